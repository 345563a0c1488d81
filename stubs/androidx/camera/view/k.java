// Stand-in for a CameraX view internal under the app's shrunk name (the preview's stream-state observer): no
// camera feeds a PreviewView here, so a() has no stream state to pass on.
package androidx.camera.view;

public final class k {
    public void a(PreviewView.StreamState state) {
    }
}

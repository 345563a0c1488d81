// Stand-in for an obfuscated CameraX view internal (no served camera-view has it): k holds the completer of the
// future that waits for the next TextureView frame.
package androidx.camera.view;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public class c0 {
    public final AtomicReference<CallbackToFutureAdapter.Completer<Object>> k = new AtomicReference<>();
}

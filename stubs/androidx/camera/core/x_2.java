// Stand-in for an obfuscated CameraX internal (no served camera-core has it): an image proxy that forwards every
// call to the wrapped image, handed to camera-core's ForwardingImageProxy.
package androidx.camera.core;

public abstract class x_2 extends ForwardingImageProxy {
    protected x_2(ImageProxy image) {
        super(image);
    }
}

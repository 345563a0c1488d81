// Stand-in for an obfuscated CameraX camera2 internal (the capture-session opener; no served jar has it):
// only needed as a type.
package androidx.camera.camera2.internal;

public class f3 {
}

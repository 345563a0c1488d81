// Stand-in for an obfuscated CameraX internal (no served camera-core has it): only its nested callback type e is
// needed, as a marker interface.
package androidx.camera.core;

public class i1_2 {
    public interface e {
    }
}

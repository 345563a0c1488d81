// Stand-in for ML Kit's vision common types (not served here): a 3D point of a face mesh.
package com.google.mlkit.vision.common;

public abstract class PointF3D {
    public abstract float getX();

    public abstract float getY();

    public abstract float getZ();
}

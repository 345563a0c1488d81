// Stand-in for ML Kit face mesh detection (not served here; its models are native): a point of a mesh,
// which only a detector makes.
package com.google.mlkit.vision.facemesh;

import com.google.mlkit.vision.common.PointF3D;

public abstract class FaceMeshPoint {
    public abstract int getIndex();

    public abstract PointF3D getPosition();
}

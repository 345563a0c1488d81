// Stand-in for ML Kit face mesh detection (not served here; its models are native): a mesh comes only from
// a detector, and the stand-in detector finds none.
package com.google.mlkit.vision.facemesh;

import android.graphics.Rect;

import java.util.List;

public abstract class FaceMesh {
    public abstract Rect getBoundingBox();

    public abstract List<FaceMeshPoint> getAllPoints();
}

// Stand-in for ML Kit face detection (not served here; its models are native): a face comes only from a
// detector, and the stand-in detector finds none.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

public abstract class Face {
    public abstract Rect getBoundingBox();

    public abstract float getHeadEulerAngleY();
}

// Stand-in for an ML Kit mediapipe logging value (not served here): a detector's metrics, read by its encoder through
// these accessors; each may be null.
package com.google.mlkit.zzmediapipe;

public abstract class DetectorMetrics {
    public abstract Long durationMs();

    public abstract Object errorCode();

    public abstract Boolean isColdCall();
}

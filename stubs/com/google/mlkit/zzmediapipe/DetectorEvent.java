// Stand-in for an ML Kit mediapipe logging value (not served here): one detector event, read by its encoder through
// these accessors.
package com.google.mlkit.zzmediapipe;

public abstract class DetectorEvent {
    public abstract DetectorOptions detectorOptions();

    public abstract Object errorCode();

    public abstract Long durationMs();
}

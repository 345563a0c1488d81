// Stand-in for an ML Kit mediapipe logging value (not served here): detector options, whose use case zza() its
// encoder reads.
package com.google.mlkit.zzmediapipe;

public abstract class zzqd {
    public abstract Object zza();
}

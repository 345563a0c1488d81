// Stand-in for an ML Kit mediapipe logging value (not served here): only needed as a type, the value its encoder
// takes.
package com.google.mlkit.zzmediapipe;

public class zzrd {
}

package com.google.mlkit.zzmediapipe;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * ObjectEncoder for zzct values, shared as the single static instance a.
 */
public final class s0_2 implements ObjectEncoder {
  public static final s0_2 a = new s0_2();

  static {
    // Runs once at class load: nested helper calls take a logEventKey builder, the numbers 1 to 3
    // and the names eventCount and inferenceDurationStats, and no field of this class keeps the
    // result.
    androidx.compose.animation.a_2.d(3,
        androidx.compose.ui.graphics.x0_2.b(2,
            androidx.compose.ui.graphics.x0_2.b(1, FieldDescriptor.builder("logEventKey"), "eventCount"),
            "inferenceDurationStats"));
  }

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    zzct inferenceStatsEvent = (zzct) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}

package com.google.mlkit.zzmediapipe;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * ObjectEncoder for zzmo values, used through the shared static instance a.
 */
public final class s2 implements ObjectEncoder {
  public static final s2 a = new s2();

  static {
    // Runs once at class load, passing an options builder, the numbers 1 and 2 and the name
    // errorCode through nested helper calls; no field of this class keeps what they return.
    androidx.compose.animation.a_2.d(2,
        androidx.compose.ui.graphics.x0_2.b(1, FieldDescriptor.builder("options"), "errorCode"));
  }

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    zzmo optionsError = (zzmo) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}

package com.google.mlkit.zzmediapipe;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * ObjectEncoder for zzou values, used through the shared static instance a.
 */
public final class t4_2 implements ObjectEncoder {
  public static final t4_2 a = new t4_2();

  static {
    // Runs once when the class loads, handing a useRecognition builder and the number 1 to a
    // helper whose result no field of this class keeps.
    androidx.compose.animation.a_2.d(1, FieldDescriptor.builder("useRecognition"));
  }

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    zzou recognitionUsage = (zzou) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}

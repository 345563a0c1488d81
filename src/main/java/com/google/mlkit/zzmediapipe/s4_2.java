package com.google.mlkit.zzmediapipe;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * ObjectEncoder for zzot values, exposed as the single static instance a.
 */
public final class s4_2 implements ObjectEncoder {
  public static final s4_2 a = new s4_2();

  static {
    // Runs once when the class loads, handing a languageCode builder and the number 1 to a helper
    // call whose result this class does not store.
    androidx.compose.animation.a_2.d(1, FieldDescriptor.builder("languageCode"));
  }

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    zzot languageCode = (zzot) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}

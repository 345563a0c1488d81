package com.google.mlkit.zzmediapipe;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * ObjectEncoder for zzdw values, reached through the shared static instance a.
 */
public final class t1 implements ObjectEncoder {
  public static final t1 a = new t1();

  static {
    // Runs once at class load, threading an errorCode builder through four nested helper calls
    // with the numbers 1 to 4 and the names imageInfo, isColdCall and params; no field of this
    // class keeps the result.
    androidx.compose.animation.a_2.d(4,
        androidx.compose.ui.graphics.x0_2.b(3,
            androidx.compose.ui.graphics.x0_2.b(2,
                androidx.compose.ui.graphics.x0_2.b(1, FieldDescriptor.builder("errorCode"), "imageInfo"), "isColdCall"),
            "params"));
  }

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    zzdw imageParams = (zzdw) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}

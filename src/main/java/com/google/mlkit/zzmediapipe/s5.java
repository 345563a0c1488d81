package com.google.mlkit.zzmediapipe;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encodes zzqd values by adding field b with a null value and then field c with the result of
 * zza(); both descriptors are built once at class load and shared by every call.
 */
public final class s5 implements ObjectEncoder {
  public static final s5 a = new s5();
  /**
   * Built from the name isFaceMeshEnabled and the number 1, while c below uses useCase and 2.
   */
  public static final FieldDescriptor b =
      androidx.fragment.app.d0.c(1, FieldDescriptor.builder("isFaceMeshEnabled"));
  public static final FieldDescriptor c =
      androidx.fragment.app.d0.c(2, FieldDescriptor.builder("useCase"));

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    zzqd detectorOptions = (zzqd) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
    objectEncoderContext.add(b, null);
    // A null value still adds b first, then zza() throws NullPointerException.
    objectEncoderContext.add(c, detectorOptions.zza());
  }
}

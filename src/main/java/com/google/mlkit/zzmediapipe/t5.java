package com.google.mlkit.zzmediapipe;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * ObjectEncoder for zzqe values, shared through the single static instance a.
 */
public final class t5 implements ObjectEncoder {
    public static final t5 a = new t5();

    static {
        // Runs once at class load, passing an errorCode builder with the number 1 to a helper
        // call; no field of this class holds the result.
        androidx.compose.animation.a_2.d(1, FieldDescriptor.builder("errorCode"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object encoderContext) throws IOException {
        zzqe errorEvent = (zzqe) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

package com.google.mlkit.zzmediapipe;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * ObjectEncoder for zzrd values, exposed as the single shared instance a.
 */
public final class t6 implements ObjectEncoder {
    public static final t6 a = new t6();

    static {
        // Runs once when the class loads, handing a confidence builder and the number 1 to a
        // helper call whose result this class does not store.
        androidx.compose.animation.a_2.d(1, FieldDescriptor.builder("confidence"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object encoderContext) throws IOException {
        zzrd confidenceResult = (zzrd) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}

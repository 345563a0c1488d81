/*
 * Declares the Firebase ObjectEncoder for ErrorEvent values, reached through the INSTANCE
 * singleton. Its static initializer starts a single FieldDescriptor builder named "errorCode" and
 * passes the number 1 along with it.
 */
package com.google.mlkit.zzmediapipe;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ErrorEventEncoder implements ObjectEncoder {
    /**
     * No instance fields, so one shared object suffices.
     */
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    @Override
    public final void encode(Object object, Object contextObject) throws IOException {
        ErrorEvent errorEvent = (ErrorEvent) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObject;
        throw null;
    }

    static {
        // The field descriptor is built but not kept.
        androidx.compose.animation.a_2.d(1, FieldDescriptor.builder("errorCode"));
    }
}

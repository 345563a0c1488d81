/*
 * Declares the Firebase ObjectEncoder for ShadowRemoval values, reached through the INSTANCE
 * singleton. Its static initializer starts one FieldDescriptor builder named "shadowRemovalType"
 * and passes the number 1 with it.
 */
package com.google.mlkit.zzmediapipe;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ShadowRemovalEncoder implements ObjectEncoder {
    /**
     * Holds no state, so this single instance is shared.
     */
    public static final ShadowRemovalEncoder INSTANCE = new ShadowRemovalEncoder();

    @Override
    public final void encode(Object object, Object contextObject) throws IOException {
        ShadowRemoval shadowRemoval = (ShadowRemoval) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObject;
        throw null;
    }

    static {
        // The field descriptor is built but not kept.
        androidx.compose.animation.a_2.d(1, FieldDescriptor.builder("shadowRemovalType"));
    }
}

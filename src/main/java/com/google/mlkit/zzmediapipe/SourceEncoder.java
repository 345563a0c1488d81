/*
 * Declares the Firebase ObjectEncoder for Source values, reached through the INSTANCE singleton.
 * Its static initializer starts FieldDescriptor builders for "source" and "errorCode"; the inner
 * helper call runs first and gets 1 with both names, and the outer call gets 2.
 */
package com.google.mlkit.zzmediapipe;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class SourceEncoder implements ObjectEncoder {
    /**
     * Holds no state, so this single instance is shared.
     */
    public static final SourceEncoder INSTANCE = new SourceEncoder();

    @Override
    public final void encode(Object object, Object contextObject) throws IOException {
        Source source = (Source) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObject;
        throw null;
    }

    static {
        // The field descriptors are built but not kept.
        androidx.compose.animation.a_2.d(2,
                androidx.compose.ui.graphics.x0_2.b(1, FieldDescriptor.builder("source"), "errorCode"));
    }
}

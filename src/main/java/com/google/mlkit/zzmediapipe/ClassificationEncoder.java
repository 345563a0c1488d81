/*
 * Declares the Firebase ObjectEncoder for Classification values, reached through the INSTANCE
 * singleton. Its static initializer starts FieldDescriptor builders for "classificationName" and
 * "count" through nested helper calls; the inner call runs first and receives the number 1 with
 * both names, and the outer call receives 2.
 */
package com.google.mlkit.zzmediapipe;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ClassificationEncoder implements ObjectEncoder {
    /**
     * With no instance fields, this one object can serve every caller.
     */
    public static final ClassificationEncoder INSTANCE = new ClassificationEncoder();

    @Override
    public final void encode(Object object, Object contextObject) throws IOException {
        Classification classification = (Classification) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObject;
        throw null;
    }

    static {
        // The field descriptors are built but not kept.
        androidx.compose.animation.a_2.d(2,
                androidx.compose.ui.graphics.x0_2.b(1, FieldDescriptor.builder("classificationName"), "count"));
    }
}

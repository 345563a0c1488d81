/*
 * Declares the Firebase ObjectEncoder for ModelOptions values, reached through the INSTANCE
 * singleton. Its static initializer names four fields, supportedFormats, durationMs, errorCode and
 * allowManualInput, through nested helper calls numbered 1 to 4. The innermost call runs first and
 * takes the supportedFormats builder, the number 1 and the name durationMs.
 */
package com.google.mlkit.zzmediapipe;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModelOptionsEncoder implements ObjectEncoder {
    /**
     * The class has no fields of its own, so one instance is reused.
     */
    public static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();

    @Override
    public final void encode(Object object, Object contextObject) throws IOException {
        ModelOptions modelOptions = (ModelOptions) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObject;
        throw null;
    }

    static {
        // The field descriptors are built but not kept.
        androidx.compose.animation.a_2.d(4,
                androidx.compose.ui.graphics.x0_2.b(3,
                androidx.compose.ui.graphics.x0_2.b(2,
                androidx.compose.ui.graphics.x0_2.b(1, FieldDescriptor.builder("supportedFormats"), "durationMs"),
                "errorCode"), "allowManualInput"));
    }
}

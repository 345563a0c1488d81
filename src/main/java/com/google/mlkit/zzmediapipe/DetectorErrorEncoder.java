/*
 * Declares the Firebase ObjectEncoder for DetectorError values, reached through the INSTANCE
 * singleton. The static initializer starts FieldDescriptor builders for "detectorOptions" and
 * "errorCode"; the inner helper call runs first and gets 1 with both names, and the outer call
 * gets 2.
 */
package com.google.mlkit.zzmediapipe;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorErrorEncoder implements ObjectEncoder {
    /**
     * The class holds no per-instance state, so one shared object is enough.
     */
    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    @Override
    public final void encode(Object object, Object contextObject) throws IOException {
        DetectorError detectorError = (DetectorError) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObject;
        throw null;
    }

    static {
        // The field descriptors are built but not kept.
        androidx.compose.animation.a_2.d(2,
                androidx.compose.ui.graphics.x0_2.b(1, FieldDescriptor.builder("detectorOptions"), "errorCode"));
    }
}

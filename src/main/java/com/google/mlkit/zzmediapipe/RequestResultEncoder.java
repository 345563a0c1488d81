/*
 * Declares the Firebase ObjectEncoder for RequestResult values, reached through the INSTANCE
 * singleton. Its static initializer names three fields, request, result and durationMs, through
 * nested helper calls numbered 1 to 3. The innermost call runs first and takes the request
 * builder, the number 1 and the name result.
 */
package com.google.mlkit.zzmediapipe;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class RequestResultEncoder implements ObjectEncoder {
    /**
     * Holds no state, so this single instance is shared.
     */
    public static final RequestResultEncoder INSTANCE = new RequestResultEncoder();

    @Override
    public final void encode(Object object, Object contextObject) throws IOException {
        RequestResult requestResult = (RequestResult) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObject;
        throw null;
    }

    static {
        // The field descriptors are built but not kept.
        androidx.compose.animation.a_2.d(3,
                androidx.compose.ui.graphics.x0_2.b(2,
                androidx.compose.ui.graphics.x0_2.b(1, FieldDescriptor.builder("request"), "result"), "durationMs"));
    }
}

/*
 * Declares the Firebase ObjectEncoder for Region values, reached through the INSTANCE singleton.
 * Its static initializer names four fields, width, height, startX and startY, through nested
 * helper calls numbered 1 to 4. The innermost call runs first and takes the width builder, the
 * number 1 and the name height.
 */
package com.google.mlkit.zzmediapipe;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class RegionEncoder implements ObjectEncoder {
    /**
     * The class has no fields of its own, so one instance is reused.
     */
    public static final RegionEncoder INSTANCE = new RegionEncoder();

    @Override
    public final void encode(Object object, Object contextObject) throws IOException {
        Region region = (Region) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObject;
        throw null;
    }

    static {
        // The field descriptors are built but not kept.
        androidx.compose.animation.a_2.d(4,
                androidx.compose.ui.graphics.x0_2.b(3,
                androidx.compose.ui.graphics.x0_2.b(2,
                androidx.compose.ui.graphics.x0_2.b(1, FieldDescriptor.builder("width"), "height"), "startX"), "startY"));
    }
}

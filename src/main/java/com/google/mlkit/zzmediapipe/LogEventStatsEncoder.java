/*
 * Declares the Firebase ObjectEncoder for LogEventStats values, reached through the INSTANCE
 * singleton. Its static initializer names three fields, logEventKey, eventCount and
 * inferenceDurationStats, through nested helper calls numbered 1 to 3. The innermost call runs
 * first and takes the logEventKey builder, the number 1 and the name eventCount.
 */
package com.google.mlkit.zzmediapipe;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class LogEventStatsEncoder implements ObjectEncoder {
    /**
     * No per-instance state, so one object is shared.
     */
    public static final LogEventStatsEncoder INSTANCE = new LogEventStatsEncoder();

    @Override
    public final void encode(Object object, Object contextObject) throws IOException {
        LogEventStats logEventStats = (LogEventStats) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObject;
        throw null;
    }

    static {
        // The field descriptors are built but not kept.
        androidx.compose.animation.a_2.d(3,
                androidx.compose.ui.graphics.x0_2.b(2,
                androidx.compose.ui.graphics.x0_2.b(1, FieldDescriptor.builder("logEventKey"), "eventCount"),
                "inferenceDurationStats"));
    }
}

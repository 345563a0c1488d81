/*
 * Encodes a DetectorMetrics record into a Firebase ObjectEncoderContext under ten FieldDescriptor
 * constants, numbered 1 to 10 in the static block. Only the duration, the error code and the
 * cold-call flag come from the record; encode passes null for the other seven descriptors on every
 * call. The constants are declared in a different order from their numbers, so the static block,
 * not the field list, shows the numbering.
 */
package com.google.mlkit.zzmediapipe;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorMetricsEncoder implements ObjectEncoder {
    public static final DetectorMetricsEncoder INSTANCE = new DetectorMetricsEncoder();
    public static final FieldDescriptor DURATION_MS;
    public static final FieldDescriptor OTHER_ERRORS;
    public static final FieldDescriptor AUTO_MANAGE_ON_BACKGROUND;
    public static final FieldDescriptor IS_COLD_CALL;
    public static final FieldDescriptor IS_ACCELERATED;
    public static final FieldDescriptor ERROR_CODE;
    public static final FieldDescriptor AUTO_MANAGE_ON_LOW_MEMORY;
    public static final FieldDescriptor IS_NN_API_ENABLED;
    public static final FieldDescriptor REMOTE_CONFIG_VALUE_FOR_ACCELERATION;
    public static final FieldDescriptor EVENTS_COUNT;

    @Override
    public final void encode(Object object, Object contextObject) throws IOException {
        DetectorMetrics detectorMetrics = (DetectorMetrics) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObject;
        Long durationMs = detectorMetrics.durationMs();
        // durationMs is a boxed Long and goes to the Object overload of add, so a null duration
        // reaches the context as null instead of being unboxed into a NullPointerException.
        objectEncoderContext.add(DURATION_MS, (Object) durationMs);
        objectEncoderContext.add(ERROR_CODE, detectorMetrics.errorCode());
        objectEncoderContext.add(IS_COLD_CALL, detectorMetrics.isColdCall());
        // Calls run in descriptor number order, 1 through 10; descriptors 4 to 10 always receive
        // null, and how a null value is written is up to the context implementation.
        objectEncoderContext.add(AUTO_MANAGE_ON_BACKGROUND, null);
        objectEncoderContext.add(AUTO_MANAGE_ON_LOW_MEMORY, null);
        objectEncoderContext.add(IS_NN_API_ENABLED, null);
        objectEncoderContext.add(EVENTS_COUNT, null);
        objectEncoderContext.add(OTHER_ERRORS, null);
        objectEncoderContext.add(REMOTE_CONFIG_VALUE_FOR_ACCELERATION, null);
        objectEncoderContext.add(IS_ACCELERATED, null);
    }

    static {
        DURATION_MS = androidx.fragment.app.d0.c(1, FieldDescriptor.builder("durationMs"));
        ERROR_CODE = androidx.fragment.app.d0.c(2, FieldDescriptor.builder("errorCode"));
        IS_COLD_CALL = androidx.fragment.app.d0.c(3, FieldDescriptor.builder("isColdCall"));
        AUTO_MANAGE_ON_BACKGROUND = androidx.fragment.app.d0.c(4,
                FieldDescriptor.builder("autoManageModelOnBackground"));
        AUTO_MANAGE_ON_LOW_MEMORY = androidx.fragment.app.d0.c(5,
                FieldDescriptor.builder("autoManageModelOnLowMemory"));
        IS_NN_API_ENABLED = androidx.fragment.app.d0.c(6, FieldDescriptor.builder("isNnApiEnabled"));
        EVENTS_COUNT = androidx.fragment.app.d0.c(7, FieldDescriptor.builder("eventsCount"));
        OTHER_ERRORS = androidx.fragment.app.d0.c(8, FieldDescriptor.builder("otherErrors"));
        REMOTE_CONFIG_VALUE_FOR_ACCELERATION = androidx.fragment.app.d0.c(9,
                FieldDescriptor.builder("remoteConfigValueForAcceleration"));
        IS_ACCELERATED = androidx.fragment.app.d0.c(10, FieldDescriptor.builder("isAccelerated"));
    }
}

/*
 * Encodes a DetectorEvent into a Firebase ObjectEncoderContext as three fields: its detector
 * options, its error code and its duration in milliseconds. The static initializer builds the
 * three FieldDescriptor constants once, numbered 1 to 3, and every encode call through the shared
 * INSTANCE reuses them.
 */
package com.google.mlkit.zzmediapipe;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DetectorEventEncoder implements ObjectEncoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();
    public static final FieldDescriptor DETECTOR_OPTIONS;
    public static final FieldDescriptor DURATION_MS;
    public static final FieldDescriptor ERROR_CODE;

    @Override
    public final void encode(Object object, Object contextObject) throws IOException {
        DetectorEvent detectorEvent = (DetectorEvent) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObject;
        DetectorOptions detectorOptions = detectorEvent.detectorOptions();
        // Fields are added in the order of their numbers from the static block: detectorOptions 1,
        // errorCode 2, durationMs 3.
        objectEncoderContext.add(DETECTOR_OPTIONS, detectorOptions);
        objectEncoderContext.add(ERROR_CODE, detectorEvent.errorCode());
        objectEncoderContext.add(DURATION_MS, detectorEvent.durationMs());
    }

    static {
        DETECTOR_OPTIONS = androidx.fragment.app.d0.c(1, FieldDescriptor.builder("detectorOptions"));
        ERROR_CODE = androidx.fragment.app.d0.c(2, FieldDescriptor.builder("errorCode"));
        DURATION_MS = androidx.fragment.app.d0.c(3, FieldDescriptor.builder("durationMs"));
    }
}

// Stand-in for ML Kit's shaded copy of firebase-encoders-proto's AtProtobuf (not served here): zza sets a field's
// protobuf tag number and zzb returns it as an annotation to attach to a FieldDescriptor.
package com.google.android.gms.internal.mlkit_vision_common;

import java.lang.annotation.Annotation;

public final class zzae {
    private int tag;

    public zzae zza(int tag) {
        this.tag = tag;
        return this;
    }

    public zzai zzb() {
        final int fieldTag = tag;
        return new zzai() {
            @Override
            public int zza() {
                return fieldTag;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return zzai.class;
            }
        };
    }

    /** The protobuf property: zza() is the field's tag number. */
    public @interface zzai {
        int zza();
    }
}

// Stand-in for an R8-merged helper class (in no served jar): b(tag, builder, nextName) finishes the field being built
// with protobuf tag number tag (the descriptor itself is not kept) and starts the builder for the field nextName.
package androidx.compose.ui.graphics;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.firebase.encoders.FieldDescriptor;

public final class x0_2 {
    public static FieldDescriptor.Builder b(int tag, FieldDescriptor.Builder builder, String nextName) {
        zzae property = new zzae();
        property.zza(tag);
        builder.withProperty(property.zzb()).build();
        return FieldDescriptor.builder(nextName);
    }
}

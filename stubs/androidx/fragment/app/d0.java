// Stand-in for an R8-merged helper class (in no served jar; not part of androidx.fragment): c(tag, builder) gives the
// field being built the protobuf tag number tag and returns the finished FieldDescriptor.
package androidx.fragment.app;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.firebase.encoders.FieldDescriptor;

public final class d0 {
    public static FieldDescriptor c(int tag, FieldDescriptor.Builder builder) {
        zzae property = new zzae();
        property.zza(tag);
        return builder.withProperty(property.zzb()).build();
    }
}

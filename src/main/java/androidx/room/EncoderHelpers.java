/*
 * Static helpers: one builds a field descriptor carrying an int property, one builds a k from a
 * name, and one appends four strings in order.
 */
package androidx.room;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.firebase.encoders.FieldDescriptor;
import com.mbridge.msdk.foundation.same.report.k;

public final class EncoderHelpers {
  /**
   * Sets the value on a new zzae and attaches zzb()'s result as a property before build().
   */
  public static FieldDescriptor addIntProperty(
      final int format,
      final FieldDescriptor.Builder builder) {
    final zzae proto = new zzae();
    proto.zza(format);
    return builder.withProperty(proto.zzb()).build();
  }

  public static k createFromName(final String name) {
    return new k.a_2(name).a();
  }

  /**
   * Appends in parameter order with no separators, changing the builder in place.
   */
  public static void appendAll(StringBuilder sb, final String seq, final String nameAppended, final String explicitAppend, final String typeSuffix) {
    sb.append(seq);
    sb.append(nameAppended);
    sb.append(explicitAppend);
    sb.append(typeSuffix);
  }
}

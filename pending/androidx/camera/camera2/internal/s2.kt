/*
 * Combines three supplier-style callbacks with a companion of formatting and lookup helpers. Each
 * override delegates in one call, for the extractor constructor, a Bundle conversion and a JSON
 * read, and none keeps state. The companion helpers are independent of each other; g turns numeric
 * session states into readable names.
 */
package androidx.camera.camera2.internal

import android.os.Bundle
import android.util.JsonReader
import android.util.Log

import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.Extractor

import com.applovin.impl.r6
import com.google.android.gms.internal.mlkit_common.zzay
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.google.firebase.encoders.FieldDescriptor
import com.mbridge.msdk.c.h_2

import java.lang.reflect.Constructor

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics

class s2 : DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
    com.applovin.impl.o2_2.a_2<com.applovin.impl.o2_2>,
    CrashlyticsReportJsonTransform.a_2<Any?> {

    companion object {
        @JvmStatic
        fun b(
            tag: Int,
            dsl: FieldDescriptor.Builder,
            fieldDescriptor: String
        ): FieldDescriptor.Builder {
            // The protobuf property is attached to dsl and the built descriptor is discarded; what
            // returns is a fresh builder for fieldDescriptor, ready for the caller's next field.
            val property = zzay()
            property.zza(tag)
            dsl.withProperty(property.zzb()).build()
            return FieldDescriptor.builder(fieldDescriptor)
        }

        @JvmStatic
        fun c(settings: h_2): com.mbridge.msdk.c.g {
            return settings.b(
                com.mbridge.msdk.foundation.controller.c_2.m()
                    .k()
            )
        }

        @JvmStatic
        fun d(sequence: CharSequence, index: Int, function: Function1<Char, Any?>): Any? {
            return function.invoke(sequence[index])
        }

        @JvmStatic
        fun e(args: Array<Any?>, count: Int, pattern: String, expression: String): String {
            // Only the first count arguments are passed; copyOf pads with nulls when count exceeds
            // args.size, so count 3 on a 2-element array formats a trailing null, and a negative
            // count throws.
            val formatted = String.format(pattern, *args.copyOf(count))
            Intrinsics.checkNotNullExpressionValue(formatted, expression)
            return formatted
        }

        @JvmStatic
        fun f(prefix: String, i: Int, correlationKey: String) {
            Log.d(correlationKey, "$prefix$i")
        }

        @JvmStatic
        fun g(state: Int): String {
            // States 1 to 5 map to names in order; any other value, including 0, yields the text
            // "null" rather than a null reference.
            if (state == 1) {
                return "UNINITIALIZED"
            }
            if (state == 2) {
                return "SESSION_INITIALIZED"
            }
            if (state == 3) {
                return "ON_CAPTURE_SESSION_STARTED"
            }
            if (state == 4) {
                return "ON_CAPTURE_SESSION_ENDED"
            }
            if (state == 5) {
                return "CLOSED"
            }
            return "null"
        }
    }

    override fun getConstructor(): Constructor<out Extractor>? {
        return DefaultExtractorsFactory.b()
    }

    override fun a(bundle: Bundle): com.applovin.impl.o2_2 {
        return r6.b(bundle)
    }

    override fun a(jsonReader: JsonReader): Any? {
        return CrashlyticsReportJsonTransform.f(jsonReader)
    }
}

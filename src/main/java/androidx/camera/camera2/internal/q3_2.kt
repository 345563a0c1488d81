/*
 * Gathers stateless string-building, logging and null-check helpers that fold repeated call
 * sequences into single calls.
 */
package androidx.camera.camera2.internal

import androidx.media3.common.util.Log

import kotlin.jvm.internal.Intrinsics

object q3_2 {
    @JvmStatic
    fun a(prefix: String, middle: String, c: Char): String {
        return StringBuilder(prefix).append(middle).append(c).toString()
    }

    @JvmStatic
    fun b(builder: StringBuilder, float: Float, suffix: String): String {
        // Appends into the caller's builder, so that builder is changed too, e.g. "w=" with 1.5
        // and "px" yields "w=1.5px".
        builder.append(float)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun c(
        prefix: String,
        first: Int,
        separator: String,
        second: Int,
        suffix: String
    ): StringBuilder {
        return StringBuilder(prefix).append(first)
            .append(separator)
            .append(second)
            .append(suffix)
    }

    @JvmStatic
    fun d(prefix: String, appendString: String, correlationKey: String) {
        Log.w(correlationKey, "$prefix$appendString")
    }

    @JvmStatic
    fun e(
        first: String?,
        firstName: String,
        second: String?,
        secondName: String,
        third: String?,
        thirdName: String
    ) {
        // Checks run in order, so the first null argument throws naming its own parameter and
        // later ones are never checked.
        Intrinsics.checkNotNullParameter(first, firstName)
        Intrinsics.checkNotNullParameter(second, secondName)
        Intrinsics.checkNotNullParameter(third, thirdName)
    }
}

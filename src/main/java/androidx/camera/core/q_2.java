/*
 * Small static helpers: building a prefix, number and suffix string, putting a StyleSpan on a
 * range of text, appending an exception message and logging the result, and mapping a stage number
 * to its name.
 */
package androidx.camera.core;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.mbridge.msdk.foundation.tools.af;

public final class q_2 {
    /**
     * Returns the builder unfinished so the caller can append more; for example, ("took ", 5,
     * "ms") holds "took 5ms".
     */
    public static StringBuilder a(String prefix, long value, String suffix) {
        StringBuilder stringBuilder = new StringBuilder(prefix);
        stringBuilder.append(value);
        stringBuilder.append(suffix);
        return stringBuilder;
    }

    public static void b(int style, SpannableStringBuilder spannableStringBuilder, int start, int end, int flags) {
        // The style value goes straight to StyleSpan, and start, end and flags go straight to
        // setSpan.
        spannableStringBuilder.setSpan(new StyleSpan(style), start, end, flags);
    }

    public static void c(Throwable throwable, StringBuilder stringBuilder, String tag) {
        // A throwable with no message appends the text "null".
        stringBuilder.append(throwable.getMessage());
        af.a(tag, stringBuilder.toString());
    }

    // Returns the name of the stage with the given number.
    public static String d(int stage) {
        if (stage == 1) {
            return "INITIALIZE";
        }
        if (stage == 2) {
            return "RESOURCE_CACHE";
        }
        if (stage == 3) {
            return "DATA_CACHE";
        }
        if (stage == 4) {
            return "SOURCE";
        }
        if (stage == 5) {
            return "ENCODE";
        }
        if (stage == 6) {
            return "FINISHED";
        }
        // Numbers outside 1 to 6, zero included, give the four-letter text "null", not a null
        // reference.
        return "null";
    }
}

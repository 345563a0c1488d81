/*
 * Sets the given decode options' preferred color space field to null.
 */
package androidx.browser.trusted;

import android.graphics.BitmapFactory;

public final class c_2 {
    public static void h(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }
}

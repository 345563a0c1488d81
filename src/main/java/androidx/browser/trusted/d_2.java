/*
 * Sets the given decode options' output color space field to null.
 */
package androidx.browser.trusted;

import android.graphics.BitmapFactory;

public final class d_2 {
    public static void g(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }
}

/*
 * Asks whether the named package holds the given signing certificate; needs API 28.
 */
package androidx.browser.trusted;

import android.content.pm.PackageManager;

public final class j_2 {
    public static boolean f(PackageManager packageManager, String packageName, byte[] certificate) {
        return packageManager.hasSigningCertificate(packageName, certificate, 1);
    }
}

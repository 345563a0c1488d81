// Stand-in for an obfuscated internal of the Mintegral ad SDK (not served here): no ad SDK runs, so a() does nothing.
package com.mbridge.msdk.foundation.tools;

public class af {
    public static void a(String tag, String message) {
    }
}

// Stand-in for an obfuscated internal of the InMobi ad SDK (not served here): no ad SDK runs, so a() does nothing.
package com.inmobi.media;

public class N {
    public static void a(N target) {
    }
}

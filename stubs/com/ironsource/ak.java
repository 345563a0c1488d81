// Stand-in for an obfuscated internal of the ironSource ad SDK (not served here): no ad SDK runs, so q() does nothing.
package com.ironsource;

public class ak {
    public static void q(ak target) {
    }
}

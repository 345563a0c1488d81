// Stand-in for an obfuscated internal of the ironSource ad SDK (not served here): no ad SDK runs, so b() does nothing.
package com.ironsource;

public class js {
    public static void b(js target) {
    }
}

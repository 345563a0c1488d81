// Stand-in for an obfuscated internal of the ironSource ad SDK (not served here): no ad SDK runs, so f() does nothing.
package com.ironsource;

public class xj {
    public static void f(xj target) {
    }
}

// Stand-in for an obfuscated internal of the ironSource ad SDK (not served here): no ad SDK runs, so b() does nothing.
package com.ironsource;

import com.unity3d.ironsourceads.InitListener;

public class oi {
    public static void b(InitListener listener) {
    }
}

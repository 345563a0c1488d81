// Stand-in for the Facebook SDK's instrument manager (not served here): no SDK runs, so b() does nothing.
package com.facebook.internal.instrument;

public final class InstrumentManager {
    private InstrumentManager() {
    }

    public static void b(boolean enabled) {
    }
}

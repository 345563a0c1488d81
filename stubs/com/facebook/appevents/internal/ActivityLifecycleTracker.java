// Stand-in for the Facebook SDK's activity lifecycle tracker (not served here): no Facebook SDK runs, so e() does nothing.
package com.facebook.appevents.internal;

public final class ActivityLifecycleTracker {
    private ActivityLifecycleTracker() {
    }

    public static void e(boolean enabled) {
    }
}

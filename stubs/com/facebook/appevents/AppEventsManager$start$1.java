// Stand-in for a synthetic callback of the Facebook SDK's app events (not served here): no SDK runs, so o() does
// nothing.
package com.facebook.appevents;

public class AppEventsManager$start$1 {
    public static void o(boolean enabled) {
    }
}

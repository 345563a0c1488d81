// Stand-in for an obfuscated internal of the AppLovin ad SDK (not served here): no ad SDK runs, so b() restores
// nothing and returns null.
package com.applovin.impl;

import android.os.Bundle;

public class td {
    public static o2_2 b(Bundle bundle) {
        return null;
    }
}

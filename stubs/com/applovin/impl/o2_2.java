// Stand-in for an obfuscated internal of the AppLovin ad SDK (not served here): a bundle-restorable object and its
// creator; only needed as types.
package com.applovin.impl;

import android.os.Bundle;

public interface o2_2 {
    interface a_2 {
        o2_2 a(Bundle bundle);
    }
}

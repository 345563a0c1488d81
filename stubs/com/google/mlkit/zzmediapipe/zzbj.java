// Stand-in for ML Kit's shaded copy of Guava's Multimap interface (not served here): zzn() is the map view (key to
// its values), zzo() the set of keys, and zzm(key, value) adds one key-value pair, true if the multimap changed.
package com.google.mlkit.zzmediapipe;

import java.util.Map;
import java.util.Set;

public interface zzbj {
    boolean zzm(Object key, Object value);

    Map zzn();

    Set zzo();
}

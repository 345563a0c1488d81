// Stand-in for ML Kit's shaded copy of Guava's Multimaps.AsMap entry set (not served here): the entry set of the
// map view b of a multimap; AsMap is that map view, over the multimap f.
package com.google.mlkit.zzmediapipe;

import java.util.AbstractMap;

public abstract class e8 extends t_2 {
    public final AsMap b;

    protected e8(AsMap b) {
        this.b = b;
    }

    public abstract static class AsMap extends AbstractMap {
        /** The multimap this map views. */
        public final zzbj f;

        protected AsMap(zzbj f) {
            this.f = f;
        }
    }
}

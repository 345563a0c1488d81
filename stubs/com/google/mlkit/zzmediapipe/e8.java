// Stand-in for ML Kit's shaded copy of Guava's Multimaps.AsMap entry set (not served here): the entry set of the
// map view b of a multimap. b (AsMap) is that map view: its keys are the multimap's keys, so size, isEmpty and
// clear go to the multimap's key set.
package com.google.mlkit.zzmediapipe;

import java.util.AbstractMap;
import java.util.Set;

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

        @Override
        public Set keySet() {
            return f.zzo();
        }

        @Override
        public int size() {
            return f.zzo().size();
        }

        @Override
        public boolean isEmpty() {
            return f.zzo().isEmpty();
        }

        @Override
        public void clear() {
            f.zzo().clear();
        }
    }
}

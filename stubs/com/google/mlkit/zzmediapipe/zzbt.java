// Stand-in for ML Kit's shaded copy of Guava's Sets.removeAllImpl (not served here): removes from a set every element
// of a collection (zzb) or of an iterator (zzc), returning true if the set changed.
package com.google.mlkit.zzmediapipe;

import com.google.common.collect.Iterators;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class zzbt {
    private zzbt() {
    }

    public static boolean zzb(Set set, Collection collection) {
        Objects.requireNonNull(collection);
        // When the argument is a bigger set, walking this set and asking the argument is cheaper.
        if (collection instanceof Set && collection.size() > set.size()) {
            return Iterators.removeAll(set.iterator(), collection);
        }
        return zzc(set, collection.iterator());
    }

    public static boolean zzc(Set set, Iterator iterator) {
        boolean changed = false;
        while (iterator.hasNext()) {
            changed |= set.remove(iterator.next());
        }
        return changed;
    }
}

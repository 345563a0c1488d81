// Stand-in for ML Kit's shaded copy of Guava's AbstractMapBasedMultimap (not served here): map holds each key's
// values in one collection, totalSize counts all values (read and written by the per-key views through
// totalSize/setTotalSize), and wrapCollection makes the live list view of one key's values.
package com.google.mlkit.zzmediapipe;

import java.util.List;
import java.util.Map;

public abstract class WrappedMultimap {
    public final Map map;
    private int totalSize;

    protected WrappedMultimap(Map map) {
        this.map = map;
    }

    public static int totalSize(WrappedMultimap multimap) {
        return multimap.totalSize;
    }

    public static void setTotalSize(WrappedMultimap multimap, int totalSize) {
        multimap.totalSize = totalSize;
    }

    /** A view of list (key's values, or a range of them) that keeps this multimap in sync; ancestor is the view it came from, or null. */
    public List wrapCollection(Object key, List list, WrappedCollection ancestor) {
        return new WrappedList(this, key, list, ancestor);
    }
}

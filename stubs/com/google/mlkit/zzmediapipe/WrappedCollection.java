// Stand-in for ML Kit's shaded copy of Guava's AbstractMapBasedMultimap.WrappedCollection (not served here): a live
// view of one key's values. A view made from another (a sublist) hangs off that ancestor, which owns the entry in the
// multimap's map. validateCollection picks up the key's current collection, refreshIfEmpty puts a collection that was
// empty back into the map, and removeIfEmpty takes the key out once its collection is empty.
package com.google.mlkit.zzmediapipe;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public class WrappedCollection extends AbstractCollection {
    public final WrappedMultimap multimap;
    public final Object key;
    public Collection delegate;
    public final WrappedCollection ancestor;
    private final Collection ancestorDelegate;

    public WrappedCollection(WrappedMultimap multimap, Object key, Collection delegate, WrappedCollection ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    public void validateCollection() {
        if (ancestor != null) {
            ancestor.validateCollection();
            if (ancestor.delegate != ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (delegate.isEmpty()) {
            Collection current = (Collection) multimap.map.get(key);
            if (current != null) {
                delegate = current;
            }
        }
    }

    public void refreshIfEmpty() {
        if (ancestor != null) {
            ancestor.refreshIfEmpty();
        } else {
            multimap.map.put(key, delegate);
        }
    }

    public void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            multimap.map.remove(key);
        }
    }

    @Override
    public int size() {
        validateCollection();
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        validateCollection();
        return new WrappedIterator(this);
    }
}

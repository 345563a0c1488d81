// Stand-in for ML Kit's shaded copy of Guava's AbstractMapBasedMultimap.WrappedIterator (not served here): iterates a
// WrappedCollection (a list iterator for lists), failing with ConcurrentModificationException if the collection was
// replaced meanwhile; remove also lowers the multimap's total and drops the key once its values are gone.
package com.google.mlkit.zzmediapipe;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

public class WrappedIterator implements Iterator {
    public final WrappedCollection collection;
    public final Iterator delegate;
    private final Collection originalDelegate;

    public WrappedIterator(WrappedCollection collection) {
        this(collection, collection.delegate instanceof List
                ? ((List) collection.delegate).listIterator()
                : collection.delegate.iterator());
    }

    public WrappedIterator(WrappedCollection collection, Iterator delegate) {
        this.collection = collection;
        this.originalDelegate = collection.delegate;
        this.delegate = delegate;
    }

    public void validateIterator() {
        collection.validateCollection();
        if (collection.delegate != originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        validateIterator();
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        validateIterator();
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
        WrappedMultimap multimap = collection.multimap;
        WrappedMultimap.setTotalSize(multimap, WrappedMultimap.totalSize(multimap) - 1);
        collection.removeIfEmpty();
    }
}

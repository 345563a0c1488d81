/*
 * Mutating List methods forward to the delegate list and then move the owner's total size by the
 * number of elements actually added or removed; set leaves the total alone because the count does
 * not change. The add paths call refreshIfEmpty when the list was empty beforehand, and remove
 * calls removeIfEmpty after every removal.
 */
package com.google.mlkit.zzmediapipe;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import javax.annotation.CheckForNull;

/** List view of the values for one key of a multimap that keeps the multimap's total size in sync. */
public class WrappedList extends WrappedCollection implements List {
    public final WrappedMultimap owner;

    public WrappedList(WrappedMultimap multimap, Object key, List list, WrappedCollection parent) {
        super(multimap, key, list, parent);
        owner = multimap;
    }

    @Override
    public final void add(int index, Object element) {
        validateCollection();
        // Emptiness must be read before the insert, since afterwards the list is never empty.
        boolean isEmpty = delegate.isEmpty();
        ((List) delegate).add(index, element);
        WrappedMultimap multimap = owner;
        WrappedMultimap.setTotalSize(multimap, WrappedMultimap.totalSize(multimap) + 1);
        if (isEmpty) {
            refreshIfEmpty();
        }
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = ((List) delegate).addAll(index, collection);
        if (addAll) {
            // The increase is measured from the delegate's size rather than from the collection's
            // size, so the total follows what the delegate kept: growing from 2 to 5 adds 3.
            int addedCount = delegate.size() - size;
            WrappedMultimap multimap = owner;
            WrappedMultimap.setTotalSize(multimap, WrappedMultimap.totalSize(multimap) + addedCount);
            // size was taken before the insert, so 0 here means the list was empty beforehand.
            if (size == 0) {
                refreshIfEmpty();
            }
        }
        return addAll;
    }

    @Override
    public final Object get(int index) {
        validateCollection();
        return ((List) delegate).get(index);
    }

    @Override
    public final int indexOf(@CheckForNull Object element) {
        validateCollection();
        return ((List) delegate).indexOf(element);
    }

    @Override
    public final int lastIndexOf(@CheckForNull Object element) {
        validateCollection();
        return ((List) delegate).lastIndexOf(element);
    }

    @Override
    public final ListIterator listIterator() {
        validateCollection();
        return new WrappedListIterator(this);
    }

    @Override
    public final Object remove(int index) {
        validateCollection();
        Object remove = ((List) delegate).remove(index);
        WrappedMultimap multimap = owner;
        WrappedMultimap.setTotalSize(multimap, WrappedMultimap.totalSize(multimap) - 1);
        // Runs after every removal, once the total has dropped by one, for example from 7 to 6.
        removeIfEmpty();
        return remove;
    }

    @Override
    public final Object set(int index, Object element) {
        validateCollection();
        // Replacing an element keeps the count, so the total size is not touched.
        return ((List) delegate).set(index, element);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        validateCollection();
        List subList = ((List) delegate).subList(fromIndex, toIndex);
        // A sub-list of a sub-list gets this list's ancestor as its parent rather than the
        // intermediate view; only a top-level list passes itself.
        WrappedCollection wrappedCollection = ancestor;
        if (wrappedCollection == null) {
            wrappedCollection = this;
        }
        return owner.wrapCollection(key, subList, wrappedCollection);
    }

    @Override
    public final ListIterator listIterator(int index) {
        validateCollection();
        return new WrappedListIterator(this, index);
    }
}

/*
 * Wraps a ListIterator over a WrappedList's delegate so that inserts made through it also raise
 * the owning multimap's total size. Each method here validates the iterator before touching the
 * delegate; reads and set pass straight through, and only add does extra bookkeeping.
 */
package com.google.mlkit.zzmediapipe;

import java.util.List;
import java.util.ListIterator;

/** ListIterator decorator that keeps the containing collection in sync with changes to the collections. */
public final class WrappedListIterator extends WrappedIterator implements ListIterator {
    public final WrappedList wrappedList;

    public WrappedListIterator(WrappedList wrappedList) {
        super(wrappedList);
        this.wrappedList = wrappedList;
    }

    public WrappedListIterator(WrappedList wrappedList, int index) {
        // Builds the delegate from the wrapped list's own list at index, so iteration starts
        // there; the one-argument constructor leaves the delegate to WrappedIterator.
        super(wrappedList, ((List) wrappedList.delegate).listIterator(index));
        this.wrappedList = wrappedList;
    }

    @Override
    public final void add(Object element) {
        WrappedList wrappedList = this.wrappedList;
        // Emptiness is read before the insert, so a first element that takes the list from 0 to 1
        // triggers refreshIfEmpty.
        boolean isEmpty = wrappedList.isEmpty();
        validateIterator();
        ((ListIterator) this.delegate).add(element);
        WrappedMultimap wrappedMultimap = wrappedList.owner;
        WrappedMultimap.setTotalSize(wrappedMultimap, WrappedMultimap.totalSize(wrappedMultimap) + 1);
        if (isEmpty) {
            wrappedList.refreshIfEmpty();
        }
    }

    @Override
    public final boolean hasPrevious() {
        validateIterator();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        validateIterator();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        validateIterator();
        return ((ListIterator) this.delegate).previous();
    }

    @Override
    public final int previousIndex() {
        validateIterator();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object element) {
        validateIterator();
        ((ListIterator) this.delegate).set(element);
    }
}

/*
 * Walks an ImmutableList by index with a cursor that sits between elements and runs from 0 to the
 * size captured at construction. advance and retreat move the cursor and read the element it
 * passes over; the ListIterator methods forward to them, while nextIndex and previousIndex read
 * the cursor directly.
 */
package com.google.mlkit.zzmediapipe;

import java.util.NoSuchElementException;

/** Index-based list iterator over an {@link ImmutableList}. */
public final class IndexedListIterator extends UnmodifiableIterator {
    public final int size;
    public int position;
    public final ImmutableList list;

    /** Constructs iterator backed by a list, setting initial cursor position to {@code position}. */
    public IndexedListIterator(ImmutableList immutableList, int position) {
        int size = immutableList.size();
        // position may equal size, which starts the iterator at the end with nothing left to
        // advance over.
        Preconditions3.checkPositionIndex(position, size, "index");
        this.size = size;
        this.position = position;
        this.list = immutableList;
    }

    public final boolean canAdvance() {
        return this.position < this.size;
    }

    public final boolean canRetreat() {
        return this.position > 0;
    }

    /**
     * Reads the element at the old cursor and leaves the cursor one past it; on a size-3 list at
     * position 3 it throws instead.
     */
    public final Object advance() {
        if (!canAdvance()) {
            throw new NoSuchElementException();
        }
        int index = this.position;
        this.position = index + 1;
        return this.list.get(index);
    }

    /**
     * Steps back first and reads the element it lands on, so from position 3 it returns index 2
     * and leaves the cursor at 2.
     */
    public final Object retreat() {
        if (!canRetreat()) {
            throw new NoSuchElementException();
        }
        int index = this.position - 1;
        this.position = index;
        return this.list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return canAdvance();
    }

    @Override
    public final boolean hasPrevious() {
        return canRetreat();
    }

    @Override
    public final Object next() {
        return advance();
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        return retreat();
    }

    @Override
    public final int previousIndex() {
        // This is -1 when the cursor is at the start.
        return this.position - 1;
    }
}

/*
 * Presents a window of length elements starting at offset inside another ImmutableList, sharing
 * that list's backing array instead of copying it. Reads, array bounds and further sub-lists are
 * all shifted by offset into the parent's coordinates.
 */
package com.google.mlkit.zzmediapipe;

import javax.annotation.CheckForNull;

/**
 * Implementation of {@link ImmutableList#subList}.
 */
public final class ImmutableSubList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList list;

    /**
     * No bounds are checked here, so callers must keep offset and offset + length within the
     * parent's size.
     */
    public ImmutableSubList(ImmutableList immutableList, int offset, int length) {
        this.list = immutableList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        Preconditions3.checkElementIndex(index, this.length, "index");
        return this.list.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int internalArrayEnd() {
        // For a parent whose array range starts at 2, offset 3 and length 4 give start 5 and end
        // 9.
        return this.list.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.list.internalArrayStart() + this.offset;
    }

    @CheckForNull
    @Override
    public final Object[] internalArray() {
        return this.list.internalArray();
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // Indexes are checked against this view's length before shifting, so subList(1, 3) at
        // offset 3 asks the parent for 4 to 6.
        Preconditions3.checkPositionIndexes(fromIndex, toIndex, this.length);
        ImmutableList immutableList = this.list;
        int offset = this.offset;
        return immutableList.subList(fromIndex + offset, toIndex + offset);
    }
}

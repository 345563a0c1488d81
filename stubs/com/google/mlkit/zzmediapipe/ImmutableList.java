// Stand-in for ML Kit's shaded copy of Guava's ImmutableList (not served here): a read-only random-access list (every
// mutator throws UnsupportedOperationException); subList returns a view over the same elements, and the
// internalArray hooks expose a backing array when the list has one.
package com.google.mlkit.zzmediapipe;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractList implements RandomAccess {
    /** The array holding the elements, or null if they are not kept in one. */
    public Object[] internalArray() {
        return null;
    }

    /** Index in internalArray() of the first element; only for lists that have such an array. */
    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    /** Index in internalArray() just past the last element; only for lists that have such an array. */
    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions3.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        return length == size() ? this : new ImmutableSubList(this, fromIndex, length);
    }
}

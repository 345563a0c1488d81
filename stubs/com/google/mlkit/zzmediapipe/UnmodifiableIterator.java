// Stand-in for ML Kit's shaded copy of Guava's UnmodifiableListIterator (not served here): a list iterator whose
// remove, add and set always throw UnsupportedOperationException.
package com.google.mlkit.zzmediapipe;

import java.util.ListIterator;

public abstract class UnmodifiableIterator implements ListIterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}

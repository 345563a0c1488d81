// Stand-in for an obfuscated iterator wrapper of ML Kit's shaded Guava (not served here): passes hasNext, next and
// remove on to the backing iterator it was made with.
package com.google.mlkit.zzmediapipe;

import java.util.Iterator;
import java.util.Objects;

public class e0 implements Iterator {
    public final Iterator a;

    public e0(Iterator backingIterator) {
        this.a = Objects.requireNonNull(backingIterator);
    }

    @Override
    public boolean hasNext() {
        return a.hasNext();
    }

    @Override
    public Object next() {
        return a.next();
    }

    @Override
    public void remove() {
        a.remove();
    }
}

/*
 * Final iterator subclass with no members of its own; its constructor hands the given backing
 * iterator unchanged to the e0 constructor.
 */
package com.google.mlkit.zzmediapipe;

import java.util.Iterator;

public final class s extends e0 {
  public s(Iterator backingIterator) {
    super(backingIterator);
  }
}

// Stand-in for ML Kit's shaded copy of Guava's Sets.ImprovedAbstractSet (not served here): the base set that the
// map entry-set views extend; all its behaviour comes from AbstractSet.
package com.google.mlkit.zzmediapipe;

import java.util.AbstractSet;

public abstract class d0 extends AbstractSet {
}

/*
 * Neighbour function for a depth-first walk over classes: each visited KClass is passed, with the
 * stored property, to a KClasses lambda helper that returns the Iterable of neighbours.
 */
package app.reflect;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;
import kotlin.reflect.full.KClasses;
import kotlin.reflect.full.KClasses$b;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

public final class KPropertyNeighbors implements DFS.Neighbors {
   public final KProperty1 property;

   public KPropertyNeighbors(KClasses$b property) {
      this.property = property;
   }

   @Override
   public final Iterable getNeighbors(Object kClass) {
      return KClasses.accessor$KClasses$lambda1(property, (KClass) kClass);
   }
}

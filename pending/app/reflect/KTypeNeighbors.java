/*
 * Stateless neighbour function for a depth-first walk over types; each KType is handed to a
 * KClasses lambda helper, so the shared INSTANCE suffices.
 */
package app.reflect;

import kotlin.reflect.KType;
import kotlin.reflect.full.KClasses;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

public final class KTypeNeighbors implements DFS.Neighbors {
   public static final KTypeNeighbors INSTANCE = new KTypeNeighbors();

   @Override
   public final Iterable getNeighbors(Object type) {
      return KClasses.accessor$KClasses$lambda0((KType) type);
   }
}

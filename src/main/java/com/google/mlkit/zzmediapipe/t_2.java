package com.google.mlkit.zzmediapipe;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckForNull;

/**
 * Abstract collection whose size, emptiness and clearing go to field b of this object cast to e8,
 * so a concrete instance that is not an e8 throws ClassCastException on those calls. Bulk removal
 * and retention try the general path first and fall back when it throws
 * UnsupportedOperationException.
 */
public abstract class t_2 extends d0 {
  @Override
  public abstract boolean contains(@CheckForNull Object obj);

  @Override
  public final void clear() {
    ((e8) this).b.clear();
  }

  @Override
  public final boolean isEmpty() {
    return ((e8) this).b.isEmpty();
  }

  @Override
  public final boolean removeAll(Collection collection) {
    // A null collection throws NullPointerException before anything is removed.
    Objects.requireNonNull(collection);
    try {
      return zzbt.zzb(this, (Collection) collection);
    } catch (UnsupportedOperationException unused) {
      // Fallback walks the argument's iterator instead of passing the whole collection.
      return zzbt.zzc(this, collection.iterator());
    }
  }

  @Override
  public final boolean retainAll(Collection collection) {
    Objects.requireNonNull(collection);
    try {
      return super.retainAll((Collection) collection);
    } catch (UnsupportedOperationException unused) {
      // Falls back to retaining by key, sized for the expected number of entries.
      int size = collection.size();
      int i;
      // Below 3, the helper receives the size and the name expectedSize, then capacity is size +
      // 1, so size 2 gives 3.
      if (size < 3) {
        b_2.a(size, "expectedSize");
        i = size + 1;
      } else if (size < 1073741824) {
        // Capacity that holds size elements under HashSet's default 0.75 load factor without
        // resizing; size 10 gives ceil(13.33) = 14. At or above 2^30 the capacity is clamped to
        // Integer.MAX_VALUE.
        i = (int) Math.ceil(((double) size) / 0.75d);
      } else {
        i = Integer.MAX_VALUE;
      }
      HashSet<Object> newHashSetWithExpectedSize = new HashSet<>(i);
      for (Object obj : collection) {
        // Only elements that this collection contains and that are map entries count; their keys
        // are then retained in the set returned by b.f.zzo().
        if (contains(obj) && (obj instanceof Map.Entry)) {
          newHashSetWithExpectedSize.add(((Map.Entry) obj).getKey());
        }
      }
      return ((e8) this).b.f.zzo().retainAll(newHashSetWithExpectedSize);
    }
  }

  @Override
  public final int size() {
    return ((e8) this).b.size();
  }
}

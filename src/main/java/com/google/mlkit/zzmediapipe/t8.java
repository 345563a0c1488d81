package com.google.mlkit.zzmediapipe;

import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

/**
 * Abstract base for zzbj types whose equality, hash code and string form all come from the map
 * view returned by zzn(). Subclasses supply the views through zzh() and zzi(); zzn() and zzo()
 * cache a non-null result in a transient field, so later calls return that same object.
 */
public abstract class t8 implements zzbj {
  @CheckForNull private transient Set zza;
  @CheckForNull private transient Map zzb;

  @Override // java.lang.Object
  public final boolean equals(@CheckForNull Object obj) {
    if (obj == this) {
      return true;
    }
    // Any zzbj compares by its map view, so instances of different subclasses with equal maps are
    // equal.
    if (obj instanceof zzbj) {
      return zzn().equals(((zzbj) obj).zzn());
    }
    return false;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    return zzn().hashCode();
  }

  @Override // java.lang.Object
  public final String toString() {
    return zzn().toString();
  }

  public abstract Map zzh();

  @Override
  public boolean zzm(Object key, Object value) {
    throw null;
  }

  public abstract Set zzi();

  /** Lazily creates and caches the map view. */
  @Override
  public final Map zzn() {
    Map map = this.zzb;
    if (map != null) {
      return map;
    }
    Map createdMap = zzh();
    this.zzb = createdMap;
    return createdMap;
  }

  /** Lazily creates and caches the set view. */
  @Override
  public final Set zzo() {
    Set set = this.zza;
    if (set != null) {
      return set;
    }
    Set createdSet = zzi();
    this.zza = createdSet;
    return createdSet;
  }
}

/*
 * Holds a key together with the two values found for it and turns them into an
 * IllegalArgumentException describing the clash.
 */
package com.google.mlkit.zzmediapipe;

public final class EntryConflict {
    public final Object key;
    public final Object value;
    public final Object otherValue;

    public EntryConflict(Object key, Object value, Object otherValue) {
        this.key = key;
        this.value = value;
        this.otherValue = otherValue;
    }

    /**
     * Returns the exception rather than throwing it, so the caller chooses where to throw; key a
     * with value 1 and otherValue 2 gives "Multiple entries with same key: a=1 and a=2", and
     * String.valueOf prints any null as "null".
     */
    public final IllegalArgumentException createException() {
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.value);
        String valueOf3 = String.valueOf(this.key);
        String valueOf4 = String.valueOf(this.otherValue);
        StringBuilder sb = new StringBuilder(valueOf3.length() + 15 + valueOf4.length() + valueOf.length() + valueOf2.length());
        sb.append("Multiple entries with same key: ");
        sb.append(valueOf);
        sb.append("=");
        sb.append(valueOf2);
        sb.append(" and ");
        sb.append(valueOf3);
        sb.append("=");
        sb.append(valueOf4);
        return new IllegalArgumentException(sb.toString());
    }
}

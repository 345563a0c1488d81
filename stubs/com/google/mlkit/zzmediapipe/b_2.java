// Stand-in for ML Kit's shaded copy of Guava's CollectPreconditions.checkNonnegative (not served here): a(value, name)
// throws IllegalArgumentException if value is negative, else returns it.
package com.google.mlkit.zzmediapipe;

public final class b_2 {
    private b_2() {
    }

    public static int a(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}

// Stand-in for ML Kit's shaded copy of Guava's Preconditions (not served here): index checks that throw
// IndexOutOfBoundsException for a bad index or range, handed to the served Guava.
package com.google.mlkit.zzmediapipe;

import com.google.common.base.Preconditions;

public final class Preconditions3 {
    private Preconditions3() {
    }

    public static int checkElementIndex(int index, int size, String desc) {
        return Preconditions.checkElementIndex(index, size, desc);
    }

    public static int checkPositionIndex(int index, int size, String desc) {
        return Preconditions.checkPositionIndex(index, size, desc);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}

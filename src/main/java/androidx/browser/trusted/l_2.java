/*
 * Orders byte arrays: null sorts before any array, then bytes are compared as signed values one by
 * one, and a shorter prefix sorts first.
 */
package androidx.browser.trusted;

import java.util.Comparator;

public final class l_2 implements Comparator<byte[]> {
    @Override // java.util.Comparator
    public int compare(byte[] first, byte[] second) {
        if (first != second) {
            if (first == null) {
                return -1;
            }
            if (second == null) {
                return 1;
            }
            for (int i = 0; i < Math.min(first.length, second.length); i++) {
                if (first[i] != second[i]) {
                    // Bytes are signed, so 127 sorts after -128 (0x80): 127 - (-128) = 255.
                    return first[i] - second[i];
                }
            }
            if (first.length == second.length) {
                return 0;
            }
            return first.length - second.length;
        }
        return 0;
    }
}

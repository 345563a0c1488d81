/*
 * Builds a map from suffix strings to a suffix type by walking a compact text encoding of a trie.
 * Each node is a label, stored reversed, followed by a marker character. The parser keeps a stack
 * of the labels on the current path, so joining the stack yields the full string for the node
 * being read.
 */
package app.publicsuffix;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Queues;
import com.google.thirdparty.publicsuffix.PublicSuffixType;

import java.util.ArrayDeque;

@GwtCompatible
public final class PublicSuffixParser {
    public static final Joiner joiner = Joiner.on("");

    // Parses one node of the encoded trie and its children; returns the number of characters consumed.
    public static int parseLabels(ArrayDeque<Object> stack, String encoded, int start, ImmutableMap.Builder<String, PublicSuffixType> builder) {
        char c = 0;
        int length = encoded.length();
        int pos;
        // Scans the label up to the first marker character or to the end of the input.
        for (pos = start; pos < length && (c = encoded.charAt(pos)) != '&' && c != '?' && c != '!' && c != ':' && c != ','; pos++) {
        }
        // Labels are encoded reversed, and the stack is joined from its top, so the current label
        // comes first.
        stack.push(new StringBuilder(encoded.subSequence(start, pos)).reverse());
        if (c == '!' || c == '?' || c == ':' || c == ',') {
            String join = joiner.join(stack);
            // An empty joined string is not added.
            if (join.length() > 0) {
                builder.put(join, PublicSuffixType.fromCode(c));
            }
        }
        pos++;
        // '?' and ',' end a node with no children; any other marker opens a child list. Example
        // "ku:.oc?,": "uk" is added for ':', the child ".oc" adds "co.uk" for '?', then ',' closes
        // the list, consuming all 8 characters.
        if (c != '?' && c != ',') {
            while (pos < length) {
                pos += parseLabels(stack, encoded, pos, builder);
                // After each child, a '?' or ',' ends this node's child list and is consumed here.
                char charAt = encoded.charAt(pos);
                if (charAt == '?' || charAt == ',') {
                    pos++;
                    break;
                }
            }
        }
        // Popping restores the stack for the caller's next sibling.
        stack.pop();
        return pos - start;
    }

    public static ImmutableMap<String, PublicSuffixType> buildSuffixMap(CharSequence... encodedParts) {
        // Joins all parts first, so one node may span part boundaries; each top-level node starts
        // with an empty stack.
        String join = joiner.join(encodedParts);
        ImmutableMap.Builder<String, PublicSuffixType> builder = ImmutableMap.builder();
        int length = join.length();
        int pos = 0;
        while (pos < length) {
            pos += parseLabels(Queues.newArrayDeque(), join, pos, builder);
        }
        // buildOrThrow throws if the same string is added twice.
        return builder.buildOrThrow();
    }
}

// Stand-in for Google datatransport's Transformer (not served here): only needed as a type, which turns an event's
// payload T into U.
package com.google.android.datatransport;

public interface Transformer<T, U> {
}

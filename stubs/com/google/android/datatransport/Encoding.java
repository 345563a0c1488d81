// Stand-in for Google datatransport's Encoding (not served here): only needed as a type, the wire format of an event.
package com.google.android.datatransport;

public final class Encoding {
}

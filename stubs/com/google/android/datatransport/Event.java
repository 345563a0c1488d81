// Stand-in for Google datatransport's Event (not served here): only needed as a type, one event to be sent.
package com.google.android.datatransport;

public abstract class Event<T> {
}

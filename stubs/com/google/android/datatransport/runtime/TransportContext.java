// Stand-in for Google datatransport's TransportContext (not served here): only needed as a type, the backend and
// priority a transport sends to.
package com.google.android.datatransport.runtime;

public abstract class TransportContext {
}

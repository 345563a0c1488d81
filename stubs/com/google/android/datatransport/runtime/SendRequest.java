// Stand-in for Google datatransport's SendRequest (not served here): only needed as a type, one event with everything
// needed to send it.
package com.google.android.datatransport.runtime;

public abstract class SendRequest {
}

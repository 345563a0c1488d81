// Stand-in for Google datatransport's TransportScheduleCallback (not served here): only needed as a type, the
// callback told when an event has been scheduled.
package com.google.android.datatransport;

public interface TransportScheduleCallback {
}

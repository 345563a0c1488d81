// Stand-in for Google datatransport's Transport (not served here): sends events of type T, either without waiting
// (send) or with a callback told once the event is scheduled (schedule).
package com.google.android.datatransport;

public interface Transport<T> {
    void send(Event<T> event);

    void schedule(Event<T> event, TransportScheduleCallback callback);
}

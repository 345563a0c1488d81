// Stand-in for datatransport's internal sender (renamed out of its package; not served here): takes a finished
// request and the callback to tell once it is scheduled.
package transport;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.SendRequest;

public interface EventSender {
    void send(SendRequest request, TransportScheduleCallback callback);
}

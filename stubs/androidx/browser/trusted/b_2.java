// Stand-in for androidx.browser's Trusted Web Activity connection holder under the app's shrunk name (the
// served browser library keeps its own holder package-private): the connection state, the connection once
// made, the completers waiting for it and the failure that ended it.
package androidx.browser.trusted;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public int d;
    public TrustedWebActivityServiceConnection f;
    public final List<CallbackToFutureAdapter.Completer<TrustedWebActivityServiceConnection>> g = new ArrayList<>();
    public Exception h;
}

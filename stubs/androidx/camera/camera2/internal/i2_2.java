// Stand-in for an obfuscated CameraX camera2 internal (focus/metering control; no served jar has it):
// only holds the executor and the pending completer its callers read and clear.
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public class i2_2 {
    public Executor b;
    public CallbackToFutureAdapter.Completer<Void> t;
}

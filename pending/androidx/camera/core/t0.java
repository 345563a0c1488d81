/*
 * Runs one of two deferred calls, and its two constructors fix which one. The first reports an
 * image capture error to the capture request's callback. The second forwards a Download, a list
 * and an int to ListenerCoordinator$mainListener$1.o. The fields are shared, so each one holds
 * different data depending on the kind.
 */
package androidx.camera.core;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.fetch.ListenerCoordinator$mainListener$1;

import java.io.Serializable;
import java.util.List;

// Runs one of two bundled calls, selected by the kind in b.
public final class t0 implements Runnable {
    public final int b;
    public final Object d;
    public final int c;
    /**
     * Serializable because it holds either the error message String or the Download.
     */
    public final Serializable f;
    public final Object g;

    /**
     * Sets kind 0, storing the error code in c, the message in f and the cause in g.
     */
    public t0(ImageCapture.i_2 request, int errorCode, String message, Throwable cause) {
        this.b = 0;
        this.d = request;
        this.c = errorCode;
        this.f = message;
        this.g = cause;
    }

    @Override
    public final void run() {
        int kind = this.b;
        int number = this.c;
        Object last = this.g;
        Serializable third = this.f;
        Object target = this.d;
        switch (kind) {
            case 0:
                ImageCapture.i_2 request = (ImageCapture.i_2) target;
                String message = (String) third;
                Throwable cause = (Throwable) last;
                // The exception is built when the task runs, from the stored code, message and
                // cause, and is then handed to the request's callback e.
                ImageCaptureException exception = new ImageCaptureException(number, message, cause);
                request.e.onError(exception);
                return;
            default:
                // Here c is the int value, f the Download and g the list.
                ListenerCoordinator$mainListener$1.o((FetchListener) target, (Download) third, (List) last, number);
                return;
        }
    }

    /**
     * Sets kind 1 and stores the int value in c, the same field that holds the error code for kind
     * 0.
     */
    public t0(FetchListener fetchListener, Download download, List list, int value) {
        this.b = 1;
        this.d = fetchListener;
        this.f = download;
        this.g = list;
        this.c = value;
    }
}

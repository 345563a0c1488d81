/*
 * Runnable that reports a failed save by passing the stored error kind, message and cause to the
 * onError of the saver's callback in field h.
 */
package androidx.camera.core;

public final class x0_2 implements Runnable {
    public final ImageSaver.SaveError c;
    public final String d;
    public final ImageSaver b;
    public final Throwable f;

    public x0_2(ImageSaver imageSaver, ImageSaver.SaveError saveError, String message, Exception cause) {
        this.b = imageSaver;
        this.c = saveError;
        this.d = message;
        this.f = cause;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.b.h.onError(this.c, this.d, this.f);
    }
}

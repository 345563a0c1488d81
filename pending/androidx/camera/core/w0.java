/*
 * Runnable that defers one call picked by the id given at construction, casting the stored target
 * and argument to that call's types. Id 0 moves a finished temporary image file to the destination
 * named in the saver's output options, then reports success or failure. Id 1 forwards a finished
 * result to an observer if its wrapper is still active. Ids 2 to 9 and any other id call helpers
 * of several libraries.
 */
package androidx.camera.core;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import androidx.camera.camera2.internal.w2;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.Observable;
import androidx.core.util.Preconditions;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.o_2;
import com.google.firebase.inject.Provider;
import com.ironsource.at;
import com.ironsource.kq$b;
import com.ironsource.li;
import com.ironsource.q5;
import com.ironsource.tn;
import com.ironsource.ut;
import com.ironsource.xo;
import com.ironsource.xp;
import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.RejectedExecutionException;

public final class w0 implements Runnable {
    public final int b_4;
    public final Object d;
    public final Object c;

    public w0(Object target, Object argument, int id) {
        this.b_4 = id;
        this.c = target;
        this.d = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.b_4;
        Object argument = this.d;
        Object target = this.c;
        switch (i) {
            case 0:
                ImageSaver imageSaver = (ImageSaver) target;
                File file = (File) argument;
                ImageCapture.OutputFileOptions outputOptions = imageSaver.f;
                Preconditions.checkNotNull(file);
                String message = null;
                Exception exception = null;
                ImageSaver.SaveError saveError = null;
                Uri uri = null;
                try {
                    // Writing to a media collection needs all three of collection, content
                    // resolver and content values. If any of them is missing, the output stream is
                    // tried next and then the file, in that order.
                    boolean toCollection = (outputOptions.getSaveCollection() == null || outputOptions.getContentResolver() == null || outputOptions.getContentValues() == null) ? false : true;
                    try {
                        if (toCollection) {
                            // A copy of the caller's values is used, so the pending flag added
                            // below does not change the options object.
                            ContentValues contentValues = outputOptions.getContentValues() != null ? new ContentValues(outputOptions.getContentValues()) : new ContentValues();
                            if (Build.VERSION.SDK_INT >= 29) {
                                // Marks the new media entry as pending from API 29, where that
                                // column exists.
                                contentValues.put("is_pending", (Integer) 1);
                            }
                            uri = outputOptions.getContentResolver().insert(outputOptions.getSaveCollection(), contentValues);
                        } else if (outputOptions.getOutputStream() != null) {
                            ImageSaver.a(file, outputOptions.getOutputStream());
                        } else if (imageSaver.f.getFile() != null) {
                            File outputFile = outputOptions.getFile();
                            if (outputFile.exists()) {
                                outputFile.delete();
                            }
                            // A failed rename records an error, but uri is still set below; the
                            // error check further down is what stops the success callback.
                            if (!file.renameTo(outputFile)) {
                                saveError = ImageSaver.SaveError.FILE_IO_FAILED;
                                message = "Failed to rename file.";
                            }
                            uri = Uri.fromFile(outputFile);
                        }
                        if (toCollection) {
                            // A null uri here means the resolver insert failed.
                            if (uri == null) {
                                saveError = ImageSaver.SaveError.FILE_IO_FAILED;
                                message = "Failed to insert URI.";
                            } else {
                                // b returns false when writing to the uri fails, and d is called
                                // with the uri whether or not b succeeded.
                                if (!imageSaver.b(file, uri)) {
                                    saveError = ImageSaver.SaveError.FILE_IO_FAILED;
                                    message = "Failed to save to URI.";
                                }
                                imageSaver.d(uri);
                            }
                        }
                    } catch (IOException | IllegalArgumentException e) {
                        // Write errors from any branch end here with their cause kept, so the
                        // error path can pass the cause on.
                        message = "Failed to write destination file.";
                        exception = e;
                        saveError = ImageSaver.SaveError.FILE_IO_FAILED;
                    }
                } finally {
                    // The temporary file is deleted even when writing throws; after a successful
                    // rename it is no longer at this path.
                    file.delete();
                }
                // Any recorded error goes to the saver's error path, and the success task is not
                // posted. If no destination was set, no branch writes, saveError stays null, and
                // success is posted with a null uri.
                if (saveError != null) {
                    imageSaver.c(saveError, message, exception);
                    return;
                }
                try {
                    // The success callback runs on the saver's executor g. If that executor
                    // refuses the task, the callback is skipped and only a log line is written.
                    imageSaver.g.execute(new w2(imageSaver, uri, 1));
                } catch (RejectedExecutionException e) {
                    Logger.e("ImageSaver", "Application executor rejected executing OnImageSavedCallback.onImageSaved callback. Skipping.");
                }
                return;
            case 1:
                LiveDataObservable.a_2 wrapper = (LiveDataObservable.a_2) target;
                LiveDataObservable.Result result = (LiveDataObservable.Result) argument;
                // The flag in the wrapper's field a gates delivery, so a result that arrives after
                // the flag is cleared is dropped.
                if (wrapper.a.get()) {
                    boolean completedSuccessfully = result.completedSuccessfully();
                    Observable.Observer observer = wrapper.b;
                    if (completedSuccessfully) {
                        observer.onNewData(result.getValue());
                        return;
                    } else {
                        // A failed result must carry an error; a null error fails here before the
                        // observer is called.
                        Preconditions.checkNotNull(result.getError());
                        observer.onError(result.getError());
                        return;
                    }
                }
                return;
            case 2:
                MediationServiceImpl.d_2.a((MediationServiceImpl.d_2) target, (MaxAd) argument);
                return;
            case 3:
                ImageViewUtils.b((Uri) target, (ImageView) argument);
                return;
            case 4:
                ComponentRuntime.d((o_2) target, (Provider) argument);
                return;
            case 5:
                com.inmobi.media.u0_2.a((com.inmobi.media.w0) target, (WeakReference) argument);
                return;
            case 6:
                at.h((at) target, (tn[]) argument);
                return;
            case 7:
                kq$b.b((Context) target, (xp) argument);
                return;
            case 8:
                q5.J((q5) target, (ut) argument);
                return;
            case 9:
                xo.b((xo) target, (li) argument);
                return;
            // Covers id 10 and every id not listed above.
            default:
                FetchImpl.Y0((Func) target, (com.tonyodev.fetch2.Error) argument);
                return;
        }
    }
}

/*
 * Sets the job to be treated as important while the app is in the foreground.
 */
package androidx.camera.camera2.internal.compat;

import android.app.job.JobInfo;

public final class s {
    public static void e(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }
}

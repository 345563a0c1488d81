/*
 * Declares a capture-session contract built around SessionConfig and lists of CaptureConfig, with
 * a nullable getSessionConfig, close, and a release that returns a ListenableFuture. The @NonNull
 * and @Nullable marks state which arguments and results may be null.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.SessionConfig;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

@RequiresApi(21)
public interface r1_2 {
    void c();

    void close();

    @NonNull
    List<CaptureConfig> d();

    @Nullable
    SessionConfig getSessionConfig();

    @NonNull
    ListenableFuture<Void> e(@NonNull SessionConfig sessionConfig, @NonNull CameraDevice cameraDevice, @NonNull f3 opener);

    @NonNull
    ListenableFuture release();

    void b(@NonNull List<CaptureConfig> list);

    void a(@Nullable SessionConfig sessionConfig);
}

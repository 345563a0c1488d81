/*
 * Fills a capture-config builder from a use case's config in two layers. First comes the use
 * case's default capture config, or empty options and the default template type when there is
 * none, contributing callbacks, options and template. Then Camera2-specific settings read through
 * Camera2ImplConfig are applied on top: the template, a session capture callback and the capture
 * request options.
 */
package androidx.camera.camera2.internal;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.annotation.RequiresApi;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.interop.ExperimentalCamera2Interop;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;

@RequiresApi(21)
public class q0_2 implements CaptureConfig.OptionUnpacker {
    /**
     * Stateless, so one shared instance is enough for every caller.
     */
    public static final q0_2 a = new q0_2();

    @Override
    @OptIn(markerClass = {ExperimentalCamera2Interop.class})
    public void unpack(@NonNull UseCaseConfig<?> config, @NonNull CaptureConfig.Builder captureConfigBuilder) {
        CaptureConfig defaultCaptureConfig = config.getDefaultCaptureConfig(null);
        Config implementationOptions = OptionsBundle.emptyBundle();
        // Used only when the use case has no default capture config.
        int templateType = CaptureConfig.defaultEmptyCaptureConfig().getTemplateType();
        if (defaultCaptureConfig != null) {
            templateType = defaultCaptureConfig.getTemplateType();
            captureConfigBuilder.addAllCameraCaptureCallbacks(defaultCaptureConfig.getCameraCaptureCallbacks());
            implementationOptions = defaultCaptureConfig.getImplementationOptions();
        }
        // This call replaces any options already on the builder, so it must run before the
        // addImplementationOptions call below; reversing them would discard the Camera2 options.
        captureConfigBuilder.setImplementationOptions(implementationOptions);
        Camera2ImplConfig camera2Config = new Camera2ImplConfig(config);
        // The template type from the default config is passed in, so it is kept when camera2Config
        // does not name its own template.
        captureConfigBuilder.setTemplateType(camera2Config.getCaptureRequestTemplate(templateType));
        // Falls back to a no-op callback, so a callback is always added even when none is
        // configured.
        captureConfigBuilder.addCameraCaptureCallback(new l1_2(camera2Config.getSessionCaptureCallback(Camera2CaptureCallbacks.createNoOpCallback())));
        captureConfigBuilder.addImplementationOptions(camera2Config.getCaptureRequestOptions());
    }
}

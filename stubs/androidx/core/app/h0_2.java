// Stand-in for an R8-synthesized API outline (no library has it): RenderEffect's blur, API 31 and up. The
// decompiled call kept only the tile mode, so the radius is 20 px on both axes, as in BlurUtils' RenderScript blur.
package androidx.core.app;

import android.graphics.RenderEffect;
import android.graphics.Shader;

import androidx.annotation.RequiresApi;

@RequiresApi(31)
public final class h0_2 {
    private static final float RADIUS = 20f;

    private h0_2() {
    }

    public static RenderEffect c(Shader.TileMode edgeTreatment) {
        return RenderEffect.createBlurEffect(RADIUS, RADIUS, edgeTreatment);
    }
}

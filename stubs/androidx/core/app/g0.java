// Stand-in for an R8-synthesized API outline (no library has it): RenderEffect's blur, API 31 and up.
package androidx.core.app;

import android.graphics.RenderEffect;
import android.graphics.Shader;

import androidx.annotation.RequiresApi;

@RequiresApi(31)
public final class g0 {
    private g0() {
    }

    public static RenderEffect c(float radiusX, float radiusY, Shader.TileMode edgeTreatment) {
        return RenderEffect.createBlurEffect(radiusX, radiusY, edgeTreatment);
    }
}

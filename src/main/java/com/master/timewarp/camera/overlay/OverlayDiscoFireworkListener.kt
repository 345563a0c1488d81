/*
 * One object serves two callbacks. On animation stop, it shows the disco overlay's firework view
 * and loads the firework GIF into it. On AppSetIdInfo success, it passes the target and result to
 * AndroidPlatform.a.
 */
package com.master.timewarp.camera.overlay

import com.github.florent37.viewanimator.AnimationListener
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener
import com.master.timewarp.R
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.setImageResource
import com.master.timewarp.utils.visible
import com.vungle.ads.internal.platform.AndroidPlatform

// Shared listener: the target is an OverlayDisco for onStop and an AndroidPlatform for onSuccess.
class OverlayDiscoFireworkListener(private val target: Any) : AnimationListener.Stop, OnSuccessListener<AppSetIdInfo> {

    override fun onStop() {
        // Throws ClassCastException when the target is not an OverlayDisco, so each instance suits
        // only the callback matching its target type.
        val overlay = target as OverlayDisco
        overlay.binding.ivFireWork.visible()
        overlay.binding.ivFireWork.setImageResource(ImageResource.Gif(R.drawable.gif_firework))
    }

    override fun onSuccess(result: AppSetIdInfo) {
        // Likewise, this cast requires the target to be an AndroidPlatform.
        AndroidPlatform.a(target as AndroidPlatform, result)
    }

}

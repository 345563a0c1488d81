package com.master.timewarp.ads

import android.widget.FrameLayout
import com.google.ads.pro.base.BannerAds
import java.lang.reflect.Field

data class BannerReflection (var bannerAds: BannerAds<*>){
    // The "container" field is declared on the superclass of the concrete banner class.
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    fun getContainer(): FrameLayout? {
        // Only the direct superclass is searched; getDeclaredField ignores fields of further
        // ancestors and throws NoSuchFieldException.
        val superClass: Class<*> = bannerAds::class.java.superclass
        val method: Field = superClass.getDeclaredField("container")
        method.isAccessible = true
        // A null value is returned as null; a value of another type throws ClassCastException.
        return method.get(bannerAds) as FrameLayout?
    }
}

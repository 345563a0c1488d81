// Stand-in for the ProxGlobal ads library (com.proxglobal.ads, the maker's own, not served here): the
// Application base the app extends. It hands the application context to the ads library; the
// AppsFlyer key and the ROI360 switch are declared for the app to fill, and nothing here reports to
// AppsFlyer or any ad network.
package com.proxglobal.ads.application

import android.app.Application
import com.google.ads.pro.utils.Utils

abstract class ProxApplication : Application() {
    abstract val appsFlyerKey: String

    abstract val roi360: Boolean

    override fun onCreate() {
        super.onCreate()
        Utils.context = this
    }
}

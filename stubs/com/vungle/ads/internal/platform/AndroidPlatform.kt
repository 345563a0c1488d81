// Stand-in for the Vungle SDK's platform helper (not served here): no ad SDK runs, so an app-set id
// answer handed to it is dropped.
package com.vungle.ads.internal.platform

import com.google.android.gms.appset.AppSetIdInfo

class AndroidPlatform private constructor() {
    companion object {
        @JvmStatic
        fun a(platform: AndroidPlatform, info: AppSetIdInfo) {}
    }
}

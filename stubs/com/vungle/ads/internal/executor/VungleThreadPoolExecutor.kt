// Stand-in for the Vungle SDK's thread pool (not served here): no ad SDK runs, so there is no
// queued ad work for a() to carry out.
package com.vungle.ads.internal.executor

class VungleThreadPoolExecutor private constructor() {
    companion object {
        @JvmStatic
        fun a() {}
    }
}

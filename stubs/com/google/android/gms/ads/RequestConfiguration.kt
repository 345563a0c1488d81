// Stand-in for the Google Mobile Ads SDK (not served as a usable stand-alone here; an ad SDK): ad request
// settings.
package com.google.android.gms.ads

class RequestConfiguration private constructor(internal val testDeviceIds: List<String>) {
    class Builder {
        private var testDeviceIds: List<String> = emptyList()

        fun setTestDeviceIds(ids: List<String>?) = apply { testDeviceIds = ids.orEmpty().toList() }

        fun build() = RequestConfiguration(testDeviceIds)
    }
}

/*
 * Enumerates four ad formats: Inter, Reward, Banner and Native.
 */
package com.master.timewarp.ads

enum class TypeAds {
    Inter,
    Reward,
    Banner,
    Native
}

/*
 * Placement identifiers passed to the ad library, for example to AdsUtils.loadNativeAds and
 * AdsUtils.showNativeAds in OnBoardingNativeAds. Each constant's value is the same as its own
 * name, so the string the library receives is exactly the identifier written in code. Renaming a
 * value changes the key the ad library sees.
 */
package com.master.timewarp.ads

object AdsPosition {
    const val ID_Inter_Home_Banner = "ID_Inter_Home_Banner"

    const val ID_Collapsible_Default = "ID_Collapsible_Default"
    const val ID_Inter_Pop_up = "ID_Inter_Pop_up"

    const val ID_Inter_Home_Trending = "ID_Inter_Home_Trending"
    const val ID_Inter_Home_Trending_Detail = "ID_Inter_Home_Trending_Detail"
    const val ID_Inter_Camera_Trending = "ID_Inter_Camera_Trending"

    const val ID_Inter_Home_Click_Video = "ID_Inter_Home_Click_Video"
    const val ID_Inter_Retake = "ID_Inter_Retake"
    const val ID_Inter_Share_Back = "ID_Inter_Share_Back"
    const val ID_Interstitial_Camera_Back = "ID_Interstitial_Camera_Back"
    const val ID_Interstitial_Preview = "ID_Interstitial_Preview"
    const val ID_Inter_Gallery = "ID_Inter_Gallery"
    const val ID_Inter_Save = "ID_Inter_Save"
    const val ID_Inter_Generating = "ID_Inter_Generating"
    const val ID_Interstitial_Empty = "ID_Interstitial_Empty"
    const val ID_Inter_Results_Filter = "ID_Inter_Results_Filter"

    const val N_Splash = "N_Splash"
    const val N_Home = "N_Home"
    const val N_Camera = "N_Camera"
    const val N_TrendingDetail = "N_TrendingDetail"

    /**
     * OnBoardingNativeAds.load requests these two placements together, three ads for
     * ID_Native_Onboard and two for ID_Native_Language.
     */
    const val ID_Native_Onboard = "ID_Native_Onboard"
    const val ID_Native_Language = "ID_Native_Language"
    const val ID_Native_Tutorial12 = "ID_Native_Tutorial12"
    const val ID_Native_Tutorial34 = "ID_Native_Tutorial34"
    const val ID_Native_Trending = "ID_Native_Trending"
    const val ID_Native_Sounds = "ID_Native_Sounds"
    const val ID_Native_Filter = "ID_Native_Filter"
    const val ID_Native_TopTrend = "ID_Native_TopTrend"

    const val ID_Native_Generating = "ID_Native_Generating"

    const val ID_Native_Share = "ID_Native_Share"

    /**
     * Collapsible placements appear under both the ID_Collapsible_ and ID_Collap_ prefixes, so
     * callers must use the exact constant rather than rebuild the string.
     */
    const val ID_Collapsible_Results_Top = "ID_Collapsible_Results_Top"

    const val ID_Collapsible_Trending_Detail = "ID_Collapsible_Trending_Detail"

    const val ID_Collap_Filter = "ID_Collap_Filter"

    const val ID_Collap_Sound = "ID_Collap_Sound"

    const val ID_Collap_Gallery = "ID_Collap_Gallery"

    const val ID_Collap_Gallery_Items = "ID_Collap_Gallery_Items"

    const val ID_Rewards_Sound = "ID_Rewards_Sound"
    const val ID_Rewards_Camera = "ID_Rewards_Camera"

}

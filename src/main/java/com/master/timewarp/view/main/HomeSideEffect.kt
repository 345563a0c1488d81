/*
 * A closed set of one-off home-screen commands. MainViewModel wraps each one in an event for
 * MainActivity, and each subclass carries only what its destination needs, such as the ad flag and
 * placement id or the tapped video and its list.
 */
package com.master.timewarp.view.main

import com.master.timewarp.entity.VideoResult
import com.master.timewarp.model.RemoteVideo

sealed class HomeSideEffect {
    class ToCamera(val showAds: Boolean = false, val idAds: String) : HomeSideEffect()
    class ShowTrending(val video: RemoteVideo, val list: ArrayList<RemoteVideo>) :
        HomeSideEffect()

    class ShowPushUpdate(val required: Boolean = false) : HomeSideEffect()
    object OpenSetting : HomeSideEffect()
    class ShowGalleryDetail(val video: VideoResult) : HomeSideEffect()
    object ShowTutorial : HomeSideEffect()
    object ShowPremium : HomeSideEffect()
    object ShowPremiumThenToCamera : HomeSideEffect()
}

/*
 * Holds the home-screen state and turns user actions into HomeSideEffect events that MainActivity
 * observes through homeSideEffect. homeUiRoute holds the selected tab index, starting at 0.
 * showCamera reads it together with the gallery DAO's list to pick the ad flag and placement. On
 * creation the model registers on EventBus and adds a remote-config listener that may post a
 * push-update prompt; onCleared unregisters from the bus. initData starts collecting repository
 * flows on the IO dispatcher.
 */
package com.master.timewarp.view.main

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.master.timewarp.App
import com.master.timewarp.database.FilterDataRepository
import com.master.timewarp.database.LocalData
import com.master.timewarp.database.RemoteVideoRepository
import com.master.timewarp.database.room.RoomDatabase
import com.master.timewarp.entity.VideoResult
import com.master.timewarp.model.RemoteVideo
import com.master.timewarp.remoteconfig.manager.RemoteConfigManager
import com.master.timewarp.utils.Event
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.pushUpdate
import com.master.timewarp.utils.asLiveData
import com.master.timewarp.utils.event
import com.master.timewarp.utils.eventOf
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.mutableLiveDataOf
import com.master.timewarp.view.event.ShowConvertFilterPopUp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

// Shared by all instances so the update popup is shown at most once per process
private var isShowPopupUpdate = false

class MainViewModel : ViewModel() {

    /**
     * showCamera reads this DAO's list value directly, so a list that has not loaded yet, and is
     * null, counts as an empty gallery.
     */
    private val dao = RoomDatabase.getDatabase(App.instance).galleryDao()

    /**
     * Runs after each successful remote-config fetch. It posts ShowPushUpdate only when the stored
     * status is on and the required version codes include 20, then sets the flag so later fetches
     * return early.
     */
    private fun checkPushUpdate() {
        if (isShowPopupUpdate) return
        val pushUpdate = SharePreferenceExt.pushUpdate
        if (pushUpdate.status && pushUpdate.versionCodeRequired.contains(20)) {
            _homeSideEffect.postValue(
                eventOf(HomeSideEffect.ShowPushUpdate(pushUpdate.required))
            )
            isShowPopupUpdate = true
        }
    }

    @Suppress("PrivatePropertyName")
    private val _showConvertFilterEvent = mutableLiveDataOf<Event<Unit>>()
    val showConvertFilterEvent: LiveData<Event<Unit>> = _showConvertFilterEvent

    @Subscribe
    fun handleShowConvertFilterPopUp(event: ShowConvertFilterPopUp) {
    }

    fun initData() {
        // Each launchIn starts its own child coroutine, so the four flows are collected at the
        // same time and all stop when viewModelScope is cancelled. A second call starts a second
        // set of collectors.
        viewModelScope.launch(Dispatchers.IO) {
            FilterDataRepository.filterFlow.launchIn(this)
            FilterDataRepository.filterStyleFlow.launchIn(this)
            FilterDataRepository.stickerFlow.launchIn(this)
            RemoteVideoRepository.popupTrendingImages.launchIn(this)
        }
    }

    fun linkToStore(context: Context) {
        // An empty newPackage falls back to this app's own package, giving
        // details?id=<context.packageName>.
        val appPackageName = SharePreferenceExt.pushUpdate.newPackage.takeIf {
            it.isNotEmpty()
        } ?: context.packageName
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (exception: ActivityNotFoundException) {
            // When no app handles the market: scheme, the web store page opens instead; an
            // exception here is not caught.
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    /**
     * showCamera treats 1 as the gallery case and 0 as the trending case.
     */
    private val _homeUiRoute = MutableLiveData(0)
    val homeUiRoute = _homeUiRoute.asLiveData()

    fun navigateToRoute(index: Int) {
        val value = _homeUiRoute.value
        // Posts only a changed index, so observers are not notified again for the tab already
        // shown. Because postValue is asynchronous, the value read here can lag an index that was
        // just posted.
        if (value == null || index != value) {
            _homeUiRoute.postValue(index)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Pairs with register in init; without it the bus keeps a reference to the cleared model.
        EventBus.getDefault().unregister(this)
    }

    private val _homeSideEffect = MutableLiveData<Event<HomeSideEffect>>()
    val homeSideEffect = _homeSideEffect.asLiveData()

    init {
        EventBus.getDefault().register(this)
        // Each instance adds its own listener, and the file-level flag keeps the prompt to one
        // showing.
        RemoteConfigManager.addOnFetchSuccessListener { checkPushUpdate() }
        viewModelScope.launch(Dispatchers.Default) {
        }
    }

    fun openSetting() {
        _homeSideEffect.postValue(eventOf(HomeSideEffect.OpenSetting))
    }

    fun showCamera() {
        // Logs only when the camera is requested from route 1 while the gallery list is null or
        // empty.
        if (_homeUiRoute.value==1&&dao.list.value.isNullOrEmpty()) {
            logFirebaseEvent("Empty_Click_Camera")
        }
        // ads only while free uses remain, on the trending tab or from an empty gallery
        val isShowAds = LocalData.freeUseRemaining.value != 0 && (
            _homeUiRoute.value == 1 && dao.list.value.isNullOrEmpty()
                || _homeUiRoute.value == 0
            )
        // A null route falls to the else branch, as does any value other than 1.
        val placement = when (_homeUiRoute.value) {
            1 -> "ID_Interstitial_Empty"
            else -> "ID_Inter_Home_Trending"
        }
        // With freeUseRemaining at 3 on route 0, showAds is true. At 0 it is false on every route.
        // On route 2 it is false, while the placement still uses the trending id.
        _homeSideEffect.postValue(
            eventOf(HomeSideEffect.ToCamera(showAds = isShowAds, idAds = placement))
        )
    }

    fun showGallery(video: VideoResult) {
        _homeSideEffect.postValue(event(HomeSideEffect.ShowGalleryDetail(video)))
    }

    fun showPremium() {
        _homeSideEffect.postValue(eventOf(HomeSideEffect.ShowPremium))
    }

    fun showPremiumAndThenToCamera() {
        _homeSideEffect.postValue(eventOf(HomeSideEffect.ShowPremiumThenToCamera))
    }

    fun showTrending(video: RemoteVideo, list: ArrayList<RemoteVideo>) {
        _homeSideEffect.postValue(event(HomeSideEffect.ShowTrending(video, list)))
    }

    fun showTutorial() {
        _homeSideEffect.postValue(eventOf(HomeSideEffect.ShowTutorial))
    }
}

/*
 * Extension functions that load and show banner, native, interstitial and reward ads through the
 * shared AdsUtils helper, gated by the build-time shouldShowAds flag and, for banners and natives,
 * by network availability. Banner functions register a lifecycle observer that pauses, resumes and
 * finally destroys the ad along with its host. Interstitial and reward functions hold their show
 * callback in a SoftReference, which a Runnable on adsExecutor clears once the ad closes or fails.
 * The activity functions log an analytics event per ad type, and getDeviceId turns the Android ID
 * into an uppercase MD5 hex string.
 */
package com.master.timewarp.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.ads.pro.base.BannerAds
import com.google.ads.pro.base.InterstitialAds
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.callback.LoadAdsCallback
import com.google.ads.pro.callback.ShowAdsCallback
import com.master.timewarp.BuildConfig
import com.master.timewarp.R
import com.master.timewarp.utils.NetworkUtil
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.visible
import com.proxglobal.ads.AdsUtils
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import java.lang.ref.SoftReference
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref

private const val TAG = "MaxUtils"

/**
 * Read once from the build config; when false, banners hide their container, native ads leave it
 * untouched, and interstitial and reward calls go straight to onClose.
 */
val shouldShowAds = BuildConfig.shouldShowAds

/**
 * Cached pool that here only runs the short cleanup Runnables clearing interstitial and reward
 * callback references; threads are created on demand and reused.
 */
val adsExecutor = Executors.newCachedThreadPool()

val adsRemoteConfigKey: String
    get() = "config_ads_v20"

@SuppressLint("HardwareIds")
fun getDeviceId(context: Context): String {
    // The raw ID is hashed and uppercased, so callers get 32 uppercase hex characters rather than
    // the ID itself.
    val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    return md5(androidId).uppercase(Locale.getDefault())
}


private fun logEventAds(typeAds: TypeAds) {
    // One event name covers all ad types, and the lowercased enum name tells them apart; for
    // example, TypeAds.Banner is logged as "banner".
    logFirebaseEvent("ads_view", bundleOf("ads_type" to typeAds.name.lowercase()))
}

/**
 * Returns the lowercase hex MD5 of the string's UTF-8 bytes, or an empty string if the platform
 * has no MD5 digest.
 */
private fun md5(s: String): String {
    try {
        val digest = MessageDigest.getInstance("MD5")
        digest.update(s.toByteArray())
        val messageDigest = digest.digest()
        // Create Hex String
        val hexString = java.lang.StringBuilder()
        for (aMessageDigest in messageDigest) {
            // Masking with 0xFF maps the signed byte into 0..255, so byte -1 becomes 255 and
            // prints "ff" rather than "ffffffff". A byte of 5 prints "5", and the loop below pads
            // it to "05", keeping two characters per byte.
            var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
            while (h.length < 2) h = "0$h"
            hexString.append(h)
        }
        return hexString.toString()
    } catch (e: NoSuchAlgorithmException) {
    }
    return ""
}


@JvmOverloads
fun Activity.showBannerAds(
    container: FrameLayout,
    position: String,
    onShow: () -> Unit = {},
    onError: () -> Unit = {},
) {
    // With ads disabled or no connection, the container is hidden so no empty slot remains on
    // screen.
    if (shouldShowAds && NetworkUtil.hasConnect()) {
        logEventAds(TypeAds.Banner)
        var banner: BannerAds<*>? = null
        // The load callback is reachable only through this SoftReference. If it has already been
        // collected when loadBannerAds runs, an empty callback is passed, and neither onShow nor
        // onError will run.
        val loadAdsCallbackRef = SoftReference(object : LoadAdsCallback() {
            override fun onLoadSuccess() {
                super.onLoadSuccess()
                Log.d(TAG, "Banner2 onLoadSuccess: ")
                onShow()
                banner?.showAds(container)
            }

            override fun onLoadFailed(message: String?) {
                super.onLoadFailed(message)
                onError()
                // Removes whatever views the loader placed in the container, so a failed banner
                // leaves it empty.
                container.removeAllViews()
                Log.d(TAG, "Banner2 onLoadFailed: $message")
            }
        })
        // The receiver must be an AppCompatActivity, because right after loading it is cast to one
        // to register the lifecycle observer; any other Activity throws ClassCastException.
        banner = AdsUtils.loadBannerAds(
            this,
            container,
            position,
            loadAdsCallbackRef.get() ?: object : LoadAdsCallback() {},
            R.color.white,
            R.color.shimmer_highlight_color
        )
        (this as AppCompatActivity).lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                banner?.resumeAds()
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                banner?.pauseAds()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                // The callback reference is cleared first, then the ad is destroyed and the
                // container emptied. Removal errors are printed rather than thrown, so teardown of
                // the activity continues.
                loadAdsCallbackRef.clear()
                banner?.destroyAds()
                try {
                    container.removeAllViews()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })
    } else {
        container.visibility = View.GONE
    }
}

private fun BannerAds<*>.reflect() = BannerReflection(this)

fun Activity.showInterAds(position: String, onClose: () -> Unit) {
    if (shouldShowAds) {
        logFirebaseEvent("inter_ads_view")
        logEventAds(TypeAds.Inter)
        // task and hud are declared before the callback so it can capture them. task is assigned
        // below, before showInterstitialAds is called, so task!! inside the callback finds it set.
        var task: Runnable? = null
        var hud: KProgressHUD? = null
        val callback = object : ShowAdsCallback() {
            override fun onShowSuccess() {
                super.onShowSuccess()
                Log.d(TAG, "show inter: $position")
                // A non-cancellable, dimmed spinner appears once the ad shows and is dismissed
                // when the ad closes.
                hud = KProgressHUD.create(this@showInterAds).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE).setCancellable(false).setAnimationSpeed(2).setAutoDismiss(true).setDimAmount(0.5f)
                hud?.show()
                adsExecutor.execute(task!!)
            }

            override fun onShowFailed(message: String?) {
                super.onShowFailed(message)
                Log.d(TAG, "onLoadFailed: $message")
                hud?.dismiss()
                // Failure and close both call onClose, so the caller continues the same way
                // whether or not the ad appeared.
                onClose()
                adsExecutor.execute(task!!)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                onClose()
                Log.d(TAG, "close inter: $position")
                hud?.dismiss()
                adsExecutor.execute(task!!)
            }

        }
        // Ref.ObjectRef boxes the SoftReference, so the cleanup Runnable and the show call share
        // one mutable slot.
        val callbackRef = Ref.ObjectRef<SoftReference<ShowAdsCallback?>>()
        callbackRef.element = SoftReference<ShowAdsCallback?>(callback)
        // Drops the callback reference once the ad flow has finished
        task = Runnable {
            callbackRef.element.clear()
        }
        // If the soft reference is already empty, no ad is shown and onClose runs at once.
        callbackRef.element.get()?.also {
            AdsUtils.showInterstitialAds(this, position, it)
        } ?: onClose()
    } else {
        onClose()
    }
}

@JvmOverloads
fun Activity.showNativeAds(
    container: FrameLayout,
    position: String,
    onClose: () -> Unit = {},
    onError: () -> Unit = {
        container.gone()
        container.updateLayoutParams<ViewGroup.LayoutParams> {
            // The default error handling collapses the container fully: it is hidden and forced to
            // height 0, so it takes no layout space.
            height = 0
        }
    }
) {
    // With ads disabled or offline, nothing happens and the container keeps its current visibility
    // and views.
    if (shouldShowAds && NetworkUtil.hasConnect()) {
        logEventAds(TypeAds.Native)
        // Old views are removed first, so a repeated call replaces the native ad instead of
        // stacking a second one.
        container.removeAllViews()
        var adsNative: NativeAds<*>? = null
        adsNative = AdsUtils.loadNativeAds(this, container, position, object : LoadAdsCallback() {
            override fun onLoadSuccess() {
                super.onLoadSuccess()
                container.visible()
                adsNative?.showAds(container)
            }

            override fun onLoadFailed(message: String?) {
                super.onLoadFailed(message)
                // The container is hidden before onError runs, so even an onError that does
                // nothing leaves it gone.
                container.gone()
                onError()
                Log.d(TAG, "onLoadFailed: $message")
            }

        })
    }
}

@JvmOverloads
fun Activity.showRewardAds(
    position: String,
    onClose: () -> Unit,
    onCloseWithoutReward: () -> Unit,
    onError: (String) -> Unit = {}
) {
    if (shouldShowAds) {
        logFirebaseEvent("reward_ads_tap")
        logEventAds(TypeAds.Reward)
        // The receiver must also be a LifecycleOwner, or this cast throws ClassCastException.
        AdsUtils.loadRewardAds(this, position, this as LifecycleOwner) { status ->
            if (status != InterstitialAds.Status.LOADED) {
                // Any status other than LOADED only shows a toast; none of onClose,
                // onCloseWithoutReward or onError is called in that case.
                Toast.makeText(this, "Try later", Toast.LENGTH_SHORT).show()
            } else {
                var task: Runnable? = null
                val callback = object : ShowAdsCallback() {
                    // Set only by onGetReward and read by onAdClosed to pick the close callback.
                    // For example, a user who closes the ad before the reward is granted triggers
                    // onCloseWithoutReward.
                    var isGetWard = false
                    override fun onShowSuccess() {
                        super.onShowSuccess()
                        Log.d(TAG, "show inter: $position")
                    }

                    override fun onGetReward(amount: Int, type: String) {
                        super.onGetReward(amount, type)
                        isGetWard = true
                        logFirebaseEvent("reward_ads_success")
                        Log.d(TAG, "getReward: ")
                    }

                    override fun onShowFailed(message: String?) {
                        super.onShowFailed(message)
                        // A null message skips onError, so the caller receives no callback for
                        // that failure.
                        if (message != null) {
                            onError(message)
                        }
                        Log.d(TAG, "onError: $message")
                        adsExecutor.execute(task!!)
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        if (!isGetWard) onCloseWithoutReward() else onClose()
                        Log.d(TAG, "onClosed: reward")
                        adsExecutor.execute(task!!)
                    }

                }
                val reference = SoftReference<ShowAdsCallback>(callback)
                task = Runnable {
                    reference.clear()
                }
                val adsCallback = reference.get()
                if (adsCallback != null) {
                    AdsUtils.showRewardAds(this, position, adsCallback)
                } else {
                    onClose()
                }
            }
        }
    } else {
        onClose()
    }
}

/**
 * Follows the same flow as the activity version, but logs no analytics event, and a failed load
 * leaves the container's views in place.
 */
@JvmOverloads
fun Fragment.showBannerAds(
    container: FrameLayout,
    position: String,
    onShow: () -> Unit = {},
    onError: () -> Unit = {},
) {
    if (shouldShowAds && NetworkUtil.hasConnect()) {
        var banner: BannerAds<*>? = null
        val loadAdsCallbackRef = SoftReference(object : LoadAdsCallback() {
            override fun onLoadSuccess() {
                super.onLoadSuccess()
                Log.d(TAG, "Banner2 onLoadSuccess: ")
                onShow()
                banner?.showAds(container)
            }

            override fun onLoadFailed(message: String?) {
                super.onLoadFailed(message)
                onError()
                Log.d(TAG, "Banner2 onLoadFailed: $message")
            }
        })
        // requireActivity throws if the fragment is detached. viewLifecycleOwner below throws when
        // the fragment has no view, so this call must happen while the fragment's view exists.
        banner = AdsUtils.loadBannerAds(
            requireActivity(),
            container,
            position,
            loadAdsCallbackRef.get() ?: object : LoadAdsCallback() {},
            R.color.white,
            R.color.shimmer_highlight_color
        )
        // Uses the fragment's view lifecycle, so the banner is destroyed when the fragment's view
        // is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                banner?.resumeAds()
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                banner?.pauseAds()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                loadAdsCallbackRef.clear()
                banner?.destroyAds()
                try {
                    container.removeAllViews()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    } else {
        container.visibility = View.GONE
    }
}

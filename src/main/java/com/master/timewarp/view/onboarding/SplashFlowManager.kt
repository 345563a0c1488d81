/*
 * Runs the app's first-launch screen sequence as a singleton coroutine scope on the main thread.
 * start() picks a starting State from the stored onboarding and purchase flags, then launches a
 * collector on currentState that opens the matching screen through onToState. Each screen reports
 * that it is finished by calling onDoneState. That call either moves Language on to Onboard by
 * emitting a new state, or shows a splash ad and then opens MainActivity and calls end() to cancel
 * the scope. Because end() cancels the job, start() must run again before any later emit can reach
 * a collector.
 */
package com.master.timewarp.view.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.ads.pro.callback.ShowAdsCallback
import com.master.timewarp.App
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.base.BasePremiumActivity
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.startActivity
import com.master.timewarp.view.language.ChooseLanguageActivity
import com.master.timewarp.view.main.MainActivity
import com.proxglobal.ads.AdsUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

object SplashFlowManager : CoroutineScope {
    private var isOnboardFlow = false
    /**
     * One object per screen in the sequence; as objects, equal values are the same instance.
     */
    internal sealed class State {
        object Language : State()
        object Onboard : State()
        object Permission : State()
        object Premium : State()
    }

    /**
     * Stays null until start() sets it. Being a StateFlow, it ignores an emit equal to the current
     * value, so the same screen is not reopened twice in a row.
     */
    internal val currentState = MutableStateFlow<State?>(null)

    /**
     * Cancels the current job, which stops the collector and any pending launch. Later launch
     * calls in this scope do nothing until start() installs a fresh Job.
     */
    private fun end() {
        cancel()
    }

    /**
     * Uses the application context, so NEW_TASK is required to start an activity. CLEAR_TASK drops
     * the earlier screens, so Back cannot return to them.
     */
    internal fun onToState(state: State) {
        val context: Context = App.instance
        when (state) {
            State.Language -> {
                ChooseLanguageActivity.start(context, true) {
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            }

            State.Onboard -> {
                context.startActivity(OnBoardingActivity::class.java) {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            }

            State.Permission -> {
                context.startActivity(RequestPermissionActivity::class.java) {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            }

            State.Premium -> {
                BasePremiumActivity.start(
                    context,
                    fromSplash = true
                ) {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            }
        }
    }

    /**
     * start() replaces this job. The getter below reads it on each access, so new coroutines
     * attach to whichever job is current.
     */
    private var job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun onDoneState(activity: Activity) {
        val context: Context = App.instance
        // If no state was ever set, the state is inferred from the caller's class. Any other
        // activity is treated as Permission.
        val currState = currentState.value ?: when (activity) {
            is ChooseLanguageActivity -> State.Language
            is OnBoardingActivity -> State.Onboard
            is BasePremiumActivity<*> -> State.Premium
            else -> State.Permission
        }
        when (currState) {
            State.Language -> {
                // The emit goes through this scope so the collector started in start() opens
                // OnBoardingActivity. If end() already ran, nothing happens.
                launch {
                    currentState.emit(State.Onboard)
                }
            }

            State.Onboard -> {
                // Both callbacks open MainActivity, so the user moves on whether the ad closes or
                // fails to show. end() below runs as soon as showSplashAds returns, not after the
                // ad. It stops only the collector; these callbacks do not use the scope.
                AdsUtils.showSplashAds(activity, object : ShowAdsCallback() {
                    override fun onAdClosed() {
                        super.onAdClosed()
                        context.startActivity(MainActivity::class.java) {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                    }

                    override fun onShowFailed(message: String?) {
                        super.onShowFailed(message)
                        context.startActivity(MainActivity::class.java) {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                    }
                })
                end()
            }

            State.Permission -> {
                // Same ad-then-MainActivity handling as the Onboard branch.
                AdsUtils.showSplashAds(activity, object : ShowAdsCallback() {
                    override fun onAdClosed() {
                        super.onAdClosed()
                        context.startActivity(MainActivity::class.java) {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                    }

                    override fun onShowFailed(message: String?) {
                        super.onShowFailed(message)
                        context.startActivity(MainActivity::class.java) {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                    }
                })
                end()
            }

            State.Premium -> {
                // Same ad-then-MainActivity handling as the Onboard branch.
                AdsUtils.showSplashAds(activity, object : ShowAdsCallback() {
                    override fun onAdClosed() {
                        super.onAdClosed()
                        context.startActivity(MainActivity::class.java) {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                    }

                    override fun onShowFailed(message: String?) {
                        super.onShowFailed(message)
                        context.startActivity(MainActivity::class.java) {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                    }
                })
                end()
            }
        }
    }

    fun start() {
        // Cancelling the old job first keeps repeated start() calls from leaving two collectors
        // that would each open screens.
        job.cancel()
        job = Job()
        isOnboardFlow = !SharePreferenceExt.isPassOnBoarding()
        if (!SharePreferenceExt.isPassOnBoarding()) {
            currentState.value = State.Language
        } else {
            // Purchased users return here with no state set and no collector, so nothing is opened
            // by this manager.
            if (PurchaseHelper.isPurchased()) return
            // MainActivity is started right away. The collector launched below still receives
            // Premium as its first value and passes it to onToState.
            currentState.value = State.Premium
            App.instance.startActivity(MainActivity::class.java) {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }

        // A StateFlow collector first receives the current value, so the state set above opens its
        // screen once the main dispatcher runs this coroutine.
        launch {
            currentState.collect {
                it?.let { onToState(it) }
            }
        }
    }
}

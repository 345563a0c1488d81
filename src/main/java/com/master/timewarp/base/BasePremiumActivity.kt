/*
 * Base for subscription screens: the companion picks which premium screen to open from a stored
 * config value and passes four origin flags as extras, which initView reads back into fields.
 * Those flags steer navigation. After a purchase, the screen either restarts MainActivity in a
 * fresh task or finishes. On close, it routes to the sale screen, the main screen, the camera or a
 * suspended exit handshake with PremiumManager. The same config value selects the event-name
 * prefix used by most analytics calls, and initView sets the start time that onDestroy uses to
 * measure how long the screen was shown.
 */
package com.master.timewarp.base

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.startActivity
import com.master.timewarp.utils.startActivityForResult
import com.master.timewarp.view.main.MainActivity
import com.master.timewarp.view.onboarding.SplashFlowManager
import com.master.timewarp.view.premium.Premium2Activity
import com.master.timewarp.view.premium.Premium3Activity
import com.master.timewarp.view.premium.PremiumActivity
import com.master.timewarp.view.premium.PremiumManager
import com.master.timewarp.view.premium.PremiumSaleActivity
import com.master.timewarp.view.premium.SelectedSub
import com.master.timewarp.view.premium.premium4.Premium4Activity
import com.master.timewarp.view.scan.startCamera
import com.orhanobut.hawk.Hawk
import java.util.Locale
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BasePremiumActivity<T : ViewDataBinding> : BaseActivity<T>() {

    /**
     * Origin flags, false until initView copies them from the launching intent's extras.
     */
    var fromCamera = false
    var fromSplash = false
    var fromResult = false
    var fromOnboard = false

    companion object {

        /**
         * Extra keys shared by the launch helpers and initView; changing one breaks the round trip
         * between them.
         */
        const val FROM_CAMERA = "from_camera"
        const val FROM_SPLASH = "from_splash"
        const val FROM_RESULT = "from_result"
        const val FROM_ONBOARD = "from_ob"

        fun start(
            context: Context,
            fromCamera: Boolean = false,
            fromSplash: Boolean = false,
            fromResult: Boolean = false,
            fromOnboard: Boolean = false,
            intentBuilder: Intent.() -> Unit = {}
        ) {
            val intent = Intent(context, premiumClass)
            intent.putExtra(FROM_CAMERA, fromCamera)
            intent.putExtra(FROM_SPLASH, fromSplash)
            intent.putExtra(FROM_RESULT, fromResult)
            intent.putExtra(FROM_ONBOARD, fromOnboard)
            // Runs after the four flags are set, so the builder can add extras or overwrite these
            // ones.
            intentBuilder.invoke(intent)
            context.startActivity(intent)
        }

        fun startActivityForResult(
            activity: Activity,
            requestCode: Int,
            fromCamera: Boolean = false,
            fromSplash: Boolean = false,
            fromResult: Boolean = false,
            fromOnboard: Boolean = false,
            intentBuilder: Intent.() -> Unit = {}
        ) {
            activity.startActivityForResult(requestCode, premiumClass) {
                putExtra(FROM_CAMERA, fromCamera)
                putExtra(FROM_SPLASH, fromSplash)
                putExtra(FROM_RESULT, fromResult)
                putExtra(FROM_ONBOARD, fromOnboard)
                intentBuilder.invoke(this)
            }
        }

        /**
         * The default of 1 selects PremiumActivity; any value outside 1 to 4 falls back to
         * Premium3Activity, the same class chosen for 3.
         */
        private val premiumClass: Class<*>
            get() {
                return when(Hawk.get("config_iap_v15", 1)){
                    1 -> PremiumActivity::class.java
                    2 -> Premium2Activity::class.java
                    3 -> Premium3Activity::class.java
                    4 -> Premium4Activity::class.java
                    else ->  Premium3Activity::class.java
                }
            }
    }

    override fun initView() {
        fromCamera = intent.getBooleanExtra(FROM_CAMERA, false)
        fromSplash = intent.getBooleanExtra(FROM_SPLASH, false)
        fromResult = intent.getBooleanExtra(FROM_RESULT, false)
        fromOnboard = intent.getBooleanExtra(FROM_ONBOARD, false)

        // With config 2 this logs "DS2Activity"; config 3 or any unknown value gives an empty
        // prefix, so "DSActivity".
        logFirebaseEvent("DS${posScreenIap}Activity")
        logFirebaseEvent("DS${posScreenIap}_impr")
        if (fromOnboard){
            logFirebaseEvent("DS${posScreenIap}_atlaunch_impr")
        }
        // Start of the visible interval measured in onDestroy.
        startTime = System.currentTimeMillis()
        // The click-item event counts only entries that did not come from onboarding.
        if (!fromOnboard) {
            logFirebaseEvent("ranking_subscription_ClickItemIAP")
        }
        logFirebaseEvent("ranking_subscription_Show")
    }

    fun buy(sub: SelectedSub) {
        // Exhaustive over SelectedSub, so adding an enum value forces a new product string here.
        val subString = when (sub) {
            SelectedSub.WEEK -> "weekly"
            SelectedSub.MONTH -> "monthly"
            SelectedSub.YEAR -> "yearly"
            SelectedSub.YEAR_SALE -> "yearly-sale"
        }
        if (subString == "yearly-sale") {
            logFirebaseEvent("ranking_subscription_sale_Click_CTA_IAP")
            logFirebaseEvent("ranking_subscription_sale_ShowPopupSystem")

        } else {
            logFirebaseEvent("ranking_subscription_Click_CTA_IAP")
            logFirebaseEvent("ranking_subscription_ShowPopupSystem")

        }
        // onAfterBuyingEvent runs only from this callback, so its logging and navigation wait
        // until PurchaseHelper invokes it.
        PurchaseHelper.buy(this, subString) {
            onAfterBuyingEvent(sub, subString)
        }
    }

    open fun onAfterBuyingEvent(sub: SelectedSub, id: String) {
        logFirebaseEvent("DS${posScreenIap}_purchase")
        logFirebaseEvent("ranking_subscription_PayDone")
        // The prefix appears twice, e.g. config 1 yields "DS1_purchase_success1".
        logFirebaseEvent("DS${posScreenIap}_purchase_success${posScreenIap}")
        if (fromOnboard){
            logFirebaseEvent("DS${posScreenIap}_atlaunch_purchase")
        }
        // The enum name is lowercased with the ROOT locale so it stays the same in any device
        // language, e.g. YEAR_SALE gives "_year_sale".
        logFirebaseEvent("DS${posScreenIap}_purchase_success_${sub.name.lowercase(Locale.ROOT)}")

        // Screens opened from a result go back to it by finishing; others clear the back stack and
        // start MainActivity in a new task.
        if (!fromResult) {
            startActivity(Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })
        } else {
            finish()
        }
    }


    open fun exitPremium() {
        // Tied to lifecycleScope, so if the activity is destroyed before PremiumManager resumes
        // the continuation, the coroutine is cancelled and nothing below runs.
        lifecycleScope.launch(Dispatchers.Main) {
            // Suspends until PremiumManager resumes the continuation
            suspendCoroutine<Any> { continuation ->
                PremiumManager.onBeforePremiumExit(continuation)
            }
            // Runs after the resume: splash entries hand control to SplashFlowManager instead of
            // finishing, then the after-exit task runs in both cases.
            if (fromSplash) {
                SplashFlowManager.onDoneState(this@BasePremiumActivity)
            } else {
                finish()
            }
            PremiumManager.runTaskAfterPremiumExit()
        }
    }

    open fun toNextScreen() {
        logFirebaseEvent("IAPActivity")
        logFirebaseEvent("DS${posScreenIap}_Close")
        logFirebaseEvent("ranking_subscription_IAPClose")
        // Onboarding takes precedence over the camera and splash flags; the IAP_new setting, true
        // by default, chooses the sale screen over MainActivity, both in a cleared task.
        if(fromOnboard){
            val showIapSale = Hawk.get("IAP_new",true)
            if (showIapSale){
                startActivity(this, PremiumSaleActivity::class.java){
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
            }else{
                startActivity(this, MainActivity::class.java){
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
            }
            return
        }

        // Camera entries reopen the camera and finish without the PremiumManager handshake.
        if (fromCamera) {
            startCamera(this)
            finish()
            Log.d("fromCamera", "toNextScreen:oke ")
            return
        } else if (fromSplash){
            // Splash entries and the default path both end in exitPremium; they differ only by the
            // log line.
            exitPremium()
            Log.d("fromCamera", "toNextScreen:oke2 ")

            return
        }
        exitPremium()

    }

    open fun openPlayStoreAccount() {
        // Opens the Play subscription page for this package; if no app can handle it, the
        // exception becomes a short toast.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/account/subscriptions?package=$packageName")
                )
            )
        } catch (ex: ActivityNotFoundException) {
            toastShort("Cant open the browser")
            ex.printStackTrace()
        }
    }

    private var startTime = 0L

    private val configIap: Int
        get() {
            return  Hawk.get("config_iap_v15",1)
        }

    /**
     * Prefix text for event names: 1, 2 and 4 map to their digit, 3 and anything else to an empty
     * string.
     */
    private val posScreenIap: String
        get() = when(configIap){
            1 -> "1"
            2 -> "2"
            4 -> "4"
            else -> ""
        }

    override fun onDestroy() {
        super.onDestroy()
        // Whole seconds since initView, truncated: 12500 ms logs 12.
        val totalTime = (System.currentTimeMillis() - startTime) / 1000
        logFirebaseEvent("ranking_subscription_TotalTimeShowIAP:$totalTime")
    }

}

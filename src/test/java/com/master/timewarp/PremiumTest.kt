/*
 * Exercises the paywall variants, the sale offer, the settings menu, the rate dialog, the
 * required-update sheet and the web view under Robolectric. Each test starts an activity, taps
 * through it, and reads the intent the app asked to start, either from settle or from the shadow
 * application's queue. It then checks which screen, link or dialog that tap leads to. Preferences
 * and remote-config state are set directly before a screen opens, so that the screen reads them on
 * start.
 */
package com.master.timewarp

import android.view.View
import android.content.Intent
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.model.PushUpdate
import com.master.timewarp.remoteconfig.manager.RemoteConfigManager
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.setPushUpdate
import com.master.timewarp.view.dialog.IapSaleDialog
import com.master.timewarp.view.language.ChooseLanguageActivity
import com.master.timewarp.view.premium.PremiumSaleActivity
import com.master.timewarp.view.rate.BottomFragmentPushUpdateRequired
import com.master.timewarp.view.setting.SettingActivity
import com.master.timewarp.view.setting.SettingFragment
import org.junit.Assert.assertNull
import com.master.timewarp.base.BasePremiumActivity
import com.master.timewarp.view.main.MainActivity
import com.master.timewarp.view.premium.Premium2Activity
import com.master.timewarp.view.premium.Premium3Activity
import com.master.timewarp.view.premium.PremiumActivity
import com.master.timewarp.view.premium.premium4.Premium4Activity
import com.master.timewarp.view.rate.RateDialog
import com.master.timewarp.view.webview.WebViewActivity
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Paywalls, the sale offer, their links, settings, the rate prompt, the update sheet and the web view. */
@RunWith(RobolectricTestRunner::class)
class PremiumTest {

    @Test
    fun eachPaywallVariantOpensForItsRemoteConfigValue() {
        val variants = listOf(PremiumActivity::class.java, Premium2Activity::class.java,
            Premium3Activity::class.java, Premium4Activity::class.java)
        val home = start(MainActivity::class.java)
        settle(1)
        variants.forEachIndexed { index, variant ->
            Hawk.put("config_iap_v15", index + 1)
            BasePremiumActivity.start(home)
            // nextStartedActivity takes the intent off the shadow queue, so each pass of the loop
            // sees only its own start.
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(variant.name, intent.component?.className)
            val paywall = start(variant, intent)
            wait(3) // each shows its close button after two seconds, and closes
            paywall.tap(R.id.ivClose)
            settle(1)
            // The variant's name is the failure message, so it shows which paywall did not close.
            assertTrue(variant.simpleName, paywall.isFinishing)
        }
    }

    @Test
    fun aBuyTapWhileUnpaidLeavesTheAppUnpaidAndTheLinksOpenSubscriptionsAndTerms() {
        start(PremiumActivity::class.java).finish() // loads its classes, so that the timed start below is quick
        val begun = System.currentTimeMillis()
        val paywall = start(PremiumActivity::class.java)
        val close = paywall.findViewById<View>(R.id.ivClose)!!
        // hidden for its first two seconds of real time, which a slow machine may spend starting it
        assertTrue(!close.isShown || System.currentTimeMillis() - begun >= 2000)
        paywall.tap(R.id.btContinue)
        // A null from settle means no activity was started.
        assertNull(settle(1)) // no purchase, so no MainActivity
        // Billing reports no purchase, so Continue leaves the app unpaid.
        assertFalse(PurchaseHelper.checkPurchased())
        paywall.tap(R.id.bt_manage)
        assertEquals("https://play.google.com/store/account/subscriptions?package=com.master.timewarp",
            shadowOf(app).nextStartedActivity.dataString)
        paywall.tap(R.id.bt_term)
        // The terms link opens as a plain view intent on its URL.
        assertEquals("https://terms.example/terms_of_service.html", shadowOf(app).nextStartedActivity.dataString)
        wait(3) // the close button shows after two seconds
        assertTrue(close.isShown)
        close.touch()
        settle(1)
        assertTrue(paywall.isFinishing)
    }

    @Test
    fun leavingTheSaleOfferAsksOnceMoreThenGoesHome() {
        val sale = start(PremiumSaleActivity::class.java)
        // Back on the sale screen shows IapSaleDialog under that tag instead of leaving.
        sale.onBackPressedDispatcher.onBackPressed()
        settle(1)
        val dialog = sale.supportFragmentManager.findFragmentByTag("IapSaleDialog") as IapSaleDialog
        // Turning the offer down in the dialog goes on to home.
        dialog.requireView().findViewById<View>(R.id.missedOffer)!!.touch()
        assertEquals(MainActivity::class.java.name, settle(2)?.component?.className)
    }

    @Test
    fun theMenuOpensSettingsWhoseItemsStartTheirScreensAndIntents() {
        val home = start(MainActivity::class.java)
        settle(1)
        home.tap(R.id.bt_menu)
        val settings = start(SettingActivity::class.java, settle(1)!!)
        settle(1)
        // Taps an item and returns whatever settle hands back, which is the started intent if
        // there is one.
        fun open(id: Int): Intent? {
            settings.tap(id)
            return settle(1)
        }
        // Sharing wraps the send intent in a chooser; the wrapped intent's text is the store link
        // for this package.
        val share = open(R.id.bt_share_app)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("http://play.google.com/store/apps/details?id=com.master.timewarp", share.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("https://privacy.example/music/privacy.html",
            open(R.id.bt_privacy)!!.getStringExtra(WebViewActivity.URL_WEB_VIEW_KEY))
        assertEquals(ChooseLanguageActivity::class.java.name, open(R.id.bt_language)?.component?.className)
        assertEquals(PremiumActivity::class.java.name, open(R.id.btnPremium)?.component?.className)
        // Rate starts no activity; it adds RateDialog as a child of SettingFragment.
        open(R.id.bt_rate_app)
        assertTrue(settings.supportFragmentManager.fragments.single { it is SettingFragment }
            .childFragmentManager.fragments.any { it is RateDialog })
        open(R.id.bt_back)
        // The back item closes the settings screen.
        assertTrue(settings.isFinishing)
    }

    @Test
    fun aRequiredUpdateShowsASheetThatOnlyLeadsToTheStore() {
        // A push update marked required for version code 20 is what makes home show the update
        // sheet.
        SharePreferenceExt.setPushUpdate(PushUpdate(status = true, versionCodeRequired = listOf(20), required = true))
        RemoteConfigManager.pendingOnSuccessTask.clear() // left by the home screens of earlier tests in this process
        RemoteConfigManager.init() // as the splash does
        val home = start(MainActivity::class.java)
        wait(2)
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<BottomFragmentPushUpdateRequired>().single()
        // A sheet that is not cancelable cannot be closed by back or by a tap outside it, so the
        // store is its only way out.
        assertFalse(sheet.isCancelable)
        sheet.requireView().findViewById<View>(R.id.btnUpdate)!!.touch()
        // The update button opens the store on this package through a market URI.
        assertEquals("market://details?id=com.master.timewarp", settle(1)?.dataString)
    }

    @Test
    fun twoStarsAskForACommentAndFiveOpenTheStoreAndAreNotAskedAgain() {
        val (home, dialog) = backOnHome()
        val rate = dialog.requireView()
        val comment = rate.findViewById<View>(R.id.edt_comment)!!
        rate.findViewById<View>(R.id.iv_2_star)!!.touch()
        settle(1)
        // A low rating of two stars shows the comment box.
        assertTrue(comment.isShown)
        rate.findViewById<View>(R.id.iv_5_star)!!.touch()
        settle(1)
        // Raising the rating to five stars hides the comment box again.
        assertFalse(comment.isShown)
        rate.findViewById<View>(R.id.bt_submit)!!.touch()
        // The store intent may be recorded on the activity or on the application, so both queues
        // are checked.
        val store = shadowOf(home).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals("market://details?id=com.master.timewarp", store?.dataString)
        settle(1)
        home.onBackPressed() // rated now, so back leaves without asking again
        settle(1)
        assertTrue(home.isFinishing)
    }

    @Test
    fun theWebViewLoadsTheUrlItIsGiven() {
        val url = "https://example.com/privacy"
        val intent = android.content.Intent(app, WebViewActivity::class.java).putExtra(WebViewActivity.URL_WEB_VIEW_KEY, url)
        val page = start(WebViewActivity::class.java, intent)
        // The shadow WebView records the last URL it was given to load, which must equal the
        // intent extra exactly.
        assertEquals(url, shadowOf(page.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)
    }
}

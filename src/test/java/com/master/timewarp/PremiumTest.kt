package com.master.timewarp

import android.view.View
import com.master.timewarp.base.BasePremiumActivity
import com.master.timewarp.view.dialog.DiscoverChristmasFilterDialog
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

/** Paywalls, the rate prompt and the web view (J23, J27, J30). */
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
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(variant.name, intent.component?.className)
            start(variant, intent) // each opens
        }
    }

    @Test
    fun twoStarsAskForACommentAndFiveOpenTheStore() {
        val home = start(MainActivity::class.java)
        settle(2)
        (home.supportFragmentManager.findFragmentByTag("DiscoverChristmasFilterDialog") as DiscoverChristmasFilterDialog).dismiss()
        settle(1)
        home.onBackPressed()
        settle(1)
        val rate = home.supportFragmentManager.fragments.filterIsInstance<RateDialog>().single().requireView()
        val comment = rate.findViewById<View>(R.id.edt_comment)!!
        rate.findViewById<View>(R.id.iv_2_star)!!.performClick()
        settle(1)
        assertTrue(comment.isShown)
        rate.findViewById<View>(R.id.iv_5_star)!!.performClick()
        settle(1)
        assertFalse(comment.isShown)
        rate.findViewById<View>(R.id.bt_submit)!!.performClick()
        val store = shadowOf(home).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals("market://details?id=com.master.timewarp", store?.dataString)
    }

    @Test
    fun theWebViewLoadsTheUrlItIsGiven() {
        val url = "https://example.com/privacy"
        val intent = android.content.Intent(app, WebViewActivity::class.java).putExtra(WebViewActivity.URL_WEB_VIEW_KEY, url)
        val page = start(WebViewActivity::class.java, intent)
        assertEquals(url, shadowOf(page.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)
    }
}

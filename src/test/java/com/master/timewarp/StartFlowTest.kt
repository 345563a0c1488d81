/*
 * Drives the app's start screens one at a time under Robolectric, using the shared helpers to
 * start an activity, let looper or real time pass and touch views. Each test checks which activity
 * a step starts by reading the next started intent from the shadow application, or checks the
 * views and dialogs it shows. Each test starts its own screen from a fresh intent instead of
 * running on from the screen before. The paid state is PurchaseUtils.isRemoveAds, which lives
 * outside the test instance, so the @After method clears it for the next test.
 */
package com.master.timewarp

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.view.dialog.DiscoverChristmasFilterDialog
import com.master.timewarp.view.dialog.ShowPermissionRationaleDialog
import com.master.timewarp.view.language.ChooseLanguageActivity
import com.master.timewarp.view.main.MainActivity
import com.master.timewarp.view.onboarding.OnBoardingActivity
import com.master.timewarp.view.onboarding.TutorialDetailFragment
import com.master.timewarp.view.premium.PremiumActivity
import com.master.timewarp.view.premium.PremiumSaleActivity
import com.master.timewarp.view.scan.tutorial.ScanTutorialActivity
import com.master.timewarp.view.splash.SplashActivity
import com.proxglobal.purchase.PurchaseUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start flow as a user goes through it: splash, language, onboarding, paywall, home. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    /**
     * Runs after every test, so the paid flag set by onboardingEndsAtHomeWhenPaid cannot reach
     * tests that run after it.
     */
    @After
    fun unpaid() {
        PurchaseUtils.isRemoveAds = false
    }

    @Test
    fun splashGoesOnToTheLanguageScreenThoughNoAdLoads() {
        val splash = start(SplashActivity::class.java)
        // The default lets up to 40 seconds of looper time pass, in 80 steps of 500 ms, and gives
        // null if no activity starts.
        val next = settle()
        assertEquals(ChooseLanguageActivity::class.java.name, next?.component?.className)
        // A missing extra reads as false, so the assertion also fails when the splash sends none.
        assertTrue(next!!.getBooleanExtra("is_from_splash", false))
        // Its looping snow stops where it was when the splash went on (here the loop would end at the screen's foot).
        assertTrue(splash.findViewById<View>(R.id.ivSnowTransitionFirst)!!.translationY < splash.resources.displayMetrics.heightPixels)
    }

    @Test
    fun aLanguageMustBePickedThenItIsSavedAndOnboardingOpens() {
        // The same extra the splash sends, as the first test checks.
        val intent = Intent(app, ChooseLanguageActivity::class.java).putExtra("is_from_splash", true)
        val activity = start(ChooseLanguageActivity::class.java, intent)
        settle(1)
        assertFalse(activity.findViewById<View>(R.id.bt_done)!!.isShown) // nothing to be done before a language is picked
        val list = activity.findViewById<RecyclerView>(R.id.rv_language)!!
        // Needs at least two rows laid out after the settle, or getChildAt(1) is null and the test
        // throws; the test expects this row to save the code en.
        list.getChildAt(1).findViewById<View>(R.id.root)!!.touch()
        settle(1)
        activity.tap(R.id.bt_done)
        assertEquals(OnBoardingActivity::class.java.name, settle()?.component?.className)
        // A null default makes a missing save fail the equality check rather than throw.
        val saved = app.getSharedPreferences("pref_setting", Context.MODE_PRIVATE).getString("language_code", null)
        assertEquals("en", saved)
    }

    /**
     * Presses Next on each onboarding page and returns the first intent started, or null if none.
     * Once an intent is caught, no more taps are made.
     */
    private fun finishOnboarding(): Intent? {
        val screen = Robolectric.buildActivity(OnBoardingActivity::class.java).setup()
        var next: Intent? = null
        // Runs for pages 0, 1 and 2; the recreate on page 2 happens even if an earlier tap already
        // started an activity.
        repeat(3) { page ->
            if (page == 2) {
                // Recreated as after a rotation, the last page keeps its own animation, just above the centre.
                screen.recreate()
                // Tutorial pages sit in the child fragment managers of the activity's fragments,
                // so they are flattened one level.
                val pages = screen.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                val animation = pages.filterIsInstance<TutorialDetailFragment>().map { it.requireView().findViewById<View>(R.id.lottieAnimationView)!! }
                // any() is used because more than one page fragment can be alive; 0.48 is compared
                // as an exact float.
                assertTrue(animation.any { (it.layoutParams as ConstraintLayout.LayoutParams).verticalBias == 0.48f })
            }
            if (next == null) {
                screen.get().tap(R.id.bt_next)
                // Each tap gets up to two seconds, that is four 500 ms steps.
                next = settle(2)
            }
        }
        return next
    }

    @Test
    fun onboardingEndsOnThePaywallWhenUnpaid() {
        assertEquals(PremiumActivity::class.java.name, finishOnboarding()?.component?.className)
        // Reaching the paywall also records onboarding as passed.
        assertTrue(SharePreferenceExt.isPassOnBoarding())
    }

    @Test
    fun onboardingEndsAtHomeWhenPaid() {
        PurchaseUtils.isRemoveAds = true
        assertEquals(MainActivity::class.java.name, finishOnboarding()?.component?.className)
    }

    @Test
    fun closingTheOnboardingPaywallOffersTheSale() {
        val intent = Intent(app, PremiumActivity::class.java).putExtra("from_ob", true)
        val paywall = start(PremiumActivity::class.java, intent)
        // 60 steps of 50 ms of real time, one second more than the delay.
        wait(3) // the close button shows after two seconds
        paywall.tap(R.id.ivClose)
        assertEquals(PremiumSaleActivity::class.java.name, settle()?.component?.className)
    }

    @Test
    fun homeShowsTheChristmasFilterPromoWhoseLetsTryOpensTheCameraWithItsFilter() {
        // Both permissions are granted before home starts, unlike the refusal test below.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val home = start(MainActivity::class.java)
        settle(2)
        // The promo is looked up by its fragment tag after up to two seconds.
        val promo = home.supportFragmentManager.findFragmentByTag("DiscoverChristmasFilterDialog")
        assertTrue(promo is DiscoverChristmasFilterDialog)
        (promo as DiscoverChristmasFilterDialog).requireDialog().findViewById<View>(R.id.cvLetsTry)!!.touch()
        val camera = settle(2)
        assertEquals(ScanTutorialActivity::class.java.name, camera?.component?.className)
        // The filter is a Serializable extra named filter.
        assertEquals(OverlayType.Movies, camera!!.getSerializableExtra("filter"))
    }

    @Test
    fun backOnHomeAsksForARatingThenLeaves() {
        val (home, rate) = backOnHome()
        assertFalse(home.isFinishing)
        // Home finishes only once the rate prompt is dismissed.
        rate.dismiss()
        settle(1)
        assertTrue(home.isFinishing)
    }

    @Test
    fun aCameraPermissionRefusedForGoodIsAskedForThroughTheSettingsAfterTheRationale() {
        val home = start(MainActivity::class.java)
        home.tap(R.id.bt_camera)
        val request = shadowOf(home).lastRequestedPermission
        // One PERMISSION_DENIED per requested permission, delivered as the system would deliver
        // it.
        val refused = IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused)
        settle(1)
        // single() fails if no rationale is shown, or if more than one is.
        val rationale = home.supportFragmentManager.fragments.filterIsInstance<ShowPermissionRationaleDialog>().single()
        rationale.requireView().findViewById<View>(R.id.bt_settings)!!.touch()
        settle(1)
        val settings = shadowOf(home).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)

        // The permission is granted but the result comes back cancelled, so the test expects the
        // app to go on from the permission itself.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        shadowOf(home).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        // Granted there: the camera tap goes on, to the paywall every second tap.
        assertEquals(PremiumActivity::class.java.name, settle(3)?.component?.className)
    }
}

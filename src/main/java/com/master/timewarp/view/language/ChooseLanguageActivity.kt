/*
 * Lets the user pick an app language from a list and confirm it. Taps in ChooseLanguageAdapter go
 * to ChooseLanguageViewModel.onLanguageSelected. The activity observes three things:
 * currentLanguage shows, enables and tints the done button, languageWrapper fills the list, and
 * sideEffect events are passed to a LanguageSideEffectHandler built on this activity. The
 * isFromSplash extra, set through start, picks the ad source and makes the back press do nothing.
 * Otherwise, opening the screen also posts ShuffledTrendingVideoList on the default EventBus.
 */
package com.master.timewarp.view.language

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.master.timewarp.R
import com.master.timewarp.ads.OnBoardingNativeAds
import com.master.timewarp.ads.showNativeAds
import com.master.timewarp.base.BaseActivity
import com.master.timewarp.databinding.FragmentChooseLanguageBinding
import com.master.timewarp.utils.startActivity
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.view.event.ShuffledTrendingVideoList
import androidx.activity.viewModels
import org.greenrobot.eventbus.EventBus

class ChooseLanguageActivity : BaseActivity<FragmentChooseLanguageBinding>() {
    private val chooseLanguageViewModel: ChooseLanguageViewModel by viewModels()
    private lateinit var languageAdapter: ChooseLanguageAdapter
    /**
     * Read from the intent at the start of initView; it stays false unless start was called with
     * true.
     */
    var isFromSplash = false

    override fun initView() {
        logFirebaseEvent("language_view")
        isFromSplash = intent.getBooleanExtra(IS_FROM_SPLASH_ARGUMENT, false)
        // Each tap logs an event, then hands only the item's countryCode to the view model.
        languageAdapter = ChooseLanguageAdapter(this) {
            logFirebaseEvent("Click_Language")
            chooseLanguageViewModel.onLanguageSelected(it.countryCode)
        }
        binding.btDone.apply {
            // Sets the first visibility from the current value before the observer runs; the
            // observer then also updates the enabled state and the tint.
            visibility = if (chooseLanguageViewModel.currentLanguage.value != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        binding.rvLanguage.adapter = languageAdapter
        if(isFromSplash) {
            OnBoardingNativeAds.attachLanguage(this, binding.adContainer)
        }else {
            // Posted every time initView runs off the splash path, for subscribers elsewhere in
            // the app.
            EventBus.getDefault().post(ShuffledTrendingVideoList)
            showNativeAds(binding.adContainer, "ID_Native_Language")
        }
    }

    override fun addAction() {
        binding.btDone.setOnClickListener {
            onDoneClick()
        }
    }

    override fun addObserver() {
        super.addObserver()
        chooseLanguageViewModel.run {
            currentLanguage.observe(this@ChooseLanguageActivity) {
                binding.btDone.apply {
                        // A null value hides and disables the button and gives it the grey tint;
                        // any selected language shows and enables it.
                        visibility = if (it != null) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        isEnabled = it != null
                    imageTintList = ColorStateList.valueOf(
                        Color.parseColor(if (it != null) "#F87C56" else "#958884")
                    )
                }
            }
            languageWrapper.observe(this@ChooseLanguageActivity) { languages ->
                languageAdapter.submitList(languages)
            }
            sideEffect.observe(this@ChooseLanguageActivity) {
                // The side effect is passed to the handler only through getValueIfNotHandle on the
                // wrapped event.
                it.getValueIfNotHandle {
                    it?.handle(LanguageSideEffectHandler(this@ChooseLanguageActivity))
                }
            }
        }
    }

    /**
     * When opened from the splash, back is swallowed, so the only way forward is the done button.
     */
    override fun onBackPressed() {
        if(isFromSplash) {
            return
        }
        super.onBackPressed()
    }

    private fun onDoneClick() {
        // The button is hidden while nothing is chosen, but this check still stops a save when
        // onDoneClick is reached through the static entry below.
        if(!chooseLanguageViewModel.isSelectedLanguage()) {
            toastShort("You need to choose Language before starting using our application")
        } else {
            logFirebaseEvent("Language_Click_Save")
            chooseLanguageViewModel.onClickSave()
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_choose_language

    companion object {
        private const val IS_FROM_SPLASH_ARGUMENT = "is_from_splash"

        /**
         * Static entry with an (activity, view) signature that forwards to the private click
         * handler.
         */
        @JvmStatic
        fun onDoneClick(activity: ChooseLanguageActivity, view: View) = activity.onDoneClick()
        /**
         * intentBuilder runs after the splash flag is put, so it can add more extras and could
         * overwrite is_from_splash.
         */
        fun start(context: Context, isFromSplash: Boolean = false, intentBuilder: (intent: Intent) -> Unit = {}) {
            context.startActivity(ChooseLanguageActivity::class.java) {
                putExtra(IS_FROM_SPLASH_ARGUMENT, isFromSplash)
                intentBuilder(this)
            }
        }
    }
}

/*
 * Runs the home screen: a bottom bar with two tabs and a camera button, a child container that
 * shows one of two pages, and an ad slot. Tab clicks send a page index to the activity-scoped
 * MainViewModel, and the homeUiRoute observer reacts to it by restyling both tabs, swapping in the
 * child fragment at that index and reloading the native ad. A premium flow, collected for the
 * fragment's lifetime, drops every ad once it emits true. The camera button first makes sure
 * camera and microphone are granted, then uses free-use and subscription checks to choose between
 * asking the view model to open the camera and opening the premium screen.
 */
package com.master.timewarp.view.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.ads.pro.base.BannerAds
import com.google.ads.pro.base.NativeAds
import com.google.ads.pro.callback.LoadAdsCallback
import com.google.android.material.bottomappbar.BottomAppBarTopEdgeTreatment
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.master.timewarp.BuildConfig
import com.master.timewarp.R
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.base.BasePremiumActivity
import com.master.timewarp.database.LocalData
import com.master.timewarp.databinding.FragmentHomeBinding
import com.master.timewarp.utils.AppUtils
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.getDp
import com.master.timewarp.utils.getDpf
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.requestWithRationale
import com.master.timewarp.utils.startActivity
import com.master.timewarp.utils.visible
import com.master.timewarp.utils.ads.showNativeAds
import com.master.timewarp.view.premium.PremiumSaleActivity
import com.master.timewarp.view.scan.event.CameraSideEffect
import com.master.timewarp.view.trending.IHomeView
import com.master.timewarp.view.trending.top_trend.TopTrendingContainerFragment
import com.master.timewarp.view.trending.top_trend.TopTrendingContainerViewModel
import com.master.timewarp.view.trending.trending_home.TrendingFragment
import com.orhanobut.hawk.Hawk
import com.proxglobal.ads.AdsUtils
import com.proxglobal.purchase.PurchaseUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Implements IHomeView so other screens can ask where the camera button sits relative to the ad
 * container.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>(), IHomeView {
    private var banner: BannerAds<*>? = null
    private var nativeAds: NativeAds<*>? = null
    internal val mainViewModel: MainViewModel by activityViewModels()
    private val topTrendingContainerViewModel: TopTrendingContainerViewModel by activityViewModels()
    /**
     * Page list indexed by the route value: 0 is the trending page and 1 is the top-trending
     * container. The same instances are reused on every tab switch.
     */
    private val fragments = mutableListOf<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing first keeps exactly two pages if onCreate runs again on this instance, so the
        // indexes stay at 0 and 1.
        fragments.clear()
        fragments.addAll(listOf(TrendingFragment(), TopTrendingContainerFragment()))
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun addAction() {
        binding.btHome.setOnClickListener(this::onHomeClick)
        binding.btGallery.setOnClickListener(this::onTopTrendClick)
        binding.btCamera.setOnClickListener(this::onCameraClick)
    }

    @SuppressLint("RestrictedApi")
    override fun initView() {
        // Logs the first-time event only while the stored open count is exactly one.
        if (SharePreferenceExt.openAppCount == 1) {
            logFirebaseEvent("first_time")
        }
        if (BuildConfig.shouldShowAds) {
            // banner ads are not loaded from here
        }

        val topEdgeTreatment = BottomAppBarTopEdgeTreatment(
            getDpf(4),
            getDpf(16),
            getDpf(12)
        )
        // Sizes the notch in the bar's top edge for a 64dp round button; the constructor arguments
        // set the cradle margin, corner radius and vertical offset.
        topEdgeTreatment.fabDiameter= getDpf(64)
        val appear = ShapeAppearanceModel().toBuilder()
            .setAllCorners(CornerFamily.ROUNDED,getDpf(32))
            .setTopEdge(topEdgeTreatment)
            .build()
        val background = MaterialShapeDrawable(appear)
        background.setTint(Color.parseColor("#D91D1D1D"))

        // show the sale button only when the new IAP screen is enabled
        if (Hawk.get("IAP_new", true)) {
            binding.icGif.visible()
        } else {
            binding.icGif.gone()
        }

        binding.icGif.setOnClickListener {
            // Read again at click time, so a flag changed after initView still controls whether
            // the sale screen opens. The flags start it as a fresh task and clear the current one.
            if (Hawk.get("IAP_new", true)) {
                startActivity(PremiumSaleActivity::class.java) {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            }
        }

        binding.bottomBar.background = background
    }

    override fun addObserver() {
        super.addObserver()
        mainViewModel.homeUiRoute.observe(viewLifecycleOwner) { homePage ->
            val isHome = homePage == 0
            binding.ivHome.setImageResource(
                if (isHome) R.drawable.ic_home_selected else R.drawable.ic_home_un_selected
            )
            binding.ivGallery.setImageResource(
                if (isHome) R.drawable.ic_gallery_unselected else R.drawable.ic_gallery_selected
            )
            binding.tvHomeLabel.setTextColor(if (isHome) Color.parseColor("#F87C56") else Color.parseColor("#FDD6CB"))
            binding.tvTopTrendingLabel.setTextColor(if (isHome) Color.parseColor("#FDD6CB") else Color.parseColor("#F87C56"))

            binding.tvHomeLabel.typeface = ResourcesCompat.getFont(
                requireContext(),
                if (isHome) R.font.nunito_sans_bold else R.font.nunito_sans
            )
            binding.tvTopTrendingLabel.typeface = ResourcesCompat.getFont(
                requireContext(),
                if (isHome) R.font.nunito_sans else R.font.nunito_sans_bold
            )
            // Replace, not add, so the container holds one page at a time and no back stack entry
            // is kept.
            val manager = childFragmentManager.beginTransaction()
            manager.setCustomAnimations(R.anim.anim_enter_default, R.anim.anim_exit_default)
            manager.replace(
                binding.childContainer.id,
                fragments[homePage],
                null
            )
            manager.commit()

            // Each route change disposes of the current native ad and loads a new one.
            loadNativeAds()
        }

        // Collection runs off the main thread and stops only when the fragment itself is
        // destroyed. destroyAds is moved to Main because it touches ad views.
        lifecycleScope.launch(Dispatchers.Default) {
            launch {
                PurchaseHelper.isPremium().collect {
                    withContext(Dispatchers.Main) {
                        // premium users get no ads
                        if (it) destroyAds()
                    }
                }
            }
        }
    }

    /**
     * Nulling both fields lets tryLoadAds create a fresh banner later and stops onPause and
     * onResume from reaching a disposed one.
     */
    internal fun destroyAds(){
        banner?.destroyAds()
        banner = null
        nativeAds?.destroyAds()
        nativeAds = null
    }

    internal fun loadNativeAds(){
        // The old ad is disposed of before its replacement is requested, so at most one native ad
        // is held.
        nativeAds?.destroyAds()
        nativeAds = null
        nativeAds = showNativeAds("N_Home", binding.adContainer, {
            // On success the bar gets 12sdp side margins and an 8dp bottom margin so it sits inset
            // next to the ad. On failure the ad container is hidden and the bar keeps its margins.
            val margin = resources.getDimension(com.intuit.sdp.R.dimen._12sdp).toInt()
            Log.d("showNativeAds", "loadNativeAds: ok")
            val lp = (binding.bottomBar.layoutParams as ViewGroup.MarginLayoutParams).apply{
                setMargins(margin,0,margin,getDp(8f))
            }
            binding.bottomBar.layoutParams = lp
        },{
            Log.d("showNativeAds", "loadNativeAds: fail")
            binding.adContainer.gone()
        })
    }

    private fun onHomeClick(view: View){
        logFirebaseEvent("Home_Click_Home")
        mainViewModel.navigateToRoute(0)
    }

    private fun onTopTrendClick(view: View){
        logFirebaseEvent("Home_Click_TopTrend")
        mainViewModel.navigateToRoute(1)
    }

    private fun onCameraClick(view: View){
        logFirebaseEvent("Home_Click_Try")
        if (isCameraPermissionGranted()) {
            // The first branch: a user with no purchase and zero free uses left goes straight to
            // the camera. Otherwise, if the local isPurchased flag is false and checkOpenSub
            // approves, the premium screen opens.
            if (PurchaseHelper.isNotPurchased() && LocalData.freeUseRemaining.value == 0) {
                mainViewModel.showCamera()
                // These early returns skip the click counter at the end of the method, so it only
                // grows on the other paths.
                return
            } else {
                if (!isPurchased && context?.let { AppUtils.checkOpenSub(it) } == true) {
                    BasePremiumActivity.start(
                        context!!, true
                    )
                    return
                } else mainViewModel.showCamera()
            }
        } else {
            // Both permissions are requested together, matching isCameraPermissionGranted, which
            // needs both.
            val permissionRequest = XXPermissions.with(requireContext())
                .permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            permissionRequest.requestWithRationale(object : OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    toastShort("Permission denied")
                }

                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // A partial grant lands here with allGranted false and is treated like a
                    // denial.
                    if (allGranted) {
                        logFirebaseEvent("Camera_Click_Allow_Access")
                        if (PurchaseHelper.isNotPurchased() && LocalData.freeUseRemaining.value == 0) {
                            mainViewModel.showCamera()
                            return
                        } else {
                            if (!isPurchased && context?.let {
                                    AppUtils.checkOpenSub(
                                        it
                                    )
                                } == true) BasePremiumActivity.start(
                                context!!, true
                            ) else mainViewModel.showCamera()
                        }
                    } else toastShort("Permission denied")
                }
            })
        }
        // On the permission path this runs right after the request is sent, before the user
        // answers.
        SharePreferenceExt.clickCameraCount++
    }


    private fun isCameraPermissionGranted(): Boolean {
        // True only when CAMERA and RECORD_AUDIO are both granted; if either is missing, the click
        // goes to the permission request.
        return ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onPause() {
        super.onPause()
        // The banner is paused and resumed along with the fragment.
        banner?.pauseAds()
    }

    override fun onResume() {
        super.onResume()
        banner?.resumeAds()

        // Each resume registers callbacks that keep isPurchased in step with purchase results. The
        // flag starts false until one of them fires.
        PurchaseUtils.setActionPurchase(
            { isPurchased = true },
            { isPurchased = false }
        )

        // Comparing with true hides the sale button only for a definite true; a null result leaves
        // it as it was.
        if (PurchaseUtils.isRemoveAds_2() == true) {
            binding.icGif.gone()
        }

    }

    /**
     * Used by onCameraClick to skip the subscription prompt for users who have purchased.
     */
    private var isPurchased = false

    /**
     *  quang cao dang collap
     */
    private fun tryLoadAds(){
        // A banner is loaded only when none is held and the build allows ads. On success the
        // container is emptied before the banner is shown, so it replaces any native ad already
        // there.
        if (banner == null) {
            if (BuildConfig.shouldShowAds) {
                banner = AdsUtils.loadBannerAds(requireActivity(), binding.adContainer, "ID_Collap_Gallery_Items",
                    object : LoadAdsCallback(){
                        override fun onLoadFailed(errorMessage: String?) {
                            super.onLoadFailed(errorMessage)
                        }

                        override fun onLoadSuccess() {
                            super.onLoadSuccess()
                            binding.adContainer.removeAllViews()
                            banner?.showAds(binding.adContainer)
                        }
                    }
                )
            }
        }
    }

    @Subscribe
    fun handleOnCameraShowed(event: CameraSideEffect.OnShowed){
        // The first camera-shown event unregisters this fragment from the default EventBus, so it
        // receives no later events.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both ads are released here because they render into views of the binding that is going
        // away.
        banner?.destroyAds()
        nativeAds?.destroyAds()
    }

    override fun onDestroy() {
        super.onDestroy()
        fragments.clear()
    }

    override fun getCameraButtonYOffset(): Int {
        // Measured from the camera button's top to the ad container's top, plus 4dp. For example,
        // ad container at y=1800, button at y=1650 and 4dp=12px gives 162.
        return (binding.adContainer.y-binding.btCamera.y+getDp(4)).toInt()
    }
}

/*
 * Shows a waiting screen while a recorded video is being processed, and moves on to the result
 * preview once both a timer and the user allow it. initView shows a thumbnail of the recorded
 * file, starts a StopWatch, and loads the ads. The StopWatch's two callbacks set and clear
 * isCountProcessingVideo on the shared activity-scoped GPUViewModel. Each change is followed by
 * tryToResultPreview, as are closing and cancelling the discard dialog. While that dialog is open,
 * isUserConsideringRemoveRecord stays true.
 */
package com.master.timewarp.view.scan

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.master.timewarp.R
import com.master.timewarp.ads.showInterAds
import com.master.timewarp.ads.showNativeAds
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentVideoCreatingBinding
import com.master.timewarp.utils.ImageResource
import com.master.timewarp.utils.StopWatch
import com.master.timewarp.utils.logFirebaseEvent
import com.master.timewarp.utils.setImageResource
import com.master.timewarp.utils.setOnClickWithDebounce
import com.master.timewarp.view.dialog.DiscardFileDialog
import com.master.timewarp.view.event.RemoveRedundantRecordResource
import com.proxglobal.ads.AdsUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class CreatingResultVideoFragment: BaseFragment<FragmentVideoCreatingBinding>() {

    private val gpuViewModel by activityViewModels<GPUViewModel>()

    /**
     * Holds the Job returned by StopWatch.launch in initView; the placeholder Job is replaced
     * there.
     */
    private var timeJob: Job = Job()

    override fun addAction() {
        super.addAction()
        binding.btBack.setOnClickWithDebounce {
            logFirebaseEvent("Generating_Click_Back")
            val dialog = DiscardFileDialog()
            dialog.setCallback(object : DiscardFileDialog.ICallback{
                override fun onShow() {
                    // The flag is raised while the dialog is visible and lowered on cancel or
                    // dismiss, and each lowering is followed by a new preview request.
                    gpuViewModel.isUserConsideringRemoveRecord.set(true)
                }

                override fun onCancel() {
                    gpuViewModel.isUserConsideringRemoveRecord.set(false)
                    gpuViewModel.tryToResultPreview()
                }

                override fun onDelete() {
                    // On delete, the model is reset and listeners are told to clean up the
                    // record's resources before leaving. The interstitial loaded in initView under
                    // the same id is shown, and the back stack is popped only from its completion
                    // callback.
                    gpuViewModel.reset()
                    EventBus.getDefault().post(RemoveRedundantRecordResource())

                    dialog.requireActivity().showInterAds("ID_Inter_Generating") {
                        findNavController().popBackStack()
                    }
                }

                override fun onDismiss() {
                    gpuViewModel.isUserConsideringRemoveRecord.set(false)
                    gpuViewModel.tryToResultPreview()
                }

            })

            dialog.show(childFragmentManager, null)
        }
    }

    override fun addObserver() {
        super.addObserver()
        gpuViewModel.cameraxUiState.observe(viewLifecycleOwner) {
            // The handler is empty, so the filter state is read for this owner but nothing acts on
            // it.
            it.filterState.getValueIfNotHandle(viewLifecycleOwner) { }
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_video_creating
    }

    override fun getScreenName(): String {
        return "CreatingVideoScreen"
    }

    override fun initView() {
        super.initView()
        binding.ivVideoResult.setImageResource(
            ImageResource.Url(gpuViewModel.recordFile.absolutePath)) { }
        // The first callback raises the processing flag and the second clears it; both then ask
        // for the preview on the main thread.
        timeJob = StopWatch().launch(
            lifecycleScope,
            3500L,
            200L,
            {
                gpuViewModel.isCountProcessingVideo.set(true)
                withContext(Dispatchers.Main) {
                    gpuViewModel.tryToResultPreview()
                }
            },
            {
                withContext(Dispatchers.Main) {
                    gpuViewModel.isCountProcessingVideo.set(false)
                    gpuViewModel.tryToResultPreview()
                }
            }
        )
        requireActivity().showNativeAds(binding.bannerAds, "ID_Native_Generating")
        // Preloads the interstitial that onDelete shows under this id.
        AdsUtils.loadInterstitialAds(requireActivity(), "ID_Inter_Generating")
    }

    /**
     * The system back press opens the same discard dialog as the back button, and returning true
     * consumes the event.
     */
    override fun onBackPressed(): Boolean {
        binding.btBack.performClick()
        return true
    }
}

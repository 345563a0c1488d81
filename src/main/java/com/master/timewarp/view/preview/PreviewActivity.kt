/*
 * Preview screen for a finished video. showPreviewAfterFilter starts it with a VideoResult extra.
 * initViewModel copies that result into the view model and registers a purchase listener, and
 * initView asks the view model to show the result. Each effect posted on resultPreviewSideEffect
 * goes through getValueIfNotHandle to a PreviewEffectHandler built on this activity. A successful
 * purchase copies the current result into savedResult and resets the result screen.
 */
package com.master.timewarp.view.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.master.timewarp.R
import com.master.timewarp.base.BaseActivity
import com.master.timewarp.databinding.ActivityPreviewBinding
import com.master.timewarp.entity.VideoResult
import com.master.timewarp.utils.logd
import com.proxglobal.proxpurchase.PurchaseUpdateListener
import com.proxglobal.proxpurchase.model.Purchase
import com.proxglobal.purchase.PurchaseUtils

class PreviewActivity : BaseActivity<ActivityPreviewBinding>() {

    internal val viewModel: ResultPreviewViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_preview

    companion object {
        const val REQUEST = "request"
        private const val REQUEST_SHOW_PREVIEW_AFTER_FILTER = "request_show_preview"

        @JvmStatic
        fun showPreviewAfterFilter(
            context: Context, videoResult: VideoResult
        ) {
            logd("startPreview, watermark =  no watermark = ${videoResult.url}")
            val intent = Intent(context, PreviewActivity::class.java)
            intent.putExtra(REQUEST, REQUEST_SHOW_PREVIEW_AFTER_FILTER)
            intent.putExtra("video_result", videoResult)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        Log.d("checkPreview", "initView: ${intent.getStringExtra(REQUEST)}")
        viewModel.showResultScreen()
    }

    override fun addObserver() {
        super.addObserver()
        viewModel.resultPreviewSideEffect.observe(this) { it ->
            it.getValueIfNotHandle(success = PreviewEffectHandler(this))
        }
    }

    override fun addAction() {

    }

    override fun initViewModel() {
        super.initViewModel()
        // Because of the !!, launching without the video_result extra crashes here.
        // showPreviewAfterFilter, the launcher shown, always supplies it.
        viewModel.videoResult = intent.getParcelableExtra("video_result")!!
        // Only success changes anything. Failure, cancel and owned-product events leave the screen
        // as it is.
        PurchaseUtils.addPurchaseUpdateListener(object :PurchaseUpdateListener{
            override fun onPurchaseSuccess(purchase:Purchase) {
                viewModel.savedResult = viewModel.videoResult
                viewModel.resetResultScreen()
            }

            override fun onPurchaseFailure(errorCode: Int, message: String?) {

            }

            override fun onUserCancelBilling() {

            }

            override fun onOwnedProduct(productId: String) {

            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        System.gc()
    }

    /**
     * The extras are copied into the saved state under the same keys. showPreviewAfterFilter never
     * sets watermark_result, so that entry can be null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putString(REQUEST, intent.getStringExtra(REQUEST))
            putParcelable("watermark_result", intent.getParcelableExtra("watermark_result"))
            putParcelable("video_result", intent.getParcelableExtra("video_result"))
        }
    }

}

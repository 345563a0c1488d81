/*
 * Reads the VideoResult passed by start() and finishes at once when it is missing. It adds the
 * ShareFragment for that video under a fixed tag only when none exists, so a recreated activity
 * keeps the fragment the fragment manager restored. The delete button confirms through
 * DeleteFileDialog and hands the video to GalleryDetailViewModel.delete. The activity finishes
 * when the view model's backEvent delivers its value.
 */
package com.master.timewarp.view.gallery.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.master.timewarp.R
import com.master.timewarp.base.BaseActivity
import com.master.timewarp.databinding.ActivityGalleryDetailBinding
import com.master.timewarp.entity.VideoResult
import com.master.timewarp.view.dialog.DeleteFileDialog

/**
 * Re-watches and shares one saved video (the "video" extra) in a ShareFragment, or deletes it after
 * DeleteFileDialog.
 */
class GalleryDetailActivity : BaseActivity<ActivityGalleryDetailBinding>() {
    private val galleryDetailViewModel: GalleryDetailViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_gallery_detail

    override fun initView() {
        val video = intent.getParcelableExtra<VideoResult>(EXTRA_VIDEO)
        if (video == null) {
            finish()
            return
        }
        if (supportFragmentManager.findFragmentByTag(TAG_SHARE) == null) {
            showChildFragment(ShareFragment.newInstance(video), R.id.container, TAG_SHARE)
        }
        // findViewById may return null; when the layout has no bt_delete view, no delete action is
        // wired.
        findViewById<View>(R.id.bt_delete)?.setOnClickListener {
            DeleteFileDialog().apply {
                setCallback(object : DeleteFileDialog.ICallback {
                    override fun onCancel() = Unit

                    // Deletion only goes to the view model here; the activity closes later through
                    // backEvent.
                    override fun onDelete() = galleryDetailViewModel.delete(video)
                })
            }.showDialog(this)
        }
    }

    override fun addObserver() {
        galleryDetailViewModel.backEvent.observe(this) { event ->
            event?.getValueIfNotHandle { finish() }
        }
    }

    companion object {
        private const val EXTRA_VIDEO = "video"
        private const val TAG_SHARE = "ShareFragment"

        @JvmStatic
        fun start(activity: Activity, video: VideoResult, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, GalleryDetailActivity::class.java).putExtra(EXTRA_VIDEO, video),
                requestCode
            )
        }
    }
}

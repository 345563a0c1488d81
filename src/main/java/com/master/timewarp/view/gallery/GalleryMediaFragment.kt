package com.master.timewarp.view.gallery

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.master.timewarp.R
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.database.room.RoomDatabase
import com.master.timewarp.databinding.FragmentGalleryMediaBinding
import com.master.timewarp.databinding.LayoutItemGalleryBinding
import com.master.timewarp.entity.VideoResult
import com.master.timewarp.utils.dp
import com.master.timewarp.utils.gone
import com.master.timewarp.utils.groupieAdapter
import com.master.timewarp.utils.visible
import com.master.timewarp.view.main.MainViewModel
import com.xwray.groupie.viewbinding.BindableItem
import java.io.File

/**
 * The My Gallery tab: the saved results from Room; a tap opens the gallery detail, and an empty
 * gallery offers the camera.
 */
class GalleryMediaFragment : BaseFragment<FragmentGalleryMediaBinding>() {
    private val mainViewModel: MainViewModel by activityViewModels()
    private val adapter = groupieAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_gallery_media

    override fun initView() {
        val root = binding.root as LinearLayout
        val empty = TextView(requireContext()).apply {
            text = getString(R.string.your_gallery_is_empty_n_create_images_and_videos_now)
            setOnClickListener { mainViewModel.showCamera() }
        }
        val recyclerView = RecyclerView(requireContext()).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = this@GalleryMediaFragment.adapter
        }
        root.addView(empty)
        root.addView(
            recyclerView,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        RoomDatabase.getDatabase(requireContext()).galleryDao().list.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) empty.visible() else empty.gone()
            adapter.update(list.orEmpty().reversed().map { ItemGallery(it, mainViewModel::showGallery) })
        }
    }

    private class ItemGallery(
        val video: VideoResult,
        val onClick: (VideoResult) -> Unit
    ) : BindableItem<LayoutItemGalleryBinding>() {
        override fun getLayout(): Int = R.layout.layout_item_gallery

        override fun bind(viewBinding: LayoutItemGalleryBinding, position: Int) {
            val root = viewBinding.root as LinearLayout
            root.removeAllViews()
            val thumb = ImageView(root.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            root.addView(thumb, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 160.dp))
            Glide.with(thumb).load(File(video.url)).into(thumb)
            root.setOnClickListener { onClick(video) }
        }

        override fun initializeViewBinding(view: android.view.View): LayoutItemGalleryBinding =
            LayoutItemGalleryBinding.bind(view)
    }
}

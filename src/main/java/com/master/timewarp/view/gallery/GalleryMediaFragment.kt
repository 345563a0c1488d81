/*
 * Shows the saved VideoResults from the Room gallery DAO as a three-column grid, built in code
 * inside the layout's root LinearLayout, with an empty-state text above it. Each DAO emission
 * replaces the videos list and rebuilds every item through showVideos. The selected set doubles as
 * the mode flag: null means a tap opens the video, and a set means taps toggle ids in it.
 * startSelectMode, deleteSelected and clearAll are called from outside this class. A confirmed
 * delete leaves select mode and removes the rows on the IO dispatcher.
 */
package com.master.timewarp.view.gallery

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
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
import com.master.timewarp.view.dialog.DeleteFileDialog
import com.master.timewarp.view.main.MainViewModel
import com.xwray.groupie.viewbinding.BindableItem
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The My Gallery tab: the saved results from Room; a tap opens the gallery detail, or in select
 * mode picks the video; the picked videos or all of them are deleted after DeleteFileDialog. An
 * empty gallery offers the camera.
 */
class GalleryMediaFragment : BaseFragment<FragmentGalleryMediaBinding>() {
    private val mainViewModel: MainViewModel by activityViewModels()
    private val adapter = groupieAdapter()
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val dao by lazy { RoomDatabase.getDatabase(requireContext()).galleryDao() }
    private var videos: List<VideoResult> = emptyList()
    /**
     * Null outside select mode; otherwise it holds the ids of the picked videos.
     */
    private var selected: MutableSet<Long>? = null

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
        // Tied to viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
        dao.list.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) empty.visible() else empty.gone()
            // Kept in reverse of the DAO's order; deleteSelected and clearAll also read this list.
            videos = list.orEmpty().reversed()
            showVideos()
        }
    }

    private fun showVideos() {
        // Replaces all adapter items, passing each item null outside select mode or whether its id
        // is picked.
        adapter.update(videos.map { video ->
            ItemGallery(video, selected?.contains(video.id)) { onVideoClick(video) }
        })
    }

    private fun onVideoClick(video: VideoResult) {
        // Outside select mode, a tap opens the video. Inside it, remove returns false for an id
        // that is absent, which then adds it. For example, with {3} picked, tapping 3 leaves {}
        // and tapping 5 gives {3, 5}.
        val selected = selected ?: return mainViewModel.showGallery(video)
        if (!selected.remove(video.id)) selected.add(video.id)
        showVideos()
    }

    /** Taps pick videos instead of opening them, until a deletion. */
    fun startSelectMode() {
        // Starting select mode again drops any earlier picks.
        selected = mutableSetOf()
        showVideos()
    }

    /**
     * Outside select mode selected is null, so the filtered list is empty and nothing is deleted.
     */
    fun deleteSelected() = confirmDelete(videos.filter { selected?.contains(it.id) == true })

    fun clearAll() = confirmDelete(videos)

    private fun confirmDelete(list: List<VideoResult>) {
        // An empty gallery or no picks returns here, without showing the dialog.
        if (list.isEmpty()) return
        DeleteFileDialog().apply {
            setCallback(object : DeleteFileDialog.ICallback {
                override fun onCancel() = Unit

                override fun onDelete() {
                    // Leaves select mode; the grid is redrawn with plain items when the DAO emits
                    // after the removal.
                    selected = null
                    // Runs on the IO dispatcher because Room refuses database work on the main
                    // thread by default.
                    lifecycleScope.launch(Dispatchers.IO) { dao.remove(list) }
                }
            })
        }.showDialog(requireActivity())
    }

    /** [selected] is null outside select mode. */
    private class ItemGallery(
        val video: VideoResult,
        val selected: Boolean?,
        val onClick: () -> Unit
    ) : BindableItem<LayoutItemGalleryBinding>() {
        override fun getLayout(): Int = R.layout.layout_item_gallery

        override fun bind(viewBinding: LayoutItemGalleryBinding, position: Int) {
            // Recycled rows keep their old children, so the thumbnail is rebuilt from scratch on
            // every bind.
            val root = viewBinding.root as LinearLayout
            root.removeAllViews()
            val thumb = ImageView(root.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            root.addView(thumb, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 160.dp))
            // video.url is read as a local file path.
            Glide.with(thumb).load(File(video.url)).into(thumb)
            // Picked rows show at full opacity and selected, unpicked rows in select mode dim to
            // half, and a null selection shows at full opacity without being selected.
            root.alpha = if (selected == false) 0.5f else 1f
            root.isSelected = selected == true
            root.setOnClickListener { onClick() }
        }

        override fun initializeViewBinding(view: android.view.View): LayoutItemGalleryBinding =
            LayoutItemGalleryBinding.bind(view)
    }
}

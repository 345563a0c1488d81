package com.master.timewarp.view.scan.sound

import androidx.fragment.app.activityViewModels
import com.master.timewarp.R
import com.master.timewarp.base.BaseFragment
import com.master.timewarp.databinding.FragmentListSoundBinding
import com.master.timewarp.view.scan.SoundViewModel

/**
 * A page of sounds; it shares the hosting screen's sound view model.
 */
class ListSoundFragment : BaseFragment<FragmentListSoundBinding>() {
    val soundViewModel: SoundViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_list_sound
}

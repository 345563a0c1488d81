/*
 * Shows a frameless star-rating dialog that sends star taps and submit to RatingViewModel, redraws
 * itself from uiState and reacts to one-shot sideEffect events. onCreateView binds the layout,
 * then onViewCreated sets backgrounds, observers and listeners. A ToStore effect saves the rating
 * flag, opens the store page, shows a thank-you alert and dismisses. A Thank effect only shows the
 * alert and dismisses. The ratedViaStore flag stops onRated from firing twice on the store path.
 */
package com.master.timewarp.view.rate

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.master.timewarp.R
import com.master.timewarp.base.BaseActivity
import com.master.timewarp.databinding.FragmentRateBinding
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.drawableBuild
import com.master.timewarp.utils.setClickInText

class RateDialog : DialogFragment(R.layout.fragment_rate) {

    private lateinit var binding: FragmentRateBinding
    private val ratingViewModel by viewModels<RatingViewModel>()
    /**
     * Optional callback fired after a rating: the store path calls it directly, and the thank-only
     * path calls it from the alert's OK button.
     */
    var onRated: (() -> Unit)? = null
    /**
     * Set before thanks() on the store path so the alert's OK button does not call onRated a
     * second time.
     */
    private var ratedViaStore = false
    private fun addEvents() {
        with(binding) {
            btClose.setOnClickListener { dismiss() }
            iv1Star.setOnClickListener { ratingViewModel.onClickStar(1) }
            iv2Star.setOnClickListener { ratingViewModel.onClickStar(2) }
            iv3Star.setOnClickListener { ratingViewModel.onClickStar(3) }
            iv4Star.setOnClickListener { ratingViewModel.onClickStar(4) }
            iv5Star.setOnClickListener { ratingViewModel.onClickStar(5) }
            btSubmit.setOnClickListener { ratingViewModel.rate() }
            // Tapping the dialog body hides the keyboard and clears focus from the comment field.
            root.setOnClickListener { hideKeyboard(binding.edtComment) }
        }
    }

    private fun addObservers() {
        ratingViewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            handleUiState(uiState)
        }
        ratingViewModel.sideEffect.observe(viewLifecycleOwner) {
            // Effects arrive wrapped, and the handler runs only with the value that
            // getValueIfNotHandle hands over.
            it.getValueIfNotHandle { sideEffect -> handleSideEffect(sideEffect) }
        }
    }

    /**
     * With a view, hides the keyboard through that view's window token and can clear its focus.
     * With null, it casts the host to BaseActivity and delegates to it.
     */
    fun hideKeyboard(view: View? = null, clearFocus: Boolean = true) {
        if (view != null) {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            if (clearFocus) view.clearFocus()
        } else (requireActivity() as BaseActivity<*>).hideKeyboard(clearFocus)
    }

    internal fun handleSideEffect(sideEffect: RatingSideEffect) {
        when (sideEffect) {
            RatingSideEffect.ToStore -> {
                toStoreAndThanks()
            }

            RatingSideEffect.Thank -> {
                thanks()
                // Dismissal follows show() at once, so the alert outlives this dialog.
                dismiss()
            }

            else -> {}
        }
    }

    private fun handleUiState(uiState: RatingUiState) {
        with(binding) {
            // Xử lý hiển thị sao đã chọn
            iv1Star.setImageResource(if(uiState.star >= 1) R.drawable.ic_star_selected else R.drawable.ic_star_outline)
            iv2Star.setImageResource(if(uiState.star >= 2) R.drawable.ic_star_selected else R.drawable.ic_star_outline)
            iv3Star.setImageResource(if(uiState.star >= 3) R.drawable.ic_star_selected else R.drawable.ic_star_outline)
            iv4Star.setImageResource(if(uiState.star >= 4) R.drawable.ic_star_selected else R.drawable.ic_star_outline)
            iv5Star.setImageResource(if(uiState.star >= 5) R.drawable.ic_star_selected else R.drawable.ic_star_outline)
            // Xử lý hiển thị edtComment
            edtComment.isVisible = uiState.star in 1..3
            tvHowCanWeDoBetter.isVisible = uiState.star in 1..3
            // Xử lý enable/disable nút submit
            btSubmit.isEnabled = uiState.star > 0
            btSubmit.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(
                    if (uiState.star > 0) "#F87C56" else "#ADABAB"
                )
            )
        }
    }

    private fun initView() {
        binding.edtComment.background = drawableBuild(CommentBackgroundBuilder)
        binding.root.background = drawableBuild(RootBackgroundBuilder)
        // Makes the "5 stars" text clickable, and tapping it simulates a tap on the fifth star so
        // it goes through the same view model path.
        binding.tvDescription.setClickInText(
            Color.parseColor("#ECA0E0"),
            "5 stars" to View.OnClickListener {
                binding.iv5Star.performClick()
            }
        )
    }

    private fun thanks() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string._thanks))
            .setMessage(getString(R.string._thank_for_rating))
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
                // Skipped after the store path, which already invoked onRated itself.
                if (!ratedViaStore) onRated?.invoke()
            }.show()
    }

    private fun toStoreAndThanks() {
        // Saved before launching, so the flag is recorded even if neither store intent starts.
        SharePreferenceExt.setRating(true)
        try {
            requireActivity().startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=${requireContext().packageName}")
                )
            )
        } catch (_: ActivityNotFoundException) {
            // Falls back to the web page when no app handles the market scheme. A failure here is
            // not caught.
            requireActivity().startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://play.google.com/store/apps/details?id=${requireContext().packageName}".toUri()
                )
            )
        }
        ratedViaStore = true
        thanks()
        dismiss()
        onRated?.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.NoBackgroundDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // super inflates the layout id given to the constructor, and that view is then bound, so
        // it must be non-null.
        binding = FragmentRateBinding.bind(super.onCreateView(inflater, container, savedInstanceState)!!)
        // Clears the window's default background so the root's custom drawable shows its own
        // shape.
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        addObservers()
        addEvents()
    }

    /**
     * Static handlers that take the dialog as a parameter and mirror the close and fourth-star
     * listeners.
     */
    companion object {
        @JvmStatic
        fun onCloseClick(dialog: RateDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onStar4Click(dialog: RateDialog, view: View) = dialog.ratingViewModel.onClickStar(4)
    }
}

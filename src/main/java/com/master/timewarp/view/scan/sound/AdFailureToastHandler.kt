/*
 * Shows a short try-later toast on the fragment's screen whenever it is called; the error text
 * passed in is ignored.
 */
package com.master.timewarp.view.scan.sound

import android.widget.Toast
import com.master.timewarp.R

class AdFailureToastHandler(
    private val fragment: ListSoundFragment
) : (String) -> Unit {

    override fun invoke(error: String) {
        Toast.makeText(
            fragment.requireContext(),
            fragment.getString(R.string.try_later),
            Toast.LENGTH_SHORT
        ).show()
    }
}

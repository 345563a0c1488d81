/*
 * Shows a short try-later toast from the fragment whenever it is called; the error text it
 * receives is never read.
 */
package com.master.timewarp.view.scan.sound

import android.widget.Toast
import com.master.timewarp.R

class UnlockFailureToastHandler(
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

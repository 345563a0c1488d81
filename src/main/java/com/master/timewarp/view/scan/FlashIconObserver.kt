/*
 * Observer that picks the flash button icon from an integer flash mode.
 */
package com.master.timewarp.view.scan

import com.master.timewarp.R

class FlashIconObserver(private val fragment: CameraControlFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        fragment.binding.btFlash.setImageResource(
            if (value == 2) {
                R.drawable.ic_flash_off
            } else {
                R.drawable.ic_flash_on
            }
        )
    }
}

/*
 * Observer that mirrors a delay value in seconds onto the five delay buttons, then applies that
 * delay.
 */
package com.master.timewarp.view.scan

class DelayOptionObserver(private val fragment: CameraControlFragment) : (Long) -> Unit {
    override fun invoke(value: Long) {
        // Exactly one button is selected for 0, 3, 5, 10 or 15, and any other value selects none.
        fragment.setDelaySelected(fragment.binding.btDelay0s, value == 0L)
        fragment.setDelaySelected(fragment.binding.btDelay3s, value == 3L)
        fragment.setDelaySelected(fragment.binding.btDelay5s, value == 5L)
        fragment.setDelaySelected(fragment.binding.btDelay10s, value == 10L)
        fragment.setDelaySelected(fragment.binding.btDelay15s, value == 15L)
        // toIntExact throws ArithmeticException if the value does not fit in an Int.
        fragment.executeDelayTime(Math.toIntExact(value))
    }
}

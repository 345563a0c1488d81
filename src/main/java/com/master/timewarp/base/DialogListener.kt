/*
 * Two callbacks, one for a positive event, one for a negative event.
 */
package com.master.timewarp.base

interface DialogListener {
    fun handlePositiveEvent()
    fun handleNegativeEvent()
}

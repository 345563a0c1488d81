/*
 * No-op Int observer for subscriptions whose values need no reaction.
 */
package com.master.timewarp.view.scan

object IgnoreIntObserver : (Int) -> Unit {
    override fun invoke(value: Int) = Unit
}

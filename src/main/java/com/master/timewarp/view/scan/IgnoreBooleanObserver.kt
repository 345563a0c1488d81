/*
 * No-op Boolean observer for subscriptions whose values need no reaction.
 */
package com.master.timewarp.view.scan

object IgnoreBooleanObserver : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}

/*
 * Wraps an optional action as a no-argument function; a null action does nothing.
 */
package com.master.timewarp.utils

class NullableAction(val action: (() -> Unit)?) : (() -> (Unit)) {
    override fun invoke() {
        action?.invoke()
    }
}

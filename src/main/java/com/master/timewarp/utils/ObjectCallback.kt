/*
 * Adapts a lambda taking Any into a function object that forwards each call.
 */
package com.master.timewarp.utils

class ObjectCallback(val action: (Any) -> Unit) : ((Any) -> (Unit)) {
    override fun invoke(p1: Any) = action(p1)

}

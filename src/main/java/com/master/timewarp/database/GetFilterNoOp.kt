/*
 * Another function interface, with its own shared do-nothing instance.
 */
package com.master.timewarp.database

fun interface GetFilterNoOp : () -> Unit {
    companion object {
        val NO_OP = GetFilterNoOp { }
    }
}

/*
 * A function interface with a shared do-nothing instance.
 */
package com.master.timewarp.database

fun interface GetDataNoOp : () -> Unit {
    companion object {
        val NO_OP = GetDataNoOp { }
    }
}

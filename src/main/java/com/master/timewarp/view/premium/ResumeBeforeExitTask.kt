/*
 * Default before-exit callback that resumes the continuation with Unit at once, letting the
 * waiting code continue.
 */
package com.master.timewarp.view.premium

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal object ResumeBeforeExitTask : (Continuation<Any>) -> Unit {
    override fun invoke(continuation: Continuation<Any>) = continuation.resume(Unit)
}

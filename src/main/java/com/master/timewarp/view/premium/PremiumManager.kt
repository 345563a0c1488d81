/*
 * Stores one before-exit and one after-exit callback and opens the premium screen unless the user
 * has purchased. It then launches a main-scope coroutine that hands its continuation to the
 * before-exit callback, suspends until that callback resumes it, then runs the after-exit task.
 * Each task resets to its default after it runs, and every call overwrites the stored pair.
 */
package com.master.timewarp.view.premium

import android.content.Context
import com.master.timewarp.ads.PurchaseHelper
import com.master.timewarp.base.BasePremiumActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object PremiumManager {

    private var taskAfterPremiumExit: suspend () -> Unit = NoOpAfterExitTask
    private var taskBeforePremiumExit: (Continuation<Any>) -> Unit = { it.resume(Unit) }

    fun navToPremium(
        context: Context,
        isFromSplash: Boolean = false,
        beforePremiumExit: (Continuation<Any>) -> Unit = { it.resume(Unit) },
        afterPremiumExit: suspend () -> Unit
    ) {
        this.taskAfterPremiumExit = afterPremiumExit
        this.taskBeforePremiumExit = beforePremiumExit

        // When the user has already purchased, no screen opens, yet the coroutine below still runs
        // both tasks.
        if (PurchaseHelper.isNotPurchased)
            BasePremiumActivity.start(context, fromSplash = isFromSplash)

        // Waits until the before-exit task resumes the continuation, then runs the after-exit task
        MainScope().launch {
            suspendCoroutine { onBeforePremiumExit(it) }
            runTaskAfterPremiumExit()
        }
    }

    fun onBeforePremiumExit(continuation: Continuation<Any>) {
        taskBeforePremiumExit.invoke(continuation)
        taskBeforePremiumExit = ResumeBeforeExitTask
    }

    suspend fun runTaskAfterPremiumExit(){
        taskAfterPremiumExit.invoke()
        taskAfterPremiumExit = NoOpAfterExitTask
    }
}

/*
 * Runnable that, while the shared index is below 3, launches a StopWatch countdown of 4000 ms
 * ticking every 100 ms and stores the returned job in jobRef. The same Ref holders go to countStep
 * and TickCoroutine, so all of them see one index, job and result cell.
 */
package com.master.timewarp.camera.overlay

import android.os.Handler
import com.master.timewarp.utils.StopWatch
import com.master.timewarp.utils.logd
import kotlin.jvm.internal.Ref

class CountDownTask(
    private val indexRef: Ref.IntRef,
    private val jobRef: Ref.ObjectRef<Any?>,
    private val bucketList: OverlayBucketList,
    private val handler: Handler,
    private val resultRef: Ref.ObjectRef<Any?>,
    private val items: List<*>
) : Runnable {

    override fun run() {
        logd("startTask, index = ${indexRef.element}")
        // Index 0, 1 and 2 start a countdown. At 3 or more, the record job is cancelled instead.
        if (indexRef.element < 3) {
            logd("start countDownJob")
            val watch = StopWatch()
            jobRef.element = watch.launch(bucketList, 4000L, 100L, countStep(bucketList, jobRef, indexRef), TickCoroutine(bucketList, indexRef, handler, resultRef, items))
        } else {
            bucketList.recordJob.cancel()
        }
    }

}

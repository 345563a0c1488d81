package com.master.timewarp.camera.overlay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

/**
 * Tick of a bucket-list row countdown: once the overlay's run is over (reset or finish), the
 * countdown held in job is cancelled too.
 */
fun countStep(
    overlay: OverlayBucketList,
    job: Ref.ObjectRef<Any?>,
    index: Ref.IntRef
): suspend CoroutineScope.(Long) -> Unit = {
    if (!overlay.recordJob.isActive) {
        (job.element as? Job)?.cancel()
    }
}

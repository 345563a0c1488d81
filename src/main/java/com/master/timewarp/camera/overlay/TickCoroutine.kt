package com.master.timewarp.camera.overlay

import android.os.Handler
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * End of a bucket-list row countdown: the row at index gets its item, and the next row's task
 * (held in result) is posted.
 */
class TickCoroutine(
    private val overlay: OverlayBucketList,
    private val index: Ref.IntRef,
    private val handler: Handler,
    private val result: Ref.ObjectRef<Any?>,
    private val items: List<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            val row = overlay.binding.llBucketList.getChildAt(index.element) as? TextView
            items.getOrNull(index.element)?.let { row?.text = "${index.element + 1}. $it" }
        }
        if (overlay.recordJob.isActive) {
            index.element++
            (result.element as? Runnable)?.let { handler.post(it) }
        }
    }
}

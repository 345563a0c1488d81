/*
 * Builds the final FilterStyleData list from a non-empty API response by fetching each style's
 * image list in turn. It then prepares a Princess download, emits and persists the list, starts
 * the resource download for the saved overlay type, and cancels the scope it was given.
 */
package com.master.timewarp.database

import android.util.Log
import com.master.timewarp.camera.filter.OverlayType
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.model.filter_style_v18.GetFilterStyleResponseV18
import com.master.timewarp.model.filter_style_v18.ImageResponse
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.localFilterStyleData
import com.skydoves.sandwich.ApiResponse
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class GetDataStyles(
    private val response: ApiResponse.Success<GetFilterStyleResponseV18>,
    private val producerScope: ProducerScope<DataState<List<FilterStyleData>>>,
) {
    suspend fun run(coroutineScope: CoroutineScope) {
            val result = mutableListOf<FilterStyleData>()
            response.data.data.forEach {
                // suspendCoroutine bridges the callback-based fetch: the launched job hands the
                // continuation down to the HTTP callback, which resumes it, so three styles mean
                // three requests made one after another.
                val imgResp = suspendCoroutine<ImageResponse> { continuation ->
                    coroutineScope.launch(continuation.context) {
                        ImageResponseFetch(it, continuation).fetch()
                    }
                }

                result.add(
                    FilterStyleData(
                        id = it.id.toString(),
                        type = it.name,
                        images = imgResp.data.map { item -> item.toImage() }.toMutableList()
                    )
                )
            }

            // Only the first style whose name matches the Princess overlay's string form is
            // selected for download.
            val princess = result.firstOrNull { item -> item.type == OverlayType.Princess.toString() }

            princess?.let { item ->
                FilterDataRepository.transformWithDownloadedData(item).let {
                    // numImageToDownload is the style's full image count, so all its images are
                    // requested.
                    FilterDataRepository.downloadToRoom(
                        data = it,
                        numImageToDownload = item.images.size,
                    )
                }
            }

            result.forEach {
                FilterDataRepository.transformWithDownloadedData(it)
            }

            // The new list is sent before it is saved, so the collector gets it even if later
            // steps fail.
            producerScope.trySend(DataState.Success(data = result))
            SharePreferenceExt.localFilterStyleData = result
            Log.d(
                "TAG",
                " 1: -----------------------> ${SharePreferenceExt.overlayType}"
            )

            FilterDataRepository.downloadFilterResourceIfNeed(SharePreferenceExt.overlayType)

            // This cancels only the coroutine launched by FilterStyleCallback, and the producer
            // channel itself stays open.
            coroutineScope.cancel()

    }
}

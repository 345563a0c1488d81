/*
 * Starts the image request for one style's folder URL on FilterDataRepository's coroutine context.
 * It passes the caller's continuation along so that the HTTP callback resumes the suspended loop
 * in GetDataStyles.
 */
package com.master.timewarp.database

import com.master.timewarp.model.filter_style_v18.FilterStyleDataV18
import com.master.timewarp.model.filter_style_v18.ImageResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class ImageResponseFetch (
    private val style: FilterStyleDataV18,
    val continuation: Continuation<ImageResponse>) {
    suspend fun fetch() {
        withContext(FilterDataRepository.coroutineContext) {
            ImageRequestBlock(style.folder, continuation).run()
        }
    }
}

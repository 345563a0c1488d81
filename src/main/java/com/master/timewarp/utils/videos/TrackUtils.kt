package com.master.timewarp.utils.videos

import android.media.MediaExtractor
import android.media.MediaFormat

object TrackUtils {
    /**
     * Selects the first audio track on the extractor and returns its index, or -1 when there is
     * none.
     */
    fun selectAudioTrack(extractor: MediaExtractor): Int = selectTrack(extractor, "audio/")

    fun selectVideoTrack(extractor: MediaExtractor): Int = selectTrack(extractor, "video/")

    private fun selectTrack(extractor: MediaExtractor, mimePrefix: String): Int {
        for (index in 0 until extractor.trackCount) {
            val mime = extractor.getTrackFormat(index).getString(MediaFormat.KEY_MIME)
            if (mime?.startsWith(mimePrefix) == true) {
                extractor.selectTrack(index)
                return index
            }
        }
        return -1
    }
}

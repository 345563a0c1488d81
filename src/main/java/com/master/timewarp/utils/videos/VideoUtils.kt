/*
 * Reads stream metadata from a media path with MediaExtractor. getChannelCount uses the audio
 * track picked by TrackUtils. getDuration prefers the video track and falls back to audio. Both
 * release the extractor on every exit path without using finally. They return 0 when no track is
 * found or any exception is thrown, including a null path rejected by !!, so 0 stands for both
 * none and unknown.
 */
package com.master.timewarp.utils.videos

import android.media.MediaExtractor
import android.media.MediaFormat

object VideoUtils {
    fun getChannelCount(url: String?): Int {
        val extractor = MediaExtractor()
        try {
            var channelCount: Int
            extractor.setDataSource(url!!)
            val trackIndex = TrackUtils.selectAudioTrack(extractor)
            // A return of -1 from TrackUtils means no matching track, which gives 0 channels.
            if (trackIndex == -1) {
                extractor.release()
                return 0
            }
            val mediaFormat = extractor.getTrackFormat(trackIndex)
            channelCount = if (mediaFormat.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
                mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            } else {
                // A track without a channel-count key is counted as one channel.
                1
            }
            extractor.release()
            return channelCount
        } catch (e: Exception) {
            extractor.release()
            return 0
        }

    }

    fun getDuration(url: String?): Long {
        val extractor = MediaExtractor()
        try {
            var duration: Long
            extractor.setDataSource(url!!)
            var trackIndex = TrackUtils.selectVideoTrack(extractor)
            if (trackIndex == -1) {
                trackIndex = TrackUtils.selectAudioTrack(extractor)
                if (trackIndex == -1) {
                    extractor.release()
                    return 0
                }
            }
            val mediaFormat = extractor.getTrackFormat(trackIndex)
            duration = if (mediaFormat.containsKey(MediaFormat.KEY_DURATION)) {
                // MediaFormat stores KEY_DURATION in microseconds, so a 2.5 second clip reads
                // 2500000.
                mediaFormat.getLong(MediaFormat.KEY_DURATION)
            } else {
                0
            }
            extractor.release()
            return duration
        } catch (e: Exception) {
            extractor.release()
            return 0
        }

    }
}

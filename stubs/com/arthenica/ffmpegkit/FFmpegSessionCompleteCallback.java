// Stand-in for FFmpegKit (not served here; its library is native): told when an ffmpeg run has ended.
package com.arthenica.ffmpegkit;

@FunctionalInterface
public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}

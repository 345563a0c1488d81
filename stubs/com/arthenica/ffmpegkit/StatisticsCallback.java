// Stand-in for FFmpegKit (not served here; its library is native): told of each progress line ffmpeg writes.
package com.arthenica.ffmpegkit;

@FunctionalInterface
public interface StatisticsCallback {
    void apply(Statistics statistics);
}

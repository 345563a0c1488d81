// Stand-in for FFmpegKit (not served here; its library is native): told of each line ffmpeg writes.
package com.arthenica.ffmpegkit;

@FunctionalInterface
public interface LogCallback {
    void apply(Log log);
}

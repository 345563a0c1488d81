// Stand-in for FFmpegKit (not served here; its library is native): one progress report of ffmpeg, the time of
// output written so far in milliseconds.
package com.arthenica.ffmpegkit;

public final class Statistics {
    private final double time;

    Statistics(double time) {
        this.time = time;
    }

    public double getTime() {
        return time;
    }
}

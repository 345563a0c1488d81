// Stand-in for FFmpegKit (not served here; its library is native): one progress report of ffmpeg (no caller
// reads its contents).
package com.arthenica.ffmpegkit;

public final class Statistics {
    Statistics() {
    }
}

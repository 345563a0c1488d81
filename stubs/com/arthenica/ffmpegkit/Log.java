// Stand-in for FFmpegKit (not served here; its library is native): one line of ffmpeg's output (no caller
// reads its contents).
package com.arthenica.ffmpegkit;

public final class Log {
    Log() {
    }
}

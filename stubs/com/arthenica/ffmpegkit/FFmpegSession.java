// Stand-in for FFmpegKit (not served here; its library is native): one run of Debian's ffmpeg.
package com.arthenica.ffmpegkit;

public final class FFmpegSession {
    private volatile ReturnCode returnCode;

    FFmpegSession() {
    }

    /** Null until the run has ended. */
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    void setReturnCode(ReturnCode returnCode) {
        this.returnCode = returnCode;
    }
}

// Stand-in for FFmpegKit (not served here; its library is native): one run of Debian's ffmpeg.
package com.arthenica.ffmpegkit;

public final class FFmpegSession {
    private volatile ReturnCode returnCode;
    private volatile Process process;

    FFmpegSession() {
    }

    /** Null until the run has ended. */
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    void setReturnCode(ReturnCode returnCode) {
        this.returnCode = returnCode;
    }

    void setProcess(Process process) {
        this.process = process;
    }

    /** Stops the ffmpeg process if it is running; the completion callback still reports its end. */
    public void cancel() {
        Process running = process;
        if (running != null) {
            running.destroy();
        }
    }
}

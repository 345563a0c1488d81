// Stand-in for FFmpegKit (not served here; its library is native): the command is split into arguments as
// FFmpegKit splits it and handed to Debian's ffmpeg on a background thread; its exit code comes back through
// the completion callback, its output lines through the log and statistics callbacks.
package com.arthenica.ffmpegkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs each command as an external ffmpeg process found on the PATH, where FFmpegKit runs it
 * in-process through its native library; the exit code becomes the session's return code.
 */
public final class FFmpegKit {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(10, runnable -> {
        Thread thread = new Thread(runnable, "ffmpeg-session");
        thread.setDaemon(true);
        return thread;
    });

    /** The time=HH:MM:SS.ss of output written so far, in a progress line. */
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    private FFmpegKit() {
    }

    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback,
                                             LogCallback logCallback, StatisticsCallback statisticsCallback) {
        FFmpegSession session = new FFmpegSession();
        List<String> arguments = parseArguments(command);
        EXECUTOR.execute(() -> {
            session.setReturnCode(new ReturnCode(run(session, arguments, logCallback, statisticsCallback)));
            if (completeCallback != null) {
                completeCallback.apply(session);
            }
        });
        return session;
    }

    private static int run(FFmpegSession session, List<String> arguments, LogCallback logCallback, StatisticsCallback statisticsCallback) {
        List<String> commandLine = new ArrayList<>();
        commandLine.add("ffmpeg");
        commandLine.addAll(arguments);
        try {
            Process process = new ProcessBuilder(commandLine)
                    .redirectErrorStream(true)
                    .redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null")))
                    .start();
            session.setProcess(process);
            try (BufferedReader output = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = output.readLine()) != null) {
                    if (logCallback != null) {
                        // Each output line gives an empty Log, unlike FFmpegKit's, which carries
                        // the message and level.
                        logCallback.apply(new Log());
                    }
                    Matcher time = TIME.matcher(line);
                    if (statisticsCallback != null && line.startsWith("frame=") && time.find()) {
                        // Only frame= lines give statistics, holding just the time in
                        // milliseconds; FFmpegKit's Statistics also carry frame number, size,
                        // bitrate and speed.
                        statisticsCallback.apply(new Statistics(((Integer.parseInt(time.group(1)) * 60
                                + Integer.parseInt(time.group(2))) * 60 + Double.parseDouble(time.group(3))) * 1000));
                    }
                }
            }
            return process.waitFor();
        } catch (IOException e) {
            return 1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return ReturnCode.CANCEL;
        }
    }

    /** Splits at spaces outside quotes; a quote not preceded by a backslash opens or closes a quoted part. */
    static List<String> parseArguments(String command) {
        List<String> arguments = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        boolean inSingle = false;
        boolean inDouble = false;
        for (int i = 0; i < command.length(); i++) {
            char c = command.charAt(i);
            boolean escaped = i > 0 && command.charAt(i - 1) == '\\';
            if (c == ' ' && !inSingle && !inDouble) {
                if (current.length() > 0) {
                    arguments.add(current.toString());
                    current.setLength(0);
                }
            } else if (c == '\'' && !escaped && !inDouble) {
                inSingle = !inSingle;
            } else if (c == '"' && !escaped && !inSingle) {
                inDouble = !inDouble;
            } else {
                current.append(c);
            }
        }
        if (current.length() > 0) {
            arguments.add(current.toString());
        }
        return arguments;
    }
}

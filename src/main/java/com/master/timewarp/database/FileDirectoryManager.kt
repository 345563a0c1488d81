/*
 * Resolves named subdirectories of the app's private files directory and creates them on demand.
 * Each nested class is a function object whose call builds a path under App.instance.filesDir and
 * runs mkdirs when the folder is absent. App.instance must already be set before any of them is
 * called.
 */
package com.master.timewarp.database

import com.master.timewarp.App
import java.io.File

object FileDirectoryManager {
    /**
     * A custom getter runs on every read, so a deleted folder is recreated on the next access.
     */
    val recordVideoDir: File get() = VideoDirectory.instance()
    val resDir: File get() = ResDirectory.instance()

    /**
     * Implementing the function type lets the shared instance be called directly as instance().
     */
    class VideoDirectory: () -> File {

        override fun invoke(): File {
            val directory = File(App.instance.filesDir, "video_dir")
            if(!directory.exists()){
                directory.mkdirs()
            }
            return directory
        }

        companion object {
            val instance  = VideoDirectory()
        }
    }

    class ResDirectory: () -> File {

        override fun invoke(): File {
            val directory = File(App.instance.filesDir, "res_dir")
            if(!directory.exists()){
                directory.mkdirs()
            }
            return directory
        }

        companion object {
            val instance  = ResDirectory()
        }
    }

    class SoundFileDirectory: () -> File {

        override fun invoke(): File {
            val directory = File(App.instance.filesDir, "sound_file")
            if(!directory.exists()){
                directory.mkdirs()
            }
            return directory
        }

        companion object {
            val instance = SoundFileDirectory()
        }
    }

    /**
     * Unlike video and res, this and SoundFileDirectory have no property here, so callers invoke
     * the companion instance themselves.
     */
    class ThumbFileDirectory: () -> File {

        override fun invoke(): File {
            val directory = File(App.instance.filesDir, "thumb_file")
            if(!directory.exists()){
                directory.mkdirs()
            }
            return directory
        }

        companion object {
            val instance = ThumbFileDirectory()
        }

    }
}

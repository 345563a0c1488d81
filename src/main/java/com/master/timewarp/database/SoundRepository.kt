package com.master.timewarp.database

import com.master.timewarp.App
import com.master.timewarp.api.RetrofitService
import com.master.timewarp.downloader.OkDownloaderManager
import com.master.timewarp.model.Sound
import com.master.timewarp.utils.DataState
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object SoundRepository {
    /**
     * The server's sounds, or the bundled ones when it can't be reached, after the "no sound" entry.
     */
    val soundFlow: Flow<DataState<List<Sound>>> = flow {
        emit(DataState.Loading)
        val remote = try {
            RetrofitService.getApi().getSounds().data
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        val sounds = remote.ifEmpty { LocalData.getLocalSound(App.instance) }
        emit(DataState.Success(data = listOf(Sound.DUMMY) + sounds))
    }.flowOn(Dispatchers.IO)

    /**
     * Saves a remote sound under filesDir/sound_file; once saved, its soundUrl is the local path.
     */
    fun downloadSound(sound: Sound) {
        val url = sound.soundUrl ?: return
        if (sound.isDummy || !url.startsWith("http")) return
        val file = File(
            FileDirectoryManager.SoundFileDirectory.instance(),
            url.replace(Regex("[^a-zA-Z0-9._-]"), "_")
        )
        OkDownloaderManager.download(listOf(file.absolutePath), listOf(url)) { _, downloadedPath ->
            sound.soundUrl = downloadedPath
        }
    }
}

/*
 * Backs a sound chooser with two lists: allSound, fed by SoundRepository's flow through
 * SoundFlowCollector, and localSound, read from MediaStore on the IO dispatcher at creation. The
 * selection lives in chosenSound and is matched by id only. Selection changes republish soundState
 * as item states flagged isChosen. Saving persists the id through SharePreferenceExt and posts
 * OnNewSoundSaved on the EventBus so the camera side picks it up. Play and pause requests go out
 * as one-shot events on soundSideEffect.
 */
package com.master.timewarp.view.scan

import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.master.timewarp.App
import com.master.timewarp.database.SoundRepository
import com.master.timewarp.model.Sound
import com.master.timewarp.utils.DataState
import com.master.timewarp.utils.Event
import com.master.timewarp.utils.SharePreferenceExt
import com.master.timewarp.utils.eventOf
import com.master.timewarp.utils.logd
import com.master.timewarp.utils.mutableLiveDataOf
import com.master.timewarp.view.scan.event.CameraSideEffect
import com.master.timewarp.view.scan.sound.ChooseSoundSideEffect
import com.master.timewarp.view.scan.sound.SoundItemUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * A [ViewModel] that loads the remote and local sounds and keeps track of the chosen sound,
 * publishing the list state through [MutableLiveData].
 */
class SoundViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * Read once at construction.
     */
    private val remoteVideo = SharePreferenceExt.getRemoteVideo()

    /**
     * Compared by id, so this can be a different instance from the matching entry in allSound;
     * unlockSound re-resolves it.
     */
    var chosenSound: Sound? = null
    private val localSound = mutableListOf<Sound>()
    /**
     * The flow collector passes successful repository results, along with this model, to
     * loadSounds.
     */
    val allSound = mutableListOf<Sound>()
    val soundState = mutableLiveDataOf<DataState<List<SoundItemUiState>>>()
    val soundSideEffect = mutableLiveDataOf<Event<ChooseSoundSideEffect>>()

    /**
     * Receives every repository emission as-is, including non-success states.
     */
    val fetchRemoteSoundState = mutableLiveDataOf<DataState<*>>()
    val localSoundState = mutableLiveDataOf<DataState<List<SoundItemUiState>>>()
    val localSoundSideEffect = mutableLiveDataOf<Event<ChooseSoundSideEffect>>()

    init {
        // A related song on the remote video overwrites the persisted chosen sound id before
        // either list loads.
        remoteVideo?.relateSong?.let {
            SharePreferenceExt.setChosenSoundId(it.id)
        }
        getSound()
        // The MediaStore query runs off the main thread, which is why its result reaches
        // localSoundState through postValue.
        viewModelScope.launch(Dispatchers.IO) {
            getSoundFromExternalStorage(App.instance)
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

    private fun getSoundFromExternalStorage(context: Context) {
        val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI

        val music =
            arrayOf(
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DATA
            )
        // With no selection, every external audio entry is returned, sorted by display name
        // ascending.
        val sortBy = "${MediaStore.Audio.Media.DISPLAY_NAME} ASC"
        val selection = null
        val order = null

        val cursor =
            context.applicationContext.contentResolver.query(uri, music, selection, order, sortBy)

        // The query may return null, in which case nothing is added; use closes the cursor after
        // the loop.
        cursor?.use {
            while (cursor.moveToNext()) {
                // A null display name is replaced by "Unknown".
                val name =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME))
                val song = Sound(
                    soundUrl = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)),
                    name = name ?: "Unknown",
                )
                song.localId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID))
                // The id becomes the MediaStore _ID as text (e.g. _ID 42 gives "42"), so local
                // songs match chosenSound by id like remote ones.
                song.id = song.localId.toString()
                song.artistName =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST))
                song.lock = false
                localSound.add(song)
            }
        }
        // An empty result posts nothing, leaving localSoundState without a value.
        if (localSound.isNotEmpty()) {
            localSoundState.postValue(DataState.Success(data = localSound.getSoundItemUiStateFrom()))
        }

    }

    /**
     * Flags each entry whose id equals chosenSound's id; the index from withIndex is ignored.
     */
    fun getSoundItemUiStateDefault(): List<SoundItemUiState> {
        return allSound.withIndex().map { (_, sound) ->
            SoundItemUiState(sound = sound, isChosen = (sound.id == chosenSound?.id))
        }
    }

    private fun List<Sound>.getSoundItemUiStateFrom(): List<SoundItemUiState> {
        return this.withIndex().map { (_, sound) ->
            SoundItemUiState(sound = sound, isChosen = (sound.id == chosenSound?.id))
        }
    }

    /**
     * Stores the DUMMY id rather than removing the preference, then tells EventBus listeners that
     * the saved sound is now null.
     */
    fun clearChosenSoundAndSave() {
        chosenSound = null
        SharePreferenceExt.setChosenSoundId(Sound.DUMMY.id)
        EventBus.getDefault().post(CameraSideEffect.OnNewSoundSaved(chosenSound))
    }

    fun downloadSoundIfNeed() {
        viewModelScope.launch(Dispatchers.IO) {
            // Iterates over a copy, so later changes to allSound do not affect this loop.
            ArrayList(allSound).forEach { sound ->
                SoundRepository.downloadSound(sound)
            }
        }
    }

    val hasRemoteSound: Boolean get() = allSound.isNotEmpty()

    fun getSound() {
        viewModelScope.launch {
            // Collection suspends for as long as viewModelScope lives; each call starts another
            // collector.
            SoundRepository.soundFlow.collect(SoundFlowCollector(this@SoundViewModel))
        }
    }

    /**
     * Choosing the already chosen id keeps the current instance, but the list is republished
     * either way.
     */
    fun onChosenSound(soundItemUiState: SoundItemUiState) {
        if (chosenSound?.id != soundItemUiState.sound.id) {
            chosenSound = soundItemUiState.sound
        }
        this@SoundViewModel.soundState.postValue(DataState.Success(data = getSoundItemUiStateDefault()))
    }

    fun onPauseTrack(soundItemUiState: SoundItemUiState) {
        soundSideEffect.postValue(eventOf(ChooseSoundSideEffect.PauseTrack(soundItemUiState)))
    }

    fun onPlayTrack(soundItemUiState: SoundItemUiState) {
        soundSideEffect.postValue(eventOf(ChooseSoundSideEffect.PlayTrack(soundItemUiState)))
    }

    /**
     * The given item keeps its other fields through copy, with only isChosen recomputed. Requires
     * chosenSound to be set, since both branches dereference it with !!.
     */
    fun onSoundStateChanged(soundItemUiState: SoundItemUiState) {
        soundState.postValue(DataState.Success(data = allSound.withIndex().map { (_, sound) ->
            if (sound.id == soundItemUiState.sound.id) soundItemUiState.copy(isChosen = (sound.id == chosenSound!!.id))
            else SoundItemUiState(
                sound = sound, isChosen = sound.id == chosenSound!!.id
            )
        }))
    }

    /**
     * Does nothing when no sound is chosen. Otherwise it persists the id, starts the download,
     * notifies EventBus, then posts SavedSound to the UI.
     */
    fun saveChosenSound() {
        this.chosenSound?.let {
            SharePreferenceExt.setChosenSoundId(it.id)
            SoundRepository.downloadSound(it)

            EventBus.getDefault().post(CameraSideEffect.OnNewSoundSaved(this.chosenSound))
            soundSideEffect.postValue(eventOf(ChooseSoundSideEffect.SavedSound))
        }
    }

    /**
     * Like saveChosenSound, but with no download and no SavedSound event, and it republishes the
     * list.
     */
    fun setOnGoingSound(sound: Sound) {
        this@SoundViewModel.chosenSound = sound
        SharePreferenceExt.setChosenSoundId(sound.id)
        EventBus.getDefault().post(CameraSideEffect.OnNewSoundSaved(this.chosenSound))
        soundState.postValue(DataState.Success(data = getSoundItemUiStateDefault()))
    }

    fun unlockSound(sound: Sound) {
        // Only the allSound entry with a matching id is unlocked. Non-local sounds are then
        // written back through setSoundDownload.
        allSound.find { it.id == sound.id }?.lock = false
        SharePreferenceExt.setSoundDownload(allSound.filter { !it.isLocalSong })

        // Re-resolves the chosen sound to its instance in allSound, or to null if absent;
        // stays null when no sound is chosen.
        this.chosenSound = chosenSound?.let { chosen -> allSound.find { it.id == chosen.id } }
        soundState.postValue(DataState.Success(data = getSoundItemUiStateDefault()))
    }

    /**
     * Bridges the repository's untyped flow into the model's LiveData.
     */
    internal class SoundFlowCollector(private val model: SoundViewModel) :
        FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            // Unchecked cast; an emission that is not a DataState throws here.
            value as DataState<Any>
            logd("sound collect")
            // Forwarded before success handling, so observers also see loading and error states.
            model.fetchRemoteSoundState.postValue(value)
            @Suppress("UNCHECKED_CAST")
            value.whenSuccess { loadSounds(it as DataState.Success<List<Sound>>, model) }
        }
    }
}

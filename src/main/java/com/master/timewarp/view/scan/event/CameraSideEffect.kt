/*
 * One-off camera screen events: a sealed set of singleton signals plus two carrying data, a result
 * file with its duration, and a possibly null saved sound.
 */
package com.master.timewarp.view.scan.event

import com.master.timewarp.model.Sound
import java.io.File

sealed class CameraSideEffect {
    object OnShowed : CameraSideEffect()
    object OnOutOfFreeUse : CameraSideEffect()
    class ToResultPreview(val noWatermarkResult: File, val duration: Long) : CameraSideEffect()
    object DismissResultPreview : CameraSideEffect()
    object OnShowTrendingRefer : CameraSideEffect()

    class OnNewSoundSaved(val sound: Sound?) : CameraSideEffect()

    object OnShowVideoProgress : CameraSideEffect()
}

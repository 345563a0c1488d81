/*
 * Closed set of events the preview view model sends to the activity. Three of them carry data: a
 * rate flag, save progress and a trending flag.
 */
package com.master.timewarp.view.preview

sealed class PreviewSideEffect {
    object Back : PreviewSideEffect()
    object ShowDiscard : PreviewSideEffect()
    object ShowResult : PreviewSideEffect()
    class ShowShare(val showRate: Boolean) : PreviewSideEffect()
    class SaveWatermarkProcess(val progress: Float) : PreviewSideEffect()
    class ToCamera(val hasTrending: Boolean) : PreviewSideEffect()
}

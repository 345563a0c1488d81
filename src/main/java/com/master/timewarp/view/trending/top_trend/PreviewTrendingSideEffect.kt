/*
 * Side effects the trending preview emits; only ShowPushToCamera exists, and
 * HandleSideEffectAction handles it.
 */
package com.master.timewarp.view.trending.top_trend

sealed class PreviewTrendingSideEffect {
    object ShowPushToCamera : PreviewTrendingSideEffect()
}

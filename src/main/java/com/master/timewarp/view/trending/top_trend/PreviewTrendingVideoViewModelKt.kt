/*
 * Page-change counter kept at file level, so it outlives each PreviewTrendingVideoViewModel and is
 * shared between them.
 */
@file:JvmName("PreviewTrendingVideoViewModelKt")

package com.master.timewarp.view.trending.top_trend

internal var scrollCount = 0

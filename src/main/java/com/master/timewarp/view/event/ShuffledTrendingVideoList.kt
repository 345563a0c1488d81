package com.master.timewarp.view.event

/** EventBus event: the trending list is to be shuffled again. */
object ShuffledTrendingVideoList

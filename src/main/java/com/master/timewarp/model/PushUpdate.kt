package com.master.timewarp.model

/**
 * The update prompt from remote config: shown when status is on and the running version code is in
 * versionCodeRequired; required makes it blocking. message holds up to two lines of news.
 */
data class PushUpdate(
    val status: Boolean = false,
    val versionCodeRequired: List<Int> = emptyList(),
    val required: Boolean = false,
    val newPackage: String = "",
    val versionName: String = "",
    val message: List<String> = emptyList()
)

/*
 * Navigation requests from settings: leave, or open language selection.
 */
package com.master.timewarp.view.setting

sealed class SettingSideEffect {
    object Back : SettingSideEffect()
    object ToLanguage : SettingSideEffect()
}

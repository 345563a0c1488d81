/*
 * One language row: flag and name resources, language code, selection state.
 */
package com.master.timewarp.view.language

import com.master.timewarp.R

data class LanguageWrapper(
    val flag: Int = R.drawable.img_england_flag,
    val countryName: Int,
    val countryCode: String,
    val isSelected: Boolean = false
)

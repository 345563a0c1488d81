/*
 * Lets the user pick one recording length from a row of labelled options inflated into this
 * horizontal layout. The labels are collected once at construction. start wires their clicks to
 * the companion's onBt30Clicked, which turns the tapped label into seconds, stores it in
 * LocalData.timeRecord and marks the chosen option. release removes those listeners again.
 */
package com.master.timewarp.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.master.timewarp.R
import com.master.timewarp.database.LocalData
import com.master.timewarp.utils.bold
import com.master.timewarp.utils.unBold

/**
 * The record-length chooser: a row of durations (the label of each option is its length in
 * seconds); the chosen one is written to LocalData.timeRecord.
 */
class WidgetTimeOption @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val options: List<TextView>

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.widget_time_option, this, true)
        // Only direct TextView children of the inflated layout become options; any TextView nested
        // deeper is not found.
        options = children.filterIsInstance<TextView>().toList()
    }

    fun start() {
        options.forEach { option -> option.setOnClickListener { onBt30Clicked(this, it) } }
        // Marks the stored length as chosen; a stored value that matches no label leaves every
        // option unselected.
        select(LocalData.timeRecord)
    }

    fun enable() = setOptionsEnabled(true)

    fun disable() = setOptionsEnabled(false)

    fun release() {
        options.forEach { it.setOnClickListener(null) }
    }

    private fun setOptionsEnabled(enabled: Boolean) {
        options.forEach { it.isEnabled = enabled }
        // The whole row is dimmed to half alpha while its options are disabled.
        alpha = if (enabled) 1f else 0.5f
    }

    private fun select(seconds: Int) {
        options.forEach {
            val chosen = seconds(it) == seconds
            it.isSelected = chosen
            // Exactly one option ends up bold and selected when the seconds match a label, and all
            // others are reset.
            if (chosen) it.bold() else it.unBold()
        }
    }

    companion object {
        /** An option's length is its label: "30s" is 30 seconds. */
        private fun seconds(option: View) = (option as TextView).text.toString().removeSuffix("s").toInt()

        @JvmStatic
        fun onBt30Clicked(widget: WidgetTimeOption, view: View) {
            // A label of "30s" becomes 30; a label that is not digits followed by "s" makes toInt
            // throw a NumberFormatException.
            val seconds = seconds(view)
            LocalData.timeRecord = seconds
            // The value is saved before the row is redrawn, so the highlight always shows what
            // LocalData now holds.
            widget.select(seconds)
        }
    }
}

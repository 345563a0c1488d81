/*
 * Stores the emoji talk list and reads the chosen frame as Gson JSON strings in ProxPreferences.
 */
package com.master.timewarp.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.master.timewarp.model.EmojiTalkData
import com.master.timewarp.model.Image
import com.xwray.groupie.GroupieAdapter

private const val KEY_LIST_EMOJI_TALK_DATA = "listEmojiTalkData"
private const val KEY_FRAME_SELECTED = "frameSelected"

/**
 * A missing key gives an empty list; the TypeToken keeps the element type, so the items come back
 * as EmojiTalkData. The setter uses apply(), so the disk write happens later.
 */
var SharePreferenceExt.listEmojiTalkData: List<EmojiTalkData>
    get() = ProxPreferences.getPreferences().getString(KEY_LIST_EMOJI_TALK_DATA, null)
        ?.let { Gson().fromJson<List<EmojiTalkData>>(it, object : TypeToken<List<EmojiTalkData>>() {}.type) }
        ?: emptyList()
    set(value) {
        ProxPreferences.getPreferences().edit().putString(KEY_LIST_EMOJI_TALK_DATA, Gson().toJson(value)).apply()
    }

/** The frame drawn behind the output, if one was chosen. */
val SharePreferenceExt.frameSelected: Image?
    get() = ProxPreferences.getPreferences().getString(KEY_FRAME_SELECTED, null)
        ?.let { Gson().fromJson(it, Image::class.java) }

/**
 * Renamed on the JVM because it would clash with the frameSelected property's getter.
 */
@JvmName("frameSelectedValue")
fun SharePreferenceExt.getFrameSelected(): Image? = frameSelected

/**
 * A two-argument form of from.animTo(to).
 */
fun animTo(from: Int, to: Int): IntAnimatorComposer = from.animTo(to)


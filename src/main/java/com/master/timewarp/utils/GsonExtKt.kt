/*
 * Parses a JSON array into List<T> with Gson; the reified T keeps the element type, and blank
 * strings give an empty list.
 */
package com.master.timewarp.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> String.toList(): List<T> {
    if (this.isBlank()) return emptyList()
    val gson = Gson()
    val typeToken = object : TypeToken<List<T>>() {}.type
    return gson.fromJson(this, typeToken)
}

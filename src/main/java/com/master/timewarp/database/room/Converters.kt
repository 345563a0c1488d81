/*
 * Room converters that store a FilterStyle column as Gson JSON text and parse it back; null maps
 * to null both ways.
 */
package com.master.timewarp.database.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.master.timewarp.model.FilterStyle

/**
 * Stores a result's filter as its JSON.
 */
class Converters {
    @TypeConverter
    fun fromFilterStyle(filter: FilterStyle?): String? = filter?.let { Gson().toJson(it) }

    @TypeConverter
    fun toFilterStyle(json: String?): FilterStyle? = json?.let { Gson().fromJson(it, FilterStyle::class.java) }
}

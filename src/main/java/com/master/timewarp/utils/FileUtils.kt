/*
 * Gives helpers for file paths and for JSON files through Gson: test or delete a path, copy a
 * file, read a file back into an object or a list, and write an object, or a list wrapped in
 * ListJsonResponse, to a JSON file in the app's external Downloads directory. Each writer deletes
 * any existing file at its target path before writing. Both readers return null when the file does
 * not exist.
 */
package com.master.timewarp.utils

import android.content.Context
import android.os.Environment
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.master.timewarp.dto.ListJsonResponse

import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.IOException
import java.nio.charset.StandardCharsets

fun String.deleteFilePath(): Boolean {
    val file = File(this)
    return file.delete()
}


fun String.isFilePathExists(): Boolean {
    val file = File(this)
    return file.exists()
}

@JvmName("deletePath")
fun deleteFilePath(path: String): Boolean = path.deleteFilePath()

@JvmName("pathExists")
fun isFilePathExists(path: String): Boolean = path.isFilePathExists()

/**
 * Overwrites target when it exists.
 */
fun copyFile(source: File, target: File) {
    source.copyTo(target, overwrite = true)
}

inline fun <reified T> File.jsonToObject(): T? {
    if (!this.exists()) {
        return null
    }
    val gson = Gson()
    val inputStream = FileInputStream(this)
    val buffer = ByteArray(inputStream.available())
    inputStream.read(buffer)
    inputStream.close()

    val json = String(buffer, StandardCharsets.UTF_8)

    // Decodes the UTF-8 text against T's class object, which holds no generic type arguments.
    return gson.fromJson(json, T::class.java)
}

inline fun <reified T> File.jsonToListObject(): List<T>? {
    if (!this.exists()) {
        return null
    }
    val gson = Gson()
    val inputStream = FileInputStream(this)
    val buffer = ByteArray(inputStream.available())
    inputStream.read(buffer)
    inputStream.close()

    val json = String(buffer, StandardCharsets.UTF_8)
    // The anonymous TypeToken subclass captures List<T> with the reified T, so Gson builds
    // elements of type T rather than generic maps.
    val objectType = object : TypeToken<List<T>>() {}.type

    return gson.fromJson(json, objectType)
}

inline fun <reified T : Parcelable> List<T>.writeListToJsonFile(context: Context): File {
    val gson = Gson()

    val jsonResponse = ListJsonResponse(data = this)
    val listObjectType = object : TypeToken<ListJsonResponse<T>>() {}.type

    val json = gson.toJson(jsonResponse, listObjectType)

    val saveDirectory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

    // The file name comes from T's simple class name, so each element type gets one file; for
    // example, a list of Item is written to Ranking_List_Item.json, and a later call for the same
    // type replaces it.
    val filePath =
        saveDirectory?.absolutePath + File.separator + "Ranking_List_" + T::class.java.simpleName + ".json"
    if (filePath.isFilePathExists()) {
        filePath.deleteFilePath()
    }

    val file = File(filePath)
    var fileWriter: FileWriter? = null
    try {
        fileWriter = FileWriter(file)
        fileWriter.write(json) // Use the JSON string
        fileWriter.flush()
    } catch (e: IOException) {
        e.printStackTrace()
        // The IOException is logged and then rethrown, so callers still see the failure, and the
        // finally block closes the writer either way.
        throw e
    } finally {
        try {
            fileWriter?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    return file
}

inline fun <reified T> T.writeToJsonFile(context: Context): File {
    val gson = Gson()

    val listObjectType = object : TypeToken<T>() {}.type

    // Serializing with T's TypeToken makes Gson use T's declared type instead of the value's
    // runtime class.
    val json = gson.toJson(this, listObjectType)

    val saveDirectory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

    // The Ranking_ prefix, instead of Ranking_List_, keeps single-object files apart from list
    // files of the same type.
    val filePath =
        saveDirectory?.absolutePath + File.separator + "Ranking_" + T::class.java.simpleName + ".json"
    if (filePath.isFilePathExists()) {
        filePath.deleteFilePath()
    }

    val file = File(filePath)
    var fileWriter: FileWriter? = null
    try {
        fileWriter = FileWriter(file)
        fileWriter.write(json) // Use the JSON string
        fileWriter.flush()
    } catch (e: IOException) {
        e.printStackTrace()
        throw e
    } finally {
        try {
            fileWriter?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    return file
}

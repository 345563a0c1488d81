package com.master.timewarp.utils

import android.graphics.Bitmap
import android.graphics.Color
import androidx.recyclerview.widget.DiffUtil
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Parses "#RRGGBB" or "#AARRGGBB".
 */
fun String.color(): Int = Color.parseColor(this)

@JvmName("parseColor")
fun color(hex: String): Int = hex.color()

/**
 * Runs block in a new child of this scope after timeMillis. Cancelling the returned job, or the
 * scope, drops it.
 */
fun CoroutineScope.delay(timeMillis: Long, block: suspend CoroutineScope.() -> Unit): Job = launch {
    kotlinx.coroutines.delay(timeMillis)
    block()
}

/**
 * 999 stays "999", 1,250 gives "1.2K" and 3,000,000 gives "3M".
 */
fun asLikeCount(like: Int): String = when {
    like >= 1_000_000 -> compact(like / 1_000_000.0) + "M"
    like >= 1_000 -> compact(like / 1_000.0) + "K"
    else -> like.toString()
}

private fun compact(value: Double): String =
    String.format(Locale.US, "%.1f", Math.floor(value * 10) / 10).removeSuffix(".0")

/**
 * The first n items, or all of them when there are fewer.
 */
fun <T> List<T>.first(n: Int): List<T> = take(n)

fun <T : Any> createDiffUtilItemCallback(
    areItemsTheSame: (T, T) -> Boolean,
    areContentsTheSame: (T, T) -> Boolean = { old, new -> old == new }
): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = areItemsTheSame.invoke(oldItem, newItem)

    @Suppress("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = areContentsTheSame.invoke(oldItem, newItem)
}

/**
 * Writes the bitmap as PNG to a new temporary file, which the caller may delete.
 */
fun Bitmap.toFile(): File {
    val file = File.createTempFile("bitmap_", ".png")
    FileOutputStream(file).use { compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/*
 * A small DSL for building views in code. add and build only run a receiver lambda on the view.
 * image and recycleView create a child, run its builder, copy the parent's own layout params into
 * a new params object through reflection, let lp adjust it, and then add the child. The builder
 * runs before the params are assigned, so any params set inside the builder are replaced. The
 * typed variants pick the params class through a reified type parameter.
 */
package com.master.timewarp.utils

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * Applies the specified [builder] to this view group.
 */
inline fun ViewGroup.add(builder: ViewGroup.() -> Unit) {
    builder()
}

/**
 * Applies the specified [builder] to this view.
 */
inline fun View.build(builder: View.() -> Unit) {
    builder()
}

/**
 * Creates a new image in this view group.
 */
fun ViewGroup.image(
    lp: ViewGroup.LayoutParams.() -> Unit = {},
    builder: ImageView.() -> Unit
): ImageView {
    val image = ImageView(context)
    image.builder()
    // The copy constructor takes this group's own layoutParams, so the child starts with the
    // parent's width and height.
    image.layoutParams = ViewGroup.LayoutParams::class.java.getConstructor(ViewGroup.LayoutParams::class.java)
        .newInstance(this.layoutParams).apply(lp)
    addView(image)
    return image
}

/**
 * Creates a new image in this view group.
 */
inline fun <reified L : ViewGroup.LayoutParams> ViewGroup.imageTyped(
    noinline lp: L.() -> Unit = {}, builder: ImageView.() -> Unit
): ImageView {
    val image = ImageView(context)
    image.builder()
    // L needs a public constructor that takes ViewGroup.LayoutParams, or getConstructor throws
    // NoSuchMethodException. LinearLayout.LayoutParams, for example, has one.
    image.layoutParams = L::class.java.getConstructor(ViewGroup.LayoutParams::class.java)
        .newInstance(this.layoutParams).apply(lp)
    addView(image)
    return image
}

/**
 * Dispatch onClick action to the given [action].
 */
fun View.onClick(action: View.() -> Unit) {
    // The clicked view is passed in as the receiver, so inside action, this refers to that view.
    setOnClickListener { it.action() }
}

inline fun ViewGroup.recycleView(
    lp: ViewGroup.MarginLayoutParams.() -> Unit = {}, builder: RecyclerView.() -> Unit
): RecyclerView {
    val recyclerView = RecyclerView(context)
    recyclerView.builder()
    // The params are always MarginLayoutParams, so lp can set margins whatever the parent type is.
    recyclerView.layoutParams = ViewGroup.MarginLayoutParams::class.java
        .getConstructor(ViewGroup.LayoutParams::class.java)
        .newInstance(this.layoutParams).apply(lp)
    addView(recyclerView)
    return recyclerView
}

inline fun <reified L : ViewGroup.LayoutParams> ViewGroup.recycleViewTyped(
    noinline lp: L.() -> Unit = {}, builder: RecyclerView.() -> Unit
): RecyclerView {
    val recyclerView = RecyclerView(context)
    recyclerView.builder()
    recyclerView.layoutParams = L::class.java.getConstructor(ViewGroup.LayoutParams::class.java)
        .newInstance(this.layoutParams).apply(lp)
    addView(recyclerView)
    return recyclerView
}

/**
 * Both properties ignore their receiver and return the constants, so inside an lp lambda you can
 * write width = mathParent.
 */
val ViewGroup.LayoutParams.mathParent: Int
    get() = ViewGroup.LayoutParams.MATCH_PARENT

val ViewGroup.LayoutParams.wrapContent: Int
    get() = ViewGroup.LayoutParams.WRAP_CONTENT

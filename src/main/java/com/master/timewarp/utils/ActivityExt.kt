/*
 * Shortens starting an activity to a class plus an Intent-configuring lambda.
 */
package com.master.timewarp.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Starts cls with an intent the builder fills in (extras, flags).
 */
fun Context.startActivity(cls: Class<*>, builder: Intent.() -> Unit = {}) {
    startActivity(Intent(this, cls).apply(builder))
}

/**
 * requireContext throws when the fragment is not attached.
 */
fun Fragment.startActivity(cls: Class<*>, builder: Intent.() -> Unit = {}) {
    startActivity(Intent(requireContext(), cls).apply(builder))
}

/**
 * Renamed on the JVM, where it would clash with Context.startActivity, which compiles to the same
 * signature.
 */
@JvmName("startActivityOf")
fun startActivity(context: Context, cls: Class<*>, builder: Intent.() -> Unit) {
    context.startActivity(cls, builder)
}

/**
 * The result comes back to onActivityResult under requestCode.
 */
fun Activity.startActivityForResult(requestCode: Int, cls: Class<*>, builder: Intent.() -> Unit = {}) {
    startActivityForResult(Intent(this, cls).apply(builder), requestCode)
}

/*
 * Declares a file-private counter that starts at zero.
 */
package com.master.timewarp.view.preview

private var saveCount = 0

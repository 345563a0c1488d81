/*
 * No-op default for the callback parameter of GetFreeScanFragment.newInstance.
 */
package com.master.timewarp.view.scan.dialog

internal val DefaultScanCallback: () -> Unit = { }

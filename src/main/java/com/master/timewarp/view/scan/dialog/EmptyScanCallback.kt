/*
 * No-op starting value of GetFreeScanFragment's onGetFreeScan, used until newInstance assigns it.
 */
package com.master.timewarp.view.scan.dialog

internal val EmptyScanCallback: () -> Unit = { }

/*
 * No-op starting value of PleaseWatchAdToUnlockSoundDialog's onAccept, used until newInstance
 * replaces it.
 */
package com.master.timewarp.view.scan.dialog

internal val EmptyAcceptCallback: () -> Unit = { }

/*
 * Builds, without showing it, a spinning HUD with the given label that cannot be cancelled and
 * dims the screen behind it by half.
 */
package com.master.timewarp.utils

import android.app.Activity
import io.github.rupinderjeet.kprogresshud.KProgressHUD

fun Activity.initHud(label: String): KProgressHUD =
    KProgressHUD.create(this)
        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
        .setLabel(label)
        .setCancellable(false)
        .setAnimationSpeed(2)
        .setDimAmount(0.5f)

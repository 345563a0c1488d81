/*
 * Maps a click to one of three fragment handlers by index, casting the stored fragment to the type
 * the chosen handler takes and passing the clicked view along.
 */
package com.google.ads.pro.dialog;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.master.timewarp.view.main.native_fullscreen.NativeFullscreenFragment;
import com.master.timewarp.view.scan.CameraControlFragment;

public final class RewardNativeCameraClickListener implements View.OnClickListener {
    public final int index;
    public final Fragment fragment;

    public RewardNativeCameraClickListener(Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Index 0 cancels the reward dialog, 1 closes the native fullscreen fragment and any other
        // value switches the camera, so a mismatched fragment throws ClassCastException only when
        // clicked.
        switch (index) {
            case 0:
                RewardInterstitialAdDialogFragment.onCancelClick((RewardInterstitialAdDialogFragment) fragment, view);
                break;
            case 1:
                NativeFullscreenFragment.onCloseClick((NativeFullscreenFragment) fragment, view);
                break;
            default:
                CameraControlFragment.onSwitchCameraClick((CameraControlFragment) fragment, view);
                break;
        }
    }
}

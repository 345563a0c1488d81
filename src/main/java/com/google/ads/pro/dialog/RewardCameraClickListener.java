/*
 * Sends a click to a static fragment handler picked by index: 0 confirms in the reward
 * interstitial dialog, and anything else captures in the camera control fragment.
 */
package com.google.ads.pro.dialog;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.master.timewarp.view.scan.CameraControlFragment;

public final class RewardCameraClickListener implements View.OnClickListener {
    public final int index;
    public final Fragment fragment;

    public RewardCameraClickListener(Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The cast happens at click time, so a fragment of the wrong type fails only when the view
        // is clicked.
        switch (index) {
            case 0:
                RewardInterstitialAdDialogFragment.onConfirmClick((RewardInterstitialAdDialogFragment) fragment, view);
                break;
            default:
                CameraControlFragment.onCaptureClick((CameraControlFragment) fragment, view);
                break;
        }
    }
}

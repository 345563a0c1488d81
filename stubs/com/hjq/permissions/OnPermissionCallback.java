// Stand-in for XXPermissions (not served here): the result of a permission request.
package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

public interface OnPermissionCallback {
    /** With allGranted false, the others were denied and onDenied has been called first. */
    void onGranted(@NonNull List<String> permissions, boolean allGranted);

    /** doNotAskAgain: some denied permission can no longer be asked for, only granted in the settings. */
    default void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
    }
}

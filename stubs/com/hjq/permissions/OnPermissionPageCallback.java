// Stand-in for XXPermissions (not served here): the outcome of a visit to the app's settings page.
package com.hjq.permissions;

public interface OnPermissionPageCallback {
    void onGranted();

    default void onDenied() {
    }
}

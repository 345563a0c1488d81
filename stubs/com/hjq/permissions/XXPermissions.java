// Stand-in for XXPermissions (not served here): the platform's own permission check and request. Granted
// permissions answer at once; the rest are asked for through the activity's ActivityResultRegistry. As in
// XXPermissions, READ_MEDIA_IMAGES below Android 13 stands for READ_EXTERNAL_STORAGE, and
// WRITE_EXTERNAL_STORAGE, which Android 13 never grants, counts as granted from there on.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * with() starts a request for one context, and permission() collects names in order, skipping any
 * already added. request() checks each name and answers onGranted(all, true) at once when nothing
 * is missing; otherwise it launches a single dialog for the missing names, using their platform
 * names. When the dialog returns, every name is checked again. Denied ones go to onDenied first,
 * then the granted ones to onGranted(granted, false). Each launcher gets a fresh registry key and
 * unregisters itself in its result callback.
 */
public final class XXPermissions {
    private static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> all = new ArrayList<>(permissions);
        Set<String> toAsk = new LinkedHashSet<>();
        for (String permission : all) {
            if (!isGranted(context, permission)) {
                toAsk.add(platformName(permission));
            }
        }
        if (toAsk.isEmpty()) {
            callback.onGranted(all, true);
            return;
        }
        ComponentActivity activity = findActivity(context);
        String key = "XXPermissions#" + NEXT_KEY.incrementAndGet();
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    boolean doNotAskAgain = false;
                    for (String permission : all) {
                        if (isGranted(activity, permission)) {
                            granted.add(permission);
                        } else {
                            denied.add(permission);
                            doNotAskAgain |= !ActivityCompat.shouldShowRequestPermissionRationale(
                                    activity, platformName(permission));
                        }
                    }
                    if (denied.isEmpty()) {
                        callback.onGranted(granted, true);
                        return;
                    }
                    callback.onDenied(denied, doNotAskAgain);
                    if (!granted.isEmpty()) {
                        callback.onGranted(granted, false);
                    }
                });
        launcher[0].launch(toAsk.toArray(new String[0]));
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) return false;
        }
        return true;
    }

    /** Opens the app's page in the settings; on return, reports whether all the permissions are granted. */
    public static void startPermissionActivity(Activity activity, List<String> permissions,
                                               OnPermissionPageCallback callback) {
        ComponentActivity componentActivity = findActivity(activity);
        String key = "XXPermissions#" + NEXT_KEY.incrementAndGet();
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = componentActivity.getActivityResultRegistry().register(key,
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    if (callback == null) return;
                    if (isGranted(componentActivity, permissions.toArray(new String[0]))) {
                        callback.onGranted();
                    } else {
                        callback.onDenied();
                    }
                });
        launcher[0].launch(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    private static boolean isGranted(Context context, String permission) {
        if (Permission.WRITE_EXTERNAL_STORAGE.equals(permission)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, platformName(permission))
                == PackageManager.PERMISSION_GRANTED;
    }

    private static String platformName(String permission) {
        if (Permission.READ_MEDIA_IMAGES.equals(permission) && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return READ_EXTERNAL_STORAGE;
        }
        return permission;
    }

    private static ComponentActivity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof ComponentActivity) return (ComponentActivity) current;
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalArgumentException("A permission request needs an activity context, not " + context);
    }
}

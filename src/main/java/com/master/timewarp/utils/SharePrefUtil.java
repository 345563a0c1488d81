/*
 * A lazily created singleton that keeps camera and app settings in the private SharedPreferences
 * file pref_setting. The constructor takes its context from App.getInstance and then calls init,
 * which opens the file and caches one Editor. Every setter writes through that shared editor and
 * saves with apply, which persists asynchronously. Each getter returns a fixed default while its
 * key has never been written, so callers never have to handle a missing setting.
 */
package com.master.timewarp.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.master.gpuv.camerarecorder.CaptureMode;
import com.master.gpuv.camerarecorder.LensFacing;
import com.master.gpuv.camerarecorder.Orient;
import com.master.timewarp.App;

public class SharePrefUtil {

    @SuppressLint("StaticFieldLeak")
    private static SharePrefUtil instance;

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private final Context context;

    private SharePrefUtil() {
        context = App.getInstance();
        init();
    }

    /**
     * The first call builds the instance and every later call returns that same object, so all
     * callers share one editor.
     */
    public static SharePrefUtil getInstance() {
        if (instance == null) {
            instance = new SharePrefUtil();
        }
        return instance;
    }

    /**
     * init is public, so it can run again to reopen the file and replace the cached editor. The
     * setters depend on it having run, and the constructor makes sure it has.
     */
    public void init() {
        preferences = context.getSharedPreferences("pref_setting", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * Stores the integer taken from a CaptureMode. When it is unset, getCaptureMode falls back to
     * the PHOTO mode's value.
     */
    public void setCaptureMode(int type) {
        editor.putInt("capture_mode", type).apply();
    }

    public int getCaptureMode() {
        return preferences.getInt("capture_mode", CaptureMode.PHOTO.getMode());
    }

    public void setOrient(int type) {
        editor.putInt("orient", type).apply();
    }

    public int getOrient() {
        return preferences.getInt("orient", Orient.VERTICAL.getOrient());
    }

    public void setSpeed(float speed) {
        editor.putFloat("speed", speed).apply();
    }

    /**
     * Returns 1.0 until a speed has been saved.
     */
    public float getSpeed() {
        return preferences.getFloat("speed", 1f);
    }

    public void setScanSpeed(int speed) {
        editor.putInt("scan_speed", speed).apply();
    }

    public int getScanSpeed() {
        return preferences.getInt("scan_speed", 1);
    }

    /**
     * The flash flag lives under the key splash. Changing the key would make values saved earlier
     * unreachable, and isFlash would report false.
     */
    public void setFlash(boolean flash) {
        editor.putBoolean("splash", flash).apply();
    }

    public boolean isFlash() {
        return preferences.getBoolean("splash", false);
    }

    public void setLensFacing(int lens) {
        editor.putInt("facing", lens).apply();
    }

    public int getLensFacing() {
        // Before any lens is saved, this returns the FRONT facing value.
        return preferences.getInt("facing", LensFacing.FRONT.getFacing());
    }

    public void setTimeDelay(int timeDelay) {
        editor.putInt("delay", timeDelay).apply();
    }

    /**
     * The delay is stored as an int and widened to long on return. When unset, it reads as 0.
     */
    public long getTimeDelay() {
        return preferences.getInt("delay", 0);
    }

    public void setTimeDuration(int timeDuration) {
        editor.putInt("duration", timeDuration).apply();
    }

    public int getTimeDuration() {
        // Returns 10 until a duration has been saved.
        return preferences.getInt("duration", 10);
    }

    public boolean isPermissionDeny() {
        return preferences.getBoolean("permission_deny", false);
    }

    public void setDenyPermission(boolean denyPermission) {
        editor.putBoolean("permission_deny", denyPermission).apply();
    }

    public void setCurrentCode(String code) {
        editor.putString("language_code", code).apply();
    }

    public String getCurrentCode() {
        return preferences.getString("language_code", "");
    }
}

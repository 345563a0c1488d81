/*
 * Keeps server-provided data (the filter list, update prompt, camera config and rating list) as
 * Gson JSON strings in ProxPreferences. Each is read back through readJson with a fallback value
 * and written through writeJson. requestWithRationale wraps an XXPermissions request so that a
 * permanent denial passes through a rationale dialog before the caller hears of it.
 */
package com.master.timewarp.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.master.timewarp.model.FilterStyleData
import com.master.timewarp.model.PushUpdate
import com.master.timewarp.model.RateConfig
import com.master.timewarp.remoteconfig.params.CameraRemoteConfigParams
import com.xwray.groupie.GroupieAdapter

fun groupieAdapter(): GroupieAdapter = GroupieAdapter()

/**
 * Reified T lets the TypeToken keep generic types such as List<FilterStyleData>. A missing key,
 * JSON that fails to parse (caught by runCatching), or a stored "null", which parses to null, all
 * give default.
 */
private inline fun <reified T> readJson(key: String, default: T): T =
    ProxPreferences.getPreferences().getString(key, null)
        ?.let { runCatching { Gson().fromJson<T>(it, object : TypeToken<T>() {}.type) }.getOrNull() }
        ?: default

/**
 * apply() updates the in-memory preferences at once and writes to disk later.
 */
private fun writeJson(key: String, value: Any) {
    ProxPreferences.getPreferences().edit().putString(key, Gson().toJson(value)).apply()
}

/**
 * The filter list last received from the server, seeded from the bundled data.
 */
var SharePreferenceExt.localFilterStyleData: List<FilterStyleData>
    get() = readJson("localFilterStyleData", emptyList())
    set(value) = writeJson("localFilterStyleData", value)

/**
 * With nothing stored this is PushUpdate(), whose status is false.
 */
val SharePreferenceExt.pushUpdate: PushUpdate
    get() = readJson("pushUpdate", PushUpdate())

fun SharePreferenceExt.setPushUpdate(value: PushUpdate) = writeJson("pushUpdate", value)

fun SharePreferenceExt.getCameraRemoteConfigParams(): CameraRemoteConfigParams =
    readJson("cameraRemoteConfigParams", CameraRemoteConfigParams())

fun SharePreferenceExt.setCameraRemoteConfigParams(value: CameraRemoteConfigParams) =
    writeJson("cameraRemoteConfigParams", value)

fun SharePreferenceExt.setConfigRating(value: List<RateConfig>) = writeJson("configRating", value)

fun com.hjq.permissions.XXPermissions.requestWithRationale(callback: com.hjq.permissions.OnPermissionCallback) {
    request(object : com.hjq.permissions.OnPermissionCallback {
        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) =
            callback.onGranted(permissions, allGranted)

        // A denial the user can still be asked about again, or a context that is not a
        // FragmentActivity, goes straight to callback.
        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
            val activity = context as? androidx.fragment.app.FragmentActivity
            if (!doNotAskAgain || activity == null) return callback.onDenied(permissions, doNotAskAgain)
            // Asked again only through the settings page, after the rationale.
            com.master.timewarp.view.dialog.ShowPermissionRationaleDialog(permissions,
                object : com.hjq.permissions.OnPermissionPageCallback {
                    // A grant from the settings page is reported as all granted for the denied
                    // list.
                    override fun onGranted() = callback.onGranted(permissions, true)
                    // A refusal there is reported as final, with doNotAskAgain true.
                    override fun onDenied() = callback.onDenied(permissions, true)
                }).showDialog(activity)
        }
    })
}

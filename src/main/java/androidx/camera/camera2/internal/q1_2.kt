/*
 * Provides two single-call callback adapters plus companion helpers for arithmetic, preference
 * editing and state naming. a hands the JsonReader to CrashlyticsReportJsonTransform.c and
 * onCompleted passes the flag to ActivityLifecycleTracker.e; neither keeps state.
 */
package androidx.camera.camera2.internal

import android.content.SharedPreferences
import android.util.JsonReader

import com.facebook.appevents.internal.ActivityLifecycleTracker
import com.facebook.internal.FeatureManager
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.master.timewarp.utils.ProxPreferences

import kotlin.jvm.internal.Intrinsics

class q1_2 : FeatureManager.Callback, CrashlyticsReportJsonTransform.a_2<Any?> {
    companion object {
        @JvmStatic
        fun b(
            value: Float,
            scale: Float,
            offset: Float,
            factor: Float
        ): Float {
            // Scales, then offsets, then applies factor, e.g. value 2, scale 3, offset 1, factor
            // 0.5 gives (6 + 1) × 0.5 = 3.5.
            return (value * scale + offset) * factor
        }

        @JvmStatic
        fun c(preferences: ProxPreferences, key: String): SharedPreferences.Editor {
            // Each call opens a new editor, so changes take effect only once apply or commit is
            // called on the returned editor.
            val editor = preferences.getPreferences().edit()
            Intrinsics.checkNotNullExpressionValue(editor, key)
            return editor
        }

        @JvmStatic
        fun d(state: Int): String {
            // States 1 to 8 map to names in order; anything else returns the text "null".
            if (state == 1) {
                return "UNINITIALIZED"
            }
            if (state == 2) {
                return "INITIALIZED"
            }
            if (state == 3) {
                return "GET_SURFACE"
            }
            if (state == 4) {
                return "OPENING"
            }
            if (state == 5) {
                return "OPENED"
            }
            if (state == 6) {
                return "CLOSED"
            }
            if (state == 7) {
                return "RELEASING"
            }
            if (state == 8) {
                return "RELEASED"
            }
            return "null"
        }
    }

    override fun a(jsonReader: JsonReader): Any? {
        return CrashlyticsReportJsonTransform.c(jsonReader)
    }

    override fun onCompleted(success: Boolean) {
        ActivityLifecycleTracker.e(success)
    }
}

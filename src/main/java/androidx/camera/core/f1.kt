package androidx.camera.core

import android.os.HandlerThread
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

object f1 {

    @JvmStatic
    fun b(name: String): HandlerThread {
        val t = HandlerThread(name)
        t.start()
        return t
    }

    @JvmStatic
    fun c(s: String, n: Int, s2: String) = StringBuilder(s).append(n).append(s2).toString()
    @JvmStatic
    fun a(s: String, n1: Int, n2: Int) = (s.hashCode() + n1) * n2

    /** Reads a boolean flag, failing with "[s] must not be null" when it is absent. */
    @JvmStatic
    fun d(flag: Flags.BooleanFlagField, n: Int, s: String) = flag.get(n) ?: throw NullPointerException("$s must not be null")
}

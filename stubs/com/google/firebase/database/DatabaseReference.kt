// Stand-in for the Firebase Realtime Database (not served here): a location in the in-memory database.
package com.google.firebase.database

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.atomic.AtomicLong

class DatabaseReference internal constructor(private val database: FirebaseDatabase, val path: String) {
    /** A new child with a unique key that sorts by creation time. */
    fun push(): DatabaseReference =
        DatabaseReference(database, "$path/%013d%06d".format(System.currentTimeMillis(), pushCount.incrementAndGet()))

    fun setValue(value: Any?): Task<Void> {
        if (value == null) database.values.remove(path) else database.values[path] = value
        Log.i("FirebaseDatabase", "$path = $value")
        return Tasks.forResult(null)
    }

    private companion object {
        val pushCount = AtomicLong()
    }
}

// Stand-in for the Firebase Realtime Database (not served here): there is no database server, so values
// are kept in this process's memory, by path, and written to Log.
package com.google.firebase.database

import java.util.concurrent.ConcurrentHashMap

class FirebaseDatabase private constructor() {
    internal val values = ConcurrentHashMap<String, Any>()

    fun getReference(path: String): DatabaseReference = DatabaseReference(this, path.trim('/'))

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}

// Stand-in for Firebase Cloud Messaging (a service, not served here): no messaging runs, so g() does nothing and j() gives a finished task.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static void g(FirebaseMessaging messaging) {
    }

    /** Topic subscription: no messaging runs, so this gives an already-finished task with no result. */
    public static com.google.android.gms.tasks.Task<Object> j(String topic, v_2 subscriber) {
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}

// Stand-in for the Firebase Realtime Database's token provider (not served here): only its completion listener
// type is named.
package com.google.firebase.database.core;

public interface TokenProvider {
    interface GetTokenCompletionListener {
    }
}

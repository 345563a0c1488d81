// Stand-in for the Firebase Realtime Database's App Check token provider (not served here): the database
// stand-in keeps values in memory and asks for no token, so e() has no listener waiting on a result.
package com.google.firebase.database.android;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.database.core.TokenProvider;

public final class AndroidAppCheckTokenProvider {
    private AndroidAppCheckTokenProvider() {
    }

    public static void e(TokenProvider.GetTokenCompletionListener listener, AppCheckTokenResult result) {
    }
}

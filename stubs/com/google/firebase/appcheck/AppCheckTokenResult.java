// Stand-in for Firebase App Check's token result (not served here): only needed as a type.
package com.google.firebase.appcheck;

public abstract class AppCheckTokenResult {
}

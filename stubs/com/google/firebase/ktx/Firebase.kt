// Stand-in for the Firebase KTX entry point (not served here): the receiver of the Firebase.* extensions.
package com.google.firebase.ktx

object Firebase

// Stand-in for Google Play services App Set (not served here): the app-set id answer. Nothing here asks
// for an app-set id, so none is ever made.
package com.google.android.gms.appset

class AppSetIdInfo private constructor()

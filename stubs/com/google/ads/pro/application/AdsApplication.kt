// Stand-in for the ProxGlobal ads library (com.google.ads.pro, not served here): its application class, only
// needed as a type; the app's own Application extends ProxApplication.
package com.google.ads.pro.application

import android.app.Application

abstract class AdsApplication : Application()

// Stand-in for the ProxGlobal ads library (com.google.ads.pro, not served here): holds the application
// context, set by ProxApplication.onCreate.
package com.google.ads.pro.utils

import android.content.Context

object Utils {
    lateinit var context: Context
}

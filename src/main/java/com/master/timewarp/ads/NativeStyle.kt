/*
 * Integer codes for native ad layouts; App.onCreate registers each one with
 * AdsUtils.addStyleNative against a layout resource.
 */
package com.master.timewarp.ads

object NativeStyle {
    const val BIG_1 = 2001
    const val BIG_2 = 2002
    const val BIG_3 = 2003
    const val BIG_1_WITH_ORANGE_STROKE = 2004
    const val MEDIUM_WITH_VIDEO = 3001
    const val FULL_SCREEN = 5001
    const val MEDIUM_3 = 3003
    const val NATIVE_COLLAP = 4716
    const val STYLE_1604 = 1604
    const val STYLE_1605 = 1605

}

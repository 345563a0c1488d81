/*
 * Scales each ViewPager2 page on both axes by its distance from the center, so the centered page
 * is full size and pages farther out shrink toward notSelectedScale.
 */
package com.master.timewarp.view.scan.filter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ScaleAndOffsetPageTransformers(private val notSelectedScale: Float) :
    ViewPager2.PageTransformer {
    private lateinit var recyclerView: RecyclerView

    private fun requireViewPager(page: View): ViewPager2 {
        val parent = page.parent
        val parentParent = parent.parent
        return if (parent is RecyclerView && parentParent is ViewPager2) {
            parentParent
        } else {
            throw IllegalStateException("Expected the page view to be managed by a ViewPager2 instance.")
        }
    }

    override fun transformPage(page: View, position: Float) {
        val scale = 1 - abs(position)
        // Interpolate between notSelectedScale (off-screen) and 1 (centered)
        val scaleF = ((1 - notSelectedScale) * scale + notSelectedScale)
            .let { if (it < notSelectedScale - 0.05f) notSelectedScale else it }
        page.scaleY = scaleF
        page.scaleX = scaleF
    }
}

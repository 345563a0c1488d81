/*
 * Camera filter hooks for lifecycle, face tracking and filter choice; every method has an empty
 * default body, so implementers override only what they use.
 */
package com.master.timewarp.camera.base

import android.graphics.RectF
import androidx.lifecycle.LifecycleOwner
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.facemesh.FaceMesh
import com.master.timewarp.model.FilterStyle
import com.master.timewarp.model.FilterStyleData

interface FilterBehavior {
    fun finish() {}
    /**
     * The mesh may be null; the other overloads take a detected face or just a rectangle.
     */
    fun updateFace(face: FaceMesh?, faceInScreenRectFace: RectF) {}
    fun updateFace(face: Face, faceInScreenRectFace: RectF) {}
    fun updateFace(rectF: RectF){}
    fun reset() {}
    fun setFilter(filter: FilterStyle) {}
    fun setFilterData(filter: FilterStyleData){}
    fun start() {}
    fun preview() {}
    fun onResetLevel() {}
    fun onPaused() {}
    fun onResumed() {}
    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {}
}

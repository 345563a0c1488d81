/*
 * Adapts a face-mesh task's success result into a plain callback, passing the mesh with the
 * largest bounding-box area, or null for a null or empty list.
 */
package com.master.timewarp.camera.face

import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.facemesh.FaceMesh

class FaceMeshResultListener(private val onGetFaceMesh: (FaceMesh?) -> Unit) : OnSuccessListener<List<FaceMesh>> {
    override fun onSuccess(faceMeshes: List<FaceMesh>?) {
        val faceMesh = if (faceMeshes.isNullOrEmpty()) null
        else if (faceMeshes.size == 1) faceMeshes[0]
        else faceMeshes.maxBy { face -> face.boundingBox.getArea() }
        onGetFaceMesh(faceMesh)
    }
}

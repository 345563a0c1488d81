/*
 * Wraps ML Kit's face and face-mesh detectors in a singleton and, from each camera frame, picks
 * the face or mesh whose bounding box has the largest getArea(). init() must run before any
 * getter, because both detectors are lateinit and reading them earlier throws. The two blocking
 * getters wait on the detection Task with Tasks.await, so they must run off the main thread. The
 * callback variant hands the result list to FaceMeshResultListener, which applies the same
 * largest-box choice.
 */
package com.master.timewarp.camera.face

import android.media.Image
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.google.mlkit.vision.facemesh.FaceMesh
import com.google.mlkit.vision.facemesh.FaceMeshDetection
import com.google.mlkit.vision.facemesh.FaceMeshDetector
import com.google.mlkit.vision.facemesh.FaceMeshDetectorOptions

object FaceDetectionClient {

    private lateinit var faceDetection: FaceDetector
    private lateinit var faceMeshDetector: FaceMeshDetector

    @JvmStatic
    fun init() {
        // Only landmarks are requested; classification and contours are left off.
        val options = FaceDetectorOptions.Builder()
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_NONE)
            .setContourMode(FaceDetectorOptions.CONTOUR_MODE_NONE)
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
            .build()

        faceDetection = FaceDetection.getClient(options)

        val faceMeshDetectorOptions = FaceMeshDetectorOptions.Builder()
            .setUseCase(1)
            .build()
        faceMeshDetector = FaceMeshDetection.getClient(faceMeshDetectorOptions)
    }

    fun getMaxSizeFace(image: Image, rotationDegrees: Int): Face? {
        // Tasks.await blocks until detection ends and rethrows a task failure as an
        // ExecutionException.
        val faces = Tasks.await(faceDetection.process(image, rotationDegrees))
        // Null or empty results give null; the single-face branch returns what maxBy would.
        return if (faces.isNullOrEmpty()) null
        else if (faces.size == 1) faces[0]
        else faces.maxBy { it.boundingBox.getArea() }
    }

    fun getMaxSizeFaceMesh(image: Image, rotationDegrees: Int): FaceMesh? {
        val faces = Tasks.await(faceMeshDetector.process(image, rotationDegrees))
        return if (faces.isNullOrEmpty()) null
        else if (faces.size == 1) faces[0]
        else faces.maxBy { it.boundingBox.getArea() }
    }

    /**
     * Returns at once; only a success listener is attached, so a failed detection never calls
     * onGetFaceMesh.
     */
    fun getMaxSizeFaceMesh(image: Image, rotationDegrees: Int, onGetFaceMesh: (FaceMesh?) -> Unit) {
        faceMeshDetector.process(image, rotationDegrees)
            .addOnSuccessListener(FaceMeshResultListener(onGetFaceMesh))
    }
}

/*
 * Turns a possibly null face mesh into a (pitch, yaw) pair in degrees, using the vector between
 * mesh points 130 and 263; a null mesh gives (0, 0).
 */
@file:JvmName("FaceDetectionClientKt")

package com.master.timewarp.camera.face

import com.google.mlkit.vision.facemesh.FaceMesh
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

val FaceMesh?.headEulerAngles: Pair<Float, Float>
    get() {
        if (this == null) return Pair(0f, 0f)
        // Both lookups use !!, so a mesh lacking either index throws NullPointerException.
        val nosePoint = this.allPoints.find { it.index == 130 }!!
        val leftEyePoint = this.allPoints.find { it.index == 263 }!!
        // Calculate a vector representing the face
        val faceVector = floatArrayOf(
            nosePoint.position.x - leftEyePoint.position.x,
            nosePoint.position.y - leftEyePoint.position.y,
            nosePoint.position.z - leftEyePoint.position.z,
        )

        // Calculate pitch and yaw angles
        val pitch = atan(faceVector[1] / faceVector[0])
        // For vector (3, 4, 5), pitch = atan(4/3) ≈ 53.1° and yaw = atan2(5, 5) = 45°.
        val yaw = atan2(
            faceVector[2], sqrt(
                faceVector[0].pow(2.toFloat()) + faceVector[1].pow(2.toFloat())
            )
        )

        return Pair(Math.toDegrees(pitch.toDouble()).toFloat(), Math.toDegrees(yaw.toDouble()).toFloat())
    }

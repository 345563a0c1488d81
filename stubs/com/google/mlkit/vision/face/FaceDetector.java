// Stand-in for ML Kit face detection (not served here; its models are native): the detector finds no face.
package com.google.mlkit.vision.face;

import android.media.Image;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;
import java.util.List;

public interface FaceDetector extends Closeable {
    Task<List<Face>> process(Image image, int rotationDegrees);

    @Override
    void close();
}

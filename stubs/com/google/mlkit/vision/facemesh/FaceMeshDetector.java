// Stand-in for ML Kit face mesh detection (not served here; its models are native): the detector finds no face.
package com.google.mlkit.vision.facemesh;

import android.media.Image;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;
import java.util.List;

public interface FaceMeshDetector extends Closeable {
    Task<List<FaceMesh>> process(Image image, int rotationDegrees);

    @Override
    void close();
}

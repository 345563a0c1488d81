// Stand-in for ML Kit face mesh detection (not served here; its models are native): every image is
// processed into a completed task holding an empty list of meshes.
package com.google.mlkit.vision.facemesh;

import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.List;

public final class FaceMeshDetection {
    private FaceMeshDetection() {
    }

    public static FaceMeshDetector getClient(FaceMeshDetectorOptions options) {
        return new FaceMeshDetector() {
            @Override
            public Task<List<FaceMesh>> process(Image image, int rotationDegrees) {
                return Tasks.forResult(Collections.emptyList());
            }

            @Override
            public void close() {
            }
        };
    }
}

// Stand-in for ML Kit face mesh detection (not served here; its models are native): without a model the use
// case changes nothing, so the options carry nothing.
package com.google.mlkit.vision.facemesh;

public final class FaceMeshDetectorOptions {
    private FaceMeshDetectorOptions() {
    }

    public static final class Builder {
        public Builder setUseCase(int useCase) {
            return this;
        }

        public FaceMeshDetectorOptions build() {
            return new FaceMeshDetectorOptions();
        }
    }
}

// Stand-in for the Facebook SDK's feature manager (not served here): only its callback type is needed.
package com.facebook.internal;

public final class FeatureManager {
    private FeatureManager() {
    }

    public interface Callback {
        void onCompleted(boolean enabled);
    }
}

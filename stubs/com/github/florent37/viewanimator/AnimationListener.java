// Stand-in for florent37 ViewAnimator (not served here): callbacks of an animation step.
package com.github.florent37.viewanimator;

import android.view.View;

public class AnimationListener {
    private AnimationListener() {
    }

    public interface Start {
        void onStart();
    }

    public interface Stop {
        void onStop();
    }

    public interface Update<V extends View> {
        void update(V view, float value);
    }
}

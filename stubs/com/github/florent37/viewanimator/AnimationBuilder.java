// Stand-in for florent37 ViewAnimator (not served here): the animations of one step for some views. Each
// property call adds an ObjectAnimator per view through the given values (one value animates from the
// current one), made afresh at each start; timing calls set the whole step's timing.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Builds one animation step from only the alpha, scale, translation, rotation and custom
 * properties and four preset effects, unlike the florent37 library's builder, which also offers
 * properties such as pivotX, pivotY, width, height and backgroundColor.
 */
public class AnimationBuilder {
    private final ViewAnimator viewAnimator;
    private final View[] views;
    private final List<Supplier<Animator>> animatorFactories = new ArrayList<>();
    private boolean waitForHeight;

    AnimationBuilder(ViewAnimator viewAnimator, View... views) {
        this.viewAnimator = viewAnimator;
        this.views = views;
    }

    private AnimationBuilder property(String propertyName, float... values) {
        for (View view : views) {
            animatorFactories.add(() -> ObjectAnimator.ofFloat(view, propertyName, values));
        }
        return this;
    }

    public AnimationBuilder alpha(float... alpha) {
        return property("alpha", alpha);
    }

    public AnimationBuilder scale(float... scale) {
        property("scaleX", scale);
        return property("scaleY", scale);
    }

    public AnimationBuilder translationX(float... x) {
        return property("translationX", x);
    }

    public AnimationBuilder translationY(float... y) {
        return property("translationY", y);
    }

    public AnimationBuilder rotation(float... rotation) {
        return property("rotation", rotation);
    }

    @SuppressWarnings("unchecked")
    public AnimationBuilder custom(AnimationListener.Update update, float... values) {
        for (View view : views) {
            animatorFactories.add(() -> {
                ValueAnimator animator = ValueAnimator.ofFloat(values);
                if (update != null) {
                    animator.addUpdateListener(animation -> update.update(view, (Float) animation.getAnimatedValue()));
                }
                return animator;
            });
        }
        return this;
    }

    public AnimationBuilder shake() {
        return translationX(0, 25, -25, 25, -25, 15, -15, 6, -6, 0);
    }

    public AnimationBuilder zoomIn() {
        scale(0.45f, 1);
        return alpha(0, 1);
    }

    public AnimationBuilder bounceIn() {
        alpha(0, 1, 1, 1);
        return scale(0.3f, 1.05f, 0.9f, 1);
    }

    public AnimationBuilder bounceOut() {
        scale(1, 0.9f, 1.05f, 0.3f);
        return alpha(1, 1, 1, 0);
    }

    /** The step starts once the first view of a builder asking for it has been measured. */
    public AnimationBuilder waitForHeight() {
        waitForHeight = true;
        return this;
    }

    boolean isWaitForHeight() {
        return waitForHeight;
    }

    View getView() {
        return views[0];
    }

    List<Animator> createAnimators() {
        List<Animator> animators = new ArrayList<>();
        for (Supplier<Animator> factory : animatorFactories) {
            animators.add(factory.get());
        }
        return animators;
    }

    public AnimationBuilder andAnimate(View... views) {
        return viewAnimator.addAnimationBuilder(views);
    }

    public AnimationBuilder thenAnimate(View... views) {
        return viewAnimator.thenAnimate(views);
    }

    public AnimationBuilder duration(long duration) {
        viewAnimator.duration(duration);
        return this;
    }

    public AnimationBuilder startDelay(long startDelay) {
        viewAnimator.startDelay(startDelay);
        return this;
    }

    public AnimationBuilder repeatCount(int repeatCount) {
        viewAnimator.repeatCount(repeatCount);
        return this;
    }

    public AnimationBuilder repeatMode(int repeatMode) {
        viewAnimator.repeatMode(repeatMode);
        return this;
    }

    public AnimationBuilder interpolator(Interpolator interpolator) {
        viewAnimator.interpolator(interpolator);
        return this;
    }

    public AnimationBuilder decelerate() {
        return interpolator(new DecelerateInterpolator());
    }

    public AnimationBuilder accelerate() {
        return interpolator(new AccelerateInterpolator());
    }

    public AnimationBuilder onStart(AnimationListener.Start startListener) {
        viewAnimator.onStart(startListener);
        return this;
    }

    public AnimationBuilder onStop(AnimationListener.Stop stopListener) {
        viewAnimator.onStop(stopListener);
        return this;
    }

    public ViewAnimator start() {
        return viewAnimator.start();
    }
}

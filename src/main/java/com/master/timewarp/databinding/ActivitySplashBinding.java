/*
 * Gives typed access to the activity_splash layout's six id-bearing views: a TextView, a
 * FrameLayout, three ImageViews and a ProgressBar. A subclass finds and casts them, then calls the
 * protected constructor. That constructor passes the root and local field count to
 * ViewDataBinding, then stores each view in its public final field. Callers get an instance from
 * inflate, which builds a new tree from the layout id, or from bind, which wraps a tree already
 * inflated. Each overload without a component looks up DataBindingUtil's default component and
 * forwards.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final FrameLayout frNativeAds;

  @NonNull
  public final ImageView imgSnow;

  @NonNull
  public final ImageView ivSnowTransitionFirst;

  @NonNull
  public final ImageView ivSnowTransitionSecond;

  @NonNull
  public final ProgressBar seekBarLoading;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to keep listeners for.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnContinue, FrameLayout frNativeAds, ImageView imgSnow, ImageView ivSnowTransitionFirst, ImageView ivSnowTransitionSecond, ProgressBar seekBarLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.frNativeAds = frNativeAds;
    this.imgSnow = imgSnow;
    this.ivSnowTransitionFirst = ivSnowTransitionFirst;
    this.ivSnowTransitionSecond = ivSnowTransitionSecond;
    this.seekBarLoading = seekBarLoading;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, leaving the caller to attach the returned root.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}

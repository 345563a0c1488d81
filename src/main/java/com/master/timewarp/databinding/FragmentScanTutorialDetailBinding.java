/*
 * Typed handle for the fragment_scan_tutorial_detail layout, with five final view fields: a
 * LinearLayout, two ImageViews, a Lottie animation view and a TextView. Each is set once by a
 * subclass constructor. The static factories inflate that layout or bind to a view already
 * inflated from it, all through ViewDataBinding with the same layout resource. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

import com.master.timewarp.R;

public abstract class FragmentScanTutorialDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ctlOnboard;

  @NonNull
  public final ImageView ivContentTutorial;

  /**
   * Despite the iv prefix, this field is a LottieAnimationView, so its animation methods are
   * available without a cast.
   */
  @NonNull
  public final LottieAnimationView ivTutorial;

  @NonNull
  public final ImageView ivTutorialDetail;

  @NonNull
  public final TextView tvStep;

  /**
   * ivContentTutorial and ivTutorialDetail are both ImageViews, so swapping them in the subclass
   * call would compile but wire the wrong views.
   */
  protected FragmentScanTutorialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ctlOnboard, ImageView ivContentTutorial, LottieAnimationView ivTutorial, ImageView ivTutorialDetail, TextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlOnboard = ctlOnboard;
    this.ivContentTutorial = ivContentTutorial;
    this.ivTutorial = ivTutorial;
    this.ivTutorialDetail = ivTutorialDetail;
    this.tvStep = tvStep;
  }

  @NonNull
  public static FragmentScanTutorialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanTutorialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanTutorialDetailBinding>inflateInternal(inflater, R.layout.fragment_scan_tutorial_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanTutorialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanTutorialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<FragmentScanTutorialDetailBinding>inflateInternal(inflater, R.layout.fragment_scan_tutorial_detail, null, false, component);
  }

  public static FragmentScanTutorialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanTutorialDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_scan_tutorial_detail layout. The shared bind returns
    // the base type, hence the cast.
    return (FragmentScanTutorialDetailBinding)bind(component, view, R.layout.fragment_scan_tutorial_detail);
  }
}

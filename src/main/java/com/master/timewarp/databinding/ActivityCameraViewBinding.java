/*
 * Abstract binding for activity_camera_view, holding the camera preview as a CameraView, the
 * filter overlay, the delay countdown label and three FrameLayout containers as final fields.
 * Every inflate and bind overload resolves to the data binding library with
 * R.layout.activity_camera_view; the forms without a component fill in DataBindingUtil's default
 * one and call the deprecated forms. A subclass supplies the views through the protected
 * constructor.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.master.timewarp.camera.filter.OverlayFilter;
import com.otaliastudios.cameraview.CameraView;

import com.master.timewarp.R;

public abstract class ActivityCameraViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final FrameLayout frameControl;

  @NonNull
  public final FrameLayout nativeAds;

  @NonNull
  public final OverlayFilter previewFilter;

  @NonNull
  public final TextView tvDelayCountDown;

  /**
   * The view order here must match the subclass's casts: cameraView comes second, read from slot
   * 2.
   */
  protected ActivityCameraViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerAds, CameraView cameraView, FrameLayout frameControl, FrameLayout nativeAds, OverlayFilter previewFilter, TextView tvDelayCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.cameraView = cameraView;
    this.frameControl = frameControl;
    this.nativeAds = nativeAds;
    this.previewFilter = previewFilter;
    this.tvDelayCountDown = tvDelayCountDown;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraViewBinding>inflateInternal(inflater, R.layout.activity_camera_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root stays detached.
   */
  @NonNull
  public static ActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraViewBinding>inflateInternal(inflater, R.layout.activity_camera_view, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from activity_camera_view.
   */
  public static ActivityCameraViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCameraViewBinding)bind(component, view, R.layout.activity_camera_view);
  }
}

/*
 * Abstract binding for the activity_camera_gpu layout: it exposes six child views as final fields
 * and offers inflate and bind entry points that all end in the data binding library with that
 * layout id. The concrete subclass looks the views up and passes them to the protected constructor
 * in a fixed order. Overloads without a component argument substitute DataBindingUtil's default
 * component and delegate to the deprecated ones.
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

import com.master.timewarp.R;

public abstract class ActivityCameraGpuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final FrameLayout frameControl;

  @NonNull
  public final FrameLayout nativeAds;

  @NonNull
  public final OverlayFilter previewFilter;

  @NonNull
  public final FrameLayout previewView;

  @NonNull
  public final TextView tvDelayCountDown;

  /**
   * Arguments arrive in the order the subclass reads them from its bindings array, slots 1 to 6;
   * _localFieldCount is how many observable fields the binding tracks.
   */
  protected ActivityCameraGpuBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerAds, FrameLayout frameControl, FrameLayout nativeAds, OverlayFilter previewFilter, FrameLayout previewView, TextView tvDelayCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.frameControl = frameControl;
    this.nativeAds = nativeAds;
    this.previewFilter = previewFilter;
    this.previewView = previewView;
    this.tvDelayCountDown = tvDelayCountDown;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCameraGpuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraGpuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraGpuBinding>inflateInternal(inflater, R.layout.activity_camera_gpu, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static ActivityCameraGpuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraGpuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraGpuBinding>inflateInternal(inflater, R.layout.activity_camera_gpu, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_camera_gpu instead of inflating a new one.
   */
  public static ActivityCameraGpuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraGpuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCameraGpuBinding)bind(component, view, R.layout.activity_camera_gpu);
  }
}

package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

/**
 * Provides fields for the push-to-camera dialog shown from trending content. These are the
 * push-to-camera TextView, a close ImageView and a "don't show again" TextView, all set once by a
 * subclass constructor. Four inflate overloads cover inflating with or without a parent and with a
 * default or explicit binding component. All of them end in inflateInternal with
 * R.layout.dialog_push_to_camera_from_trending. bind wraps a view already inflated from that
 * layout.
 */
public abstract class DialogPushToCameraFromTrendingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btPushToCamera;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDontShowAgain;

  /**
   * Argument order is btPushToCamera, ivClose, tvDontShowAgain, matching the casts in the
   * implementation constructor.
   */
  protected DialogPushToCameraFromTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btPushToCamera, ImageView ivClose, TextView tvDontShowAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPushToCamera = btPushToCamera;
    this.ivClose = ivClose;
    this.tvDontShowAgain = tvDontShowAgain;
  }

  @NonNull
  public static DialogPushToCameraFromTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and defers to the overload that names a
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushToCameraFromTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPushToCameraFromTrendingBinding>inflateInternal(inflater, R.layout.dialog_push_to_camera_from_trending, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPushToCameraFromTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushToCameraFromTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller receives a standalone root to place
    // in a dialog.
    return ViewDataBinding.<DialogPushToCameraFromTrendingBinding>inflateInternal(inflater, R.layout.dialog_push_to_camera_from_trending, null, false, component);
  }

  public static DialogPushToCameraFromTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPushToCameraFromTrendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view carries a binding for a different layout.
    return (DialogPushToCameraFromTrendingBinding)bind(component, view, R.layout.dialog_push_to_camera_from_trending);
  }
}

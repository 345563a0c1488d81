/*
 * Declares the binding for layout_overlay_catoon, which exposes an ImageView and a FrameLayout as
 * public final fields. A concrete subclass supplies both views through the constructor. The static
 * bind and inflate methods fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads hand this layout's ID to ViewDataBinding and cast the
 * result to this type.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class LayoutOverlayCatoonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final FrameLayout root;

  /**
   * The root parameter sets the FrameLayout field, while _root is the view passed to
   * ViewDataBinding; these values are separate arguments.
   */
  public LayoutOverlayCatoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilter, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.root = root;
  }

  public static LayoutOverlayCatoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOverlayCatoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In these static methods root is the parent ViewGroup parameter, not the FrameLayout field.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOverlayCatoonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOverlayCatoonBinding)bind(component, view, R.layout.layout_overlay_catoon);
  }

  @Deprecated
  @NonNull
  public static LayoutOverlayCatoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutOverlayCatoonBinding)inflateInternal(inflater, R.layout.layout_overlay_catoon, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOverlayCatoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOverlayCatoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the inflated view without attaching it or giving it
    // parent layout params.
    return (LayoutOverlayCatoonBinding)inflateInternal(inflater, R.layout.layout_overlay_catoon, null, false, component);
  }
}

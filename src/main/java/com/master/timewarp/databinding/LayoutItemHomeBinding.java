/*
 * Declares the home item binding for layout_item_home, which has no ID'd child views, so the only
 * view it offers is the root from ViewDataBinding. The no-component bind and inflate methods
 * supply DataBindingUtil's default component. They forward to the deprecated overloads, which pass
 * this layout's ID to ViewDataBinding and cast the result to this type.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class LayoutItemHomeBinding extends ViewDataBinding {
  /**
   * No view fields are taken, because the layout exposes only its root.
   */
  public LayoutItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is the parent for layout params, and the view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static LayoutItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding class to build for the given view.
    return (LayoutItemHomeBinding)bind(component, view, R.layout.layout_item_home);
  }

  @Deprecated
  @NonNull
  public static LayoutItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutItemHomeBinding)inflateInternal(inflater, R.layout.layout_item_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout params.
    return (LayoutItemHomeBinding)inflateInternal(inflater, R.layout.layout_item_home, null, false, component);
  }
}

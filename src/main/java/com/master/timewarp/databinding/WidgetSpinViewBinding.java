/*
 * Gives typed access to the widget_spin_view layout: the inflate overloads create it from a
 * LayoutInflater, and bind wraps a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, so every
 * path ends in ViewDataBinding.inflateInternal or bind with R.layout.widget_spin_view.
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

public abstract class WidgetSpinViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass watches; WidgetSpinViewBindingImpl
   * passes 0.
   */
  protected WidgetSpinViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetSpinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSpinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSpinViewBinding>inflateInternal(inflater, R.layout.widget_spin_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSpinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSpinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_* attributes get no container to apply to, and the caller
    // must attach the root itself.
    return ViewDataBinding.<WidgetSpinViewBinding>inflateInternal(inflater, R.layout.widget_spin_view, null, false, component);
  }

  public static WidgetSpinViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSpinViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (WidgetSpinViewBinding)bind(component, view, R.layout.widget_spin_view);
  }
}

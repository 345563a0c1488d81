/*
 * Declares the data binding type for the monthly overlay layout, exposing its image view and
 * RecyclerView as final fields that the implementation fills from the mapped view array. Every
 * inflate and bind overload ends in one of the deprecated variants. Those variants pass
 * R.layout.layout_overlay_monthly to the library's inflateInternal or bind. The non-deprecated
 * overloads only add DataBindingUtil's default component.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.master.timewarp.R;

public abstract class LayoutOverlayMonthlyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFuture;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reached only from a subclass constructor, which supplies the views already cast from the
   * bindings array; _localFieldCount is the number of observed fields, 0 in the implementation.
   */
  protected LayoutOverlayMonthlyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFuture, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFuture = ivFuture;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutOverlayMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the result is whatever the
    // deprecated overload returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverlayMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, adding it to root only when attachToRoot is true, and returns the
    // binding the library built for that layout, typed through the explicit generic argument.
    return ViewDataBinding.<LayoutOverlayMonthlyBinding>inflateInternal(inflater, R.layout.layout_overlay_monthly, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOverlayMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverlayMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is inflated detached and without
    // layout params from any parent.
    return ViewDataBinding.<LayoutOverlayMonthlyBinding>inflateInternal(inflater, R.layout.layout_overlay_monthly, null, false, component);
  }

  public static LayoutOverlayMonthlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOverlayMonthlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated; the cast holds only if
    // the view came from layout_overlay_monthly.
    return (LayoutOverlayMonthlyBinding)bind(component, view, R.layout.layout_overlay_monthly);
  }
}

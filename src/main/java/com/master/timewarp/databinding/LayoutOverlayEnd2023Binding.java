/*
 * Declares the data-binding holder for the end-2023 overlay, whose only bound view is an ImageView
 * stored in root. Every inflate and bind overload resolves a data binding component, falling back
 * to DataBindingUtil.getDefaultComponent() when none is given. Each then delegates to
 * ViewDataBinding, which works from layout_overlay_end_2023 and returns the binding it builds.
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

import com.master.timewarp.R;

public abstract class LayoutOverlayEnd2023Binding extends ViewDataBinding {
  @NonNull
  public final ImageView root;

  /**
   * Subclasses pass the ImageView taken from their bindings array; the local field count goes to
   * ViewDataBinding unchanged.
   */
  public LayoutOverlayEnd2023Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static LayoutOverlayEnd2023Binding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument variants use a null parent and false, so the result is not attached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOverlayEnd2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOverlayEnd2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOverlayEnd2023Binding>inflateInternal(inflater, R.layout.layout_overlay_end_2023, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOverlayEnd2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOverlayEnd2023Binding>inflateInternal(inflater, R.layout.layout_overlay_end_2023, null, false, component);
  }

  public static LayoutOverlayEnd2023Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOverlayEnd2023Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes layout_overlay_end_2023 so the library builds the binding for that layout; the
    // returned object is then cast to this type.
    return (LayoutOverlayEnd2023Binding)bind(component, view, R.layout.layout_overlay_end_2023);
  }
}

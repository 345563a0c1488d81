/*
 * Declares the data-binding holder for the twin overlay, exposing one ImageView as ivContent. The
 * inflate overloads build layout_overlay_twin through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an existing view. Both fall back to DataBindingUtil.getDefaultComponent()
 * when no component is given. No variables are declared here, so the holder only carries the view
 * reference.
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

public abstract class LayoutOverlayTwinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  /**
   * Called by the implementing class with the ImageView found in the inflated tree;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public LayoutOverlayTwinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
  }

  @NonNull
  public static LayoutOverlayTwinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOverlayTwinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; a true attachToRoot adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOverlayTwinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOverlayTwinBinding>inflateInternal(inflater, R.layout.layout_overlay_twin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOverlayTwinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false attachToRoot, so the inflated view stands alone until the
    // caller adds it somewhere.
    return ViewDataBinding.<LayoutOverlayTwinBinding>inflateInternal(inflater, R.layout.layout_overlay_twin, null, false, component);
  }

  public static LayoutOverlayTwinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOverlayTwinBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes layout_overlay_twin so the library builds the binding for that layout; the returned
    // object is cast to this type.
    return (LayoutOverlayTwinBinding)bind(component, view, R.layout.layout_overlay_twin);
  }
}

/*
 * Declares the data binding type for the premium slider background layout. It has no view fields,
 * so the only value of a binding is its root and its lifecycle in the library. The inflate and
 * bind overloads all reach one of two deprecated methods, which pass
 * R.layout.layout_premium_slider_background to the library's inflateInternal or bind. The shorter
 * overloads only add DataBindingUtil's default component.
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

public abstract class LayoutPremiumSliderBackgroundBinding extends ViewDataBinding {
  /**
   * Called only from the implementation, with a local field count of 0 because nothing is
   * observed.
   */
  protected LayoutPremiumSliderBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPremiumSliderBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumSliderBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true and returns the binding the library
    // created for this layout ID.
    return ViewDataBinding.<LayoutPremiumSliderBackgroundBinding>inflateInternal(inflater, R.layout.layout_premium_slider_background, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPremiumSliderBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumSliderBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to add the root view to a
    // container.
    return ViewDataBinding.<LayoutPremiumSliderBackgroundBinding>inflateInternal(inflater, R.layout.layout_premium_slider_background, null, false, component);
  }

  public static LayoutPremiumSliderBackgroundBinding bind(@NonNull View view) {
    // Uses the default component, otherwise identical to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPremiumSliderBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding associated with view for this layout; the cast fails if the view was
    // inflated from a different layout.
    return (LayoutPremiumSliderBackgroundBinding)bind(component, view, R.layout.layout_premium_slider_background);
  }
}

/*
 * Typed handle for the fragment_out_of_free_scan layout, exposing three TextViews as final fields
 * that a subclass constructor sets once. The static inflate and bind factories all route to
 * ViewDataBinding with that one layout resource. The overloads without a component argument pass
 * DataBindingUtil's default component into the deprecated ones.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class FragmentOutOfFreeScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btClose;

  @NonNull
  public final TextView btUpgrade;

  @NonNull
  public final TextView btWatchAds;

  /**
   * The argument order must match the order the subclass passes views in. All three are TextViews,
   * so a swap would compile but wire the wrong buttons.
   */
  protected FragmentOutOfFreeScanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btClose, TextView btUpgrade, TextView btWatchAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btUpgrade = btUpgrade;
    this.btWatchAds = btWatchAds;
  }

  @NonNull
  public static FragmentOutOfFreeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutOfFreeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_out_of_free_scan and returns its binding, typed by the generic argument.
    return ViewDataBinding.<FragmentOutOfFreeScanBinding>inflateInternal(inflater, R.layout.fragment_out_of_free_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutOfFreeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutOfFreeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentOutOfFreeScanBinding>inflateInternal(inflater, R.layout.fragment_out_of_free_scan, null, false, component);
  }

  public static FragmentOutOfFreeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutOfFreeScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_out_of_free_scan.
    return (FragmentOutOfFreeScanBinding)bind(component, view, R.layout.fragment_out_of_free_scan);
  }
}

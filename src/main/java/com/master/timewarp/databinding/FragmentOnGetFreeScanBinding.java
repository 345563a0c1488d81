/*
 * Declares the typed handle for the fragment_on_get_free_scan layout, with its one button TextView
 * as a final field. Static factories either inflate the layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with that same
 * layout resource. The overloads without a component fill in DataBindingUtil's default component
 * and forward to the deprecated ones.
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

public abstract class FragmentOnGetFreeScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btUpgrade;

  /**
   * A subclass finds the view and passes it in, and the reference is set once for the binding's
   * life.
   */
  protected FragmentOnGetFreeScanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUpgrade = btUpgrade;
  }

  @NonNull
  public static FragmentOnGetFreeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the new view is added to
    // root or only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnGetFreeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_on_get_free_scan and returns the binding made for it,
    // typed by the generic argument.
    return ViewDataBinding.<FragmentOnGetFreeScanBinding>inflateInternal(inflater, R.layout.fragment_on_get_free_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnGetFreeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnGetFreeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentOnGetFreeScanBinding>inflateInternal(inflater, R.layout.fragment_on_get_free_scan, null, false, component);
  }

  public static FragmentOnGetFreeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnGetFreeScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The shared bind returns the base type, hence the
    // cast.
    return (FragmentOnGetFreeScanBinding)bind(component, view, R.layout.fragment_on_get_free_scan);
  }
}

/*
 * Declares the data binding type for the native ad view holder layout. It exposes one FrameLayout,
 * named root, that the implementation takes from slot 1 of the mapped view array. The inflate and
 * bind overloads all reach a deprecated method that passes R.layout.native_ads_viewholder to the
 * library's inflateInternal or bind, with the shorter overloads adding DataBindingUtil's default
 * component.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class NativeAdsViewholderBinding extends ViewDataBinding {
  /**
   * Not the binding's root: getRoot returns the outer LinearLayout, while this field is the inner
   * FrameLayout with ID root that sits at slot 1.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Receives the FrameLayout already cast by the implementation; _localFieldCount is 0 there
   * because nothing is observed.
   */
  protected NativeAdsViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static NativeAdsViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeAdsViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and attaches to root only when attachToRoot is true, returning the binding the
    // library built for this layout ID.
    return ViewDataBinding.<NativeAdsViewholderBinding>inflateInternal(inflater, R.layout.native_ads_viewholder, root, attachToRoot, component);
  }

  @NonNull
  public static NativeAdsViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeAdsViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself, for example
    // in a view holder.
    return ViewDataBinding.<NativeAdsViewholderBinding>inflateInternal(inflater, R.layout.native_ads_viewholder, null, false, component);
  }

  public static NativeAdsViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeAdsViewholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view; the cast holds only when the view came from
    // native_ads_viewholder.
    return (NativeAdsViewholderBinding)bind(component, view, R.layout.native_ads_viewholder);
  }
}

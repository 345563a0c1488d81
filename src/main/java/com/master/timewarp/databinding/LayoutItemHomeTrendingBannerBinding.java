/*
 * Declares the binding type for layout_item_home_trending_banner, exposing its bt_try_now TextView
 * and ivBanner ImageView as final fields, plus the static ways to obtain one. The inflate
 * overloads end in inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default component.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class LayoutItemHomeTrendingBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btTryNow;

  @NonNull
  public final ImageView ivBanner;

  /**
   * Subclasses pass in the views found by mapping; the fields are final, so they stay fixed for
   * the binding's life and are never looked up again.
   */
  protected LayoutItemHomeTrendingBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btTryNow, ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTryNow = btTryNow;
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static LayoutItemHomeTrendingBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the parent and the attach flag through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHomeTrendingBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemHomeTrendingBannerBinding>inflateInternal(inflater, R.layout.layout_item_home_trending_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemHomeTrendingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHomeTrendingBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<LayoutItemHomeTrendingBannerBinding>inflateInternal(inflater, R.layout.layout_item_home_trending_banner, null, false, component);
  }

  public static LayoutItemHomeTrendingBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemHomeTrendingBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from this layout; the layout id picks which binding is
    // built.
    return (LayoutItemHomeTrendingBannerBinding)bind(component, view, R.layout.layout_item_home_trending_banner);
  }
}

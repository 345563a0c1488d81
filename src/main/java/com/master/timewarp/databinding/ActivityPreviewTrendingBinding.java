/*
 * Holds the two id-bearing views of the activity_preview_trending layout, a FrameLayout and a
 * ViewPager2, as public final fields. A subclass resolves and casts them, then calls the protected
 * constructor, which lets ViewDataBinding register the root before the fields are set. The static
 * inflate and bind methods are the entry points. The shorter overloads fetch DataBindingUtil's
 * default component and delegate, and the deprecated ones pass the layout id to ViewDataBinding's
 * helpers.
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
import androidx.viewpager2.widget.ViewPager2;

import com.master.timewarp.R;

public abstract class ActivityPreviewTrendingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityPreviewTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerAds, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPreviewTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewTrendingBinding>inflateInternal(inflater, R.layout.activity_preview_trending, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so attachToRoot is always false here and the caller attaches the
    // returned root.
    return ViewDataBinding.<ActivityPreviewTrendingBinding>inflateInternal(inflater, R.layout.activity_preview_trending, null, false, component);
  }

  public static ActivityPreviewTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewTrendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_preview_trending and casts the shared
    // result to this type.
    return (ActivityPreviewTrendingBinding)bind(component, view, R.layout.activity_preview_trending);
  }
}

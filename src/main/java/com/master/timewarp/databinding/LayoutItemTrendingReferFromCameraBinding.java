/*
 * Gives typed access to the thumbnail image and the name text of the
 * layout_item_trending_refer_from_camera layout. A caller gets a binding in one of two ways: it
 * inflates the layout through a static inflate method, or it binds a view that was already
 * inflated from that layout. The four-argument inflate and the two-argument bind do the work. The
 * other overloads forward to them with the default binding component.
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

public abstract class LayoutItemTrendingReferFromCameraBinding extends ViewDataBinding {
  /**
   * Holds the image view with id iv_thumb, filled from slot 1 of the mapped views.
   */
  @NonNull
  public final ImageView ivThumb;

  /**
   * Holds the text view with id tv_name, filled from slot 2.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass in the root view and the views found under it. _localFieldCount is the number
   * of observable fields the binding tracks.
   */
  protected LayoutItemTrendingReferFromCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivThumb, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutItemTrendingReferFromCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutItemTrendingReferFromCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemTrendingReferFromCameraBinding>inflateInternal(inflater, R.layout.layout_item_trending_refer_from_camera, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemTrendingReferFromCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTrendingReferFromCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutItemTrendingReferFromCameraBinding>inflateInternal(inflater, R.layout.layout_item_trending_refer_from_camera, null, false, component);
  }

  public static LayoutItemTrendingReferFromCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemTrendingReferFromCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout. The binding found for it is
    // cast to this type.
    return (LayoutItemTrendingReferFromCameraBinding)bind(component, view, R.layout.layout_item_trending_refer_from_camera);
  }
}

/*
 * Gives typed access to the single LinearLayout with id ll_bucket_list in the
 * layout_overlay_bucket_list layout. A binding comes from inflating the layout through a static
 * inflate method, or from binding a root view that was already inflated. Overloads without a
 * component forward to those with one, using the default component.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class LayoutOverlayBucketListBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views, so it is a different view from the binding's root in
   * slot 0.
   */
  @NonNull
  public final LinearLayout llBucketList;

  protected LayoutOverlayBucketListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBucketList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBucketList = llBucketList;
  }

  @NonNull
  public static LayoutOverlayBucketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverlayBucketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<LayoutOverlayBucketListBinding>inflateInternal(inflater, R.layout.layout_overlay_bucket_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOverlayBucketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverlayBucketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned view is not attached to any container.
    return ViewDataBinding.<LayoutOverlayBucketListBinding>inflateInternal(inflater, R.layout.layout_overlay_bucket_list, null, false, component);
  }

  public static LayoutOverlayBucketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOverlayBucketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from layout_overlay_bucket_list. The result is
    // cast to this type.
    return (LayoutOverlayBucketListBinding)bind(component, view, R.layout.layout_overlay_bucket_list);
  }
}

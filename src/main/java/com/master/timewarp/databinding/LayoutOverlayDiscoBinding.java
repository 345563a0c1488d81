/*
 * Gives typed access to the seven ImageViews of the layout_overlay_disco layout, so callers need
 * no id lookups. An instance comes from inflating the layout through a static inflate method, or
 * from binding an already inflated root. Overloads without a component forward to the
 * four-argument inflate or the two-argument bind, using the default component.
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

public abstract class LayoutOverlayDiscoBinding extends ViewDataBinding {
  /**
   * imgFuture and ivFuture are different views with different ids, img_future and iv_future. They
   * come from slots 1 and 5.
   */
  @NonNull
  public final ImageView imgFuture;

  /**
   * Holds the view with id iv_2024, filled from slot 2.
   */
  @NonNull
  public final ImageView iv2024;

  @NonNull
  public final ImageView ivDisco;

  @NonNull
  public final ImageView ivFireWork;

  @NonNull
  public final ImageView ivFuture;

  @NonNull
  public final ImageView ivShine;

  @NonNull
  public final ImageView ivYour;

  /**
   * Parameter order follows slot order 1 to 7, which is the order the subclass passes them in.
   */
  protected LayoutOverlayDiscoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFuture, ImageView iv2024, ImageView ivDisco, ImageView ivFireWork, ImageView ivFuture, ImageView ivShine, ImageView ivYour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFuture = imgFuture;
    this.iv2024 = iv2024;
    this.ivDisco = ivDisco;
    this.ivFireWork = ivFireWork;
    this.ivFuture = ivFuture;
    this.ivShine = ivShine;
    this.ivYour = ivYour;
  }

  @NonNull
  public static LayoutOverlayDiscoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverlayDiscoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutOverlayDiscoBinding>inflateInternal(inflater, R.layout.layout_overlay_disco, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOverlayDiscoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverlayDiscoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root is detached.
    return ViewDataBinding.<LayoutOverlayDiscoBinding>inflateInternal(inflater, R.layout.layout_overlay_disco, null, false, component);
  }

  public static LayoutOverlayDiscoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOverlayDiscoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from layout_overlay_disco. The result is cast
    // to this type.
    return (LayoutOverlayDiscoBinding)bind(component, view, R.layout.layout_overlay_disco);
  }
}

/*
 * Gives typed access to the image with id iv_future and the message text with id tv_message in the
 * layout_overlay_message layout. A binding comes from inflating the layout through a static
 * inflate method, or from binding a root already inflated from it. Overloads without a component
 * forward to those with one, passing the default component.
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

public abstract class LayoutOverlayMessageBinding extends ViewDataBinding {
  /**
   * Holds the image view with id iv_future, set from the constructor's first view argument.
   */
  @NonNull
  public final ImageView ivFuture;

  /**
   * Holds the text view with id tv_message, set from the constructor's second view argument.
   */
  @NonNull
  public final TextView tvMessage;

  /**
   * Subclasses pass the root and the two views in the order ivFuture, then tvMessage.
   */
  protected LayoutOverlayMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFuture, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFuture = ivFuture;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayoutOverlayMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverlayMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutOverlayMessageBinding>inflateInternal(inflater, R.layout.layout_overlay_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOverlayMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverlayMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutOverlayMessageBinding>inflateInternal(inflater, R.layout.layout_overlay_message, null, false, component);
  }

  public static LayoutOverlayMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOverlayMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from layout_overlay_message. The result is cast
    // to this type.
    return (LayoutOverlayMessageBinding)bind(component, view, R.layout.layout_overlay_message);
  }
}

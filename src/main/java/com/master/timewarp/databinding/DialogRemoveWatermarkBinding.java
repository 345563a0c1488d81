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

/**
 * Exposes the remove-watermark dialog's controls as public final fields: TextViews for removing
 * the logo and upgrading, plus a close ImageView. The inflate overloads vary in parent, attach
 * flag and explicit component. All of them reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_remove_watermark, using DataBindingUtil's default component when none is given.
 * bind applies the same default to an existing view from that layout.
 */
public abstract class DialogRemoveWatermarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btRemoveLogo;

  @NonNull
  public final TextView btUpgrade;

  @NonNull
  public final ImageView ivClose;

  /**
   * Each view is non-null per the annotations, and the implementation supplies them in the order
   * btRemoveLogo, btUpgrade, ivClose.
   */
  protected DialogRemoveWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btRemoveLogo, TextView btUpgrade, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRemoveLogo = btRemoveLogo;
    this.btUpgrade = btUpgrade;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses a non-null root only for layout params.
    return ViewDataBinding.<DialogRemoveWatermarkBinding>inflateInternal(inflater, R.layout.dialog_remove_watermark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means no container supplies layout params and nothing is attached.
    return ViewDataBinding.<DialogRemoveWatermarkBinding>inflateInternal(inflater, R.layout.dialog_remove_watermark, null, false, component);
  }

  public static DialogRemoveWatermarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveWatermarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the binding found for the view is of another type.
    return (DialogRemoveWatermarkBinding)bind(component, view, R.layout.dialog_remove_watermark);
  }
}

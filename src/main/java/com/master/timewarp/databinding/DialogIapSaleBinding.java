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
 * Exposes three views of the dialog_iap_sale layout, a closed ImageView and the getPro and
 * missedOffer TextViews, as non-null public final fields. Two inflate overloads take a parent and
 * an attach flag, and two inflate with no parent. Each pair has one form that supplies
 * DataBindingUtil's default component and one that takes the component directly. All four reach
 * inflateInternal with R.layout.dialog_iap_sale, and bind wraps an existing view from that layout.
 */
public abstract class DialogIapSaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closed;

  @NonNull
  public final TextView getPro;

  @NonNull
  public final TextView missedOffer;

  /**
   * The view arguments arrive already cast by the implementation constructor, in the order closed,
   * getPro, missedOffer.
   */
  protected DialogIapSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closed, TextView getPro, TextView missedOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closed = closed;
    this.getPro = getPro;
    this.missedOffer = missedOffer;
  }

  @NonNull
  public static DialogIapSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIapSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIapSaleBinding>inflateInternal(inflater, R.layout.dialog_iap_sale, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIapSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIapSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the dialog root comes back detached, which suits code that
    // hands it to a dialog itself.
    return ViewDataBinding.<DialogIapSaleBinding>inflateInternal(inflater, R.layout.dialog_iap_sale, null, false, component);
  }

  public static DialogIapSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIapSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting fails with ClassCastException if the view carries a binding of another type.
    return (DialogIapSaleBinding)bind(component, view, R.layout.dialog_iap_sale);
  }
}

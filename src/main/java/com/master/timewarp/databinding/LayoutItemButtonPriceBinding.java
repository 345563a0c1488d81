/*
 * Exposes the views of the layout_item_button_price layout: a MaterialCardView, a
 * LinearLayoutCompat and two TextViews. The same layout also appears nested inside other bindings,
 * where LayoutIapListItemsBinding wraps it for both bt_month and bt_week. The static inflate and
 * bind overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads give R.layout.layout_item_button_price to ViewDataBinding,
 * which creates the concrete binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import com.google.android.material.card.MaterialCardView;

import com.master.timewarp.R;

public abstract class LayoutItemButtonPriceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btPrice;

  @NonNull
  public final LinearLayoutCompat btPriceChild;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubName;

  /**
   * A subclass passes the four views in parameter order, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected LayoutItemButtonPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView btPrice, LinearLayoutCompat btPriceChild, TextView tvPrice, TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPrice = btPrice;
    this.btPriceChild = btPriceChild;
    this.tvPrice = tvPrice;
    this.tvSubName = tvSubName;
  }

  @NonNull
  public static LayoutItemButtonPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root, and root can be null only when
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemButtonPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemButtonPriceBinding>inflateInternal(inflater, R.layout.layout_item_button_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemButtonPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemButtonPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds getRoot() to a view hierarchy.
    return ViewDataBinding.<LayoutItemButtonPriceBinding>inflateInternal(inflater, R.layout.layout_item_button_price, null, false, component);
  }

  public static LayoutItemButtonPriceBinding bind(@NonNull View view) {
    // Called by LayoutIapListItemsBinding on views that already exist in its tree, so the
    // price-button layout is not inflated a second time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemButtonPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_item_button_price tree, because the lookup uses that
    // layout id and the result is cast to this type.
    return (LayoutItemButtonPriceBinding)bind(component, view, R.layout.layout_item_button_price);
  }
}

/*
 * Gives typed, final access to the activity_premium_sale layout's views: close icon, continue
 * container, rewards animation image, terms and manage text links, a sale price TextView and a
 * line view. Static inflate and bind methods hand R.layout.activity_premium_sale to
 * ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and set only by the constructor.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class ActivityPremiumSaleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView animationRewardsDialog;

  @NonNull
  public final ConstraintLayout btContinue;

  @NonNull
  public final AppCompatTextView btManage;

  @NonNull
  public final AppCompatTextView btTerm;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  /**
   * A plain TextView rather than AppCompatTextView, so AppCompat-specific text methods are not
   * available on it without a cast.
   */
  @NonNull
  public final TextView priceSale;

  @NonNull
  public final TextView v1;

  @NonNull
  public final AppCompatTextView v2;

  /**
   * Typed as a plain View, exposing only View methods.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters follow alphabetical field order; a subclass must pass views in this exact order or
   * fields receive the wrong views.
   */
  public ActivityPremiumSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView animationRewardsDialog, ConstraintLayout btContinue,
      AppCompatTextView btManage, AppCompatTextView btTerm, AppCompatImageView ivClose,
      LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat3,
      TextView priceSale, TextView v1, AppCompatTextView v2, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationRewardsDialog = animationRewardsDialog;
    this.btContinue = btContinue;
    this.btManage = btManage;
    this.btTerm = btTerm;
    this.ivClose = ivClose;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.priceSale = priceSale;
    this.v1 = v1;
    this.v2 = v2;
    this.viewLine = viewLine;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated views are added to root.
   */
  @NonNull
  public static ActivityPremiumSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_premium_sale through data binding and returns the binding for its root.
    return ViewDataBinding.<ActivityPremiumSaleBinding>inflateInternal(inflater, R.layout.activity_premium_sale, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply.
   */
  @NonNull
  public static ActivityPremiumSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mirror a standalone inflation.
    return ViewDataBinding.<ActivityPremiumSaleBinding>inflateInternal(inflater, R.layout.activity_premium_sale, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_premium_sale.
   */
  public static ActivityPremiumSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // activity_premium_sale.
    return (ActivityPremiumSaleBinding)bind(component, view, R.layout.activity_premium_sale);
  }
}

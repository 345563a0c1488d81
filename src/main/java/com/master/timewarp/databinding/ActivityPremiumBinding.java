/*
 * Gives typed, final access to the activity_premium layout's views: close icon, divider, the app's
 * PremiumItemsView, the continue container, the rewards animation image and the terms and manage
 * text links. Static inflate and bind methods pass R.layout.activity_premium to ViewDataBinding;
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). No field
 * exposes the root view, unlike the premium4 binding.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;
import com.master.timewarp.view.premium.PremiumItemsView;

public abstract class ActivityPremiumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView animationRewardsDialog;

  @NonNull
  public final ConstraintLayout btContinue;

  @NonNull
  public final AppCompatTextView btManage;

  @NonNull
  public final AppCompatTextView btTerm;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  /**
   * Typed to the app's own PremiumItemsView, so callers reach that view's API directly without
   * casting.
   */
  @NonNull
  public final PremiumItemsView premiumItemsView;

  @NonNull
  public final AppCompatTextView v2;

  /**
   * Parameters are in alphabetical field order; a subclass must pass views in this sequence for
   * each field to get the right view.
   */
  public ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView animationRewardsDialog, ConstraintLayout btContinue,
      AppCompatTextView btManage, AppCompatTextView btTerm, View divider,
      AppCompatImageView ivClose, LinearLayoutCompat linearLayoutCompat,
      LinearLayoutCompat linearLayoutCompat3, PremiumItemsView premiumItemsView,
      AppCompatTextView v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationRewardsDialog = animationRewardsDialog;
    this.btContinue = btContinue;
    this.btManage = btManage;
    this.btTerm = btTerm;
    this.divider = divider;
    this.ivClose = ivClose;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.premiumItemsView = premiumItemsView;
    this.v2 = v2;
  }

  /**
   * Default component; attachToRoot decides whether the inflated views join root.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_premium through data binding and returns the binding for the new root.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_premium.
   */
  public static ActivityPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for activity_premium.
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}

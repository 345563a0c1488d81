/*
 * Gives typed, final access to the views of the activity_premium4 layout: a ViewPager2 with an
 * indicator and images, three plan blocks (weekly, yearly, monthly) each built from a
 * ShadowLayout, a ConstraintLayout and price text views, plus continue, close, terms and manage
 * controls. Instances come from the static inflate or bind methods, which pass
 * R.layout.activity_premium4 to ViewDataBinding, and a concrete subclass supplies the views to the
 * constructor. Each field is assigned once in the constructor and never changes afterwards.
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
import androidx.viewpager2.widget.ViewPager2;

import com.master.timewarp.R;

import net.orandja.shadowlayout.ShadowLayout;

/**
 * Abstract, so the data binding library must return a concrete subclass from inflate or bind; the
 * fields below stay the public surface callers use.
 */
public abstract class ActivityPremium4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView animationRewardsDialog;

  /**
   * Typed as a ConstraintLayout rather than a button, so click listeners for the continue action
   * attach to a layout container.
   */
  @NonNull
  public final ConstraintLayout btContinue;

  @NonNull
  public final AppCompatTextView btManage;

  @NonNull
  public final AppCompatTextView btTerm;

  @NonNull
  public final AppCompatImageView imgDescriptionIap;

  @NonNull
  public final AppCompatImageView imgIndicator;

  @NonNull
  public final AppCompatImageView imgUpgradePremium;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout monthlyCL;

  /**
   * ShadowLayout comes from the net.orandja.shadowlayout library; the weekly and yearly blocks
   * have the same ShadowLayout plus ConstraintLayout pair.
   */
  @NonNull
  public final ShadowLayout monthlyLayout;

  @NonNull
  public final LinearLayoutCompat priceLayout;

  @NonNull
  public final AppCompatTextView txtBestValue;

  @NonNull
  public final AppCompatTextView txtMontlyTitle;

  @NonNull
  public final AppCompatTextView txtPriceMonthly;

  /**
   * Separate from txtPriceWeekly, so code that fills prices must set both text views on its own.
   */
  @NonNull
  public final AppCompatTextView txtPricePerWeek;

  @NonNull
  public final AppCompatTextView txtPriceWeekly;

  @NonNull
  public final AppCompatTextView txtPriceYearly;

  @NonNull
  public final AppCompatTextView txtWeeklyTitle;

  @NonNull
  public final AppCompatTextView txtYearlyTitle;

  @NonNull
  public final AppCompatTextView v2;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final ConstraintLayout weeklyCL;

  @NonNull
  public final ShadowLayout weeklyLayout;

  @NonNull
  public final ConstraintLayout yearlyCL;

  @NonNull
  public final ShadowLayout yearlyLayout;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
   * view in exactly this sequence or fields end up holding the wrong view; _localFieldCount goes
   * straight to ViewDataBinding and counts observed fields.
   */
  public ActivityPremium4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView animationRewardsDialog, ConstraintLayout btContinue,
      AppCompatTextView btManage, AppCompatTextView btTerm, AppCompatImageView imgDescriptionIap,
      AppCompatImageView imgIndicator, AppCompatImageView imgUpgradePremium,
      AppCompatImageView ivClose, LinearLayoutCompat linearLayoutCompat,
      LinearLayoutCompat linearLayoutCompat3, ConstraintLayout main, ConstraintLayout monthlyCL,
      ShadowLayout monthlyLayout, LinearLayoutCompat priceLayout, AppCompatTextView txtBestValue,
      AppCompatTextView txtMontlyTitle, AppCompatTextView txtPriceMonthly,
      AppCompatTextView txtPricePerWeek, AppCompatTextView txtPriceWeekly,
      AppCompatTextView txtPriceYearly, AppCompatTextView txtWeeklyTitle,
      AppCompatTextView txtYearlyTitle, AppCompatTextView v2, ViewPager2 viewPager2,
      ConstraintLayout weeklyCL, ShadowLayout weeklyLayout, ConstraintLayout yearlyCL,
      ShadowLayout yearlyLayout) {
    // The superclass constructor must run before any field assignment, as Java requires, so the
    // binding's root and component are set first.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationRewardsDialog = animationRewardsDialog;
    this.btContinue = btContinue;
    this.btManage = btManage;
    this.btTerm = btTerm;
    this.imgDescriptionIap = imgDescriptionIap;
    this.imgIndicator = imgIndicator;
    this.imgUpgradePremium = imgUpgradePremium;
    this.ivClose = ivClose;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.main = main;
    this.monthlyCL = monthlyCL;
    this.monthlyLayout = monthlyLayout;
    this.priceLayout = priceLayout;
    this.txtBestValue = txtBestValue;
    this.txtMontlyTitle = txtMontlyTitle;
    this.txtPriceMonthly = txtPriceMonthly;
    this.txtPricePerWeek = txtPricePerWeek;
    this.txtPriceWeekly = txtPriceWeekly;
    this.txtPriceYearly = txtPriceYearly;
    this.txtWeeklyTitle = txtWeeklyTitle;
    this.txtYearlyTitle = txtYearlyTitle;
    this.v2 = v2;
    this.viewPager2 = viewPager2;
    this.weeklyCL = weeklyCL;
    this.weeklyLayout = weeklyLayout;
    this.yearlyCL = yearlyCL;
    this.yearlyLayout = yearlyLayout;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated hierarchy is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPremium4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremium4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_premium4 through the data binding machinery and returns
    // the binding that wraps the new root view.
    return ViewDataBinding.<ActivityPremium4Binding>inflateInternal(inflater, R.layout.activity_premium4, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no parent layout parameters apply and the result is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityPremium4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremium4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which matches inflating a standalone hierarchy such as an activity's
    // content.
    return ViewDataBinding.<ActivityPremium4Binding>inflateInternal(inflater, R.layout.activity_premium4, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_premium4 instead of inflating a new one.
   */
  public static ActivityPremium4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremium4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for activity_premium4.
    return (ActivityPremium4Binding)bind(component, view, R.layout.activity_premium4);
  }
}

/*
 * Declares the binding type for layout_item_language, with static factories. It exposes its
 * iv_national_flag ImageView, rb_selected RadioButton, root MaterialCardView and tv_country_name
 * TextView as final fields. Inflate overloads reach inflateInternal with that layout id, and bind
 * overloads reach ViewDataBinding.bind. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

import com.master.timewarp.R;

public abstract class LayoutItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNationalFlag;

  @NonNull
  public final RadioButton rbSelected;

  /**
   * This is the view with id root, not the binding's root view; getRoot() returns the _root
   * constructor argument.
   */
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final TextView tvCountryName;

  /**
   * Subclasses pass the views found by mapping in this order, and each field is fixed after
   * construction.
   */
  protected LayoutItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNationalFlag, RadioButton rbSelected, MaterialCardView root, TextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNationalFlag = ivNationalFlag;
    this.rbSelected = rbSelected;
    this.root = root;
    this.tvCountryName = tvCountryName;
  }

  @NonNull
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the parent and the attach flag unchanged, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemLanguageBinding>inflateInternal(inflater, R.layout.layout_item_language, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.<LayoutItemLanguageBinding>inflateInternal(inflater, R.layout.layout_item_language, null, false, component);
  }

  public static LayoutItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; its layout id chooses the binding that is built.
    return (LayoutItemLanguageBinding)bind(component, view, R.layout.layout_item_language);
  }
}

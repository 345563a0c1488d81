/*
 * Holds final references to two ImageViews, ivArrow and ivHand, from the
 * fragment_trending_tutorial layout, and provides the static inflate and bind entry points for it.
 * The non-deprecated overloads add DataBindingUtil's default component and call the deprecated
 * ones. Those hand R.layout.fragment_trending_tutorial to ViewDataBinding, so the library chooses
 * and builds the concrete subclass for that layout.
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

public abstract class FragmentTrendingTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHand;

  /**
   * Views are stored once and never reassigned; their order must match what the concrete class
   * reads from its binding array.
   */
  protected FragmentTrendingTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, ImageView ivHand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivHand = ivHand;
  }

  @NonNull
  public static FragmentTrendingTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrendingTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated views are added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentTrendingTutorialBinding>inflateInternal(inflater, R.layout.fragment_trending_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrendingTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrendingTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached and carries only its own layout
    // parameters.
    return ViewDataBinding.<FragmentTrendingTutorialBinding>inflateInternal(inflater, R.layout.fragment_trending_tutorial, null, false, component);
  }

  public static FragmentTrendingTutorialBinding bind(@NonNull View view) {
    // Binds to an existing root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrendingTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_trending_tutorial for the cast to succeed.
    return (FragmentTrendingTutorialBinding)bind(component, view, R.layout.fragment_trending_tutorial);
  }
}

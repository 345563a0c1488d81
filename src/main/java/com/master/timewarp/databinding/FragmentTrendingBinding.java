/*
 * Gives typed access to the views of fragment_trending, with layoutTrending exposed as the nested
 * LayoutVideoTrendingBinding of the included layout_video_trending rather than as a plain view.
 * Overloads without a component delegate using DataBindingUtil's default component. Overloads that
 * take one call ViewDataBinding.inflateInternal or bind with R.layout.fragment_trending.
 * FragmentTrendingBindingImpl constructs the object and supplies every reference through the
 * constructor, which only stores them.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.master.timewarp.R;

public abstract class FragmentTrendingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btMenu;

  @NonNull
  public final ImageView btPremium;

  @NonNull
  public final ImageView btTutorial;

  @NonNull
  public final LinearLayoutCompat emptyArea;

  /**
   * A child binding whose own fields reach the views of the included layout; the Impl registers it
   * so its pending work runs whenever this binding executes.
   */
  @NonNull
  public final LayoutVideoTrendingBinding layoutTrending;

  @NonNull
  public final LinearLayoutCompat llTopBar;

  @NonNull
  public final Group loadingArea;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvComingSoon;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is 1 from the Impl, reserving local field 0 for changes reported by
   * layoutTrending.
   */
  public FragmentTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btMenu, ImageView btPremium, ImageView btTutorial,
      LinearLayoutCompat emptyArea, LayoutVideoTrendingBinding layoutTrending,
      LinearLayoutCompat llTopBar, Group loadingArea, LottieAnimationView lottieAnimationView,
      TextView text, TextView tvComingSoon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMenu = btMenu;
    this.btPremium = btPremium;
    this.btTutorial = btTutorial;
    this.emptyArea = emptyArea;
    this.layoutTrending = layoutTrending;
    this.llTopBar = llTopBar;
    this.loadingArea = loadingArea;
    this.lottieAnimationView = lottieAnimationView;
    this.text = text;
    this.tvComingSoon = tvComingSoon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters to the inflated root even when attachToRoot is
    // false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trending, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trending, null, false, component);
  }

  public static FragmentTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from fragment_trending, since the general bind result is cast to
    // this type.
    return (FragmentTrendingBinding)bind(component, view, R.layout.fragment_trending);
  }
}

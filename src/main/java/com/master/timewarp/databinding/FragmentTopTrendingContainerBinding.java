/*
 * Holds typed references to eleven views of the fragment_top_trending_container layout and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Each inflate overload without a component argument forwards to its component-taking twin
 * with DataBindingUtil's default component. Those twins pass the layout id to
 * ViewDataBinding.inflateInternal, and bind does the same through ViewDataBinding.bind. The
 * abstract class only stores the views its constructor receives; a subclass such as
 * FragmentTopTrendingContainerBindingImpl resolves those views and handles rebinding.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.master.timewarp.R;

/**
 * Being abstract, instances come only from the static factories below or from a subclass
 * constructor that supplies every view reference.
 */
public abstract class FragmentTopTrendingContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btClearAllGallery;

  @NonNull
  public final AppCompatImageView btDelete;

  @NonNull
  public final MaterialButton btGallery;

  @NonNull
  public final AppCompatImageView btMenu;

  @NonNull
  public final AppCompatImageView btMore;

  @NonNull
  public final LinearLayoutCompat btSelectedMode;

  @NonNull
  public final MaterialButton btTopTrend;

  @NonNull
  public final FragmentContainerView childContainer;

  @NonNull
  public final LinearLayoutCompat popUpMore;

  @NonNull
  public final Group popUpMoreContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass resolves each view before calling this constructor, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track; the Impl passes 0.
   */
  public FragmentTopTrendingContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat btClearAllGallery, AppCompatImageView btDelete,
      MaterialButton btGallery, AppCompatImageView btMenu, AppCompatImageView btMore,
      LinearLayoutCompat btSelectedMode, MaterialButton btTopTrend,
      FragmentContainerView childContainer, LinearLayoutCompat popUpMore, Group popUpMoreContainer,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClearAllGallery = btClearAllGallery;
    this.btDelete = btDelete;
    this.btGallery = btGallery;
    this.btMenu = btMenu;
    this.btMore = btMore;
    this.btSelectedMode = btSelectedMode;
    this.btTopTrend = btTopTrend;
    this.childContainer = childContainer;
    this.popUpMore = popUpMore;
    this.popUpMoreContainer = popUpMoreContainer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTopTrendingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, a non-null root lets LayoutInflater give the inflated root
    // layout parameters from that container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopTrendingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_trending_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopTrendingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopTrendingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false means the returned root view is detached and gets no container
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_trending_container, null, false, component);
  }

  /**
   * The view must come from fragment_top_trending_container, because the result of the general
   * bind call is cast to this type.
   */
  public static FragmentTopTrendingContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopTrendingContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTopTrendingContainerBinding)bind(component, view, R.layout.fragment_top_trending_container);
  }
}

/*
 * Declares the binding type for the fragment_choose_sound layout and exposes six of its views as
 * public final fields: the bannerAds and nativeAds FrameLayouts, the btSaveChosenSound and
 * tvErrorMsg TextViews, the ivClose ImageView and the rvSound RecyclerView. The protected
 * constructor stores each view once. Callers get instances from the static inflate overloads,
 * which build a new tree, or from the bind overloads, which wrap an existing one.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.master.timewarp.R;

public abstract class FragmentChooseSoundBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final TextView btSaveChosenSound;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout nativeAds;

  @NonNull
  public final RecyclerView rvSound;

  @NonNull
  public final TextView tvErrorMsg;

  /**
   * Parameters are positional, so a subclass must pass the views in exactly this order; same-typed
   * views such as the two FrameLayouts would otherwise land silently in each other's fields.
   */
  protected FragmentChooseSoundBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerAds, TextView btSaveChosenSound, ImageView ivClose, FrameLayout nativeAds, RecyclerView rvSound, TextView tvErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.btSaveChosenSound = btSaveChosenSound;
    this.ivClose = ivClose;
    this.nativeAds = nativeAds;
    this.rvSound = rvSound;
    this.tvErrorMsg = tvErrorMsg;
  }

  @NonNull
  public static FragmentChooseSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseSoundBinding>inflateInternal(inflater, R.layout.fragment_choose_sound, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a root that is not attached to any container.
    return ViewDataBinding.<FragmentChooseSoundBinding>inflateInternal(inflater, R.layout.fragment_choose_sound, null, false, component);
  }

  public static FragmentChooseSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view built from fragment_choose_sound and casts it to this type.
    return (FragmentChooseSoundBinding)bind(component, view, R.layout.fragment_choose_sound);
  }
}

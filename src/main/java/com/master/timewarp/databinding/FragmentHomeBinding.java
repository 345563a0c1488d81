/*
 * Entry points for the home layout. The class holds final references to eleven views, typed
 * FrameLayout, LinearLayout, TextView and ImageView, and the protected constructor sets each of
 * them once from the subclass's mapped array. Every inflate overload resolves to inflateInternal
 * with R.layout.fragment_home. bind wraps a view already inflated from that layout. Overloads
 * lacking a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView btCamera;

  @NonNull
  public final LinearLayout btGallery;

  @NonNull
  public final LinearLayout btHome;

  @NonNull
  public final FrameLayout childContainer;

  @NonNull
  public final ImageView icGif;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final TextView tvHomeLabel;

  @NonNull
  public final TextView tvTopTrendingLabel;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views, or
   * fields receive the wrong views. Because every field is final, this constructor is the only
   * place they are set.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, LinearLayout bottomBar, TextView btCamera, LinearLayout btGallery, LinearLayout btHome, FrameLayout childContainer, ImageView icGif, ImageView ivGallery, ImageView ivHome, TextView tvHomeLabel, TextView tvTopTrendingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bottomBar = bottomBar;
    this.btCamera = btCamera;
    this.btGallery = btGallery;
    this.btHome = btHome;
    this.childContainer = childContainer;
    this.icGif = icGif;
    this.ivGallery = ivGallery;
    this.ivHome = ivHome;
    this.tvHomeLabel = tvHomeLabel;
    this.tvTopTrendingLabel = tvTopTrendingLabel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties these overloads to fragment_home.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Returns a binding for an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

/*
 * Gives typed, non-null references to the views of the fragment_preview_trending layout, along
 * with the static entry points that create them. Callers either inflate the layout or bind a view
 * that is already inflated. Each short overload fills in DataBindingUtil's default component and
 * forwards to a deprecated overload that takes an explicit component. That overload passes the
 * layout id to ViewDataBinding, and the concrete subclass then hands every resolved view to the
 * constructor, which stores it once in a final field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.master.timewarp.R;

public abstract class FragmentPreviewTrendingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bigNativeAdsContainer;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final MaterialButton btTryNow;

  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LottieAnimationView loading;

  /**
   * Despite its name this is an ordinary view field, typed as ConstraintLayout; the implementation
   * fills it from bindings[0], the layout's top view, so it is the same object as getRoot() but
   * needs no cast.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final PlayerView videoView;

  public FragmentPreviewTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bigNativeAdsContainer, AppCompatImageView btClose, MaterialButton btTryNow,
      Flow flow, ImageView ivLike, ImageView ivPlayVideo, LinearLayoutCompat linearLayoutCompat2,
      LottieAnimationView loading, ConstraintLayout root, ConstraintLayout toolbar,
      AppCompatTextView tvAuthor, TextView tvFilterName, TextView tvLikeCount,
      AppCompatTextView tvTitle, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigNativeAdsContainer = bigNativeAdsContainer;
    this.btClose = btClose;
    this.btTryNow = btTryNow;
    this.flow = flow;
    this.ivLike = ivLike;
    this.ivPlayVideo = ivPlayVideo;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.loading = loading;
    this.root = root;
    this.toolbar = toolbar;
    this.tvAuthor = tvAuthor;
    this.tvFilterName = tvFilterName;
    this.tvLikeCount = tvLikeCount;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentPreviewTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the inflated view is not
    // added to it; with true, it is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the top view gets no parent layout params until something
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewTrendingBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from fragment_preview_trending, rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the base class create the binding class registered for
    // fragment_preview_trending; the type argument only fixes the return type.
    return ViewDataBinding.<FragmentPreviewTrendingBinding>inflateInternal(inflater, R.layout.fragment_preview_trending, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPreviewTrendingBinding>inflateInternal(inflater, R.layout.fragment_preview_trending, null, false, component);
  }

  @Deprecated
  public static FragmentPreviewTrendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the top view of fragment_preview_trending; the base bind
    // chooses the binding class by the layout id passed here.
    return (FragmentPreviewTrendingBinding)bind(component, view, R.layout.fragment_preview_trending);
  }
}

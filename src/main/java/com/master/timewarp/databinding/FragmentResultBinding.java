/*
 * Typed, non-null handles to the views of the fragment_result layout: a video player, a play/pause
 * image, back and save controls, several frame containers, a loading row with a Lottie animation,
 * and a text view. The static factories either inflate fragment_result or bind an existing view.
 * Each convenient overload adds DataBindingUtil's default component and forwards to a deprecated
 * overload, which asks ViewDataBinding to create the concrete binding for this layout id. That
 * binding supplies every view through the constructor.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.master.timewarp.R;

public abstract class FragmentResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView btBack;

  @NonNull
  public final ImageView btPlayPause;

  @NonNull
  public final FrameLayout btRemoveWatermark;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout frTextBox;

  @NonNull
  public final LinearLayout loadingArea;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final FrameLayout savedContainer;

  @NonNull
  public final TextView text;

  @NonNull
  public final PlayerView videoView;

  /**
   * Each view is assigned once to a final field; _localFieldCount goes straight to the base class
   * as the number of observable fields it must track.
   */
  public FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView btBack, ImageView btPlayPause,
      FrameLayout btRemoveWatermark, MaterialButton btSave, RelativeLayout container,
      FrameLayout frTextBox, LinearLayout loadingArea, LottieAnimationView lottieAnimationView,
      FrameLayout savedContainer, TextView text, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btBack = btBack;
    this.btPlayPause = btPlayPause;
    this.btRemoveWatermark = btRemoveWatermark;
    this.btSave = btSave;
    this.container = container;
    this.frTextBox = frTextBox;
    this.loadingArea = loadingArea;
    this.lottieAnimationView = lottieAnimationView;
    this.savedContainer = savedContainer;
    this.text = text;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to the parent or only takes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned top view has no parent layout params until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_result view tree instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the base class instantiates; the type argument
    // only shapes the return type.
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
  }

  @Deprecated
  public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the top view of fragment_result.
    return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
  }
}

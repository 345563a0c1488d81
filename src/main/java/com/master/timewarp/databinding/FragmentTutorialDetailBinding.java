/*
 * Exposes an ImageView and a Lottie LottieAnimationView from the fragment_tutorial_detail layout
 * through final fields, along with static factories to inflate the layout or bind an existing
 * root. The shorter overloads take DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Those give R.layout.fragment_tutorial_detail to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, and the library returns the concrete subclass it has for that id.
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
import com.airbnb.lottie.LottieAnimationView;

import com.master.timewarp.R;

public abstract class FragmentTutorialDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContentTutorial;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * The two view arguments must arrive in the order the concrete class reads slots 1 and 2, or the
   * fields hold the wrong views.
   */
  protected FragmentTutorialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivContentTutorial, LottieAnimationView lottieAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContentTutorial = ivContentTutorial;
    this.lottieAnimationView = lottieAnimationView;
  }

  @NonNull
  public static FragmentTutorialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is returned detached and root only shapes its
    // layout parameters.
    return ViewDataBinding.<FragmentTutorialDetailBinding>inflateInternal(inflater, R.layout.fragment_tutorial_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentTutorialDetailBinding>inflateInternal(inflater, R.layout.fragment_tutorial_detail, null, false, component);
  }

  public static FragmentTutorialDetailBinding bind(@NonNull View view) {
    // For a root that was inflated from fragment_tutorial_detail without this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting works only for roots of fragment_tutorial_detail, because the library decides the
    // binding type from the layout id.
    return (FragmentTutorialDetailBinding)bind(component, view, R.layout.fragment_tutorial_detail);
  }
}

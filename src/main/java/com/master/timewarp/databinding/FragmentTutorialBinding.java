/*
 * Holds references to thirteen views of fragment_tutorial: a ViewPager2 with its DotsIndicator, a
 * next button, four frame containers and other views. It also offers static factories that inflate
 * that layout or bind to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to their twins, which call ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_tutorial. FragmentTutorialBindingImpl resolves each view and
 * passes it to the constructor, which only stores it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.master.timewarp.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout adContainer2;

  @NonNull
  public final FrameLayout adContainer3;

  @NonNull
  public final FrameLayout adContainer4;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  /**
   * The Impl fills this from slot 0, which mapBindings gives to the layout's root, so it is the
   * same ConstraintLayout as the binding's root view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvSellingPoint1;

  @NonNull
  public final ViewPager2 vpTutorial;

  @NonNull
  public final DotsIndicator wormDotIndicator;

  /**
   * _localFieldCount is 0 from the Impl, since the layout observes nothing.
   */
  public FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, FrameLayout adContainer2, FrameLayout adContainer3,
      FrameLayout adContainer4, TextView btNext, View divider, FrameLayout frameLayout,
      ImageView imageView14, LinearLayoutCompat linearLayoutCompat4, ConstraintLayout root,
      TextView tvSellingPoint1, ViewPager2 vpTutorial, DotsIndicator wormDotIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adContainer2 = adContainer2;
    this.adContainer3 = adContainer3;
    this.adContainer4 = adContainer4;
    this.btNext = btNext;
    this.divider = divider;
    this.frameLayout = frameLayout;
    this.imageView14 = imageView14;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.root = root;
    this.tvSellingPoint1 = tvSellingPoint1;
    this.vpTutorial = vpTutorial;
    this.wormDotIndicator = wormDotIndicator;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated root layout parameters from that container even if
    // attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  public static FragmentTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_tutorial.
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}

/*
 * Non-null, typed access to the views of the fragment_scan_tutorial layout: four frame containers
 * named as ad containers, a next text view, a frame layout, a ViewPager2 and a DotsIndicator. The
 * static methods either inflate fragment_scan_tutorial or bind a view already inflated from it.
 * The single-purpose overloads pass DataBindingUtil's default component to deprecated overloads,
 * which give the layout id to ViewDataBinding. ViewDataBinding creates the concrete binding, and
 * that binding fills the fields through the constructor.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.master.timewarp.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentScanTutorialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout adContainer1;

  @NonNull
  public final FrameLayout adContainer2;

  @NonNull
  public final FrameLayout adContainer3;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ViewPager2 vpTutorial;

  @NonNull
  public final DotsIndicator wormDotIndicator;

  /**
   * Assigns each view once to its final field; _localFieldCount is forwarded as the number of
   * observable fields for the base class.
   */
  public FragmentScanTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, FrameLayout adContainer1, FrameLayout adContainer2,
      FrameLayout adContainer3, TextView btNext, FrameLayout frameLayout, ViewPager2 vpTutorial,
      DotsIndicator wormDotIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adContainer1 = adContainer1;
    this.adContainer2 = adContainer2;
    this.adContainer3 = adContainer3;
    this.btNext = btNext;
    this.frameLayout = frameLayout;
    this.vpTutorial = vpTutorial;
    this.wormDotIndicator = wormDotIndicator;
  }

  @NonNull
  public static FragmentScanTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated view joins the parent or only borrows its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanTutorialBinding bind(@NonNull View view) {
    // Binds an existing fragment_scan_tutorial view tree without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is how the base class picks the binding class to create.
    return ViewDataBinding.<FragmentScanTutorialBinding>inflateInternal(inflater, R.layout.fragment_scan_tutorial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScanTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentScanTutorialBinding>inflateInternal(inflater, R.layout.fragment_scan_tutorial, null, false, component);
  }

  @Deprecated
  public static FragmentScanTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the top view of fragment_scan_tutorial.
    return (FragmentScanTutorialBinding)bind(component, view, R.layout.fragment_scan_tutorial);
  }
}

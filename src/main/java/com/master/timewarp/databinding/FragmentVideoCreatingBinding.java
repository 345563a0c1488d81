/*
 * Gives typed access to three views of the fragment_video_creating layout, a FrameLayout named
 * bannerAds, a TextView btBack and an ImageView ivVideoResult, and supplies the static inflate and
 * bind factories for that layout. Overloads without a component argument add DataBindingUtil's
 * default component and forward to the deprecated versions. Those pass
 * R.layout.fragment_video_creating to ViewDataBinding, which builds the concrete subclass
 * registered for that layout.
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

import com.master.timewarp.R;

public abstract class FragmentVideoCreatingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final TextView btBack;

  @NonNull
  public final ImageView ivVideoResult;

  /**
   * The three views are stored in final fields; their parameter order must match how the concrete
   * class reads its binding array, or the fields get the wrong views.
   */
  protected FragmentVideoCreatingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerAds, TextView btBack, ImageView ivVideoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.btBack = btBack;
    this.ivVideoResult = ivVideoResult;
  }

  @NonNull
  public static FragmentVideoCreatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component and calls the overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCreatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_video_creating; attachToRoot true adds the tree to root, false
    // only uses root for layout parameters.
    return ViewDataBinding.<FragmentVideoCreatingBinding>inflateInternal(inflater, R.layout.fragment_video_creating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoCreatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCreatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<FragmentVideoCreatingBinding>inflateInternal(inflater, R.layout.fragment_video_creating, null, false, component);
  }

  public static FragmentVideoCreatingBinding bind(@NonNull View view) {
    // Wraps an already inflated root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoCreatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of fragment_video_creating, since the library
    // picks the binding type by layout id.
    return (FragmentVideoCreatingBinding)bind(component, view, R.layout.fragment_video_creating);
  }
}

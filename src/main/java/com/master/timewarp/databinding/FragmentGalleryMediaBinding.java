/*
 * Entry points for the gallery media layout, which exposes only the root view that ViewDataBinding
 * keeps. The inflate overloads all reach inflateInternal with R.layout.fragment_gallery_media. The
 * bind overloads attach a binding to a view that already holds this layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated variants.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class FragmentGalleryMediaBinding extends ViewDataBinding {
  /**
   * No view fields are declared, so only the component, root and observed field count reach
   * ViewDataBinding.
   */
  protected FragmentGalleryMediaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGalleryMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot false still lets root supply layout parameters without adding the tree
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryMediaBinding>inflateInternal(inflater, R.layout.fragment_gallery_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: layout parameters on the layout's root element are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryMediaBinding>inflateInternal(inflater, R.layout.fragment_gallery_media, null, false, component);
  }

  public static FragmentGalleryMediaBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_gallery_media.
    return (FragmentGalleryMediaBinding)bind(component, view, R.layout.fragment_gallery_media);
  }
}

/*
 * Entry points for the list sound layout, which exposes no view fields beyond the root in
 * ViewDataBinding. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_list_sound. The bind overloads wrap a view already holding this layout.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and call the
 * deprecated variants.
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

public abstract class FragmentListSoundBinding extends ViewDataBinding {
  /**
   * The local field count is passed up for ViewDataBinding's tracking of observed fields.
   */
  protected FragmentListSoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentListSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListSoundBinding>inflateInternal(inflater, R.layout.fragment_list_sound, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller places the returned root view in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentListSoundBinding>inflateInternal(inflater, R.layout.fragment_list_sound, null, false, component);
  }

  public static FragmentListSoundBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, without creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_list_sound.
    return (FragmentListSoundBinding)bind(component, view, R.layout.fragment_list_sound);
  }
}

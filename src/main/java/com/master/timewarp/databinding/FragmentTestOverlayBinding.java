/*
 * Exposes the single OverlayCartoon view of the fragment_test_overlay layout through a final
 * field, and supplies static factories to inflate that layout or bind an existing root. Every
 * factory funnels into ViewDataBinding with R.layout.fragment_test_overlay; those without a
 * component argument fill in DataBindingUtil.getDefaultComponent() first. Which concrete subclass
 * is returned is left to the library's mapping for that layout id.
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
import com.master.timewarp.camera.overlay.OverlayCartoon;

public abstract class FragmentTestOverlayBinding extends ViewDataBinding {
  @NonNull
  public final OverlayCartoon overlay;

  /**
   * Stores the one view reference; the local field count goes to ViewDataBinding unchanged.
   */
  protected FragmentTestOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, OverlayCartoon overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
  }

  @NonNull
  public static FragmentTestOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views join root or are only given its layout
    // parameters.
    return ViewDataBinding.<FragmentTestOverlayBinding>inflateInternal(inflater, R.layout.fragment_test_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<FragmentTestOverlayBinding>inflateInternal(inflater, R.layout.fragment_test_overlay, null, false, component);
  }

  public static FragmentTestOverlayBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root inflated from fragment_test_overlay, since the cast depends on the
    // library mapping that layout id to this type.
    return (FragmentTestOverlayBinding)bind(component, view, R.layout.fragment_test_overlay);
  }
}

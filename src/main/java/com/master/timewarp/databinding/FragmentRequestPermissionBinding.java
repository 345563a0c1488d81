/*
 * Exposes the views of the fragment_request_permission layout as non-null final fields: an ad
 * container, the agree button, three image views and four text views. The factory methods either
 * inflate that layout or wrap a view that is already inflated. The short overloads add
 * DataBindingUtil's default component and delegate to deprecated overloads that name the layout
 * id. Those overloads let ViewDataBinding build the concrete binding, whose constructor hands each
 * resolved view to this class's constructor.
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

import com.google.android.material.button.MaterialButton;
import com.master.timewarp.R;

public abstract class FragmentRequestPermissionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final MaterialButton btAgree;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  /**
   * Stores each view exactly as it is passed. The implementation supplies them from its bindings
   * array, and _localFieldCount is the number of observable fields the base class must watch.
   */
  public FragmentRequestPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, MaterialButton btAgree, ImageView imageView15,
      ImageView imageView16, ImageView imageView18, TextView textView13, TextView textView14,
      TextView textView15, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btAgree = btAgree;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView18 = imageView18;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  @NonNull
  public static FragmentRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params; with true, the inflated
    // view is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the top view carries no parent layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRequestPermissionBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from fragment_request_permission.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which binding class to instantiate for this layout.
    return ViewDataBinding.<FragmentRequestPermissionBinding>inflateInternal(inflater, R.layout.fragment_request_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentRequestPermissionBinding>inflateInternal(inflater, R.layout.fragment_request_permission, null, false, component);
  }

  @Deprecated
  public static FragmentRequestPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the top view of fragment_request_permission.
    return (FragmentRequestPermissionBinding)bind(component, view, R.layout.fragment_request_permission);
  }
}

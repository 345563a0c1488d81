/*
 * Binds the dialog_failure layout without exposing any view fields, so callers reach its views
 * only through getRoot(). Overloads without a component fill in DataBindingUtil's default
 * component and pass it to the deprecated overloads, which give the layout id to ViewDataBinding
 * to create the concrete binding.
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

public abstract class DialogFailureBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and local field count to ViewDataBinding; there are no view
   * fields to set.
   */
  protected DialogFailureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFailureBinding>inflateInternal(inflater, R.layout.dialog_failure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a dialog or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFailureBinding>inflateInternal(inflater, R.layout.dialog_failure, null, false, component);
  }

  /**
   * Expects a view from dialog_failure, since the result is cast to this type.
   */
  public static DialogFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding belonging to another layout makes this cast throw ClassCastException.
    return (DialogFailureBinding)bind(component, view, R.layout.dialog_failure);
  }
}

/*
 * Declares the data-binding class for the dialog_discard layout, exposing two Material buttons, a
 * LinearLayoutCompat container and two text views as fields. Instances come only from
 * ViewDataBinding, through inflateInternal or its static bind, because the class is abstract. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil's default component and forward
 * to the deprecated overloads that take one.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.master.timewarp.R;

/**
 * Abstract, so any instance the factory methods return is a ViewDataBinding subclass created by
 * the data binding library.
 */
public abstract class DialogDiscardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btCancel;

  @NonNull
  public final MaterialButton btDelete;

  @NonNull
  public final LinearLayoutCompat top;

  @NonNull
  public final AppCompatTextView tvContentDiscard;

  @NonNull
  public final AppCompatTextView tvTitleDiscard;

  /**
   * The component, root and _localFieldCount go to ViewDataBinding unchanged; this constructor
   * only stores the five view fields.
   */
  public DialogDiscardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btCancel, MaterialButton btDelete, LinearLayoutCompat top,
      AppCompatTextView tvContentDiscard, AppCompatTextView tvTitleDiscard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btDelete = btDelete;
    this.top = top;
    this.tvContentDiscard = tvContentDiscard;
    this.tvTitleDiscard = tvTitleDiscard;
  }

  @NonNull
  public static DialogDiscardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, inflates with no parent
    // and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDiscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view binding classes, attaching here is left to ViewDataBinding.inflateInternal
    // rather than an explicit addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the dialog_discard layout ID so the library inflates that layout and creates its
    // binding with the given component.
    return ViewDataBinding.<DialogDiscardBinding>inflateInternal(inflater, R.layout.dialog_discard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDiscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDiscardBinding>inflateInternal(inflater, R.layout.dialog_discard, null, false, component);
  }

  public static DialogDiscardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiscardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which layout's binding to create for view.
    return (DialogDiscardBinding)bind(component, view, R.layout.dialog_discard);
  }
}

package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

/**
 * Gives callers the cancel and settings TextViews of the dialog_show_permission_rationale layout,
 * fixed when the binding is built. The inflate overloads choose between attaching to a parent or
 * returning a detached root, and between DataBindingUtil's default component or an explicit one.
 * Each reaches inflateInternal with this layout id. bind wraps a view that was already inflated
 * from the same layout, using the default component unless one is passed.
 */
public abstract class DialogShowPermissionRationaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btSettings;

  /**
   * _localFieldCount counts observable fields a subclass watches; the two views must already be
   * found in the layout and non-null.
   */
  protected DialogShowPermissionRationaleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btCancel, TextView btSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSettings = btSettings;
  }

  @NonNull
  public static DialogShowPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that takes it, so both
    // parent-taking paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowPermissionRationaleBinding>inflateInternal(inflater, R.layout.dialog_show_permission_rationale, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag return an unattached root that the caller places itself.
    return ViewDataBinding.<DialogShowPermissionRationaleBinding>inflateInternal(inflater, R.layout.dialog_show_permission_rationale, null, false, component);
  }

  public static DialogShowPermissionRationaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowPermissionRationaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting throws ClassCastException if the view was inflated from a different layout.
    return (DialogShowPermissionRationaleBinding)bind(component, view, R.layout.dialog_show_permission_rationale);
  }
}

/*
 * Binds the dialog_exit_app layout and gives typed access to its back-to-app and exit text views.
 * Inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which give the layout id to ViewDataBinding to build the concrete
 * subclass. Both fields are final and set once by the protected constructor.
 */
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

public abstract class DialogExitAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView btBackToApp;

  @NonNull
  public final TextView btExit;

  /**
   * Both views are TextViews, so the argument order alone decides which one becomes btExit.
   */
  protected DialogExitAppBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btBackToApp, TextView btExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBackToApp = btBackToApp;
    this.btExit = btExit;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only uses root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, R.layout.dialog_exit_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach step; getRoot() is left for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, R.layout.dialog_exit_app, null, false, component);
  }

  /**
   * Intended for a view inflated from dialog_exit_app; the overload below casts to this type.
   */
  public static DialogExitAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding is for a different layout.
    return (DialogExitAppBinding)bind(component, view, R.layout.dialog_exit_app);
  }
}

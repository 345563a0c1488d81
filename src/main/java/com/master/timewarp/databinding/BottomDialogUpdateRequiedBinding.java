/*
 * Gives typed access to btnUpdate and tvVersion in the bottom_dialog_update_requied layout. Its
 * static factories either inflate that layout or bind an existing view to it. Overloads without a
 * component fill in DataBindingUtil's default component and pass it to the deprecated overloads,
 * which hand the layout id to ViewDataBinding to build the concrete binding. The two views are
 * final and are set once by the protected constructor.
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

public abstract class BottomDialogUpdateRequiedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final TextView tvVersion;

  /**
   * Both views are TextViews, so passing them in swapped order still compiles but puts the version
   * view in btnUpdate.
   */
  protected BottomDialogUpdateRequiedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnUpdate, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static BottomDialogUpdateRequiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogUpdateRequiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that ViewDataBinding creates.
    return ViewDataBinding.<BottomDialogUpdateRequiedBinding>inflateInternal(inflater, R.layout.bottom_dialog_update_requied, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogUpdateRequiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated detached from any parent, so getRoot() has to be placed by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogUpdateRequiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomDialogUpdateRequiedBinding>inflateInternal(inflater, R.layout.bottom_dialog_update_requied, null, false, component);
  }

  /**
   * The view should come from bottom_dialog_update_requied, because the overload below casts the
   * result to this type.
   */
  public static BottomDialogUpdateRequiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogUpdateRequiedBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding for another layout fails this cast with ClassCastException.
    return (BottomDialogUpdateRequiedBinding)bind(component, view, R.layout.bottom_dialog_update_requied);
  }
}

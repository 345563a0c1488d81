/*
 * Gives typed access to the seven views of the bottom_dialog_update_norequied layout, and creates
 * that binding either by inflating the layout or by binding a view tree that already exists. Each
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and passes it to the deprecated overload that takes one. That overload hands the
 * layout id to ViewDataBinding, which builds and returns the concrete binding. All view fields are
 * final and are set once in the protected constructor, so they can be read as soon as a factory
 * returns.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class BottomDialogUpdateNorequiedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDesUpdate1;

  @NonNull
  public final LinearLayout llDesUpdate2;

  @NonNull
  public final TextView tvDesUpdate1;

  @NonNull
  public final TextView tvDesUpdate2;

  @NonNull
  public final TextView tvVersion;

  /**
   * The first three arguments go to ViewDataBinding unchanged, and the views are stored in
   * parameter order. tvDesUpdate1, tvDesUpdate2 and tvVersion are all TextViews, so a caller that
   * passes them in the wrong order still compiles but fills the wrong fields.
   */
  protected BottomDialogUpdateNorequiedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnUpdate, ImageView ivClose, LinearLayout llDesUpdate1, LinearLayout llDesUpdate2, TextView tvDesUpdate1, TextView tvDesUpdate2, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.ivClose = ivClose;
    this.llDesUpdate1 = llDesUpdate1;
    this.llDesUpdate2 = llDesUpdate2;
    this.tvDesUpdate1 = tvDesUpdate1;
    this.tvDesUpdate2 = tvDesUpdate2;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static BottomDialogUpdateNorequiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout params and, when attachToRoot is true,
    // becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogUpdateNorequiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build; the result is returned
    // as this abstract type.
    return ViewDataBinding.<BottomDialogUpdateNorequiedBinding>inflateInternal(inflater, R.layout.bottom_dialog_update_norequied, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogUpdateNorequiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container or dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogUpdateNorequiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<BottomDialogUpdateNorequiedBinding>inflateInternal(inflater, R.layout.bottom_dialog_update_norequied, null, false, component);
  }

  /**
   * Use only on a view inflated from bottom_dialog_update_norequied, because the two-argument
   * overload casts the result to this type.
   */
  public static BottomDialogUpdateNorequiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogUpdateNorequiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this class, so a binding found for any other layout makes this line throw
    // ClassCastException.
    return (BottomDialogUpdateNorequiedBinding)bind(component, view, R.layout.bottom_dialog_update_norequied);
  }
}

/*
 * Entry points for the notice popup layout. The class holds four final view fields: btCancel,
 * btClose and btStartScan as TextViews, and popUp as a LinearLayout. The protected constructor
 * sets each of them once from the views a subclass maps. Every inflate overload resolves to
 * inflateInternal with R.layout.fragment_noti_user_when_get_free_scan_from_fcm. bind wraps a view
 * already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class FragmentNotiUserWhenGetFreeScanFromFcmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btClose;

  @NonNull
  public final TextView btStartScan;

  @NonNull
  public final LinearLayout popUp;

  /**
   * The argument order must match the slot order the subclass casts, or fields receive the wrong
   * views. The fields are final, so this is the only assignment.
   */
  protected FragmentNotiUserWhenGetFreeScanFromFcmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btCancel, TextView btClose, TextView btStartScan, LinearLayout popUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btClose = btClose;
    this.btStartScan = btStartScan;
    this.popUp = popUp;
  }

  @NonNull
  public static FragmentNotiUserWhenGetFreeScanFromFcmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root provides only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotiUserWhenGetFreeScanFromFcmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This layout id is what ties every inflate overload to the popup layout.
    return ViewDataBinding.<FragmentNotiUserWhenGetFreeScanFromFcmBinding>inflateInternal(inflater, R.layout.fragment_noti_user_when_get_free_scan_from_fcm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotiUserWhenGetFreeScanFromFcmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotiUserWhenGetFreeScanFromFcmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because root is null and attachToRoot is false, the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentNotiUserWhenGetFreeScanFromFcmBinding>inflateInternal(inflater, R.layout.fragment_noti_user_when_get_free_scan_from_fcm, null, false, component);
  }

  public static FragmentNotiUserWhenGetFreeScanFromFcmBinding bind(@NonNull View view) {
    // Returns a binding for an existing view rather than inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotiUserWhenGetFreeScanFromFcmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_noti_user_when_get_free_scan_from_fcm.
    return (FragmentNotiUserWhenGetFreeScanFromFcmBinding)bind(component, view, R.layout.fragment_noti_user_when_get_free_scan_from_fcm);
  }
}

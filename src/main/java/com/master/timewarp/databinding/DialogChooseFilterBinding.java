/*
 * Binds the dialog_choose_filter layout and gives typed access to its add and close text views and
 * its RecyclerView. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads give the layout id to
 * ViewDataBinding, which returns the concrete subclass. Fields are final and set only by the
 * protected constructor, so each binding keeps the same view references for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;

import com.master.timewarp.R;

public abstract class DialogChooseFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btAdd;

  @NonNull
  public final TextView btClose;

  @NonNull
  public final RecyclerView rvFilter;

  /**
   * btAdd and btClose are both TextViews, so only argument order tells them apart; rvFilter's type
   * is checked by the compiler.
   */
  protected DialogChooseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btAdd, TextView btClose, RecyclerView rvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.btClose = btClose;
    this.rvFilter = rvFilter;
  }

  @NonNull
  public static DialogChooseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseFilterBinding>inflateInternal(inflater, R.layout.dialog_choose_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach; the caller adds getRoot() to a window or
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseFilterBinding>inflateInternal(inflater, R.layout.dialog_choose_filter, null, false, component);
  }

  /**
   * For a view tree inflated from dialog_choose_filter; the result is cast to this type in the
   * overload below.
   */
  public static DialogChooseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding belongs to a different layout.
    return (DialogChooseFilterBinding)bind(component, view, R.layout.dialog_choose_filter);
  }
}

/*
 * Declares the binding type for layout_item_list, with static factories, and exposes the
 * RecyclerView with id root as a final field. Inflate overloads end in inflateInternal with that
 * layout id, and bind overloads end in ViewDataBinding.bind. Those without a component use
 * DataBindingUtil's default component.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.master.timewarp.R;

public abstract class LayoutItemListBinding extends ViewDataBinding {
  /**
   * Named root, but it is the RecyclerView with that id; getRoot() still returns the _root passed
   * to the constructor.
   */
  @NonNull
  public final RecyclerView root;

  protected LayoutItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static LayoutItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Here the parameter root is the parent ViewGroup and has nothing to do with the field of the
    // same name.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemListBinding>inflateInternal(inflater, R.layout.layout_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root.
    return ViewDataBinding.<LayoutItemListBinding>inflateInternal(inflater, R.layout.layout_item_list, null, false, component);
  }

  public static LayoutItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemListBinding)bind(component, view, R.layout.layout_item_list);
  }
}

/*
 * Declares the filter-chooser item binding, which exposes four views of layout_item_filter_chooser
 * as public final fields. Its static bind and inflate entry points fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads call
 * ViewDataBinding's bind or inflateInternal with this layout's ID and cast the result to this
 * type. A concrete subclass locates the views and passes them to the constructor.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class LayoutItemFilterChooserBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView6;

  @NonNull
  public final ImageView ivFilterThumb;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvFilterName;

  /**
   * The subclass passes in views it has already found in the inflated tree, and _localFieldCount
   * is the number of observable fields it tracks.
   */
  public LayoutItemFilterChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView6, ImageView ivFilterThumb, ImageView ivTick,
      TextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView6 = cardView6;
    this.ivFilterThumb = ivFilterThumb;
    this.ivTick = ivTick;
    this.tvFilterName = tvFilterName;
  }

  /**
   * Use this for a view already inflated from this layout, for example one handed to a list view
   * holder.
   */
  public static LayoutItemFilterChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemFilterChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout params, and attachToRoot decides whether the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemFilterChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemFilterChooserBinding)bind(component, view, R.layout.layout_item_filter_chooser);
  }

  @Deprecated
  @NonNull
  public static LayoutItemFilterChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutItemFilterChooserBinding)inflateInternal(inflater, R.layout.layout_item_filter_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemFilterChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the overload it reaches passes a null parent and false,
    // so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemFilterChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is the inflated view
    // itself and has no parent layout params.
    return (LayoutItemFilterChooserBinding)inflateInternal(inflater, R.layout.layout_item_filter_chooser, null, false, component);
  }
}

/*
 * Gives typed access to two LinearLayouts, emptyArea and loadingArea, inside the
 * fragment_top_trending layout, plus static ways to inflate that layout or bind a root created
 * elsewhere. Overloads without a component argument resolve DataBindingUtil's default component
 * and delegate to their deprecated counterparts. Those pass R.layout.fragment_top_trending to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library builds the matching
 * concrete subclass.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class FragmentTopTrendingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyArea;

  @NonNull
  public final LinearLayout loadingArea;

  /**
   * The parameter order must match the slot order the concrete class uses, or the two
   * LinearLayouts end up swapped in the fields.
   */
  protected FragmentTopTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyArea, LinearLayout loadingArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyArea = emptyArea;
    this.loadingArea = loadingArea;
  }

  @NonNull
  public static FragmentTopTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Callers that do not need a component get the default one here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_top_trending under root and returns its binding; with
    // attachToRoot false root only shapes the layout parameters.
    return ViewDataBinding.<FragmentTopTrendingBinding>inflateInternal(inflater, R.layout.fragment_top_trending, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout parameters come from the layout alone and the root is
    // returned unattached.
    return ViewDataBinding.<FragmentTopTrendingBinding>inflateInternal(inflater, R.layout.fragment_top_trending, null, false, component);
  }

  public static FragmentTopTrendingBinding bind(@NonNull View view) {
    // Use this for a root already inflated from fragment_top_trending.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopTrendingBinding bind(@NonNull View view, @Nullable Object component) {
    // A root from a different layout would produce a different binding type and fail this cast.
    return (FragmentTopTrendingBinding)bind(component, view, R.layout.fragment_top_trending);
  }
}

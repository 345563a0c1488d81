/*
 * Declares the binding type for the dialog_trending_refer_from_camera layout, exposing its
 * RecyclerView as rvTrending, and gives callers static ways to obtain one. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call inflateInternal with the layout id. The bind overloads wrap a view that was already
 * inflated from that layout.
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

public abstract class DialogTrendingReferFromCameraBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTrending;

  protected DialogTrendingReferFromCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTrending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTrending = rvTrending;
  }

  @NonNull
  public static DialogTrendingReferFromCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrendingReferFromCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters, and a null root yields a detached view.
    return ViewDataBinding.<DialogTrendingReferFromCameraBinding>inflateInternal(inflater, R.layout.dialog_trending_refer_from_camera, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrendingReferFromCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrendingReferFromCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root of the returned binding is never attached.
    return ViewDataBinding.<DialogTrendingReferFromCameraBinding>inflateInternal(inflater, R.layout.dialog_trending_refer_from_camera, null, false, component);
  }

  public static DialogTrendingReferFromCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrendingReferFromCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTrendingReferFromCameraBinding)bind(component, view, R.layout.dialog_trending_refer_from_camera);
  }
}

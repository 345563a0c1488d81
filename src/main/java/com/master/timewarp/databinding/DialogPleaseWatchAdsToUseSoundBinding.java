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
 * Holds the accept and decline TextViews of the dialog_please_watch_ads_to_use_sound layout for
 * callers that wire up its two buttons. The inflate overloads differ only in whether a parent and
 * attach flag are given and whether the binding component is explicit. Each resolves to
 * ViewDataBinding.inflateInternal with this layout id, defaulting to DataBindingUtil's component
 * when none is passed. bind reuses the same component default for a view that is already inflated.
 */
public abstract class DialogPleaseWatchAdsToUseSoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView btAccept;

  @NonNull
  public final TextView btDecline;

  /**
   * Called only from a subclass constructor after mapBindings has located both TextViews; the
   * fields are final, so they never change afterwards.
   */
  protected DialogPleaseWatchAdsToUseSoundBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btAccept, TextView btDecline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAccept = btAccept;
    this.btDecline = btDecline;
  }

  @NonNull
  public static DialogPleaseWatchAdsToUseSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPleaseWatchAdsToUseSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params, if
    // root is non-null.
    return ViewDataBinding.<DialogPleaseWatchAdsToUseSoundBinding>inflateInternal(inflater, R.layout.dialog_please_watch_ads_to_use_sound, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPleaseWatchAdsToUseSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPleaseWatchAdsToUseSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPleaseWatchAdsToUseSoundBinding>inflateInternal(inflater, R.layout.dialog_please_watch_ads_to_use_sound, null, false, component);
  }

  public static DialogPleaseWatchAdsToUseSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPleaseWatchAdsToUseSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the found binding throws ClassCastException if the view was inflated from another
    // layout.
    return (DialogPleaseWatchAdsToUseSoundBinding)bind(component, view, R.layout.dialog_please_watch_ads_to_use_sound);
  }
}

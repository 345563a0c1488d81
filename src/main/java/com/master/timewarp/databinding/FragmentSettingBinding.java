/*
 * Holds typed references to the six TextViews of the fragment_setting layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Overloads
 * without a component argument fetch DataBindingUtil's default component and forward it, so every
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_setting. The object actually returned is the concrete subclass the data
 * binding library builds for that layout id.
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

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btBack;

  @NonNull
  public final TextView btLanguage;

  @NonNull
  public final TextView btPrivacy;

  @NonNull
  public final TextView btRateApp;

  @NonNull
  public final TextView btShareApp;

  @NonNull
  public final TextView btnPremium;

  /**
   * The view arguments go into final fields, so a binding stays tied to the views it was built
   * with; the local field count is handed to ViewDataBinding unchanged.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btBack, TextView btLanguage, TextView btPrivacy, TextView btRateApp, TextView btShareApp, TextView btnPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btLanguage = btLanguage;
    this.btPrivacy = btPrivacy;
    this.btRateApp = btRateApp;
    this.btShareApp = btShareApp;
    this.btnPremium = btnPremium;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent is only used for layout parameters unless attachToRoot is true; with false the
    // caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from any
    // container and is left detached.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_setting layout, because the cast relies on the
    // library building a FragmentSettingBinding for that layout id.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}

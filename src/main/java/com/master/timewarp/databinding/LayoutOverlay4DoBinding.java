/*
 * Exposes the four SpinView widgets of the layout_overlay_4_do layout as public fields, so callers
 * reach them without looking them up by id. A binding comes either from inflating the layout with
 * a static inflate method or from binding a view already inflated from it. Overloads that take no
 * component forward to the ones that do, passing the default component.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.master.timewarp.view.widget.SpinView;

import com.master.timewarp.R;

public abstract class LayoutOverlay4DoBinding extends ViewDataBinding {
  /**
   * spin1 to spin4 are filled from slots 1 to 4 of the mapped views, in the same order as the
   * constructor parameters.
   */
  @NonNull
  public final SpinView spin1;

  @NonNull
  public final SpinView spin2;

  @NonNull
  public final SpinView spin3;

  @NonNull
  public final SpinView spin4;

  /**
   * The four spinners must arrive in the order spin1 to spin4, matching slots 1 to 4.
   */
  protected LayoutOverlay4DoBinding(Object _bindingComponent, View _root, int _localFieldCount, SpinView spin1, SpinView spin2, SpinView spin3, SpinView spin4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spin1 = spin1;
    this.spin2 = spin2;
    this.spin3 = spin3;
    this.spin4 = spin4;
  }

  @NonNull
  public static LayoutOverlay4DoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverlay4DoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the new
    // view is added to root.
    return ViewDataBinding.<LayoutOverlay4DoBinding>inflateInternal(inflater, R.layout.layout_overlay_4_do, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOverlay4DoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverlay4DoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view is detached.
    return ViewDataBinding.<LayoutOverlay4DoBinding>inflateInternal(inflater, R.layout.layout_overlay_4_do, null, false, component);
  }

  public static LayoutOverlay4DoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOverlay4DoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose tree was inflated from layout_overlay_4_do. The result is cast to
    // this type.
    return (LayoutOverlay4DoBinding)bind(component, view, R.layout.layout_overlay_4_do);
  }
}

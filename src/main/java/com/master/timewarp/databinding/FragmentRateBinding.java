/*
 * Typed handle for the fragment_rate layout, with ten final fields set once by a subclass. They
 * are two TextView buttons, a comment EditText, five star ImageViews and two more TextViews.
 * Static inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind
 * overloads attach to a view already inflated from it. The variants without a component pass
 * DataBindingUtil's default component.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class FragmentRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btClose;

  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView iv1Star;

  @NonNull
  public final ImageView iv2Star;

  @NonNull
  public final ImageView iv3Star;

  @NonNull
  public final ImageView iv4Star;

  @NonNull
  public final ImageView iv5Star;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHowCanWeDoBetter;

  /**
   * Ten views in a fixed order. The five ImageViews and the four TextViews each share a type, so a
   * reordering would compile but swap views.
   */
  protected FragmentRateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btClose, TextView btSubmit, EditText edtComment, ImageView iv1Star, ImageView iv2Star, ImageView iv3Star, ImageView iv4Star, ImageView iv5Star, TextView tvDescription, TextView tvHowCanWeDoBetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btSubmit = btSubmit;
    this.edtComment = edtComment;
    this.iv1Star = iv1Star;
    this.iv2Star = iv2Star;
    this.iv3Star = iv3Star;
    this.iv4Star = iv4Star;
    this.iv5Star = iv5Star;
    this.tvDescription = tvDescription;
    this.tvHowCanWeDoBetter = tvHowCanWeDoBetter;
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_rate and returns its binding, typed by the generic argument.
    return ViewDataBinding.<FragmentRateBinding>inflateInternal(inflater, R.layout.fragment_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached root the caller must
    // add to a container.
    return ViewDataBinding.<FragmentRateBinding>inflateInternal(inflater, R.layout.fragment_rate, null, false, component);
  }

  public static FragmentRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_rate view. The shared bind returns the base type, hence the
    // cast.
    return (FragmentRateBinding)bind(component, view, R.layout.fragment_rate);
  }
}

/*
 * Exposes the activity_premium2 layout's six id-bearing views as public final fields: a
 * LinearLayout, three TextViews, an ImageView and a PremiumItemsView. A subclass constructor finds
 * and casts those views, then passes them to the protected constructor. That constructor stores
 * them once the base class has recorded the root. Callers get an instance from inflate, which
 * creates the tree from the layout id, or from bind, which wraps a tree already inflated. The
 * overloads without a component fetch DataBindingUtil's default component first.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.master.timewarp.view.premium.PremiumItemsView;

import com.master.timewarp.R;

public abstract class ActivityPremium2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout animationRewardsDialog;

  @NonNull
  public final TextView btContinue;

  @NonNull
  public final TextView btManage;

  @NonNull
  public final TextView btTerm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PremiumItemsView premiumItemsView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to keep listeners for; the
   * subclass in this package passes 0.
   */
  protected ActivityPremium2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout animationRewardsDialog, TextView btContinue, TextView btManage, TextView btTerm, ImageView ivClose, PremiumItemsView premiumItemsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationRewardsDialog = animationRewardsDialog;
    this.btContinue = btContinue;
    this.btManage = btManage;
    this.btTerm = btTerm;
    this.ivClose = ivClose;
    this.premiumItemsView = premiumItemsView;
  }

  @NonNull
  public static ActivityPremium2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremium2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPremium2Binding>inflateInternal(inflater, R.layout.activity_premium2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremium2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremium2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so attachToRoot is fixed at false and the root's layout parameters
    // come from no container.
    return ViewDataBinding.<ActivityPremium2Binding>inflateInternal(inflater, R.layout.activity_premium2, null, false, component);
  }

  public static ActivityPremium2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremium2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that DataBindingUtil builds or finds for this view under the
    // activity_premium2 layout id, cast to this type.
    return (ActivityPremium2Binding)bind(component, view, R.layout.activity_premium2);
  }
}

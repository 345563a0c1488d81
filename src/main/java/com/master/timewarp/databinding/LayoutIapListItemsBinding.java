/*
 * Collects the views of the layout_iap_list_items layout under a root LinearLayout: two nested
 * price-button bindings for bt_month and bt_week and five TextViews. bind looks up the ids in a
 * fixed order and stops at the first one it cannot find. It reports that id by resource name in a
 * NullPointerException. The two nested views are wrapped through
 * LayoutItemButtonPriceBinding.bind, so they are data bindings inside this binding, while the
 * TextViews are stored directly.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.master.timewarp.R;

public final class LayoutIapListItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btMonth and btWeek are bindings of an included layout, so their inner views are reached
   * through these objects, for example btMonth.tvPrice.
   */
  @NonNull
  public final LayoutItemButtonPriceBinding btMonth;

  @NonNull
  public final LayoutItemButtonPriceBinding btWeek;

  @NonNull
  public final TextView btYear;

  @NonNull
  public final TextView tvPriceDes;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearPrice;

  @NonNull
  public final TextView tvYearSecondPrice;

  private LayoutIapListItemsBinding(@NonNull LinearLayout rootView, @NonNull LayoutItemButtonPriceBinding btMonth, @NonNull LayoutItemButtonPriceBinding btWeek, @NonNull TextView btYear, @NonNull TextView tvPriceDes, @NonNull TextView tvYear, @NonNull TextView tvYearPrice, @NonNull TextView tvYearSecondPrice) {
    this.rootView = rootView;
    this.btMonth = btMonth;
    this.btWeek = btWeek;
    this.btYear = btYear;
    this.tvPriceDes = tvPriceDes;
    this.tvYear = tvYear;
    this.tvYearPrice = tvYearPrice;
    this.tvYearSecondPrice = tvYearSecondPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIapListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIapListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the root to parent when asked, so parent must
    // not be null in that case.
    View root = inflater.inflate(R.layout.layout_iap_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIapListItemsBinding bind(@NonNull View rootView) {
    int id;
    // The checks run from bt_month to tvYearSecondPrice, so when several views are missing, only
    // the first one in that order is reported.
    missingId: {
      id = R.id.bt_month;
      View btMonth = ViewBindings.findChildViewById(rootView, id);
      if (btMonth == null) {
        break missingId;
      }
      // bt_month is wrapped as soon as it is found, and it is wrapped before bt_week is looked up.
      // If a later lookup fails, this binding is built but then not used.
      LayoutItemButtonPriceBinding binding_btMonth = LayoutItemButtonPriceBinding.bind(btMonth);

      id = R.id.bt_week;
      View btWeek = ViewBindings.findChildViewById(rootView, id);
      if (btWeek == null) {
        break missingId;
      }
      // Same wrapping for bt_week. Each nested binding is bound to its own view and does not share
      // that view with the other.
      LayoutItemButtonPriceBinding binding_btWeek = LayoutItemButtonPriceBinding.bind(btWeek);

      id = R.id.bt_year;
      TextView btYear = ViewBindings.findChildViewById(rootView, id);
      if (btYear == null) {
        break missingId;
      }

      id = R.id.tv_price_des;
      TextView tvPriceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDes == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tv_year_price;
      TextView tvYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPrice == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the snake-case ids above it, and it must match
      // the layout's id exactly.
      id = R.id.tvYearSecondPrice;
      TextView tvYearSecondPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearSecondPrice == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout, and the constructor arguments follow the
      // field order.
      return new LayoutIapListItemsBinding((LinearLayout) rootView, binding_btMonth, binding_btWeek, btYear, tvPriceDes, tvYear, tvYearPrice, tvYearSecondPrice);
    }
    // The numeric id left by the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

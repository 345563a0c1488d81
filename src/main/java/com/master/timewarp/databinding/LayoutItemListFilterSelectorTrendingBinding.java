/*
 * Binds layout_item_list_filter_selector_trending with plain view binding: a HorizontalScrollView
 * root and fourteen AppCompatButtons held in public final fields. inflate builds the tree without
 * attaching it, adds it to the parent only on request and then calls bind. bind looks up each
 * button in a fixed order and builds the binding only when every one is present. Otherwise it
 * throws a NullPointerException that names the first missing ID. getRoot returns the root that
 * bind cast.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.master.timewarp.R;

public final class LayoutItemListFilterSelectorTrendingBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final AppCompatButton btGroup;

  @NonNull
  public final AppCompatButton btGroup10;

  @NonNull
  public final AppCompatButton btGroup11;

  @NonNull
  public final AppCompatButton btGroup12;

  @NonNull
  public final AppCompatButton btGroup13;

  @NonNull
  public final AppCompatButton btGroup14;

  @NonNull
  public final AppCompatButton btGroup2;

  @NonNull
  public final AppCompatButton btGroup3;

  @NonNull
  public final AppCompatButton btGroup4;

  @NonNull
  public final AppCompatButton btGroup5;

  @NonNull
  public final AppCompatButton btGroup6;

  @NonNull
  public final AppCompatButton btGroup7;

  @NonNull
  public final AppCompatButton btGroup8;

  @NonNull
  public final AppCompatButton btGroup9;

  /**
   * Parameters follow the field order: bt_group first, then 10 to 14, then 2 to 9, and bind passes
   * its lookups in that same order.
   */
  private LayoutItemListFilterSelectorTrendingBinding(@NonNull HorizontalScrollView rootView,
      @NonNull AppCompatButton btGroup, @NonNull AppCompatButton btGroup10,
      @NonNull AppCompatButton btGroup11, @NonNull AppCompatButton btGroup12,
      @NonNull AppCompatButton btGroup13, @NonNull AppCompatButton btGroup14,
      @NonNull AppCompatButton btGroup2, @NonNull AppCompatButton btGroup3,
      @NonNull AppCompatButton btGroup4, @NonNull AppCompatButton btGroup5,
      @NonNull AppCompatButton btGroup6, @NonNull AppCompatButton btGroup7,
      @NonNull AppCompatButton btGroup8, @NonNull AppCompatButton btGroup9) {
    this.rootView = rootView;
    this.btGroup = btGroup;
    this.btGroup10 = btGroup10;
    this.btGroup11 = btGroup11;
    this.btGroup12 = btGroup12;
    this.btGroup13 = btGroup13;
    this.btGroup14 = btGroup14;
    this.btGroup2 = btGroup2;
    this.btGroup3 = btGroup3;
    this.btGroup4 = btGroup4;
    this.btGroup5 = btGroup5;
    this.btGroup6 = btGroup6;
    this.btGroup7 = btGroup7;
    this.btGroup8 = btGroup8;
    this.btGroup9 = btGroup9;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemListFilterSelectorTrendingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListFilterSelectorTrendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root and not the
    // parent. That root is what bind must receive.
    View root = inflater.inflate(R.layout.layout_item_list_filter_selector_trending, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListFilterSelectorTrendingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is bt_group, then bt_group_10 to bt_group_14, then bt_group_2 to
      // bt_group_9, and the first missing ID in this order is the one reported.
      id = R.id.bt_group;
      AppCompatButton btGroup = ViewBindings.findChildViewById(rootView, id);
      if (btGroup == null) {
        break missingId;
      }

      // If both bt_group_2 and bt_group_12 are missing, this earlier lookup of bt_group_12 is the
      // one that breaks out, so the error names bt_group_12.
      id = R.id.bt_group_10;
      AppCompatButton btGroup10 = ViewBindings.findChildViewById(rootView, id);
      if (btGroup10 == null) {
        break missingId;
      }

      id = R.id.bt_group_11;
      AppCompatButton btGroup11 = ViewBindings.findChildViewById(rootView, id);
      if (btGroup11 == null) {
        break missingId;
      }

      id = R.id.bt_group_12;
      AppCompatButton btGroup12 = ViewBindings.findChildViewById(rootView, id);
      if (btGroup12 == null) {
        break missingId;
      }

      id = R.id.bt_group_13;
      AppCompatButton btGroup13 = ViewBindings.findChildViewById(rootView, id);
      if (btGroup13 == null) {
        break missingId;
      }

      id = R.id.bt_group_14;
      AppCompatButton btGroup14 = ViewBindings.findChildViewById(rootView, id);
      if (btGroup14 == null) {
        break missingId;
      }

      // Reaching this point means bt_group and bt_group_10 to bt_group_14 were all found.
      id = R.id.bt_group_2;
      AppCompatButton btGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (btGroup2 == null) {
        break missingId;
      }

      id = R.id.bt_group_3;
      AppCompatButton btGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (btGroup3 == null) {
        break missingId;
      }

      id = R.id.bt_group_4;
      AppCompatButton btGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (btGroup4 == null) {
        break missingId;
      }

      id = R.id.bt_group_5;
      AppCompatButton btGroup5 = ViewBindings.findChildViewById(rootView, id);
      if (btGroup5 == null) {
        break missingId;
      }

      id = R.id.bt_group_6;
      AppCompatButton btGroup6 = ViewBindings.findChildViewById(rootView, id);
      if (btGroup6 == null) {
        break missingId;
      }

      id = R.id.bt_group_7;
      AppCompatButton btGroup7 = ViewBindings.findChildViewById(rootView, id);
      if (btGroup7 == null) {
        break missingId;
      }

      id = R.id.bt_group_8;
      AppCompatButton btGroup8 = ViewBindings.findChildViewById(rootView, id);
      if (btGroup8 == null) {
        break missingId;
      }

      // bt_group_9 is the last lookup, so passing this check means all fourteen buttons were
      // found.
      id = R.id.bt_group_9;
      AppCompatButton btGroup9 = ViewBindings.findChildViewById(rootView, id);
      if (btGroup9 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a HorizontalScrollView, and any other root type
      // throws ClassCastException.
      return new LayoutItemListFilterSelectorTrendingBinding((HorizontalScrollView) rootView,
          btGroup, btGroup10, btGroup11, btGroup12, btGroup13, btGroup14, btGroup2, btGroup3,
          btGroup4, btGroup5, btGroup6, btGroup7, btGroup8, btGroup9);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into its
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name appended to the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

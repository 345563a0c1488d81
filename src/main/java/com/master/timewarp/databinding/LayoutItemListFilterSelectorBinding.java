/*
 * Binds layout_item_list_filter_selector with plain view binding: a HorizontalScrollView root and
 * six MaterialButtons held in public final fields. inflate builds the view tree and passes it to
 * bind. bind looks up each button by ID and fails at the first one it cannot find, so a binding
 * object exists only when all six were found. getRoot returns the scroll view that was cast in
 * bind.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.master.timewarp.R;

public final class LayoutItemListFilterSelectorBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final MaterialButton btGroup;

  @NonNull
  public final MaterialButton btGroup2;

  @NonNull
  public final MaterialButton btGroup3;

  @NonNull
  public final MaterialButton btGroup4;

  @NonNull
  public final MaterialButton btGroup5;

  @NonNull
  public final MaterialButton btGroup6;

  private LayoutItemListFilterSelectorBinding(@NonNull HorizontalScrollView rootView,
      @NonNull MaterialButton btGroup, @NonNull MaterialButton btGroup2,
      @NonNull MaterialButton btGroup3, @NonNull MaterialButton btGroup4,
      @NonNull MaterialButton btGroup5, @NonNull MaterialButton btGroup6) {
    this.rootView = rootView;
    this.btGroup = btGroup;
    this.btGroup2 = btGroup2;
    this.btGroup3 = btGroup3;
    this.btGroup4 = btGroup4;
    this.btGroup5 = btGroup5;
    this.btGroup6 = btGroup6;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemListFilterSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemListFilterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false supplies the parent's layout params and
    // still returns the new root. Passing true would return the parent, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.layout_item_list_filter_selector, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemListFilterSelectorBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this labeled block with id still holding the ID that was not found.
    missingId: {
      id = R.id.bt_group;
      // findChildViewById searches the children of rootView for a view with this ID.
      MaterialButton btGroup = ViewBindings.findChildViewById(rootView, id);
      if (btGroup == null) {
        break missingId;
      }

      id = R.id.bt_group_2;
      MaterialButton btGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (btGroup2 == null) {
        break missingId;
      }

      id = R.id.bt_group_3;
      MaterialButton btGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (btGroup3 == null) {
        break missingId;
      }

      id = R.id.bt_group_4;
      MaterialButton btGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (btGroup4 == null) {
        break missingId;
      }

      id = R.id.bt_group_5;
      MaterialButton btGroup5 = ViewBindings.findChildViewById(rootView, id);
      if (btGroup5 == null) {
        break missingId;
      }

      id = R.id.bt_group_6;
      MaterialButton btGroup6 = ViewBindings.findChildViewById(rootView, id);
      if (btGroup6 == null) {
        break missingId;
      }

      // The root must be a HorizontalScrollView; any other root type fails this cast.
      return new LayoutItemListFilterSelectorBinding((HorizontalScrollView) rootView, btGroup,
          btGroup2, btGroup3, btGroup4, btGroup5, btGroup6);
    }
    // If bt_group and bt_group_2 are found but bt_group_3 is not, id is R.id.bt_group_3 and the
    // message gives its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

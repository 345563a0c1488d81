/*
 * Holds typed references to the mystery overlay's views: seven filter ImageViews, seven
 * RelativeLayouts and the LinearLayout root. inflate creates the tree from layout_overlay_mystery
 * and hands it to bind. bind finds the fourteen children in a fixed order and either returns a
 * holder or throws, naming the first id it could not find. Once built, the holder's fields are
 * final and point at the views of that one inflated tree.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.master.timewarp.R;

public final class LayoutOverlayMysteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The filter images ivFilter1 to ivFilter7 are each read from the id iv_filter followed by the
   * same number.
   */
  @NonNull
  public final ImageView ivFilter1;

  @NonNull
  public final ImageView ivFilter2;

  @NonNull
  public final ImageView ivFilter3;

  @NonNull
  public final ImageView ivFilter4;

  @NonNull
  public final ImageView ivFilter5;

  @NonNull
  public final ImageView ivFilter6;

  @NonNull
  public final ImageView ivFilter7;

  /**
   * The containers rl1 to rl7 are each read from the id of the same name.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final RelativeLayout rl7;

  /**
   * This is the same LinearLayout object as rootView, because bind passes the cast root for both,
   * so root and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout root;

  private LayoutOverlayMysteryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFilter1,
      @NonNull ImageView ivFilter2, @NonNull ImageView ivFilter3, @NonNull ImageView ivFilter4,
      @NonNull ImageView ivFilter5, @NonNull ImageView ivFilter6, @NonNull ImageView ivFilter7,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5, @NonNull RelativeLayout rl6,
      @NonNull RelativeLayout rl7, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.ivFilter1 = ivFilter1;
    this.ivFilter2 = ivFilter2;
    this.ivFilter3 = ivFilter3;
    this.ivFilter4 = ivFilter4;
    this.ivFilter5 = ivFilter5;
    this.ivFilter6 = ivFilter6;
    this.ivFilter7 = ivFilter7;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.rl7 = rl7;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOverlayMysteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOverlayMysteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false and calls addView itself, so bind always receives the layout's own
    // root, never parent. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_overlay_mystery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOverlayMysteryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for every failed lookup. id is set before each search,
    // so after a break it holds the missing id and no later view is searched. For example, if rl3
    // is absent, ivFilter1 to ivFilter7, rl1 and rl2 are found and then discarded, and the
    // exception names rl3.
    missingId: {
      id = R.id.iv_filter1;
      ImageView ivFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter1 == null) {
        break missingId;
      }

      id = R.id.iv_filter2;
      ImageView ivFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter2 == null) {
        break missingId;
      }

      id = R.id.iv_filter3;
      ImageView ivFilter3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter3 == null) {
        break missingId;
      }

      id = R.id.iv_filter4;
      ImageView ivFilter4 = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter4 == null) {
        break missingId;
      }

      id = R.id.iv_filter5;
      ImageView ivFilter5 = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter5 == null) {
        break missingId;
      }

      id = R.id.iv_filter6;
      ImageView ivFilter6 = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter6 == null) {
        break missingId;
      }

      id = R.id.iv_filter7;
      ImageView ivFilter7 = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter7 == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.rl6;
      RelativeLayout rl6 = ViewBindings.findChildViewById(rootView, id);
      if (rl6 == null) {
        break missingId;
      }

      id = R.id.rl7;
      RelativeLayout rl7 = ViewBindings.findChildViewById(rootView, id);
      if (rl7 == null) {
        break missingId;
      }

      // root is not searched for by id; it is the inflated root itself, so this cannot miss and
      // only fails with ClassCastException if the root is another type.
      LinearLayout root = (LinearLayout) rootView;

      return new LayoutOverlayMysteryBinding((LinearLayout) rootView, ivFilter1, ivFilter2,
          ivFilter3, ivFilter4, ivFilter5, ivFilter6, ivFilter7, rl1, rl2, rl3, rl4, rl5, rl6, rl7,
          root);
    }
    // getResourceName turns the stored numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

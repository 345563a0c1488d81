/*
 * Holds typed references to the ranking overlay: ten ItemRanking rows, a filter image, a
 * FrameLayout with id root and a plain View with id top, all inside a ConstraintLayout. inflate
 * builds the tree from layout_overlay_ranking and hands it to bind. bind finds the thirteen
 * children one by one and returns a holder only when every one exists; the first missing id ends
 * the search with an exception. getRoot returns the ConstraintLayout, not the child FrameLayout
 * held in the root field.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.master.timewarp.R;
import com.master.timewarp.camera.ranking.ItemRanking;

public final class LayoutOverlayRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * item1 to item10 are the ten ItemRanking views, each read from the id of the same name.
   */
  @NonNull
  public final ItemRanking item1;

  @NonNull
  public final ItemRanking item10;

  @NonNull
  public final ItemRanking item2;

  @NonNull
  public final ItemRanking item3;

  @NonNull
  public final ItemRanking item4;

  @NonNull
  public final ItemRanking item5;

  @NonNull
  public final ItemRanking item6;

  @NonNull
  public final ItemRanking item7;

  @NonNull
  public final ItemRanking item8;

  @NonNull
  public final ItemRanking item9;

  @NonNull
  public final ImageView ivFilter;

  /**
   * A child FrameLayout found by R.id.root, separate from rootView; use getRoot() for the layout's
   * outermost view.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Typed as a plain View, so any view class under the id top is accepted by bind.
   */
  @NonNull
  public final View top;

  private LayoutOverlayRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemRanking item1, @NonNull ItemRanking item10, @NonNull ItemRanking item2,
      @NonNull ItemRanking item3, @NonNull ItemRanking item4, @NonNull ItemRanking item5,
      @NonNull ItemRanking item6, @NonNull ItemRanking item7, @NonNull ItemRanking item8,
      @NonNull ItemRanking item9, @NonNull ImageView ivFilter, @NonNull FrameLayout root,
      @NonNull View top) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item10 = item10;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
    this.ivFilter = ivFilter;
    this.root = root;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOverlayRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOverlayRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so bind receives the ConstraintLayout itself;
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_overlay_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOverlayRankingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order item1, item10, item2 to item9, then iv_filter, root and top. id is
    // set before each one, so a break leaves it on the first missing view. For example, a layout
    // without top passes twelve lookups, and the exception names top.
    missingId: {
      id = R.id.item1;
      ItemRanking item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item10;
      ItemRanking item10 = ViewBindings.findChildViewById(rootView, id);
      if (item10 == null) {
        break missingId;
      }

      id = R.id.item2;
      ItemRanking item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      ItemRanking item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      ItemRanking item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      ItemRanking item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item6;
      ItemRanking item6 = ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.item7;
      ItemRanking item7 = ViewBindings.findChildViewById(rootView, id);
      if (item7 == null) {
        break missingId;
      }

      id = R.id.item8;
      ItemRanking item8 = ViewBindings.findChildViewById(rootView, id);
      if (item8 == null) {
        break missingId;
      }

      id = R.id.item9;
      ItemRanking item9 = ViewBindings.findChildViewById(rootView, id);
      if (item9 == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.root;
      FrameLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type fails with
      // ClassCastException instead of the missing-id error.
      return new LayoutOverlayRankingBinding((ConstraintLayout) rootView, item1, item10, item2,
          item3, item4, item5, item6, item7, item8, item9, ivFilter, root, top);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

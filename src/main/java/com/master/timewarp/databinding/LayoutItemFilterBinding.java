/*
 * Wraps an inflated layout_item_filter whose root is a LinearLayout, with two ImageViews and two
 * TextViews. inflate builds the layout and then runs bind. bind looks up each id in turn and
 * throws on the first one it cannot find. The binding keeps only these references and returns the
 * root through getRoot.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.master.timewarp.R;

public final class LayoutItemFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivThumb and ivThumbContainer are separate ImageViews found under separate ids.
   */
  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivThumbContainer;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final TextView tvProgess;

  private LayoutItemFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivThumb, @NonNull ImageView ivThumbContainer, @NonNull TextView tvFilterName, @NonNull TextView tvProgess) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.ivThumbContainer = ivThumbContainer;
    this.tvFilterName = tvFilterName;
    this.tvProgess = tvProgess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only, and the root is added to it afterwards. A
    // null parent with attachToParent set to true throws a NullPointerException when addView is
    // called.
    View root = inflater.inflate(R.layout.layout_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFilterBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order: iv_thumb, iv_thumb_container, tv_filter_name, tv_progess. The
    // first missing one breaks out with its id still held in id.
    missingId: {
      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.iv_thumb_container;
      ImageView ivThumbContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbContainer == null) {
        break missingId;
      }

      id = R.id.tv_filter_name;
      TextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterName == null) {
        break missingId;
      }

      id = R.id.tv_progess;
      TextView tvProgess = ViewBindings.findChildViewById(rootView, id);
      if (tvProgess == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout.
      return new LayoutItemFilterBinding((LinearLayout) rootView, ivThumb, ivThumbContainer, tvFilterName, tvProgess);
    }
    // The id is converted to a resource name, so the exception message names the view instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

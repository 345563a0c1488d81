/*
 * Wraps an inflated layout_iap4_item whose root is a LinearLayout and holds the single ImageView
 * that carries the imgIapView id. inflate creates the layout and passes its root to bind. bind
 * finds the ImageView, or throws with the resource name when the ImageView is absent.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.master.timewarp.R;

public final class LayoutIap4ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIapView;

  private LayoutIap4ItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIapView) {
    this.rootView = rootView;
    this.imgIapView = imgIapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIap4ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIap4ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. When attachToParent is true the root is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_iap4_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIap4ItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the block skips the return and reaches the throw, with id still naming the
    // missing view.
    missingId: {
      id = R.id.imgIapView;
      ImageView imgIapView = ViewBindings.findChildViewById(rootView, id);
      if (imgIapView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new LayoutIap4ItemBinding((LinearLayout) rootView, imgIapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

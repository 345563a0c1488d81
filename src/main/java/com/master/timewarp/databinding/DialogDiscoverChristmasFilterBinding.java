/*
 * Binds the dialog_discover_christmas_filter layout through ViewBinding rather than data binding,
 * so it has no dirty flags and no rebind cycle. inflate always inflates without attaching, adds
 * the root to the parent itself if asked, then hands the root to bind. bind looks up the three
 * child views by id in a labelled block and leaves the block at the first one that is absent. It
 * then throws NullPointerException naming that view's resource, so a returned binding always has
 * every field set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.master.timewarp.R;

public final class DialogDiscoverChristmasFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvLetsTry;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtLetsTry;

  /**
   * Private, so the static bind method is the only way to construct an instance, which ensures no
   * field is null.
   */
  private DialogDiscoverChristmasFilterBinding(@NonNull LinearLayout rootView, @NonNull CardView cvLetsTry, @NonNull ImageView imgClose, @NonNull TextView txtLetsTry) {
    this.rootView = rootView;
    this.cvLetsTry = cvLetsTry;
    this.imgClose = imgClose;
    this.txtLetsTry = txtLetsTry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscoverChristmasFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; getRoot() must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscoverChristmasFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then attaches by hand below. The returned view is
    // therefore the layout's own root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_discover_christmas_filter, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscoverChristmasFilterBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error after the block can name whichever view was
    // missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor; for example, if
    // imgClose is absent, id still holds R.id.imgClose when the throw runs.
    missingId: {
      id = R.id.cvLetsTry;
      CardView cvLetsTry = ViewBindings.findChildViewById(rootView, id);
      if (cvLetsTry == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txtLetsTry;
      TextView txtLetsTry = ViewBindings.findChildViewById(rootView, id);
      if (txtLetsTry == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogDiscoverChristmasFilterBinding((LinearLayout) rootView, cvLetsTry, imgClose, txtLetsTry);
    }
    // Converts the id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

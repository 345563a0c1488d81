/*
 * Looks up the four child views of an item_ranking layout whose root is a LinearLayout: a
 * CardView, an ImageView and two BorderTextViews. inflate builds the layout and then calls bind,
 * which checks the ids one after another. bind throws when the first id is not found and names
 * that id in the message. Once built, the binding only holds the views and returns the root from
 * getRoot.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import com.master.timewarp.camera.ranking.BorderTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.master.timewarp.R;

public final class ItemRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvItemRanking;

  @NonNull
  public final ImageView image;

  @NonNull
  public final BorderTextView text;

  @NonNull
  public final BorderTextView textInBox;

  private ItemRankingBinding(@NonNull LinearLayout rootView, @NonNull CardView cvItemRanking, @NonNull ImageView image, @NonNull BorderTextView text, @NonNull BorderTextView textInBox) {
    this.rootView = rootView;
    this.cvItemRanking = cvItemRanking;
    this.image = image;
    this.text = text;
    this.textInBox = textInBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the parent only supplies layout parameters. The
    // root is then added by hand, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still set to the view that was
    // missing, and only that id is reported.
    missingId: {
      id = R.id.cvItemRanking;
      CardView cvItemRanking = ViewBindings.findChildViewById(rootView, id);
      if (cvItemRanking == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      BorderTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_in_box;
      BorderTextView textInBox = ViewBindings.findChildViewById(rootView, id);
      if (textInBox == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout, and any other type throws a
      // ClassCastException.
      return new ItemRankingBinding((LinearLayout) rootView, cvItemRanking, image, text, textInBox);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

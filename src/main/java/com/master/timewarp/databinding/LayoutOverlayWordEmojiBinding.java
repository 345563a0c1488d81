/*
 * Finds the emoji container and sound text view in the word-emoji overlay layout by ID and holds
 * them in final fields, with no data expressions. The inflate overloads build the view tree from
 * layout_overlay_word_emoji and then hand the root to bind. bind requires both children to be
 * present and the root to be a LinearLayout, since it casts the root to that type.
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

public final class LayoutOverlayWordEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emojiContainer;

  @NonNull
  public final TextView tvSound;

  /**
   * Private, so instances come only from bind after both child lookups have succeeded.
   */
  private LayoutOverlayWordEmojiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emojiContainer, @NonNull TextView tvSound) {
    this.rootView = rootView;
    this.emojiContainer = emojiContainer;
    this.tvSound = tvSound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOverlayWordEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOverlayWordEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the inflater returns the layout root rather than the
    // parent, then attaches it by hand. A null parent combined with attachToParent true makes
    // addView throw.
    View root = inflater.inflate(R.layout.layout_overlay_word_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOverlayWordEmojiBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the ID it searched for. The error
    // therefore names the first missing child, checked emoji_container first and then tv_sound.
    missingId: {
      id = R.id.emoji_container;
      LinearLayout emojiContainer = ViewBindings.findChildViewById(rootView, id);
      if (emojiContainer == null) {
        break missingId;
      }

      id = R.id.tv_sound;
      TextView tvSound = ViewBindings.findChildViewById(rootView, id);
      if (tvSound == null) {
        break missingId;
      }

      // The cast assumes the root of layout_overlay_word_emoji is a LinearLayout; any other root
      // type throws ClassCastException here.
      return new LayoutOverlayWordEmojiBinding((LinearLayout) rootView, emojiContainer, tvSound);
    }
    // Converts the numeric ID into its resource name so the message is readable; the failure
    // surfaces as a NullPointerException rather than a checked exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

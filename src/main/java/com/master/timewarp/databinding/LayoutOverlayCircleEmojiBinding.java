/*
 * Holds typed references to the emoji views of the layout_overlay_circle_emoji layout: one
 * FrameLayout container and eight ImageViews numbered 0 to 7. A binding is made by inflating the
 * layout through a static inflate method, or by binding a view already inflated from it. Callers
 * then reach each emoji image through its field rather than by id lookup. Overloads without a
 * component forward to those with one, passing the default component.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class LayoutOverlayCircleEmojiBinding extends ViewDataBinding {
  /**
   * The view with id emoji_container, taken from slot 1 of the mapped views.
   */
  @NonNull
  public final FrameLayout emojiContainer;

  /**
   * ivEmoji0 to ivEmoji7 come from slots 2 to 9 in order, so ivEmojiN sits in slot N + 2. For
   * example, ivEmoji5 is slot 7.
   */
  @NonNull
  public final ImageView ivEmoji0;

  @NonNull
  public final ImageView ivEmoji1;

  @NonNull
  public final ImageView ivEmoji2;

  @NonNull
  public final ImageView ivEmoji3;

  @NonNull
  public final ImageView ivEmoji4;

  @NonNull
  public final ImageView ivEmoji5;

  @NonNull
  public final ImageView ivEmoji6;

  @NonNull
  public final ImageView ivEmoji7;

  /**
   * Arguments must arrive in this order: the container, then emoji 0 through 7. The subclass casts
   * each one from its matching slot.
   */
  protected LayoutOverlayCircleEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout emojiContainer, ImageView ivEmoji0, ImageView ivEmoji1, ImageView ivEmoji2, ImageView ivEmoji3, ImageView ivEmoji4, ImageView ivEmoji5, ImageView ivEmoji6, ImageView ivEmoji7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiContainer = emojiContainer;
    this.ivEmoji0 = ivEmoji0;
    this.ivEmoji1 = ivEmoji1;
    this.ivEmoji2 = ivEmoji2;
    this.ivEmoji3 = ivEmoji3;
    this.ivEmoji4 = ivEmoji4;
    this.ivEmoji5 = ivEmoji5;
    this.ivEmoji6 = ivEmoji6;
    this.ivEmoji7 = ivEmoji7;
  }

  @NonNull
  public static LayoutOverlayCircleEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverlayCircleEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root receives the new view only when attachToRoot is true. Otherwise it only informs the
    // layout parameters.
    return ViewDataBinding.<LayoutOverlayCircleEmojiBinding>inflateInternal(inflater, R.layout.layout_overlay_circle_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOverlayCircleEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverlayCircleEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<LayoutOverlayCircleEmojiBinding>inflateInternal(inflater, R.layout.layout_overlay_circle_emoji, null, false, component);
  }

  public static LayoutOverlayCircleEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOverlayCircleEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view. The view must be the root of this layout.
    return (LayoutOverlayCircleEmojiBinding)bind(component, view, R.layout.layout_overlay_circle_emoji);
  }
}

/*
 * Gives typed access to the two LinearLayouts with ids emoji_container and emoji_container_root,
 * and the name text, in the layout_overlay_emoji_talk layout. A binding comes from inflating the
 * layout through a static inflate method, or from binding a root already inflated from it.
 * Overloads without a component forward to those with one, using the default component.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class LayoutOverlayEmojiTalkBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views.
   */
  @NonNull
  public final LinearLayout emojiContainer;

  /**
   * Despite its name, this is the view with id emoji_container_root in slot 2. It is not the
   * binding's root view, which sits in slot 0.
   */
  @NonNull
  public final LinearLayout emojiContainerRoot;

  @NonNull
  public final TextView tvName;

  /**
   * The order must be emojiContainer, emojiContainerRoot, then tvName, matching slots 1 to 3.
   */
  protected LayoutOverlayEmojiTalkBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emojiContainer, LinearLayout emojiContainerRoot, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiContainer = emojiContainer;
    this.emojiContainerRoot = emojiContainerRoot;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutOverlayEmojiTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverlayEmojiTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root takes the new view only when attachToRoot is true. Otherwise it only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutOverlayEmojiTalkBinding>inflateInternal(inflater, R.layout.layout_overlay_emoji_talk, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOverlayEmojiTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverlayEmojiTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned view is detached.
    return ViewDataBinding.<LayoutOverlayEmojiTalkBinding>inflateInternal(inflater, R.layout.layout_overlay_emoji_talk, null, false, component);
  }

  public static LayoutOverlayEmojiTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOverlayEmojiTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from layout_overlay_emoji_talk. The result is
    // cast to this type.
    return (LayoutOverlayEmojiTalkBinding)bind(component, view, R.layout.layout_overlay_emoji_talk);
  }
}

/*
 * Declares the data binding type for the emoji-after-filter preview layout. It exposes ten image
 * views as final fields: a background, four capture images, four emoji images and a watermark. The
 * implementation fills them from the mapped view array in constructor parameter order. Every
 * inflate and bind overload reaches a deprecated method that passes
 * R.layout.layout_preview_emoji_after_filter to the library, with the shorter overloads adding
 * DataBindingUtil's default component.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class LayoutPreviewEmojiAfterFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundAfterFilter;

  /**
   * The numbered capture and emoji views occupy consecutive slots in the implementation's bindings
   * array, capture_image_1 to capture_image_4 at 2 to 5 and iv_emoji_1 to iv_emoji_4 at 6 to 9, so
   * index arithmetic over them follows that order.
   */
  @NonNull
  public final ImageView captureImage1;

  @NonNull
  public final ImageView captureImage2;

  @NonNull
  public final ImageView captureImage3;

  @NonNull
  public final ImageView captureImage4;

  @NonNull
  public final ImageView ivEmoji1;

  @NonNull
  public final ImageView ivEmoji2;

  @NonNull
  public final ImageView ivEmoji3;

  @NonNull
  public final ImageView ivEmoji4;

  @NonNull
  public final ImageView ivWatermark;

  /**
   * Parameter order matters: the implementation passes bindings[1] through bindings[10]
   * positionally, so reordering parameters here without reordering those arguments silently
   * assigns views to the wrong fields. Every parameter has the same type, so the compiler cannot
   * catch a swap.
   */
  protected LayoutPreviewEmojiAfterFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroundAfterFilter, ImageView captureImage1, ImageView captureImage2, ImageView captureImage3, ImageView captureImage4, ImageView ivEmoji1, ImageView ivEmoji2, ImageView ivEmoji3, ImageView ivEmoji4, ImageView ivWatermark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundAfterFilter = backgroundAfterFilter;
    this.captureImage1 = captureImage1;
    this.captureImage2 = captureImage2;
    this.captureImage3 = captureImage3;
    this.captureImage4 = captureImage4;
    this.ivEmoji1 = ivEmoji1;
    this.ivEmoji2 = ivEmoji2;
    this.ivEmoji3 = ivEmoji3;
    this.ivEmoji4 = ivEmoji4;
    this.ivWatermark = ivWatermark;
  }

  @NonNull
  public static LayoutPreviewEmojiAfterFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreviewEmojiAfterFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching to root only when attachToRoot is true, and returns the
    // library's binding for this layout ID.
    return ViewDataBinding.<LayoutPreviewEmojiAfterFilterBinding>inflateInternal(inflater, R.layout.layout_preview_emoji_after_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreviewEmojiAfterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPreviewEmojiAfterFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null parent, so the root carries no parent layout params.
    return ViewDataBinding.<LayoutPreviewEmojiAfterFilterBinding>inflateInternal(inflater, R.layout.layout_preview_emoji_after_filter, null, false, component);
  }

  public static LayoutPreviewEmojiAfterFilterBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPreviewEmojiAfterFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves or creates the binding for an existing view; the cast succeeds only when the view
    // was inflated from this layout.
    return (LayoutPreviewEmojiAfterFilterBinding)bind(component, view, R.layout.layout_preview_emoji_after_filter);
  }
}

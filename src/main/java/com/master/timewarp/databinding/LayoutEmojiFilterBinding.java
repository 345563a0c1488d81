/*
 * Holds one LinearLayout, found under the id root, from the layout_emoji_filter layout. Static
 * factories return a binding for that layout, either by inflating it or by attaching to a view
 * that already exists. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads. Those pass R.layout.layout_emoji_filter to
 * ViewDataBinding, which creates the concrete binding.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public abstract class LayoutEmojiFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * The field named root is a child LinearLayout with that id, and _root is the top of the
   * inflated tree, so the two are separate views.
   */
  protected LayoutEmojiFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  @NonNull
  public static LayoutEmojiFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, and attachToRoot still
    // controls whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmojiFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmojiFilterBinding>inflateInternal(inflater, R.layout.layout_emoji_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmojiFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmojiFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached here, so the caller places getRoot() into a hierarchy.
    return ViewDataBinding.<LayoutEmojiFilterBinding>inflateInternal(inflater, R.layout.layout_emoji_filter, null, false, component);
  }

  public static LayoutEmojiFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmojiFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.layout_emoji_filter, and the result is cast to this class.
    return (LayoutEmojiFilterBinding)bind(component, view, R.layout.layout_emoji_filter);
  }
}

package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.master.timewarp.R;

/**
 * Gives typed access to the dialog_language layout through a submit TextView and a RecyclerView
 * named rcLanguage, both fixed at construction. Callers inflate with or without a parent,
 * optionally naming a binding component, and every path resolves to inflateInternal with
 * R.layout.dialog_language. bind attaches to a view already built from that layout, defaulting the
 * component the same way. The RecyclerView is only exposed here; its adapter and layout manager
 * are set elsewhere.
 */
public abstract class DialogLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final RecyclerView rcLanguage;

  /**
   * Both views are non-null per the annotations, so a subclass must find them in the layout before
   * calling this.
   */
  protected DialogLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btSubmit, RecyclerView rcLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.rcLanguage = rcLanguage;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, so both parent-taking paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, null, false, component);
  }

  public static DialogLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the view's binding belongs to another layout.
    return (DialogLanguageBinding)bind(component, view, R.layout.dialog_language);
  }
}

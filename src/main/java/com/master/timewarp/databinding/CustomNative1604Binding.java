/*
 * Collects the views of the custom_native_1604 layout, whose root is a CardView, into one object
 * with a typed public field for each ad view. Callers either inflate the layout through an inflate
 * overload, which then calls bind, or hand an already inflated root straight to bind. bind looks
 * up six child IDs in a fixed order and either builds the object or throws, naming the first ID it
 * could not find.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.master.timewarp.R;

public final class CustomNative1604Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to CardView, so a layout whose root is another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final AppCompatTextView adHeadline;

  @NonNull
  public final FrameLayout adOptionsView;

  @NonNull
  public final AppCompatImageView imgIconAds;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private CustomNative1604Binding(@NonNull CardView rootView, @NonNull AppCompatImageView adAppIcon,
      @NonNull AppCompatTextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull AppCompatTextView adHeadline, @NonNull FrameLayout adOptionsView,
      @NonNull AppCompatImageView imgIconAds) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adOptionsView = adOptionsView;
    this.imgIconAds = imgIconAds;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNative1604Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached to any container and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNative1604Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.custom_native_1604, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNative1604Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      AppCompatImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      AppCompatTextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      AppCompatTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_options_view;
      FrameLayout adOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (adOptionsView == null) {
        break missingId;
      }

      id = R.id.imgIconAds;
      AppCompatImageView imgIconAds = ViewBindings.findChildViewById(rootView, id);
      if (imgIconAds == null) {
        break missingId;
      }

      return new CustomNative1604Binding((CardView) rootView, adAppIcon, adBody, adCallToAction,
          adHeadline, adOptionsView, imgIconAds);
    }
    // id still holds the ID of the failed lookup, because each step sets it before searching; a
    // layout lacking ad_headline arrives here with id equal to R.id.ad_headline after three
    // lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects twenty views of the custom_native_collap layout into one object with a ConstraintLayout
 * root. Nine kinds of ad views appear twice, once plain and once with a "2" suffix, and two
 * further ConstraintLayout containers complete the set. Callers inflate through an overload or
 * pass an inflated root to bind. bind checks every ID in a fixed sequence, builds the object only
 * when all twenty are found, and otherwise throws a NullPointerException naming the first absent
 * ID. Every field is public and final, so callers set content on these views but cannot swap them
 * for others.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.material.imageview.ShapeableImageView;
import com.master.timewarp.R;

public final class CustomNativeCollapBinding implements ViewBinding {
  /**
   * bind casts the supplied view to ConstraintLayout, so the layout root must be that class or a
   * subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView adAdvertiser;

  @NonNull
  public final AppCompatTextView adAdvertiser2;

  /**
   * A Material ShapeableImageView, not a plain image view; the layout element must match this type
   * or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ShapeableImageView adAppIcon;

  @NonNull
  public final ShapeableImageView adAppIcon2;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final AppCompatTextView adBody2;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final AppCompatButton adCallToAction2;

  @NonNull
  public final AppCompatTextView adHeadline;

  @NonNull
  public final AppCompatTextView adHeadline2;

  /**
   * MediaView from the Google Mobile Ads native ad package; adMedia2 below has the same type and
   * the same requirement.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final MediaView adMedia2;

  /**
   * The framework android.widget.GridLayout, not an androidx one, so the layout must declare that
   * class for the cast in bind to hold.
   */
  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final GridLayout gridLayout2;

  @NonNull
  public final LinearLayoutCompat headlineLayout;

  @NonNull
  public final LinearLayoutCompat headlineLayout2;

  @NonNull
  public final AppCompatImageView ivCollapse;

  @NonNull
  public final AppCompatImageView ivCollapse2;

  /**
   * Checked last in bind, together with layoutAdsOther, so a layout missing either of them fails
   * only after all eighteen paired lookups succeed.
   */
  @NonNull
  public final ConstraintLayout layoutAdsMeta;

  @NonNull
  public final ConstraintLayout layoutAdsOther;

  /**
   * Many parameters share a type in pairs, so swapping two arguments such as adBody and adBody2
   * would still compile but bind each field to the wrong view; bind passes them in the same order
   * as the fields.
   */
  private CustomNativeCollapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView adAdvertiser, @NonNull AppCompatTextView adAdvertiser2,
      @NonNull ShapeableImageView adAppIcon, @NonNull ShapeableImageView adAppIcon2,
      @NonNull AppCompatTextView adBody, @NonNull AppCompatTextView adBody2,
      @NonNull AppCompatButton adCallToAction, @NonNull AppCompatButton adCallToAction2,
      @NonNull AppCompatTextView adHeadline, @NonNull AppCompatTextView adHeadline2,
      @NonNull MediaView adMedia, @NonNull MediaView adMedia2, @NonNull GridLayout gridLayout,
      @NonNull GridLayout gridLayout2, @NonNull LinearLayoutCompat headlineLayout,
      @NonNull LinearLayoutCompat headlineLayout2, @NonNull AppCompatImageView ivCollapse,
      @NonNull AppCompatImageView ivCollapse2, @NonNull ConstraintLayout layoutAdsMeta,
      @NonNull ConstraintLayout layoutAdsOther) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAdvertiser2 = adAdvertiser2;
    this.adAppIcon = adAppIcon;
    this.adAppIcon2 = adAppIcon2;
    this.adBody = adBody;
    this.adBody2 = adBody2;
    this.adCallToAction = adCallToAction;
    this.adCallToAction2 = adCallToAction2;
    this.adHeadline = adHeadline;
    this.adHeadline2 = adHeadline2;
    this.adMedia = adMedia;
    this.adMedia2 = adMedia2;
    this.gridLayout = gridLayout;
    this.gridLayout2 = gridLayout2;
    this.headlineLayout = headlineLayout;
    this.headlineLayout2 = headlineLayout2;
    this.ivCollapse = ivCollapse;
    this.ivCollapse2 = ivCollapse2;
    this.layoutAdsMeta = layoutAdsMeta;
    this.layoutAdsOther = layoutAdsOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNativeCollapBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNativeCollapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the call returns the layout root that bind expects; the
    // parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.custom_native_collap, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNativeCollapBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // IDs are checked in this fixed order, which decides which name is reported when several are
    // missing: if both ad_media2 and iv_collapse are absent, the exception names ad_media2 because
    // it is looked up first.
    missingId: {
      id = R.id.ad_advertiser;
      // findChildViewById returns null when no view below the root has this ID; that null is what
      // triggers the break.
      AppCompatTextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_advertiser2;
      AppCompatTextView adAdvertiser2 = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser2 == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ShapeableImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_app_icon2;
      ShapeableImageView adAppIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon2 == null) {
        break missingId;
      }

      id = R.id.ad_body;
      AppCompatTextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_body2;
      AppCompatTextView adBody2 = ViewBindings.findChildViewById(rootView, id);
      if (adBody2 == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action2;
      AppCompatButton adCallToAction2 = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction2 == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      AppCompatTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_headline2;
      AppCompatTextView adHeadline2 = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline2 == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_media2;
      MediaView adMedia2 = ViewBindings.findChildViewById(rootView, id);
      if (adMedia2 == null) {
        break missingId;
      }

      id = R.id.grid_layout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.grid_layout2;
      GridLayout gridLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout2 == null) {
        break missingId;
      }

      id = R.id.headlineLayout;
      LinearLayoutCompat headlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (headlineLayout == null) {
        break missingId;
      }

      id = R.id.headlineLayout2;
      LinearLayoutCompat headlineLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (headlineLayout2 == null) {
        break missingId;
      }

      id = R.id.iv_collapse;
      AppCompatImageView ivCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapse == null) {
        break missingId;
      }

      id = R.id.iv_collapse2;
      AppCompatImageView ivCollapse2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapse2 == null) {
        break missingId;
      }

      id = R.id.layoutAdsMeta;
      ConstraintLayout layoutAdsMeta = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsMeta == null) {
        break missingId;
      }

      id = R.id.layoutAdsOther;
      ConstraintLayout layoutAdsOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsOther == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views, so every @NonNull field is
      // filled.
      return new CustomNativeCollapBinding((ConstraintLayout) rootView, adAdvertiser, adAdvertiser2,
          adAppIcon, adAppIcon2, adBody, adBody2, adCallToAction, adCallToAction2, adHeadline,
          adHeadline2, adMedia, adMedia2, gridLayout, gridLayout2, headlineLayout, headlineLayout2,
          ivCollapse, ivCollapse2, layoutAdsMeta, layoutAdsOther);
    }
    // id was set just before the failing lookup, so this resolves the name of exactly that view's
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

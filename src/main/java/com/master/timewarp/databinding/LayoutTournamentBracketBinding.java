/*
 * Binds the views of the tournament bracket layout to typed fields, so callers reach each child
 * without their own id lookups. An instance comes either from inflate, which builds the layout and
 * then delegates, or from bind on a root that is already inflated. bind resolves every required id
 * against that root in a fixed order and passes all the results to the private constructor, so a
 * returned binding holds a non-null reference in every field. If any id is absent, no binding is
 * built and an exception names the first missing id. The instance only holds references and keeps
 * no other state.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.master.timewarp.R;
import com.master.timewarp.camera.princess.TournamentItemView;

/**
 * Final, with only a private constructor, so instances come only from bind; each public field is
 * final and is set once.
 */
public final class LayoutTournamentBracketBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts whatever widget class the layout uses for this id and
   * checks only that it is present; the other View-typed fields below follow the same rule.
   */
  @NonNull
  public final View guideLineBottomParent;

  @NonNull
  public final View guideLineCenterImgLeft1;

  @NonNull
  public final View guideLineCenterImgLeft2;

  @NonNull
  public final View guideLineCenterImgLeft3;

  @NonNull
  public final View guideLineCenterImgLeft4;

  @NonNull
  public final View guideLineCenterImgLeftHorizontal5;

  @NonNull
  public final View guideLineCenterImgLeftHorizontal6;

  @NonNull
  public final View guideLineCenterImgRightHorizontal1;

  @NonNull
  public final View guideLineCenterImgRightHorizontal2;

  @NonNull
  public final View guideLineCenterImgRightHorizontal3;

  @NonNull
  public final View guideLineCenterImgRightHorizontal4;

  @NonNull
  public final View guideLineCenterImgRightHorizontal5;

  @NonNull
  public final View guideLineCenterImgRightHorizontal6;

  @NonNull
  public final View guideLineCenterImgRightVertical5;

  @NonNull
  public final View guideLineCenterImgRightVertical6;

  @NonNull
  public final View guideLineCenterImgRightVertical7;

  @NonNull
  public final View guideLineCenterVerticalImgLeft5;

  @NonNull
  public final View guideLineCenterVerticalImgLeft6;

  @NonNull
  public final View guideLineCenterVerticalImgLeft7;

  @NonNull
  public final View guideLineEnd1;

  @NonNull
  public final View guideLineEnd2;

  @NonNull
  public final View guideLineStart1;

  @NonNull
  public final View guideLineStart2;

  @NonNull
  public final View guideLineTop1;

  @NonNull
  public final View guideLineTop3;

  @NonNull
  public final View guideLineTopParent;

  /**
   * The fifteen TournamentItemView fields, imgCenter plus seven Left and seven Right, must have
   * that class in the layout; bind checks the class only through the typed assignment of each
   * lookup result, which throws ClassCastException for any other class.
   */
  @NonNull
  public final TournamentItemView imgCenter;

  @NonNull
  public final TournamentItemView imgLeft1;

  @NonNull
  public final TournamentItemView imgLeft2;

  @NonNull
  public final TournamentItemView imgLeft3;

  @NonNull
  public final TournamentItemView imgLeft4;

  @NonNull
  public final TournamentItemView imgLeft5;

  @NonNull
  public final TournamentItemView imgLeft6;

  @NonNull
  public final TournamentItemView imgLeft7;

  @NonNull
  public final TournamentItemView imgRight1;

  @NonNull
  public final TournamentItemView imgRight2;

  @NonNull
  public final TournamentItemView imgRight3;

  @NonNull
  public final TournamentItemView imgRight4;

  @NonNull
  public final TournamentItemView imgRight5;

  @NonNull
  public final TournamentItemView imgRight6;

  @NonNull
  public final TournamentItemView imgRight7;

  /**
   * leftLayout and rightLayout are declared as ConstraintLayout, so the views with these ids must
   * be ConstraintLayouts for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  /**
   * Called only from bind. Most parameters share a type, View or TournamentItemView, so the
   * argument order in bind must match this list exactly; swapping two arguments of the same type
   * still compiles but binds the fields to the wrong views.
   */
  private LayoutTournamentBracketBinding(@NonNull ConstraintLayout rootView,
      @NonNull View guideLineBottomParent, @NonNull View guideLineCenterImgLeft1,
      @NonNull View guideLineCenterImgLeft2, @NonNull View guideLineCenterImgLeft3,
      @NonNull View guideLineCenterImgLeft4, @NonNull View guideLineCenterImgLeftHorizontal5,
      @NonNull View guideLineCenterImgLeftHorizontal6,
      @NonNull View guideLineCenterImgRightHorizontal1,
      @NonNull View guideLineCenterImgRightHorizontal2,
      @NonNull View guideLineCenterImgRightHorizontal3,
      @NonNull View guideLineCenterImgRightHorizontal4,
      @NonNull View guideLineCenterImgRightHorizontal5,
      @NonNull View guideLineCenterImgRightHorizontal6,
      @NonNull View guideLineCenterImgRightVertical5,
      @NonNull View guideLineCenterImgRightVertical6,
      @NonNull View guideLineCenterImgRightVertical7,
      @NonNull View guideLineCenterVerticalImgLeft5,
      @NonNull View guideLineCenterVerticalImgLeft6,
      @NonNull View guideLineCenterVerticalImgLeft7, @NonNull View guideLineEnd1,
      @NonNull View guideLineEnd2, @NonNull View guideLineStart1, @NonNull View guideLineStart2,
      @NonNull View guideLineTop1, @NonNull View guideLineTop3, @NonNull View guideLineTopParent,
      @NonNull TournamentItemView imgCenter, @NonNull TournamentItemView imgLeft1,
      @NonNull TournamentItemView imgLeft2, @NonNull TournamentItemView imgLeft3,
      @NonNull TournamentItemView imgLeft4, @NonNull TournamentItemView imgLeft5,
      @NonNull TournamentItemView imgLeft6, @NonNull TournamentItemView imgLeft7,
      @NonNull TournamentItemView imgRight1, @NonNull TournamentItemView imgRight2,
      @NonNull TournamentItemView imgRight3, @NonNull TournamentItemView imgRight4,
      @NonNull TournamentItemView imgRight5, @NonNull TournamentItemView imgRight6,
      @NonNull TournamentItemView imgRight7, @NonNull ConstraintLayout leftLayout,
      @NonNull ConstraintLayout rightLayout) {
    // Plain assignments with no checks here, because bind has already rejected every null lookup
    // before it calls this constructor.
    this.rootView = rootView;
    this.guideLineBottomParent = guideLineBottomParent;
    this.guideLineCenterImgLeft1 = guideLineCenterImgLeft1;
    this.guideLineCenterImgLeft2 = guideLineCenterImgLeft2;
    this.guideLineCenterImgLeft3 = guideLineCenterImgLeft3;
    this.guideLineCenterImgLeft4 = guideLineCenterImgLeft4;
    this.guideLineCenterImgLeftHorizontal5 = guideLineCenterImgLeftHorizontal5;
    this.guideLineCenterImgLeftHorizontal6 = guideLineCenterImgLeftHorizontal6;
    this.guideLineCenterImgRightHorizontal1 = guideLineCenterImgRightHorizontal1;
    this.guideLineCenterImgRightHorizontal2 = guideLineCenterImgRightHorizontal2;
    this.guideLineCenterImgRightHorizontal3 = guideLineCenterImgRightHorizontal3;
    this.guideLineCenterImgRightHorizontal4 = guideLineCenterImgRightHorizontal4;
    this.guideLineCenterImgRightHorizontal5 = guideLineCenterImgRightHorizontal5;
    this.guideLineCenterImgRightHorizontal6 = guideLineCenterImgRightHorizontal6;
    this.guideLineCenterImgRightVertical5 = guideLineCenterImgRightVertical5;
    this.guideLineCenterImgRightVertical6 = guideLineCenterImgRightVertical6;
    this.guideLineCenterImgRightVertical7 = guideLineCenterImgRightVertical7;
    this.guideLineCenterVerticalImgLeft5 = guideLineCenterVerticalImgLeft5;
    this.guideLineCenterVerticalImgLeft6 = guideLineCenterVerticalImgLeft6;
    this.guideLineCenterVerticalImgLeft7 = guideLineCenterVerticalImgLeft7;
    this.guideLineEnd1 = guideLineEnd1;
    this.guideLineEnd2 = guideLineEnd2;
    this.guideLineStart1 = guideLineStart1;
    this.guideLineStart2 = guideLineStart2;
    this.guideLineTop1 = guideLineTop1;
    this.guideLineTop3 = guideLineTop3;
    this.guideLineTopParent = guideLineTopParent;
    this.imgCenter = imgCenter;
    this.imgLeft1 = imgLeft1;
    this.imgLeft2 = imgLeft2;
    this.imgLeft3 = imgLeft3;
    this.imgLeft4 = imgLeft4;
    this.imgLeft5 = imgLeft5;
    this.imgLeft6 = imgLeft6;
    this.imgLeft7 = imgLeft7;
    this.imgRight1 = imgRight1;
    this.imgRight2 = imgRight2;
    this.imgRight3 = imgRight3;
    this.imgRight4 = imgRight4;
    this.imgRight5 = imgRight5;
    this.imgRight6 = imgRight6;
    this.imgRight7 = imgRight7;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }

  /**
   * Returns the same root that bind received, so it is the view a caller adds to a hierarchy or
   * sets as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static LayoutTournamentBracketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTournamentBracketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the inflater returns the
    // layout root rather than the parent; a non-null parent still supplies layout params for that
    // root.
    View root = inflater.inflate(R.layout.layout_tournament_bracket, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutTournamentBracketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Ids are checked in alphabetical order of their names, not by position in the layout; when
    // several are absent, only the first in this order is reported, so with both imgLeft3 and
    // rightLayout missing, the error names imgLeft3.
    missingId: {
      id = R.id.guideLineBottomParent;
      // A null from findChildViewById means no view with this id was found under rootView, and
      // that null is what sends control to the error path below.
      View guideLineBottomParent = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottomParent == null) {
        break missingId;
      }

      id = R.id.guideLineCenterImgLeft1;
      View guideLineCenterImgLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenterImgLeft1 == null) {
        break missingId;
      }

      id = R.id.guideLineCenterImgLeft2;
      View guideLineCenterImgLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenterImgLeft2 == null) {
        break missingId;
      }

      id = R.id.guideLineCenterImgLeft3;
      View guideLineCenterImgLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenterImgLeft3 == null) {
        break missingId;
      }

      id = R.id.guideLineCenterImgLeft4;
      View guideLineCenterImgLeft4 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenterImgLeft4 == null) {
        break missingId;
      }

      id = R.id.guideLineCenterImgLeftHorizontal5;
      View guideLineCenterImgLeftHorizontal5 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenterImgLeftHorizontal5 == null) {
        break missingId;
      }

      id = R.id.guideLineCenterImgLeftHorizontal6;
      View guideLineCenterImgLeftHorizontal6 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenterImgLeftHorizontal6 == null) {
        break missingId;
      }

      // The CenterImgRight names sort between CenterImgLeft and CenterVerticalImgLeft, which is
      // why right-side lookups come before the last left-side ones; this order affects only which
      // missing id is reported.
      id = R.id.guideLineCenterImgRightHorizontal1;
      View guideLineCenterImgRightHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenterImgRightHorizontal1 == null) {
        break missingId;
      }

      id = R.id.guideLineCenterImgRightHorizontal2;
      View guideLineCenterImgRightHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenterImgRightHorizontal2 == null) {
        break missingId;
      }

      id = R.id.guideLineCenterImgRightHorizontal3;
      View guideLineCenterImgRightHorizontal3 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenterImgRightHorizontal3 == null) {
        break missingId;
      }

      id = R.id.guideLineCenterImgRightHorizontal4;
      View guideLineCenterImgRightHorizontal4 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenterImgRightHorizontal4 == null) {
        break missingId;
      }

      id = R.id.guideLineCenterImgRightHorizontal5;
      View guideLineCenterImgRightHorizontal5 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenterImgRightHorizontal5 == null) {
        break missingId;
      }

      id = R.id.guideLineCenterImgRightHorizontal6;
      View guideLineCenterImgRightHorizontal6 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenterImgRightHorizontal6 == null) {
        break missingId;
      }

      id = R.id.guideLineCenterImgRightVertical5;
      View guideLineCenterImgRightVertical5 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenterImgRightVertical5 == null) {
        break missingId;
      }

      id = R.id.guideLineCenterImgRightVertical6;
      View guideLineCenterImgRightVertical6 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenterImgRightVertical6 == null) {
        break missingId;
      }

      id = R.id.guideLineCenterImgRightVertical7;
      View guideLineCenterImgRightVertical7 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenterImgRightVertical7 == null) {
        break missingId;
      }

      // guideLineCenterVerticalImgLeft5 to 7 come here, apart from the other Left ids, purely by
      // name order.
      id = R.id.guideLineCenterVerticalImgLeft5;
      View guideLineCenterVerticalImgLeft5 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenterVerticalImgLeft5 == null) {
        break missingId;
      }

      id = R.id.guideLineCenterVerticalImgLeft6;
      View guideLineCenterVerticalImgLeft6 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenterVerticalImgLeft6 == null) {
        break missingId;
      }

      id = R.id.guideLineCenterVerticalImgLeft7;
      View guideLineCenterVerticalImgLeft7 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenterVerticalImgLeft7 == null) {
        break missingId;
      }

      id = R.id.guideLineEnd1;
      View guideLineEnd1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd1 == null) {
        break missingId;
      }

      id = R.id.guideLineEnd2;
      View guideLineEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd2 == null) {
        break missingId;
      }

      id = R.id.guideLineStart1;
      View guideLineStart1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart1 == null) {
        break missingId;
      }

      id = R.id.guideLineStart2;
      View guideLineStart2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart2 == null) {
        break missingId;
      }

      id = R.id.guideLineTop1;
      View guideLineTop1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineTop1 == null) {
        break missingId;
      }

      id = R.id.guideLineTop3;
      View guideLineTop3 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineTop3 == null) {
        break missingId;
      }

      // guideLineTopParent is the last plain View lookup; every lookup after it is typed more
      // narrowly, so a wrong widget class fails there with a cast error instead of the
      // missing-view error.
      id = R.id.guideLineTopParent;
      View guideLineTopParent = ViewBindings.findChildViewById(rootView, id);
      if (guideLineTopParent == null) {
        break missingId;
      }

      // The generic result is cast to the variable's type on assignment, so a view with this id
      // that is not a TournamentItemView throws ClassCastException here.
      id = R.id.imgCenter;
      TournamentItemView imgCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgCenter == null) {
        break missingId;
      }

      // imgLeft1 to imgLeft7 are separate fields, not an array, so any code that walks over all of
      // them must list each field.
      id = R.id.imgLeft1;
      TournamentItemView imgLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft1 == null) {
        break missingId;
      }

      id = R.id.imgLeft2;
      TournamentItemView imgLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft2 == null) {
        break missingId;
      }

      id = R.id.imgLeft3;
      TournamentItemView imgLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft3 == null) {
        break missingId;
      }

      id = R.id.imgLeft4;
      TournamentItemView imgLeft4 = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft4 == null) {
        break missingId;
      }

      id = R.id.imgLeft5;
      TournamentItemView imgLeft5 = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft5 == null) {
        break missingId;
      }

      id = R.id.imgLeft6;
      TournamentItemView imgLeft6 = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft6 == null) {
        break missingId;
      }

      id = R.id.imgLeft7;
      TournamentItemView imgLeft7 = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft7 == null) {
        break missingId;
      }

      id = R.id.imgRight1;
      TournamentItemView imgRight1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRight1 == null) {
        break missingId;
      }

      id = R.id.imgRight2;
      TournamentItemView imgRight2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRight2 == null) {
        break missingId;
      }

      id = R.id.imgRight3;
      TournamentItemView imgRight3 = ViewBindings.findChildViewById(rootView, id);
      if (imgRight3 == null) {
        break missingId;
      }

      id = R.id.imgRight4;
      TournamentItemView imgRight4 = ViewBindings.findChildViewById(rootView, id);
      if (imgRight4 == null) {
        break missingId;
      }

      id = R.id.imgRight5;
      TournamentItemView imgRight5 = ViewBindings.findChildViewById(rootView, id);
      if (imgRight5 == null) {
        break missingId;
      }

      id = R.id.imgRight6;
      TournamentItemView imgRight6 = ViewBindings.findChildViewById(rootView, id);
      if (imgRight6 == null) {
        break missingId;
      }

      id = R.id.imgRight7;
      TournamentItemView imgRight7 = ViewBindings.findChildViewById(rootView, id);
      if (imgRight7 == null) {
        break missingId;
      }

      // Every id, including those of the item views, is searched from rootView and not from
      // leftLayout or rightLayout, so each view resolves wherever it sits in the tree.
      id = R.id.leftLayout;
      ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout runs only after every id is found; a root of
      // another class throws ClassCastException instead of the missing-view error.
      return new LayoutTournamentBracketBinding((ConstraintLayout) rootView,
          guideLineBottomParent, guideLineCenterImgLeft1, guideLineCenterImgLeft2,
          guideLineCenterImgLeft3, guideLineCenterImgLeft4, guideLineCenterImgLeftHorizontal5,
          guideLineCenterImgLeftHorizontal6, guideLineCenterImgRightHorizontal1,
          guideLineCenterImgRightHorizontal2, guideLineCenterImgRightHorizontal3,
          guideLineCenterImgRightHorizontal4, guideLineCenterImgRightHorizontal5,
          guideLineCenterImgRightHorizontal6, guideLineCenterImgRightVertical5,
          guideLineCenterImgRightVertical6, guideLineCenterImgRightVertical7,
          guideLineCenterVerticalImgLeft5, guideLineCenterVerticalImgLeft6,
          guideLineCenterVerticalImgLeft7, guideLineEnd1, guideLineEnd2, guideLineStart1,
          guideLineStart2, guideLineTop1, guideLineTop3, guideLineTopParent, imgCenter,
          imgLeft1, imgLeft2, imgLeft3, imgLeft4, imgLeft5, imgLeft6, imgLeft7, imgRight1,
          imgRight2, imgRight3, imgRight4, imgRight5, imgRight6, imgRight7, leftLayout,
          rightLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // an id name such as imgLeft3 rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a binding with every field set or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the Disney princess overlay: a ConstraintLayout root holding a card, a
 * filter image, a PrinceFilterView and a TournamentView. inflate builds the view tree from
 * layout_overlay_disney_princess and passes it to bind. bind looks up each child by id and builds
 * the holder only when all four are found, otherwise it throws. The holder keeps no state beyond
 * these final view references.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.master.timewarp.R;
import com.master.timewarp.camera.princess.PrinceFilterView;
import com.master.timewarp.camera.princess.TournamentView;

public final class LayoutOverlayDisneyPrincessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPrinceImage;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final PrinceFilterView princeView;

  @NonNull
  public final TournamentView tournamentView;

  private LayoutOverlayDisneyPrincessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvPrinceImage, @NonNull AppCompatImageView ivFilter,
      @NonNull PrinceFilterView princeView, @NonNull TournamentView tournamentView) {
    this.rootView = rootView;
    this.cvPrinceImage = cvPrinceImage;
    this.ivFilter = ivFilter;
    this.princeView = princeView;
    this.tournamentView = tournamentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOverlayDisneyPrincessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOverlayDisneyPrincessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind always receives the
    // layout's own root rather than parent; when attachToParent is true, parent must not be null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_overlay_disney_princess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOverlayDisneyPrincessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a failed lookup breaks out with id naming the first
    // missing view. For example, if iv_filter is absent, cvPrinceImage is found, the block stops
    // at iv_filter, and princeView and tournamentView are never searched.
    missingId: {
      id = R.id.cvPrinceImage;
      CardView cvPrinceImage = ViewBindings.findChildViewById(rootView, id);
      if (cvPrinceImage == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.princeView;
      PrinceFilterView princeView = ViewBindings.findChildViewById(rootView, id);
      if (princeView == null) {
        break missingId;
      }

      id = R.id.tournamentView;
      TournamentView tournamentView = ViewBindings.findChildViewById(rootView, id);
      if (tournamentView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails with
      // ClassCastException rather than the missing-id error.
      return new LayoutOverlayDisneyPrincessBinding((ConstraintLayout) rootView, cvPrinceImage,
          ivFilter, princeView, tournamentView);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

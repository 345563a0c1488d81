/*
 * Wraps the layout_prince_filter view tree, rooted in a ConstraintLayout, in an object with one
 * field per view. The tree holds an inner ConstraintLayout, two FrameLayouts and three
 * AppCompatImageViews. Both inflate overloads create the view tree and pass it to bind. bind finds
 * the six children in a fixed order and builds the wrapper only if every one is present; otherwise
 * it throws with the name of the first missing view.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.master.timewarp.R;

public final class LayoutPrinceFilterBinding implements ViewBinding {
    /**
     * Found among the root's descendants, so it is a different view from rootView even though both
     * are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout clFilter;

    @NonNull
    public final FrameLayout cvLeft;

    @NonNull
    public final FrameLayout cvRight;

    @NonNull
    public final AppCompatImageView imgLeft;

    @NonNull
    public final AppCompatImageView imgOr;

    @NonNull
    public final AppCompatImageView imgRight;

    /**
     * Returned by getRoot; it is the view that was inflated or passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutPrinceFilterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clFilter, @NonNull FrameLayout cvLeft,
            @NonNull FrameLayout cvRight, @NonNull AppCompatImageView imgLeft,
            @NonNull AppCompatImageView imgOr, @NonNull AppCompatImageView imgRight) {
        this.rootView = rootView;
        this.clFilter = clFilter;
        this.cvLeft = cvLeft;
        this.cvRight = cvRight;
        this.imgLeft = imgLeft;
        this.imgOr = imgOr;
        this.imgRight = imgRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPrinceFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPrinceFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; when attachToParent is true the view is added afterwards,
        // so parent must not be null then and the inflated root is what bind receives.
        View root = inflater.inflate(R.layout.layout_prince_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPrinceFilterBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order, so if imgLeft and imgOr are both missing, only imgLeft
        // is reported.
        missingId: {
            id = R.id.clFilter;
            ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
            if (clFilter == null) {
                break missingId;
            }

            id = R.id.cvLeft;
            FrameLayout cvLeft = ViewBindings.findChildViewById(rootView, id);
            if (cvLeft == null) {
                break missingId;
            }

            id = R.id.cvRight;
            FrameLayout cvRight = ViewBindings.findChildViewById(rootView, id);
            if (cvRight == null) {
                break missingId;
            }

            id = R.id.imgLeft;
            AppCompatImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgLeft == null) {
                break missingId;
            }

            id = R.id.imgOr;
            AppCompatImageView imgOr = ViewBindings.findChildViewById(rootView, id);
            if (imgOr == null) {
                break missingId;
            }

            id = R.id.imgRight;
            AppCompatImageView imgRight = ViewBindings.findChildViewById(rootView, id);
            if (imgRight == null) {
                break missingId;
            }

            // The root is cast only after all six lookups succeed, so a missing child is reported
            // before a root that is not a ConstraintLayout causes a ClassCastException.
            return new LayoutPrinceFilterBinding((ConstraintLayout) rootView, clFilter, cvLeft,
                    cvRight, imgLeft, imgOr, imgRight);
        }
        // getResourceName gives the full package:type/entry name. For example, a missing imgOr
        // yields a message ending with the name for R.id.imgOr.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

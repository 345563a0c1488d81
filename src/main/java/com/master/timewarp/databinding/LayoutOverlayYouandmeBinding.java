/*
 * Wraps the layout_overlay_youandme view tree, whose root is a LinearLayout holding two
 * ImageViews, in an object with one field per view. Both inflate overloads end in bind. bind looks
 * up each child by id and returns the wrapper only when all of them are found; otherwise it throws
 * with the name of the first absent view.
 */
package com.master.timewarp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.master.timewarp.R;

public final class LayoutOverlayYouandmeBinding implements ViewBinding {
    @NonNull
    public final ImageView ivFilter1;

    @NonNull
    public final ImageView ivFilter2;

    /**
     * This is the same object as rootView: bind fills both fields from one cast of the root.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    private final LinearLayout rootView;

    private LayoutOverlayYouandmeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivFilter1, @NonNull ImageView ivFilter2,
            @NonNull LinearLayout root) {
        this.rootView = rootView;
        this.ivFilter1 = ivFilter1;
        this.ivFilter2 = ivFilter2;
        this.root = root;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOverlayYouandmeBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view with no parent and does not attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOverlayYouandmeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, then adds the view itself, so the inflated layout is
        // returned rather than the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_overlay_youandme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOverlayYouandmeBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the resource being looked up, so breaking out of this block leaves it
        // naming the view that was absent.
        missingId: {
            id = R.id.iv_filter1;
            ImageView ivFilter1 = ViewBindings.findChildViewById(rootView, id);
            if (ivFilter1 == null) {
                break missingId;
            }

            id = R.id.iv_filter2;
            ImageView ivFilter2 = ViewBindings.findChildViewById(rootView, id);
            if (ivFilter2 == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException here.
            LinearLayout root = (LinearLayout) rootView;

            return new LayoutOverlayYouandmeBinding((LinearLayout) rootView, ivFilter1, ivFilter2,
                    root);
        }
        // If iv_filter2 is absent, id still holds R.id.iv_filter2, and the message ends with that
        // resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

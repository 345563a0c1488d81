/*
 * Builds the concrete binding for the circle emoji overlay. The public constructor maps the
 * inflated tree into ten slots: slot 0 is the root ConstraintLayout, slot 1 the container, and
 * slots 2 to 9 the eight emoji images. It casts each slot to its view type and passes the views to
 * the parent. With no variables or observed fields, the only state is one dirty flag.
 * invalidateAll sets it, executeBindings clears it without touching the views, and
 * hasPendingBindings reads it.
 */
package com.master.timewarp.databinding;

import android.view.View;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public class LayoutOverlayCircleEmojiBindingImpl extends LayoutOverlayCircleEmojiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots. The emoji ids iv_emoji_0 to iv_emoji_7 take slots 2 to 9, after
        // the container in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emoji_container, 1);
        sViewsWithIds.put(R.id.iv_emoji_0, 2);
        sViewsWithIds.put(R.id.iv_emoji_1, 3);
        sViewsWithIds.put(R.id.iv_emoji_2, 4);
        sViewsWithIds.put(R.id.iv_emoji_3, 5);
        sViewsWithIds.put(R.id.iv_emoji_4, 6);
        sViewsWithIds.put(R.id.iv_emoji_5, 7);
        sViewsWithIds.put(R.id.iv_emoji_6, 8);
        sViewsWithIds.put(R.id.iv_emoji_7, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOverlayCircleEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers slot 0 for the root and slots 1 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutOverlayCircleEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the inflated tree, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping read from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a pass, so a new binding reports pending work until it first
        // executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every call returns true, whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

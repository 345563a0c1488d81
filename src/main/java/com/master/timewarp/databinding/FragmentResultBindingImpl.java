/*
 * Concrete binding for fragment_result that resolves its twelve named views and tracks whether a
 * rebind is pending. The public constructor lets mapBindings fill a 13-slot array, and the private
 * constructor casts slots 1 to 12 into the parent's fields. The top ConstraintLayout in slot 0 is
 * kept in a private field. No variables are bound, so invalidateAll marks the flag word,
 * hasPendingBindings tests it and executeBindings clears it, each under this object's lock.
 */
package com.master.timewarp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.master.timewarp.R;

public class FragmentResultBindingImpl extends FragmentResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because fragment_result includes no other binding layouts.
        sIncludes = null;
        // Id-to-slot table; each number must match a cast index in the private constructor and
        // stay below 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.bt_play_pause, 3);
        sViewsWithIds.put(R.id.bt_back, 4);
        sViewsWithIds.put(R.id.loading_area, 5);
        sViewsWithIds.put(R.id.lottieAnimationView, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.saved_container, 8);
        sViewsWithIds.put(R.id.bt_save, 9);
        sViewsWithIds.put(R.id.bt_remove_watermark, 10);
        sViewsWithIds.put(R.id.frTextBox, 11);
        sViewsWithIds.put(R.id.ad_container, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is slot 0 for the top view plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot order; for example,
        // bindings[12] is passed first as adContainer.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[12]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[10]
            , (MaterialButton) bindings[9]
            , (RelativeLayout) bindings[1]
            , (FrameLayout) bindings[11]
            , (LinearLayout) bindings[5]
            , (LottieAnimationView) bindings[6]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[7]
            , (PlayerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the top view's tag after mapping has already used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags' initializer, turning all ones into 0x1 and scheduling the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Lets the base class schedule executeBindings rather than running it synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings sets the word to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing the bindings only clears the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * Initialized to all ones and immediately replaced by 0x1 in the constructor; always accessed
     * under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

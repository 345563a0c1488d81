/*
 * Concrete binding for fragment_preview_trending that finds the layout's views and keeps one
 * dirty-flag word for the rebind cycle. The public constructor has mapBindings walk the view tree
 * into a 15-slot array: slot 0 holds the top view, and slots 1 to 14 come from the id table. The
 * private constructor then casts each slot into the parent's fields. The layout binds no variables
 * or expressions, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags while holding this object's lock.
 */
package com.master.timewarp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.master.timewarp.R;

public class FragmentPreviewTrendingBindingImpl extends FragmentPreviewTrendingBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers must stay below
        // the size passed to mapBindings and must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.big_native_ads_container, 1);
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.iv_play_video, 3);
        sViewsWithIds.put(R.id.loading, 4);
        sViewsWithIds.put(R.id.flow, 5);
        sViewsWithIds.put(R.id.iv_like, 6);
        sViewsWithIds.put(R.id.tv_like_count, 7);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 8);
        sViewsWithIds.put(R.id.tv_author, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_filter_name, 11);
        sViewsWithIds.put(R.id.bt_try_now, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.bt_close, 14);
    }

    public FragmentPreviewTrendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 for the top view plus slots 1 to 14 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewTrendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. bindings[0] is the top view itself, cast to ConstraintLayout
        // for the parent's root field.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (AppCompatImageView) bindings[14]
            , (MaterialButton) bindings[12]
            , (Flow) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayoutCompat) bindings[8]
            , (LottieAnimationView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[13]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (PlayerView) bindings[2]
            );
        // this.root is the ConstraintLayout field, while the bare root on the next line is the
        // constructor's View parameter; both are the same top view, whose tag is cleared once it
        // has been mapped.
        this.root.setTag(null);
        // Stores this binding on the top view so a later bind or lookup on that view returns this
        // same instance.
        setRootTag(root);
        // Field initializers have already run at this point, so mDirtyFlags goes from all ones to
        // 0x1 and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, or from any invalidateAll call, until
            // executeBindings resets the word to 0.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so running the bindings only clears the
            // dirty state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1; every
     * read and write above happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

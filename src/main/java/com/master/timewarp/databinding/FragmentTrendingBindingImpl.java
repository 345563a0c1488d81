/*
 * Maps the views of fragment_trending into a twelve-slot array, with slot 1 holding the binding of
 * the included layout_video_trending. It keeps that child in step: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on layoutTrending.
 * Changes the child reports arrive in onFieldChange as local field 0 and set dirty bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings clears both bits under the lock and then runs any
 * pending bindings of the child.
 */
package com.master.timewarp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public class FragmentTrendingBindingImpl extends FragmentTrendingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the twelve slots; setIncludes(0, ...) records that the include sits directly
        // under the root at index 0 and fills slot 1 with a LayoutVideoTrendingBinding for
        // R.layout.layout_video_trending.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_video_trending"},
            new int[] {1},
            new int[] {R.layout.layout_video_trending});
        // Id slots start at 2 because slot 0 is the root and slot 1 is taken by the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_bar, 2);
        sViewsWithIds.put(R.id.bt_menu, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.bt_tutorial, 5);
        sViewsWithIds.put(R.id.bt_premium, 6);
        sViewsWithIds.put(R.id.tvComingSoon, 7);
        sViewsWithIds.put(R.id.loading_area, 8);
        sViewsWithIds.put(R.id.lottieAnimationView, 9);
        sViewsWithIds.put(R.id.text, 10);
        sViewsWithIds.put(R.id.empty_area, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTrendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root 0, the included binding 1, and the ten ids at 2 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTrendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.master.timewarp.databinding.LayoutVideoTrendingBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Linking the child lets its change notices reach onFieldChange and ties its rebinding to
        // this binding.
        setContainedBinding(this.layoutTrending);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, kept apart from 0x1, which only records a
                // change in the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also covers the views of the included
        // layout.
        layoutTrending.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding's own flags are zero.
        if (layoutTrending.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes follows the same lifecycle as the
        // parent.
        layoutTrending.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTrending((com.master.timewarp.databinding.LayoutVideoTrendingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTrending(com.master.timewarp.databinding.LayoutVideoTrendingBinding LayoutTrending, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 under the lock; returning true tells the caller the change
                    // needs a rebind, while any other fieldId returns false and leaves the flags
                    // as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding clears its own flags.
        executeBindingsOn(layoutTrending);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTrending
        flag 1 (0x2L): null
    flag mapping end*/
}

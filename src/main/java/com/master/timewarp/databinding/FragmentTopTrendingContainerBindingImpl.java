/*
 * Resolves the views of fragment_top_trending_container by id into a twelve-slot array and passes
 * them to the abstract parent's constructor. The static sViewsWithIds table gives each id its slot
 * from 1 to 11, and slot 0 holds the ConstraintLayout root. The layout has no variables or
 * observed fields, so the single dirty bit only marks that a first pass is due, and
 * executeBindings just clears it. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so invalidateAll and executeBindings cannot interleave with the check in
 * hasPendingBindings.
 */
package com.master.timewarp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public class FragmentTopTrendingContainerBindingImpl extends FragmentTopTrendingContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so mapBindings gets no nested bindings to create.
        sIncludes = null;
        // Maps each view id to its array slot; for example R.id.bt_clear_all_gallery goes to slot
        // 11, which becomes the btClearAllGallery field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_menu, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.bt_delete, 3);
        sViewsWithIds.put(R.id.bt_more, 4);
        sViewsWithIds.put(R.id.bt_top_trend, 5);
        sViewsWithIds.put(R.id.bt_gallery, 6);
        sViewsWithIds.put(R.id.child_container, 7);
        sViewsWithIds.put(R.id.pop_up_more_container, 8);
        sViewsWithIds.put(R.id.pop_up_more, 9);
        sViewsWithIds.put(R.id.bt_selected_mode, 10);
        sViewsWithIds.put(R.id.bt_clear_all_gallery, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTopTrendingContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array size: root at slot 0 plus the eleven ids in sViewsWithIds at 1
        // through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTopTrendingContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange always returns false;
        // the casts follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag mapBindings read from the root, then calling setRootTag, marks the root
        // as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit to 1 so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

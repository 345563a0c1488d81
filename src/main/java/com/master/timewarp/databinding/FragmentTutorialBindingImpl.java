/*
 * Resolves the views of fragment_tutorial into a thirteen-slot array and passes them to the
 * abstract parent's constructor. Slot 0, the root, goes into the inherited root field rather than
 * a private field. The twelve ids in sViewsWithIds fill slots 1 through 12. With no variables or
 * observed fields, the one dirty bit only marks the first pass, and executeBindings clears it
 * inside synchronized(this).
 */
package com.master.timewarp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public class FragmentTutorialBindingImpl extends FragmentTutorialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so no nested bindings are created.
        sIncludes = null;
        // For example R.id.ad_container_4 maps to slot 12, which the constructor casts to
        // FrameLayout for adContainer4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_tutorial, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.imageView14, 3);
        sViewsWithIds.put(R.id.tv_selling_point_1, 4);
        sViewsWithIds.put(R.id.linearLayoutCompat4, 5);
        sViewsWithIds.put(R.id.worm_dot_indicator, 6);
        sViewsWithIds.put(R.id.bt_next, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
        sViewsWithIds.put(R.id.ad_container, 9);
        sViewsWithIds.put(R.id.ad_container_2, 10);
        sViewsWithIds.put(R.id.ad_container_3, 11);
        sViewsWithIds.put(R.id.ad_container_4, 12);
    }

    public FragmentTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus twelve ids at 1 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so bindings[9] comes first as adContainer
        // while bindings[0] lands in root.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[6]
            );
        // The root field is the tagged root view, so its tag is cleared through it before
        // setRootTag attaches this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 makes hasPendingBindings true until executeBindings clears it.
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
            // With nothing bound, executing only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

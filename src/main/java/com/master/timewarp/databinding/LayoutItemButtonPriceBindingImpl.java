/*
 * Connects the price-button item layout's views to the fields of its abstract base class. The
 * layout has no bound variables, so each binding pass only clears a dirty flag. The public
 * constructor has mapBindings fill a four-slot array, with the root in slot 0 and the ID'd views
 * in the slots set below, and hands it to the private constructor. invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings reports the flag, and executeBindings clears it.
 */
package com.master.timewarp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.master.timewarp.R;

public class LayoutItemButtonPriceBindingImpl extends LayoutItemButtonPriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is the array slot mapBindings fills for that ID, and the constructor's casts
        // must read those same slots.
        sViewsWithIds.put(R.id.bt_price_child, 1);
        sViewsWithIds.put(R.id.tv_sub_name, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
    }

    public LayoutItemButtonPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemButtonPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by slot, not by argument position: tv_price in slot 3 is passed before
        // tv_sub_name in slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btPrice.setTag(null);
        setRootTag(root);
        // Setting the flag here means the first scheduled pass runs executeBindings, which then
        // resets the flag to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this lock by invalidateAll, hasPendingBindings and
        // executeBindings.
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
}

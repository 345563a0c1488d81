/*
 * Binds the cartoon overlay layout, a FrameLayout root holding one ImageView, through the data
 * binding library with no variables or observed fields. The public constructor has mapBindings
 * fill a two-slot array and passes it to the private constructor. That constructor hands both
 * views to the superclass and schedules the first rebind. The dirty-flag field then tracks whether
 * a rebind is still pending.
 */
package com.master.timewarp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public class LayoutOverlayCatoonBindingImpl extends LayoutOverlayCatoonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.iv_filter to slot 1 of the bindings array; slot 0 is the view cast to
        // FrameLayout below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_filter, 1);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x1; any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    public LayoutOverlayCatoonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutOverlayCatoonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        // Clears the tag on root, then setRootTag stores this binding on the root view so it can
        // be retrieved from that view.
        this.root.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

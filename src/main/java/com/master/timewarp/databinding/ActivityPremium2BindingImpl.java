/*
 * Wires the activity_premium2 view tree into its binding. sViewsWithIds maps six view ids to array
 * slots 1 to 6. mapBindings fills a seven-element array with the root in slot 0 and each found
 * view in its slot. The private constructor casts slots 1 to 6, in that order, into the superclass
 * fields. The root is then tagged, and invalidateAll schedules one rebind whose executeBindings
 * only clears the dirty flag, since no expressions are bound.
 */
package com.master.timewarp.databinding;

import android.view.View;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public class ActivityPremium2BindingImpl extends ActivityPremium2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the bindings array and must match the position cast in the
        // private constructor; for example, R.id.ivClose maps to 5 and is read back as bindings[5]
        // into an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_rewards_dialog, 1);
        sViewsWithIds.put(R.id.btContinue, 2);
        sViewsWithIds.put(R.id.bt_manage, 3);
        sViewsWithIds.put(R.id.bt_term, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.premiumItemsView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPremium2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPremium2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.master.timewarp.view.premium.PremiumItemsView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Accepts any id without storing a value, and returns true on every call.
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

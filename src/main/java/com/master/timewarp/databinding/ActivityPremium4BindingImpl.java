/*
 * Concrete binding for activity_premium4 that maps views into the parent's fields and keeps a
 * dirty flag, but binds no variables or expressions. The static id table tells mapBindings which
 * slot of a 28-element array each view lands in; the private constructor casts those slots into
 * the parent constructor, clears the root's tag, registers this binding on the root and schedules
 * a first pass. invalidateAll, hasPendingBindings and executeBindings all read or write
 * mDirtyFlags inside synchronized(this).
 */
package com.master.timewarp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public class ActivityPremium4BindingImpl extends ActivityPremium4Binding {

    /**
     * Null means no included layouts get their own nested binding objects here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slot indices in the bindings array; slot 0 is reserved for the
     * root, so entries run from 1 to 27.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example R.id.viewPager2 maps to 1, and the private constructor later reads
        // bindings[1] as the ViewPager2.
        sViewsWithIds.put(R.id.viewPager2, 1);
        sViewsWithIds.put(R.id.imgDescriptionIap, 2);
        sViewsWithIds.put(R.id.imgIndicator, 3);
        sViewsWithIds.put(R.id.imgUpgradePremium, 4);
        sViewsWithIds.put(R.id.priceLayout, 5);
        sViewsWithIds.put(R.id.weeklyLayout, 6);
        sViewsWithIds.put(R.id.weeklyCL, 7);
        sViewsWithIds.put(R.id.txtWeeklyTitle, 8);
        sViewsWithIds.put(R.id.txtPriceWeekly, 9);
        sViewsWithIds.put(R.id.yearlyLayout, 10);
        sViewsWithIds.put(R.id.yearlyCL, 11);
        sViewsWithIds.put(R.id.txtYearlyTitle, 12);
        sViewsWithIds.put(R.id.txtPriceYearly, 13);
        sViewsWithIds.put(R.id.txtPricePerWeek, 14);
        sViewsWithIds.put(R.id.monthlyLayout, 15);
        sViewsWithIds.put(R.id.monthlyCL, 16);
        sViewsWithIds.put(R.id.txtMontlyTitle, 17);
        sViewsWithIds.put(R.id.txtPriceMonthly, 18);
        sViewsWithIds.put(R.id.txtBestValue, 19);
        sViewsWithIds.put(R.id.btContinue, 20);
        sViewsWithIds.put(R.id.animation_rewards_dialog, 21);
        sViewsWithIds.put(R.id.v2, 22);
        sViewsWithIds.put(R.id.linearLayoutCompat3, 23);
        sViewsWithIds.put(R.id.bt_term, 24);
        sViewsWithIds.put(R.id.linearLayoutCompat, 25);
        sViewsWithIds.put(R.id.bt_manage, 26);
        sViewsWithIds.put(R.id.ivClose, 27);
    }

    public ActivityPremium4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 passed to mapBindings is the 27 table entries plus root slot 0; adding an id
        // means changing this count and the constructor casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts pick slots out of order to match the parent's alphabetical parameters: the first
     * argument, animationRewardsDialog, is bindings[21] because R.id.animation_rewards_dialog maps
     * to 21, and main is bindings[0], the root. A wrong index yields a ClassCastException or a
     * field pointing at the wrong view.
     */
    private ActivityPremium4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (net.orandja.shadowlayout.ShadowLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (net.orandja.shadowlayout.ShadowLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (net.orandja.shadowlayout.ShadowLayout) bindings[10]
            );
        // main is the root (slot 0); its plain tag is cleared once mapping is done.
        this.main.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets a single dirty bit and asks the library to schedule a rebind; the lock keeps flag
     * writes consistent with executeBindings on another thread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, which holds from invalidateAll until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id, returns true and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 no fields are observed, so a field change never triggers a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is evaluated; the pass only resets the dirty flags to 0 so hasPendingBindings
     * becomes false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

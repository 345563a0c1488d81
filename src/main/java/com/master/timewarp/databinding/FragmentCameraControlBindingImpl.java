/*
 * Creates the camera control binding by letting mapBindings walk the inflated ConstraintLayout
 * into a 27-slot array, then casting each slot to the view type the superclass constructor
 * expects. sViewsWithIds decides which slot each view id lands in, and the private constructor
 * must read the same slot numbers, so the map and the casts have to change together. The layout
 * binds no variables, so after construction the only shared state is mDirtyFlags. invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under a lock on this.
 */
package com.master.timewarp.databinding;

import android.view.View;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

import com.master.timewarp.R;

public class FragmentCameraControlBindingImpl extends FragmentCameraControlBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so ids are numbered from 1 up to 26.
        sViewsWithIds.put(R.id.bottom_ui, 1);
        sViewsWithIds.put(R.id.bt_add_clear_sound, 2);
        sViewsWithIds.put(R.id.bt_add_song, 3);
        sViewsWithIds.put(R.id.bt_close, 4);
        sViewsWithIds.put(R.id.bt_delay_0s, 5);
        sViewsWithIds.put(R.id.bt_delay_10s, 6);
        sViewsWithIds.put(R.id.bt_delay_15s, 7);
        sViewsWithIds.put(R.id.bt_delay_3s, 8);
        sViewsWithIds.put(R.id.bt_delay_5s, 9);
        sViewsWithIds.put(R.id.bt_flash, 10);
        sViewsWithIds.put(R.id.bt_sound, 11);
        sViewsWithIds.put(R.id.bt_start_filter, 12);
        sViewsWithIds.put(R.id.bt_switch_cam, 13);
        sViewsWithIds.put(R.id.bt_time_delay, 14);
        sViewsWithIds.put(R.id.delay_container, 15);
        sViewsWithIds.put(R.id.iv_filter_thumb, 16);
        sViewsWithIds.put(R.id.loading_area, 17);
        sViewsWithIds.put(R.id.nativeAds, 18);
        sViewsWithIds.put(R.id.panel_control_group, 19);
        sViewsWithIds.put(R.id.time_option, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.tv_delay_time, 22);
        sViewsWithIds.put(R.id.tv_duration, 23);
        sViewsWithIds.put(R.id.tv_filter_name, 24);
        sViewsWithIds.put(R.id.tv_song_name, 25);
        // bt_item_filter takes the last slot, 26, yet it is the eleventh constructor argument: the
        // constructor reads bindings[26] between bindings[10] for bt_flash and bindings[11] for
        // bt_sound.
        sViewsWithIds.put(R.id.bt_item_filter, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCameraControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root plus the 26 mapped ids; with any smaller array, bindings[26] would be out
        // of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCameraControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.master.timewarp.view.widget.FilterThumbButton) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (com.master.timewarp.view.widget.RecordingButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (com.master.timewarp.view.widget.WidgetTimeOption) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // The root is kept privately as a ConstraintLayout; its tag is cleared, then setRootTag
        // stores this binding on it so the binding can be looked up from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 marks a pending rebind, and requestRebind, called outside
                // the lock, schedules executeBindings.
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
            // Clearing the flag is the whole bind step, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

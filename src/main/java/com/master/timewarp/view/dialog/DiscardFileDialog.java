/*
 * A dialog for discarding a file, built on BaseDialog with the dialog_discard layout. newInstance
 * creates it with an empty argument bundle. addAction attaches button listeners of kind 1, plus
 * show, cancel and dismiss listeners on the underlying Dialog. The static bridge methods are the
 * entry points into the private handlers. The optional ICallback hears onShow, onCancel, onDelete
 * and onDismiss, and each use of it is null-checked, so the dialog still works when no callback is
 * set.
 */
package com.master.timewarp.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.google.ads.pro.max.MaxNativeAdActionListener;
import com.master.timewarp.R;
import com.master.timewarp.base.BaseDialog;
import com.master.timewarp.camera.overlay.DiscardDeleteClickListener;
import com.master.timewarp.databinding.DialogDiscardBinding;

public class DiscardFileDialog extends BaseDialog<DialogDiscardBinding> {
    private ICallback callback;

    public static void onDismissEvent(DiscardFileDialog dialog, DialogInterface dialogInterface) {
        dialog.handleDismiss(dialogInterface);
    }

    public static void onDeleteClick(DiscardFileDialog dialog, View view) {
        dialog.handleDelete(view);
    }

    public static void onCancelClick(DiscardFileDialog dialog, View view) {
        dialog.handleCancel(view);
    }

    /**
     * Discard behaves exactly like cancel: it closes the dialog and reports onCancel, never
     * onDelete.
     */
    public static void onDiscardClick(DiscardFileDialog dialog, View view) {
        dialog.handleCancel(view);
    }

    public static DiscardFileDialog newInstance() {
        Bundle args = new Bundle();

        DiscardFileDialog fragment = new DiscardFileDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_discard;
    }

    @Override
    public void addAction() {
        binding.btCancel.setOnClickListener(new MaxNativeAdActionListener(this, 1));
        binding.btDelete.setOnClickListener(new DiscardDeleteClickListener(this, 1));
        // requireDialog throws IllegalStateException when the fragment has no Dialog, so addAction
        // must run only after the dialog has been created.
        requireDialog().setOnShowListener(di -> handleShow(di));
        // Only dismiss reports onDismiss. A cancel also dismisses the dialog, so it reports once.
        // Both events are also handed on to this fragment.
        requireDialog().setOnCancelListener(di -> handleCancelEvent(di));
        requireDialog().setOnDismissListener(new DismissEventListener(this, 0));
    }

    /**
     * Dismisses first and notifies afterwards. Any exception thrown by dismiss or by the callback
     * is caught and printed, so the click does not crash the app.
     */
    private void handleCancel(View view) {
        try {
            dismiss();
            if (callback != null) {
                callback.onCancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Nothing needs setting up here; all wiring happens in addAction.
     */
    @Override
    public void initView() {
    }

    /**
     * The order is the reverse of cancel: onDelete runs while the dialog is still showing, and
     * dismiss follows. A throw from the callback skips the dismiss and leaves the dialog open.
     */
    private void handleDelete(View view) {
        try {
            if (callback != null) {
                callback.onDelete();
            }
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs when the Dialog becomes visible and lets the owner react, for example by pausing its
     * own work.
     */
    private void handleShow(DialogInterface dialogInterface) {
        if (callback != null) {
            callback.onShow();
        }
    }

    private void handleCancelEvent(DialogInterface dialogInterface) {
        onCancel(dialogInterface);
    }

    /**
     * Notifies the callback before DialogFragment.onDismiss, so the owner hears about the
     * dismissal before the fragment's own dismiss handling runs.
     */
    private void handleDismiss(DialogInterface dialogInterface) {
        if (callback != null) {
            callback.onDismiss();
        }
        onDismiss(dialogInterface);
    }

    public void setCallback(ICallback callback) {
        this.callback = callback;
    }

    public interface ICallback {
        void onDelete();

        void onCancel();

        void onShow();

        void onDismiss();
    }
}

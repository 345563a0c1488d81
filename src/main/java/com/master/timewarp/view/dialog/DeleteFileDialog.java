/*
 * A confirmation dialog built on BaseDialog with the dialog_delete layout. addAction attaches two
 * shared kind-0 listeners to the cancel and delete buttons. Those listeners call the static
 * onCancelClick and onDeleteClick bridges, which reach private handlers. Each handler first closes
 * the dialog and then notifies the ICallback.
 */
package com.master.timewarp.view.dialog;

import android.view.View;

import com.master.timewarp.R;
import com.master.timewarp.base.BaseDialog;
import com.master.timewarp.databinding.DialogDeleteBinding;

public class DeleteFileDialog extends BaseDialog<DialogDeleteBinding> {

    private ICallback callback;

    public static void onCancelClick(DeleteFileDialog dialog, View view) {
        dialog.handleCancel(view);
    }

    public static void onDeleteClick(DeleteFileDialog dialog, View view) {
        dialog.handleDelete(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete;
    }

    @Override
    public void addAction() {
        binding.btCancel.setOnClickListener(new DeleteOrPremiumClickListener(this, 0));
        binding.btDelete.setOnClickListener(new DeleteSaleClickListener(this, 0));
    }

    private void handleCancel(View view) {
        // callback is used without a null check, so setCallback must be called before either
        // button can be tapped.
        dismiss();
        callback.onCancel();
    }

    private void handleDelete(View view) {
        dismiss();
        callback.onDelete();
    }

    public void setCallback(ICallback callback) {
        this.callback = callback;
    }

    public interface ICallback {
        void onCancel();

        void onDelete();
    }
}

/*
 * Handles the update dialog's buttons. Confirm opens the store page for the package named in the
 * update info, reached through the owning runnable and its callback's activity. Cancel and dismiss
 * do nothing.
 */
package com.velmetor.fastcharger.features.main;

import com.quaroza.baselib.utils.ReviewUtils;
import com.pelvivel.base.ui.dialog.BaseDialog;

class UpdateDialogListener implements BaseDialog.DialogListener {

    final UpdateDialogRunnable owner;

    UpdateDialogListener(UpdateDialogRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        ReviewUtils.openStorePage(this.owner.callback.activity, this.owner.info.getPkgName(), "check_update");
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onDismiss() {

    }
}

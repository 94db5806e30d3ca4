/*
 * Builds a two-button alert dialog whose text, icon, context and button actions all come from one
 * callback object, then shows it and returns it. Each getter of the callback is called once while
 * the builder chain runs, so later changes to those values do not reach a dialog that is already
 * shown. Button clicks go back to the same callback object.
 */
package com.quaroza.baselib.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

public class DialogUtils {

    /**
     * Supplies the dialog's content and receives its two button clicks; getContext is the context
     * the builder creates the dialog with.
     */
    public interface DialogCallback {
        String getPositiveButtonText();

        void onPositiveClick();

        String getNegativeButtonText();

        void onNegativeClick();

        boolean isCancelable();

        Context getContext();

        Drawable getIcon();

        String getMessage();

        String getTitle();
    }

    /**
     * Builds and shows an alert dialog from the callback's texts; the buttons report back to it.
     */
    public static AlertDialog showDialog(final DialogCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(callback.getContext())
                .setTitle(callback.getTitle())
                .setMessage(callback.getMessage())
                .setIcon(callback.getIcon())
                .setCancelable(callback.isCancelable())
                .setPositiveButton(callback.getPositiveButtonText(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onPositiveClick();
                    }
                })
                .setNegativeButton(callback.getNegativeButtonText(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onNegativeClick();
                    }
                });
        // The returned dialog is already showing, so callers can keep it to dismiss it but must
        // not expect to call show themselves.
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }
}

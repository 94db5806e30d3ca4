/*
 * Two-button confirmation dialog built on BaseDialog. Text, labels and icon are stored by setters
 * and copied into the views once, in initViews, when the dialog is created. Values set after that
 * are not pushed to the views. A click on either button calls the matching DialogListener method
 * and then dismisses the dialog. setStyle chooses between the full and lite layouts and must be
 * called before the first show().
 */
package com.pelvivel.base.ui.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvivel.fastcharging.R;

public class ConfirmDialog extends BaseDialog {
    private String title;
    private String message;
    private String positiveText;
    private String negativeText;
    private Drawable icon;

    private TextView titleView;
    private TextView messageView;
    private Button positiveButton;
    private Button negativeButton;
    private ImageView iconView;

    public ConfirmDialog(Context context) {
        super(context);
    }

    @Override
    protected void initViews() {
        titleView = findViewById(R.id.dialog_title);
        messageView = findViewById(R.id.dialog_message);
        positiveButton = findViewById(R.id.dialog_positive);
        negativeButton = findViewById(R.id.dialog_negative);
        iconView = findViewById(R.id.dialog_icon);
        // Only the title and message views are checked, so a layout missing either one aborts
        // creation with a RuntimeException.
        if (titleView == null || messageView == null) {
            throw new RuntimeException("View binding failed");
        }
        titleView.setText(title);
        messageView.setText(message);
        // A null label yields an empty button, unlike AlertDialogHelper, which keeps the layout's
        // text.
        positiveButton.setText(positiveText);
        negativeButton.setText(negativeText);
        // Without an icon, the image view keeps whatever drawable the layout gives it.
        if (icon != null) {
            iconView.setImageDrawable(icon);
        }
        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        if (style == DialogStyle.LITE) return R.layout.dialog_confirm_lite;
        return R.layout.dialog_confirm;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setButtonTexts(String positiveText, String negativeText) {
        this.positiveText = positiveText;
        this.negativeText = negativeText;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The view id decides the callback: dialog_positive goes to onConfirm and dialog_negative
        // to onCancel.
        if (id == R.id.dialog_positive) {
            if (listener != null) listener.onConfirm();
        } else if (id == R.id.dialog_negative) {
            if (listener != null) listener.onCancel();
        }
        // Runs after the callback for either button, so the listener's onConfirm or onCancel comes
        // before its onDismiss.
        this.dismiss();
    }

    public void setStyle(DialogStyle style) {
        this.style = style;
    }
}

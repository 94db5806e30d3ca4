/*
 * Single-button message dialog built on BaseDialog. Its fields are copied into the views in
 * initViews when the dialog is first created, using the full or lite layout according to style. A
 * button press optionally dismisses the dialog and then reports onConfirm to the listener.
 */
package com.pelvivel.base.ui.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvivel.fastcharging.R;

public class SimpleDialog extends BaseDialog {
    private String title;
    private String message;
    private String buttonText;
    private Drawable icon;
    /**
     * When true, which is the default, a button press closes the dialog. When false, the dialog
     * stays open and onConfirm fires on every press.
     */
    private boolean cancelable = true;
    private TextView titleView;
    private TextView messageView;
    private Button confirmButton;
    private ImageView iconView;

    public SimpleDialog(Context context) {
        super(context);
    }

    @Override
    protected void initViews() {
        titleView = findViewById(R.id.dialog_title);
        messageView = findViewById(R.id.dialog_message);
        confirmButton = findViewById(R.id.dialog_button);
        iconView = findViewById(R.id.dialog_icon);
        // A missing title or message view aborts creation.
        if (titleView == null || messageView == null) {
            throw new RuntimeException("View binding failed");
        }
        titleView.setText(title);
        messageView.setText(message);
        confirmButton.setText(buttonText);
        confirmButton.setOnClickListener(this);
        // The icon view is null-checked, so a layout may omit it.
        if (icon != null && iconView != null) {
            iconView.setImageDrawable(icon);
        }
    }

    @Override
    protected int getLayoutId() {
        if (style == DialogStyle.LITE) return R.layout.dialog_simple_lite;
        return R.layout.dialog_simple;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    /**
     * Sets only the click behaviour held in cancelable, not Dialog's own back-key cancelability.
     */
    public void setDismissOnClick(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    @Override
    public void onClick(View v) {
        if (cancelable) {
            // Dismissal comes before the onConfirm callback.
            this.dismiss();
        }
        if (listener != null) listener.onConfirm();
    }

    public void setStyle(DialogStyle style) {
        this.style = style;
    }
}

/*
 * Base for the app's custom dialogs, where subclasses supply a layout id and bind their views
 * while shared code handles sizing, background and callbacks. During creation, onCreate sets the
 * content view, calls initViews, then makes the window background transparent. show() and
 * dismiss() do nothing when the context is a finishing Activity. After showing, the window is
 * resized to the screen width minus a margin, and a dismiss listener forwards to the optional
 * DialogListener. Anything subclasses read in initViews or getLayoutId, including style, must be
 * set before the first show().
 */
package com.pelvivel.base.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quaroza.baselib.utils.DensityUtils;

public abstract class BaseDialog extends Dialog implements View.OnClickListener {
    private Context context;
    protected DialogListener listener;
    /**
     * Read by subclasses in getLayoutId during onCreate, so changing it after the dialog is
     * created has no effect.
     */
    protected DialogStyle style = DialogStyle.NORMAL;

    public enum DialogStyle {LITE, NORMAL}

    public interface DialogListener {
        void onConfirm();

        void onCancel();

        void onDismiss();
    }

    public BaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        // Same guard as show(): dismissing against a finishing Activity is skipped.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                return;
            }
        }
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initViews so that findViewById can find the layout's
        // views.
        setContentView(getLayoutId());
        initViews();

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    protected abstract void initViews();

    protected abstract int getLayoutId();

    @Override
    public void show() {
        // 检查Context是否有效
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                return;
            }
        }
        // The first show() triggers onCreate, so the layout is already in place when the width is
        // changed below.
        super.show();
        // 获取屏幕宽度
        Window window = getWindow();
        if (window != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // 设置对话框宽度为屏幕宽度减去80dp
            WindowManager.LayoutParams params = window.getAttributes();
            // If the screen is 1080 pixels wide and dpToPx(80) returns 240, as at a density of 3,
            // the width becomes 840 pixels.
            params.width = displayMetrics.widthPixels - DensityUtils.dpToPx(80);
            window.setAttributes(params);
        }
        // Registered on every show, replacing any dismiss listener set earlier on this dialog.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
    }
}

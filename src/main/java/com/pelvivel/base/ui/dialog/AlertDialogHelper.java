/*
 * Collects a title, message, button labels and icon through setters, then builds and shows a
 * dialog from the dialog_confirm layout through an AppCompat AlertDialog builder. The setters only
 * store values, so nothing reaches the screen until show() runs. Each show() call inflates a fresh
 * view and creates a new dialog from whatever the fields hold at that moment. The window
 * background is made transparent so only the layout's own background is visible.
 */
package com.pelvivel.base.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelvivel.fastcharging.R;

public class AlertDialogHelper {
    /**
     * Used both for the AlertDialog builder and for the layout inflater.
     */
    private Context context;
    private String title;
    private String message;
    private String positiveText;
    private String negativeText;
    private Drawable icon;

    public AlertDialogHelper(Context context) {
        this.context = context;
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

    public void show() {
        // 创建Builder对象
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // 加载对话框布局
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent because the builder attaches the view itself through
        // setView.
        View dialogView = inflater.inflate(R.layout.dialog_confirm, null);
        builder.setView(dialogView);

        // 初始化视图组件
        ImageView iconView = dialogView.findViewById(R.id.dialog_icon);
        TextView titleView = dialogView.findViewById(R.id.dialog_title);
        TextView messageView = dialogView.findViewById(R.id.dialog_message);
        Button positiveButton = dialogView.findViewById(R.id.dialog_positive);
        Button negativeButton = dialogView.findViewById(R.id.dialog_negative);

        // 设置数据
        iconView.setImageDrawable(icon);
        titleView.setText(title);
        messageView.setText(message);
        // A null label keeps whatever text the layout defines for that button.
        if (positiveText != null) positiveButton.setText(positiveText);
        if (negativeText != null) negativeButton.setText(negativeText);

        // 设置按钮点击事件
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // 创建并显示对话框
        Dialog dialog = builder.create();
// 设置窗口背景透明
        Window window = dialog.getWindow();
        // getWindow() can return null, so the background change is guarded.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        dialog.show();
    }
}

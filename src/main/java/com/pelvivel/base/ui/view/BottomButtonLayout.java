package com.pelvivel.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import res.R2;

/**
 * Bottom bar showing either one button or a left/right pair. The hidden group is INVISIBLE, not
 * GONE, so it keeps its layout space.
 */
public class BottomButtonLayout extends RelativeLayout{
    private View dualLayout;
    private Button singleButton, leftButton, rightButton;

    public BottomButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R2.Layout.bottom_button_layout, this);
        singleButton = (Button) findViewById(R2.Id.single_button);
        dualLayout = findViewById(R2.Id.dual_layout);
        leftButton = (Button) findViewById(R2.Id.left_button);
        rightButton = (Button) findViewById(R2.Id.right_button);
    }

    public void setButtonTexts(String leftBtn, String rightBtn) {
        leftButton.setText(leftBtn);
        rightButton.setText(rightBtn);
    }

    public void setSingleButtonHighlight(boolean highlight) {
        if (highlight) {
            singleButton.setBackgroundColor(getResources().getColor(R2.Color2.primary));
        } else {
            singleButton.setBackgroundColor(getResources().getColor(R2.Color2.button_normal));
        }
    }

    public void showDualButtons() {
        singleButton.setVisibility(View.INVISIBLE);
        dualLayout.setVisibility(View.VISIBLE);
    }

    public void showSingleButton() {
        singleButton.setVisibility(View.VISIBLE);
        dualLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setOnClickListener(View.OnClickListener template) {
        singleButton.setOnClickListener(template);
        leftButton.setOnClickListener(template);
        rightButton.setOnClickListener(template);
    }

    public void setSingleButtonText(String text) {
        // Upper-cases using the default locale. A null text throws.
        singleButton.setText(text.toUpperCase());
    }
}

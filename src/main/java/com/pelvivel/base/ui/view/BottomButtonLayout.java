/*
 * Compound view that shows either one full-width button or a pair of left and right buttons from
 * an inflated layout, switching between them by visibility; one click listener serves all three
 * buttons.
 */
package com.pelvivel.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.pelvivel.fastcharging.R;

public class BottomButtonLayout extends RelativeLayout{
    private View dualLayout;
    private Button singleButton, leftButton, rightButton;

    public BottomButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.bottom_button_layout, this);
        singleButton = (Button) findViewById(R.id.single_button);
        dualLayout = findViewById(R.id.dual_layout);
        leftButton = (Button) findViewById(R.id.left_button);
        rightButton = (Button) findViewById(R.id.right_button);
    }

    public void setButtonTexts(String leftBtn, String rightBtn) {
        leftButton.setText(leftBtn);
        rightButton.setText(rightBtn);
    }

    /**
     * True paints the single button in the primary colour, false in the normal button colour.
     */
    public void setSingleButtonHighlight(boolean highlight) {
        if (highlight) {
            singleButton.setBackgroundColor(getResources().getColor(R.color.primary));
        } else {
            singleButton.setBackgroundColor(getResources().getColor(R.color.button_normal));
        }
    }

    /**
     * INVISIBLE instead of GONE keeps the hidden view's space in the layout.
     */
    public void showDualButtons() {
        singleButton.setVisibility(View.INVISIBLE);
        dualLayout.setVisibility(View.VISIBLE);
    }

    public void showSingleButton() {
        singleButton.setVisibility(View.VISIBLE);
        dualLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Overridden to attach the listener to the three buttons instead of this layout; the listener
     * tells them apart by the clicked view.
     */
    @Override
    public void setOnClickListener(View.OnClickListener template) {
        singleButton.setOnClickListener(template);
        leftButton.setOnClickListener(template);
        rightButton.setOnClickListener(template);
    }

    /**
     * Shown in upper case using the default locale; text must not be null.
     */
    public void setSingleButtonText(String text) {
        singleButton.setText(text.toUpperCase());
    }
}

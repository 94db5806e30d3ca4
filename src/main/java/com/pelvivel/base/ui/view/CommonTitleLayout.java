/*
 * Title bar that inflates a back icon, a title text and two action icons, and turns icon clicks
 * into calls on an OnTitleClickListener. Each icon gets a string tag during setup and onClick
 * switches on that tag: back calls onBack, the menu icon reports SELECT_ALL and the sort icon
 * reports SORT. Clicks are dropped while no listener is set.
 */
package com.pelvivel.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvivel.fastcharging.R;

public class CommonTitleLayout
        extends RelativeLayout
        implements View.OnClickListener {
    public enum TitleAction {
        SELECT_ALL,
        SORT
    }

    private ImageView backIcon;
    private TextView titleView;
    private OnTitleClickListener titleListener;

    public CommonTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_title_layout, this);
        // Sets full width and wrap-content height on itself during construction.
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(lp);
        initViews();
    }

    private void initViews() {
        // The default background is the primary colour; setBgColor can replace it.
        setBackgroundColor(getResources().getColor(R.color.primary));
        titleView = (TextView) findViewById(R.id.title_text);
        backIcon = (ImageView) findViewById(R.id.back_icon);
        backIcon.setOnClickListener(this);
        backIcon.setTag("back_icon");
        findViewById(R.id.menu_icon).setOnClickListener(this);
        findViewById(R.id.menu_icon).setTag("menu_icon");
        findViewById(R.id.sort_icon).setOnClickListener(this);
        findViewById(R.id.sort_icon).setTag("sort_icon");
    }

    @Override
    public void onClick(View v) {
        // The tags set in initViews choose the action; String.valueOf turns a missing tag into
        // "null", which matches no case.
        switch (String.valueOf(v.getTag())) {
            case "back_icon":
                if (titleListener != null) {
                    titleListener.onBack();
                }
                break;

            case "menu_icon":
                if (titleListener != null) {
                    titleListener.onAction(TitleAction.SELECT_ALL);
                }
                break;

            case "sort_icon":
                if (titleListener != null) {
                    titleListener.onAction(TitleAction.SORT);
                }
                break;
        }
    }

    /**
     * Takes a colour resource id, not a colour value.
     */
    public void setBgColor(int colorId) {
        this.setBackgroundColor(this.getResources().getColor(colorId));
    }

    public View getMenuBtn() {
        return findViewById(R.id.menu_icon);
    }

    /**
     * 0 hides the menu icon but keeps its space; any other id shows the icon with that drawable.
     */
    public void setMenuIcon(int resId) {
        if (resId == 0) {
            ((ImageView)(findViewById(R.id.menu_icon))).setVisibility(INVISIBLE);
        } else {
            ((ImageView)(findViewById(R.id.menu_icon))).setVisibility(VISIBLE);
            ((ImageView) findViewById(R.id.menu_icon)).setImageResource(resId);
        }
    }

    public void setOnTitleClickListener(OnTitleClickListener listener) {
        this.titleListener = listener;
    }

    /**
     * Same rule as setMenuIcon: 0 hides the sort icon, any other id sets its image and shows it.
     */
    public void setSortIcon(int resId) {
        if (resId == 0) {
            ((ImageView)findViewById(R.id.sort_icon)).setVisibility(INVISIBLE);
        } else {
            ((ImageView) findViewById(R.id.sort_icon)).setImageResource(resId);
            ((ImageView)findViewById(R.id.sort_icon)).setVisibility(VISIBLE);
        }
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public interface OnTitleClickListener {
        void onBack();
        void onAction(TitleAction action);
    }
}

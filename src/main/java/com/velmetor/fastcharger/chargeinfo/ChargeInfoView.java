/*
 * Base row view that shows an icon, a title and a text value, inflated from
 * charge_info_item_layout into this RelativeLayout. Subclasses implement the other StatusListener
 * callbacks; text updates arrive through onMessage, which is final.
 */
package com.velmetor.fastcharger.chargeinfo;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velmetor.fastcharger.ui.StatusListener;
import com.pelvivel.fastcharging.R;

public abstract class ChargeInfoView extends RelativeLayout implements StatusListener {
    TextView contentView;
    TextView titleView;
    ImageView icon;

    public ChargeInfoView(Context context) {
        super(context);
        initViews(context);
    }

    public ChargeInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * onDone is the subclass's StatusListener callback and runs before the subclass constructor
     * body, so subclass fields are not yet set at that point. The text then starts as "-".
     */
    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.charge_info_item_layout, this);
        icon = findViewById(R.id.charge_info_ico);
        titleView = findViewById(R.id.charge_info_title);
        contentView = findViewById(R.id.charge_info_content);
        onDone();
        onMessage("-");
    }

    @Override
    public final void onMessage(String msg) {
        contentView.setText(msg);
    }

    public void setColorStyle(boolean isRed) {
        if (isRed) {
            contentView.setTextColor(getResources().getColor(R.color.warning_red));
        } else {
            contentView.setTextColor(getResources().getColor(R.color.main_green));
        }
    }

    /**
     * Empty or null text is ignored and the previous value stays; onMessage sets text without this
     * check.
     */
    public void setContent(String text) {
        if (!TextUtils.isEmpty(text)) {
            contentView.setText(text);
        }
    }

    /**
     * Resource ids of 0 or below are ignored and the current icon stays; setTitle applies the same
     * rule.
     */
    public void setIcon(int resourceId) {
        if (resourceId > 0) {
            icon.setImageDrawable(getContext().getResources().getDrawable(resourceId));
        }
    }

    public void setTitle(int resourceId) {
        if (resourceId > 0) {
            titleView.setText(getContext().getString(resourceId));
        }
    }
}

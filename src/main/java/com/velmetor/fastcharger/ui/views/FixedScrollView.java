/*
 * A ScrollView whose size-change handling catches any Exception thrown by ScrollView's own
 * onSizeChanged. It prints the stack trace and logs the event "scrollView_crashed" through
 * Analytics, so layout goes on instead of failing.
 */
package com.velmetor.fastcharger.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import analytics.Analytics;

public class FixedScrollView extends ScrollView {
    public FixedScrollView(Context context) {
        super(context);
    }

    public FixedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FixedScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        try {
            // If this throws, the rest of ScrollView's size-change work is skipped for this
            // change.
            super.onSizeChanged(w, h, oldw, oldh);
        } catch (Exception exc) {
            exc.printStackTrace();
            Analytics.getInstance().logEvent("scrollView_crashed");
        }
    }
}

package com.velmetor.fastcharger.ui.views.counter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text view that shows a number (the battery level on the charging screen, the cleaned amount on
 * the memory screen).
 */
public class CounterView extends TextView {

    public CounterView(Context context) {
        super(context);
    }

    public CounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A RelativeLayout that draws a ripple, through RippleEffect, over its content. Touches it
 * consumes go to the effect, and size changes set the effect's dimensions. Click listeners are
 * handed to the effect, while an empty listener on the layout keeps it clickable. Color, alpha and
 * circular shape come from XML, falling back to getRippleColor, 0.5 and getIfCircle.
 */
package com.pelvivel.base.ui.view.ripple;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.pelvivel.fastcharging.R;

import com.pelvivel.base.ui.helper.RippleEffect;

public class RRelativeLayout extends RelativeLayout
{
    public RRelativeLayout(Context context)
    {
        // Passes null attrs, so the defaults below apply.
        this(context, null);
    }

    private RippleEffect rippleEffect = null;
    /**
     * Public and called during construction, so a subclass can override it to change the default
     * shape or color.
     */
    public boolean getIfCircle(){
        return true;
    }

    public int getRippleColor(){
        return getResources().getColor(R.color.ripple_color);
    }

    public RRelativeLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        setWillNotDraw(false);

        int mRippleColorCache=getRippleColor();
        boolean mIfCircleCache=getIfCircle();
        float alpha = 0.5f;
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RippleView);

            mRippleColorCache = a.getColor(R.styleable.RippleView_rippleColor, getRippleColor());
            alpha = a.getFloat(R.styleable.RippleView_rippleAlpha, 0.5f);
            // Type 1 forces a circular ripple and type 2 a non-circular one; any other value,
            // including the default 0, keeps getIfCircle's result.
            int type=a.getInt(R.styleable.RippleView_rippleType,0);
            if (type==1)
                mIfCircleCache=true;
            else if (type==2)
                mIfCircleCache=false;
            a.recycle();



        }

        // Created only after the attributes are read, because the shape is a constructor argument.
        // It must exist before onDraw or onTouchEvent runs.
        rippleEffect = new RippleEffect(this, mIfCircleCache);
        rippleEffect.setDurations(180, 100, 600, 350);
        rippleEffect.setRippleColorAndAlpha(alpha, mRippleColorCache);

        // Calls super to bypass the override; having a listener makes the layout clickable, so
        // onTouchEvent returns true and the ripple gets events.
        super.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        rippleEffect.draw(canvas);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);

        if ((h > 0) && (w > 0)) {
            if (rippleEffect != null) {
                // Height is passed first, then width; zero sizes are skipped.
                rippleEffect.setSize(/*!important*/h, w);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        boolean result = super.onTouchEvent(event);
        // Only consumed events reach the ripple.
        if (result) {
            rippleEffect.onTouch(event);
        }
        return result;
    }

    /**
     * Passes the click listener on to the ripple effect.
     *
     * @param l The callback that will run.
     */
    @Override
    public void setOnClickListener(final OnClickListener l)
    {
        rippleEffect.setClickListener(l);
    }
}

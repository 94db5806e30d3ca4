/*
 * A Button that draws a ripple, through RippleEffect, over its normal content. Touch events that
 * the button consumes are forwarded to the effect, and size changes pass the effect its
 * dimensions. setOnClickListener hands the listener to the effect instead of the button. The
 * button keeps an empty listener of its own, so it stays clickable and keeps consuming touches.
 * Ripple color and alpha come from the RippleView attributes.
 */
package com.pelvivel.base.ui.view.ripple;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.pelvivel.fastcharging.R;

import com.pelvivel.base.ui.helper.RippleEffect;

public class RButton extends Button
{
    private RippleEffect rippleEffect = null;

    public RButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setWillNotDraw(false);

        rippleEffect = new RippleEffect(this, false);
        rippleEffect.setDurations(180, 100, 600, 350);

        // Calls super because the override below reroutes listeners; setting any listener makes
        // the view clickable, so super.onTouchEvent returns true and the ripple receives events.
        super.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
            }
        });

        // Without attrs, setRippleColorAndAlpha is never called here.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RippleView);
            int color = a.getColor(R.styleable.RippleView_rippleColor,
                    getResources().getColor(R.color.ripple_color));

            // Defaults to 0.2 here, while RRelativeLayout defaults to 0.5.
            float alpha = a.getFloat(R.styleable.RippleView_rippleAlpha, 0.2f);
            a.recycle();
            rippleEffect.setRippleColorAndAlpha(alpha, color);
        }
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        rippleEffect.draw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);

        // Zero-sized layouts are not passed on to the effect.
        if ((h > 0) && (w > 0)) {
            if (rippleEffect != null) {
                // Height is passed first, then width.
                rippleEffect.setSize(/*!important*/h, w);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        boolean result = super.onTouchEvent(event);
        // Only events the button consumed reach the ripple, so a disabled or non-clickable button
        // shows none.
        if (result) {
            rippleEffect.onTouch(event);
        }
        return result;
    }

    @Override
    public void setOnClickListener(final OnClickListener clickListener)
    {
        rippleEffect.setClickListener(clickListener);
    }

}

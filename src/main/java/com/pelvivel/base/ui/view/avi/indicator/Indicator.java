package com.pelvivel.base.ui.view.avi.indicator;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One animated figure of AVLoadingIndicatorView. It draws into its view's square area and holds
 * the animators that drive it.
 */
public abstract class Indicator {
    private View view;
    private final List<ValueAnimator> animators = new ArrayList<>();

    public void setView(View view) {
        this.view = view;
    }

    /**
     * The side of the square the figure is drawn in: the smaller of the view's width and height.
     */
    public int getSize() {
        return view == null ? 0 : Math.min(view.getWidth(), view.getHeight());
    }

    public void invalidateIndicator() {
        if (view != null) {
            view.postInvalidate();
        }
    }

    protected void addAnimation(ValueAnimator animator) {
        animators.add(animator);
    }

    /**
     * Cancels and drops every animator added so far.
     */
    protected void clearAnimators() {
        for (ValueAnimator animator : animators) {
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        animators.clear();
    }

    public abstract void startAnimation();

    public void stopAnimation() {
        clearAnimators();
    }

    public abstract void draw(Canvas canvas, Paint paint);
}

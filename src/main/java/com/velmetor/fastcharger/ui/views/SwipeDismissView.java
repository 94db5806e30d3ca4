/*
 * Lets the user swipe an activity's whole screen away. setActivity moves the window's content view
 * inside this layout, which takes the content's old place. Touches are intercepted once a move
 * goes upward or past three times the touch slop, and handleTouch then drags the content sideways
 * or upward, locked to the first axis chosen. On release, a drag of at least a fifth of the
 * content's size animates it off-screen, then launches DismissKeyguardActivity and finishes the
 * activity; shorter drags spring back. setActivity must run before any touch, since content stays
 * null until then.
 */
package com.velmetor.fastcharger.ui.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.velmetor.fastcharger.ui.DismissKeyguardActivity;

public class SwipeDismissView extends FrameLayout {

    /**
     * These hold the same values as DIRECTION_RIGHT and DIRECTION_UP; during a drag,
     * directionRight marks a leftward horizontal drag as well as a rightward one.
     */
    private final int directionRight;
    private final int directionUp;
    private Activity activity;
    private ViewGroup decorView;
    private View content;
    private float downX = 0;
    private float downY = 0;
    private int touchSlop = 0;
    /**
     * Reset to -1 on every ACTION_DOWN, so each gesture picks its axis afresh.
     */
    private int activeDirection = -1;// 1 for horizontal, 2 for up, -1: none
    private static final int DIRECTION_RIGHT = 1;
    private static final int DIRECTION_UP = 2;
    private static final int DIRECTION_LEFT = 3;

    public SwipeDismissView(Context context) {
        this(context, null);
    }

    public SwipeDismissView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeDismissView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        directionUp = DIRECTION_UP;
        directionRight = DIRECTION_RIGHT; // 1
        this.touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

        // These MATCH_PARENT params go with this view when attachToWindow adds it to the content's
        // former parent.
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Animates the content one full width or height off-screen in the swipe direction; only when
     * that finishes is DismissKeyguardActivity launched and the activity finished.
     */
    private void dismissWithAnimation(int direction) {
        content.clearAnimation();
        ObjectAnimator anim = null;
        if (direction == DIRECTION_RIGHT) {
            anim = ObjectAnimator.ofFloat(this.content, View.TRANSLATION_X, content.getMeasuredWidth());
        } else if (direction == DIRECTION_UP) {
            anim = ObjectAnimator.ofFloat(this.content, View.TRANSLATION_Y, -content.getMeasuredHeight());
        } else if (direction == DIRECTION_LEFT) {
            anim = ObjectAnimator.ofFloat(this.content, View.TRANSLATION_X, -content.getMeasuredWidth());
        }
        if (anim != null) {
            anim.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            DismissKeyguardActivity.launch(activity);
                            activity.finish();
                        }
                    }
            );
            anim.start();
        }
    }

    private void attachToWindow() {
        // The content is removed from its parent and added inside this view, and this view is
        // added to that parent, so touches on the content pass through this layout first.
        decorView = (ViewGroup) activity.getWindow().getDecorView();
        content = decorView.findViewById(android.R.id.content);
        ViewGroup parent = (ViewGroup) content.getParent();
        parent.removeView(content);
        this.addView(content);
        parent.addView(this);
    }

    private void logDebug(String message) {
        Log.i("SwipeView", message);
    }

    private void handleTouch(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activeDirection = -1;
                break;
            case MotionEvent.ACTION_MOVE:
                // Offsets are measured from the down point recorded in shouldIntercept; the
                // translation follows the finger directly rather than accumulating.
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;

                // Only moves at or above the start point count, and only beyond the slop; a move
                // below the start leaves the last translation in place.
                if (dy <= 0 && (Math.abs(dy) >= touchSlop || Math.abs(dx) >= touchSlop)) {// up
                    if (Math.abs(dy) < Math.abs(dx)) { //right, left
                        // The drag is horizontal when the x offset dominates, unless the gesture
                        // is already locked upward.
                        if (activeDirection != directionUp) { //handle this
                            if (dx > 0) { //right
                                content.setTranslationX(dx);
                            } else { //left
                                content.setTranslationX(dx);
                            }
                            activeDirection = directionRight;
                        }
                    } else {
                        // The drag is vertical only for strictly upward moves, and only if the
                        // gesture is not already locked horizontally.
                        if (dy < 0 && activeDirection != directionRight) {  //up
                            content.setTranslationY(dy);
                            activeDirection = directionUp;
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                float tranX = content.getTranslationX();
                float tranY = content.getTranslationY();
                // Upward translation is checked first and is judged against the height; for
                // example, content 2000 px tall gives a 400 px threshold (integer division).
                if (tranY < 0) { // springback or dismiss
                    if (Math.abs(tranY) >= content.getMeasuredHeight() / 5) {
                        dismissWithAnimation(directionUp);
                    } else {
                        springBack(directionUp);
                    }
                } else { //springback or dismiss
                    // Otherwise the x translation decides: with a 1080 px width the threshold is
                    // 216, so +300 dismisses right, -300 dismisses left and -100 springs back.
                    int thresholdX = content.getMeasuredWidth() / 5;
                    if (Math.abs(tranX) >= thresholdX) {
                        if (tranX > 0) {
                            dismissWithAnimation(directionRight);
                        } else {
                            dismissWithAnimation(DIRECTION_LEFT);
                        }
                    } else {
                        if (tranX > 0) {
                            springBack(DIRECTION_RIGHT);
                        } else {
                            springBack(DIRECTION_LEFT);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Animates the translation on the swipe axis back to 0; left and right both reset X.
     */
    private void springBack(int direction) {
        content.clearAnimation();
        ObjectAnimator anim = null;
        if (direction == directionRight) { //right, spring back
            anim = ObjectAnimator.ofFloat(this.content, View.TRANSLATION_X, 0);
        } else if (direction == directionUp) { //up, spring back
            anim = ObjectAnimator.ofFloat(this.content, View.TRANSLATION_Y, 0);
        } else if (direction == DIRECTION_LEFT) {
            anim = ObjectAnimator.ofFloat(this.content, View.TRANSLATION_X, 0);
        }
        if (anim != null) {
            anim.start();
        }
    }

    private boolean shouldIntercept(MotionEvent ev) {
        boolean shouldIntercept = false;
        float diffX, diffY;
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Records the gesture origin for both this method and handleTouch; a down is never
                // intercepted, so children still receive it.
                this.downX = ev.getX();
                this.activeDirection = -1;
                this.downY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                diffY = Math.abs(ev.getY() - downY);
                diffX = Math.abs(ev.getX() - downX);
                // Takes over on any upward move, or on a move in any direction of at least three
                // times the slop; with a 24 px slop, that is 72 px.
                if (ev.getY() - downY < 0 || diffY >= touchSlop * 3 || diffX >= touchSlop * 3) {
                    shouldIntercept = true;
                }
                break;
            default:
                break;
        }

        return shouldIntercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean shouldIntercept = shouldIntercept(ev);
        return shouldIntercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        handleTouch(event);
        // Consumes every event, so the rest of the gesture keeps arriving here after an intercept
        // or when no child takes the down.
        return true;
    }

    /**
     * Call this once with the target activity before touches arrive; it reparents the content
     * immediately.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        attachToWindow();
    }
}

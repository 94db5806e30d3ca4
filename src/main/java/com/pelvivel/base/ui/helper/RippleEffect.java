/*
 * Draws a touch ripple for a host view, which forwards its touch events, size and canvas here, and
 * then sends a delayed click once the ripple settles. onTouch drives the steps. A press, posted
 * after the tap timeout, fades in the press alpha and then slowly grows the circle from the touch
 * point toward the view centre. Release, cancel or leaving the bounds goes through finishRipple,
 * which finishes or starts a quick expansion and then fades the ripple out. When a fade-out after
 * a release starts, a main-thread message delivers the click. The host must call setSize before
 * touches and call draw from its own drawing.
 */
package com.pelvivel.base.ui.helper;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;

public class RippleEffect {
    /**
     * Message code for the delayed click, sent when a fade-out after a release starts and handled
     * by handler.
     */
    private static final int MSG_CLICK = 0;
    // Shared by all instances so only one ripple reacts to touches until its click is delivered
    private static boolean touchAllowed = true;
    /**
     * Hit area set by setSize; an ACTION_MOVE outside it ends the ripple without a click.
     */
    private RectF bounds = new RectF();
    /**
     * Ripple alpha at the start of expansion and fade-out; setRippleColorAndAlpha can change it.
     */
    private int maxAlpha = 255;
    private int minAlpha = 0;
    /**
     * During fade-in the press alpha runs from startAlpha to endAlpha, that is 70 to 255.
     */
    private int startAlpha = 70;
    private int endAlpha = (int) (255 * 1.0f);
    private int pressColor = 0xffe9edf2;
    private int rippleColor = 0xffd9e0e7;
    private Paint pressPaint;
    private Paint ripplePaint;
    private float width;
    private float height;
    /**
     * Ripple centre: starts at the touch point and is moved toward the view centre while
     * expanding.
     */
    float downX;
    float downY;
    /**
     * True sizes the ripple from the smaller side, false from the larger side; see setSize.
     */
    private boolean fitMin = true;

    private float maxRadius;
    /**
     * Current radius, reset to 0 on each press and animated up toward maxRadius.
     */
    float radius;
    public float baseRadius;

    /**
     * True while pressRunnable is posted but has not run yet.
     */
    private boolean pressPending = false;
    /**
     * Marks this instance as owner of the current gesture, so it keeps getting events while the
     * shared touchAllowed is false.
     */
    private boolean pressActive = false;
    /**
     * Set once the gesture ends by up, cancel or leaving bounds, so finishRipple runs once per
     * press.
     */
    private boolean released;

    /**
     * Durations in milliseconds: slow expansion while held, plain fade-out, quick expansion on
     * release, and both the post-release fade-out length and the click delay.
     */
    private long rippleDuration = 1200;
    private long fadeDuration = 500;
    private long expandDuration = 250;
    private long clickDelay = 150;
    private View.OnClickListener clickListener;
    private boolean instantClick = false;
    private boolean keepExpanding = true;

    private ThrottledRunner invalidator;
    /**
     * Bound to the main looper so the click listener runs on the UI thread; handling the click
     * also lets every instance accept touches again.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_CLICK) {
                touchAllowed = true;
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
            }
        }
    };

    private View view = null;

    public RippleEffect(View view, boolean minSize) {
        this.view = view;
        this.fitMin = minSize;
        initPaints();
    }

    /**
     * Posted on ACTION_DOWN after the tap timeout, or run at once on a quick ACTION_UP, so the
     * press highlight starts only for real presses.
     */
    Runnable pressRunnable = new Runnable() {
        @Override
        public void run() {
            pressPending = false;
            startFadeIn(140);
        }
    };

    ValueAnimator fadeInAnimator, centerXAnimator, centerYAnimator, radiusAnimator, fadeOutAnimator;

    /**
     * Fades the press alpha in linearly, repainting on each step, and hands over to the long
     * expansion when it ends.
     */
    private void startFadeIn(long duration) {
        fadeInAnimator = ValueAnimator.ofInt(startAlpha, endAlpha).setDuration(duration);
        fadeInAnimator.setInterpolator(new LinearInterpolator());
        fadeInAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                pressPaint.setAlpha(value);
                invalidator.execute(false);
            }
        });
        fadeInAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) { }

            @Override
            public void onAnimationEnd(Animator animation) {
                // cancel also fires onAnimationEnd, and released is already true when finishRipple
                // cancels this animator, so the long expansion only starts for a press still held.
                if (!released) {
                    startExpand(rippleDuration);
                }
                invalidator.execute(true);
            }

            @Override
            public void onAnimationCancel(Animator animation) { }

            @Override
            public void onAnimationRepeat(Animator animation) { }
        });
        fadeInAnimator.start();
    }

    /**
     * Animates centre X, centre Y and radius together with one duration and a linear rate. Only
     * the radius listener repaints, which also shows the centre moves, since all three share the
     * same timing.
     */
    private void startExpand(long duration) {
        // Full ripple alpha so the circle is visible while it grows.
        ripplePaint.setAlpha(maxAlpha);

        centerXAnimator = ValueAnimator.ofFloat(downX, width/2).setDuration(duration);
        centerXAnimator.setInterpolator(new LinearInterpolator());
        centerXAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                downX = value;
            }
        });
        centerXAnimator.start();

        centerYAnimator = ValueAnimator.ofFloat(downY, height/2).setDuration(duration);
        centerYAnimator.setInterpolator(new LinearInterpolator());
        centerYAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                downY = value;
            }
        });
        centerYAnimator.start();

        radiusAnimator = ValueAnimator.ofFloat(radius, maxRadius).setDuration(duration);
        radiusAnimator.setInterpolator(new LinearInterpolator());
        radiusAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                radius = value;
                invalidator.execute(false);
            }
        });
        radiusAnimator.start();
    }

    /**
     * Ends the ripple. notify true means a release that should click; false means cancel or
     * leaving bounds, and touches are reopened at once. With no expansion and no fade-in running,
     * it clears the press alpha and only fades out over fadeDuration. Otherwise it cancels every
     * animation, finishes the expansion in the time left and then fades out.
     */
    private void finishRipple(final boolean notify) {
        pressActive = false;
        if (!notify) {
            touchAllowed = true;
        }

        boolean expanding;

        // No expansion running: if the fade-in is still going, fall through to the expand path
        // below; otherwise just fade out.
        if (centerXAnimator == null || !centerXAnimator.isRunning()) {
            if (fadeInAnimator != null && fadeInAnimator.isRunning()) { }
            else {
                if (fadeOutAnimator != null) {
                    fadeOutAnimator.cancel();
                }
                if (fadeInAnimator != null) {
                    fadeInAnimator.cancel();
                }
                if (pressPaint != null) {
                    pressPaint.setAlpha(0);
                    invalidator.execute(false);
                }
                startFadeOut(fadeDuration, 0, notify);
                return;
            }
        }

        expanding = centerXAnimator != null && centerXAnimator.isRunning();
        if (fadeOutAnimator != null) {
            fadeOutAnimator.cancel();
        }
        if (fadeInAnimator != null) {
            fadeInAnimator.cancel();
        }
        if (centerXAnimator != null) {
            centerXAnimator.cancel();
        }
        if (centerYAnimator != null) {
            centerYAnimator.cancel();
        }
        // mul is the part of the expansion still left. With the radius animation 40% done and
        // expandDuration 250, mul is 0.6, so the rest takes 150 ms and the fade-out waits the same
        // 150 ms. With no running expansion mul stays 1.
        float mul = 1f;
        if (radiusAnimator != null) {
            if (radiusAnimator.isRunning()) {
                mul = 1 - radiusAnimator.getAnimatedFraction();
            }
            radiusAnimator.cancel();
        }

        if (ripplePaint != null) {
            ripplePaint.setAlpha(maxAlpha);
        }

        // keepExpanding defaults to true, so with the defaults this path always expands.
        if (notify || expanding || keepExpanding) {
            startExpand((long) (expandDuration*mul));
        }
        // Fade-out lasts clickDelay and starts once the quick expansion is done.
        startFadeOut(clickDelay, (long) (expandDuration*mul), notify);
    }

    /**
     * Fades the ripple from maxAlpha to minAlpha after delay. Its start callback, not its end,
     * clears the press alpha and, for a release, schedules the click; removeMessages keeps at most
     * one click pending.
     */
    private void startFadeOut(long duration, long delay, final boolean notify) {
        fadeOutAnimator = ValueAnimator.ofInt(maxAlpha, minAlpha).setDuration(duration);
        fadeOutAnimator.setInterpolator(new LinearInterpolator());
        fadeOutAnimator.setStartDelay(delay);
        fadeOutAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                ripplePaint.setAlpha(value);
                invalidator.execute(false);
            }
        });
        fadeOutAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (fadeInAnimator != null) {
                    fadeInAnimator.cancel();
                }
                pressPaint.setAlpha(0);
                invalidator.execute(false);

                if (notify) {
                    handler.removeMessages(MSG_CLICK);
                    // The click arrives clickDelay after the fade-out starts, or right away with
                    // instantClick.
                    handler.sendEmptyMessageDelayed(MSG_CLICK, instantClick?0:clickDelay);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                invalidator.execute(true);
            }

            @Override
            public void onAnimationCancel(Animator animation) { }

            @Override
            public void onAnimationRepeat(Animator animation) { }
        });
        fadeOutAnimator.start();
    }

    /**
     * Press paint starts opaque and ripple paint transparent; resetState clears both on each
     * press. The invalidator's onExecute calls view.invalidate.
     */
    private void initPaints() {
        pressPaint = new Paint();
        pressPaint.setColor(pressColor);
        pressPaint.setAntiAlias(true);
        pressPaint.setAlpha(255);

        ripplePaint = new Paint();
        ripplePaint.setColor(rippleColor);
        ripplePaint.setAntiAlias(true);
        ripplePaint.setAlpha(0);

        invalidator = new ThrottledRunner() {
            @Override
            protected void onExecute() {
                super.onExecute();
                view.invalidate();
            }
        };
    }

    private void cancelPendingPress() {
        this.view.removeCallbacks(pressRunnable);
    }

    private void resetState() {
        released = false;
        radius = 0;
        if (pressPaint != null) {
            pressPaint.setAlpha(0);
        }
        if (ripplePaint != null) {
            ripplePaint.setAlpha(0);
        }
    }

    /**
     * alpha is a 0 to 1 fraction scaled to 0–255, so 0.3 gives 76. A negative alpha keeps maxAlpha
     * and changes only the colour.
     */
    public void setRippleColorAndAlpha(float alpha, int color) {
        this.rippleColor = color;
        if(this.ripplePaint != null) {
            this.ripplePaint.setColor(color);
            if(alpha >= 0) {
                maxAlpha = (int) (alpha * 255);
            }
        }
    }

    /**
     * All in milliseconds; each value is read when an animation starts, so it applies to later
     * animations.
     */
    public void setDurations(long expandDuration, long clickDelay, long rippleDuration, long fadeDuration) {
        this.expandDuration = expandDuration;
        this.clickDelay = clickDelay;
        this.rippleDuration = rippleDuration;
        this.fadeDuration = fadeDuration;
    }

    /**
     * Hook called from setSize with the new baseRadius; empty here so subclasses can override it.
     */
    protected void onRadiusChanged(float radius) { }

    public void setKeepExpanding(boolean keep) {
        this.keepExpanding = keep;
    }

    public void setClickListener(View.OnClickListener clickListener) { this.clickListener = clickListener; }

    public void enableInstantClick() {
        instantClick = true;
    }

    /**
     * Host views forward each touch event here. An event is handled only if no ripple holds the
     * shared lock or this instance owns the current gesture.
     */
    public void onTouch(MotionEvent event) {
        if (touchAllowed || pressActive) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // Takes the static lock so other ripples ignore touches until this click is
                    // handled or the ripple ends without a click.
                    pressActive = true;
                    touchAllowed = false;
                    resetState();
                    downX = event.getX();
                    downY = event.getY();
                    // A repeated down removes the earlier posted press before posting a new one.
                    if (pressPending) {
                        cancelPendingPress();
                    }
                    pressPending = true;
                    view.postDelayed(pressRunnable, ViewConfiguration.getTapTimeout());
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    if (!released) {
                        if (pressPending) {
                            cancelPendingPress();
                            // A tap shorter than the tap timeout still starts the press fade-in
                            // before finishing.
                            pressRunnable.run();
                        }
                        released = true;
                        finishRipple(true);
                    }
                    break;
                }
                case MotionEvent.ACTION_CANCEL: {
                    if (pressPending) {
                        cancelPendingPress();
                    }
                    if (!released) {
                        released = true;
                        finishRipple(false);
                    }
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    // Leaving the bounds ends the ripple like a cancel, with no click.
                    if (!released && !bounds.contains(event.getX(), event.getY())) {
                        cancelPendingPress();
                        released = true;
                        finishRipple(false);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Draws only the ripple circle at the current centre and radius, and skips it while the ripple
     * is fully transparent.
     */
    public void draw(Canvas canvas) {
        if (ripplePaint != null && ripplePaint.getAlpha() != 0) {
            canvas.drawCircle(downX, downY, radius, ripplePaint);
        }
    }

    /**
     * Call with the view size before touches so bounds and radii are set. maxRadius is the smaller
     * side / 2.2 when fitMin, else the larger side / 1.8, so 200 by 100 gives about 45.5 or 111.1.
     * baseRadius comes out equal, since min and max ignore argument order.
     */
    public void setSize(float width, float height) {
        this.height = width;
        this.width = height;

        this.maxRadius = this.fitMin ? Math.min(width, height) / 2.2f : Math.max(width, height) / 1.8f;
        baseRadius = fitMin ? Math.min(this.height, this.width) / 2.2f : Math.max(this.height, this.width) / 1.8f;
        onRadiusChanged(baseRadius);
        bounds.set(0, 0, this.width, this.height);
        view.invalidate();
    }
}

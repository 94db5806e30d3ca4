/*
 * Draws a progress gauge as a row of equal arc segments separated by fixed gaps across a span of
 * angles: first a grey track under every segment, then the filled segments in the progress colour.
 * createSegments lays out the segments and initialize sets up the paints and the animator; nothing
 * is drawn until a pre-draw pass after measurement marks the view ready. setProgress either jumps
 * straight to a count or animates one segment at a time. The animator's end listener steps
 * animCurrent toward drawCount and restarts until they meet, while onDraw reads animCurrent,
 * animDirection and animFraction to draw the segment that is growing or shrinking.
 */
package com.velmetor.fastcharger.ui.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import com.quaroza.baselib.utils.DensityUtils;
import com.pelvivel.fastcharging.R;

import java.util.ArrayList;

/**
 * Creates the arc view
 */
public class ArcProgressView extends View {

    /**
     * Degrees left empty between neighbouring segments; with n segments the span loses (n - 1) * 4
     * degrees to gaps.
     */
    private final static float ARC_GAP = 4F;

    private interface ArcProgressCallback {
        void onProgressChanged(int index, int count);
    }

    private ArcProgressCallback callback = null;

    /**
     * The default span runs from 193 to 347 degrees, which is 154 degrees centred on 270. In
     * Canvas angles (clockwise from the positive x axis, y pointing down) that is the top of the
     * circle, so the gauge is an arch.
     */
    private int beginAngle = 193;
    private int endAngle = 347;

    /**
     * Sign of target minus starting count: positive grows segments, negative shrinks them, and
     * zero means no step animation is under way.
     */
    private int animDirection = 0;
    private int animStartValue = 0;
    /**
     * Index of the segment the running step animation works on; it moves one step per animator run
     * until it equals drawCount.
     */
    private int animCurrent = 0;

    /**
     * Target number of filled segments; during an animation it already holds the final value while
     * animCurrent lags behind.
     */
    private int drawCount = 0;
    /**
     * Sweep of each segment in degrees, computed in createSegments and shared by every segment and
     * by the background track.
     */
    private float sweepAngle = 0;
    private final Paint progressPaint = new Paint();
    /**
     * Set only by the pre-draw listener, once the measured size minus the margins is positive;
     * onDraw draws nothing before that.
     */
    private boolean ready = false;
    private int height = 0;
    private int width = 0;
    private final float baseSize;
    private int topMargin = 0;
    private int leftMargin = 0;
    private Paint auxPaint;
    private float sweepOffset;
    private int extraCount;
    private float strokeWidth = 0f;
    private float padding = 0f;

    // Map arc grid id to params
    private class ArcSegment {
        public float startAngle = 0F;
        public float endAngle = 0F;
    }


    ArrayList<ArcSegment> segments = new ArrayList<ArcSegment>();
    private int segmentCount = 0;

    /**
     * Returns the target count, which during a step animation can be ahead of what is on screen.
     */
    public float getDrawCount() {
        return drawCount;
    }

    ValueAnimator animator = new ValueAnimator().ofFloat(0f, 1f);
    float animFraction = 0f;

    public ArcProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseSize = 0f;
        topMargin = 0;
        leftMargin = 0;
        strokeWidth = 0;
        padding = 0;

    }

    public int getLeftMargin() {
        return leftMargin;
    }

    public int getTopMargin() {
        return topMargin;
    }

    public ArcProgressView.ArcProgressCallback getCallback() {
        return callback;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    private boolean animating = false;
    private final Paint backgroundPaint = new Paint();
    private final RectF arcBounds = new RectF();
    private final boolean enabledFlag = false;

    private long lastUpdateTime = -1;

    @Override
    protected void onDraw(Canvas paramCanvas) {

        super.onDraw(paramCanvas);
        if (!ready) {
            return;
        }

        // The bounds are a square sized from the canvas width on both axes, inset by padding plus
        // stroke width so the stroke is not clipped; height and margins are not used here.
        arcBounds.left = padding + strokeWidth;
        arcBounds.top = padding + strokeWidth;
        arcBounds.right = paramCanvas.getWidth() - padding - strokeWidth;
        arcBounds.bottom = paramCanvas.getWidth() - padding - strokeWidth;

        // Background track below the progress segments
        for (ArcSegment gridSegment : segments) {
            paramCanvas.drawArc(arcBounds, gridSegment.startAngle, sweepAngle, false, backgroundPaint);
        }

        int i;
        if (animating) {
            // Growing: segments below animCurrent are full, and segment animCurrent is drawn at
            // animFraction of its sweep, so it extends from its start angle as the fraction runs
            // from 0 to 1.
            if (animDirection > 0) {
                // Forward animation
                // Draw starts to last drew count
                for (i = 0; i < animCurrent; i++) {
                    ArcSegment gridSegment = segments.get(i);
                    paramCanvas.drawArc(arcBounds, gridSegment.startAngle,
                            sweepAngle, false, progressPaint);
                }

                // Then draw animated segment
                ArcSegment gridSegment = segments.get(animCurrent);
                if (gridSegment != null) {
                    paramCanvas.drawArc(arcBounds, gridSegment.startAngle,
                            animFraction * sweepAngle, false,
                            progressPaint);
                }
            } else if (animDirection < 0) {
                // Backward animation
                // Draw starts to last drew count
                for (i = 0; i < animCurrent - 1; i++) {
                    ArcSegment gridSegment = segments.get(i);
                    paramCanvas.drawArc(arcBounds, gridSegment.startAngle,
                            sweepAngle, false, progressPaint);
                }

                // Then draw animated segment
                ArcSegment gridSegment = segments.get(animCurrent - 1);
                // Shrinking: the last filled segment is animCurrent - 1, drawn at (1 -
                // animFraction) of its sweep. For example, at fraction 0.25 with an 11.8 degree
                // sweep it shows 8.85 degrees.
                if (gridSegment != null) {
                    paramCanvas.drawArc(arcBounds, gridSegment.startAngle,
                            sweepAngle - animFraction * sweepAngle, false,
                            progressPaint);
                }
            } else {
                // Update view as a whole
                for (i = 0; i < drawCount; i++) {
                    ArcSegment gridSegment = segments.get(i);
                    paramCanvas.drawArc(arcBounds, gridSegment.startAngle,
                            sweepAngle, false, progressPaint);
                }
            }
        } else if (drawCount >= segmentCount) {
            // Update view as whole
            for (ArcSegment gridSegment : segments) {
                // Not animating and the count covers every segment, so all of them are filled.
                paramCanvas.drawArc(arcBounds, gridSegment.startAngle, sweepAngle, false, progressPaint);
            }

        } else {
            // Static partial progress: the first drawCount segments are filled, in order from the
            // begin angle.
            if (segments != null) {
                for (i = 0; i < drawCount; i++) {
                    ArcSegment gridSegment = segments.get(i);
                    paramCanvas.drawArc(arcBounds, gridSegment.startAngle, sweepAngle, false, progressPaint);
                }

            }
        }
    }

    /**
     * Sets up the animator and paints; once the view has been measured, the ready guard makes
     * later calls return early. Each animator run lasts 500 ms and fills or empties one segment,
     * so moving from 2 to 5 segments takes three runs, about 1.5 s.
     */
    public void initialize() {

        if (ready) {
            return;
        }

        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Stores the 0 to 1 fraction for onDraw and requests a redraw; postInvalidate may
                // be called off the UI thread.
                animFraction = (Float) valueAnimator.getAnimatedValue();
                ArcProgressView.this.postInvalidate();
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // One segment has finished, so animCurrent steps in the animation's direction.
                // When animDirection is 0, as reset and the non-animated path of setProgress set
                // it before cancelling, no step is taken and the check below ends the animation,
                // because cancel also delivers onAnimationEnd.
                if (animDirection > 0) {
                    animCurrent++;
                } else if (animDirection < 0) {
                    animCurrent--;
                }
                // Reaching the target stops the stepping; otherwise the animator restarts for the
                // next segment. For example, going from 3 to 6 it runs for segments 3, 4 and 5.
                if (animCurrent == drawCount) {
                    animating = false;
                    return;
                }

                animator.start();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        // The stroke is 4 dp; it serves as both the paint width and the inset for the arc bounds.
        strokeWidth = DensityUtils.dpToPx(4f);
        padding = 0;

        progressPaint.setColor(getResources().getColor(R.color.cms_blue_400));
        progressPaint.setAntiAlias(true);
        progressPaint.setDither(false);

        // Finish paint setup once the view has been measured
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Runs before every draw, but the paints are completed only once, after
                // measurement gives a positive size net of the margins.
                if (!ready) {
                    height = getMeasuredHeight();
                    width = getMeasuredWidth();
                    width = width - leftMargin;
                    height = height - topMargin;

                    if (height <= 0 || width <= 0) {
                        // Returning true lets the frame draw anyway; onDraw returns early because
                        // ready is still false.
                        return true;
                    }
                    progressPaint.setAntiAlias(true);
                    progressPaint.setStrokeWidth(strokeWidth);
                    progressPaint.setStyle(Paint.Style.STROKE);
                    progressPaint.setStrokeCap(Paint.Cap.ROUND);
                    backgroundPaint.setAntiAlias(true);
                    backgroundPaint.setStrokeWidth(strokeWidth);
                    backgroundPaint.setColor(getResources().getColor(R.color.cms_grey_solid_100));
                    backgroundPaint.setStyle(Paint.Style.STROKE);
                    backgroundPaint.setStrokeCap(Paint.Cap.ROUND);

                    ready = true;
                }
                return true;
            }
        });
    }

    /**
     * Lays out paramInt equal segments across the span from the begin angle to the end angle;
     * angles set later by setBeginAngel or setEndAngel take effect only when this runs again. With
     * the default 154 degrees and 10 segments, gaps take 36 degrees and each sweep is 11.8
     * degrees. The starts are 193, 208.8, 224.6 and so on up to 335.2, ending at 347.
     */
    public void createSegments(int paramInt) {
        segments.clear();

        // Also used by setProgress as the upper clamp and by onDraw to decide when all segments
        // are full.
        segmentCount = paramInt;

        int numberOfGaps = paramInt - 1;
        float arcLength = endAngle - beginAngle - numberOfGaps * ARC_GAP;
        sweepAngle = arcLength / paramInt;

        for (int i = 0; i < paramInt; i++) {
            ArcSegment gridSegment = new ArcSegment();
            if (i == 0) {
                gridSegment.startAngle = beginAngle;

            } else {
                gridSegment.startAngle = beginAngle + (sweepAngle + ARC_GAP) * i;
            }
            gridSegment.endAngle = gridSegment.startAngle + sweepAngle;

            segments.add(gridSegment);
        }
    }


    public void setBeginAngel(int paramInt) {
        beginAngle = paramInt;
    }

    public void setCallback(ArcProgressCallback paramCallback) {
        callback = paramCallback;
    }


    /**
     * Picks the progress colour by level: 80 and above is green, 60 to 79 blue, 0 to 59 orange and
     * negatives red, so 75 gives blue. The change shows on the next redraw.
     */
    public void setColorLevel(int paramInt) {
        if (progressPaint != null) {
            int level = paramInt;

            if (level >= 80) {
                progressPaint.setColor(this.getResources().getColor(R.color.cms_green_400));
            } else if (level >= 60) {
                progressPaint.setColor(this.getResources().getColor(R.color.cms_blue_400));
            } else if (level >= 0) {
                progressPaint.setColor(this.getResources().getColor(R.color.cms_orange_500));
            } else {
                progressPaint.setColor(this.getResources().getColor(R.color.cms_red_500));
            }
        }
    }

    public void setEndAngel(int paramInt) {
        endAngle = paramInt;
    }

    public void setLeftMargin(int paramInt) {
        leftMargin = paramInt;
    }

    public void setTopMargin(int paramInt) {
        topMargin = paramInt;
    }

    /**
     * The fields are cleared before cancel so that the end callback delivered by cancel sees
     * direction 0 and animCurrent equal to drawCount, and therefore leaves animating false instead
     * of restarting.
     */
    public void reset() {
        animating = false;
        animDirection = 0;
        animCurrent = 0;
        drawCount = 0;
        animator.cancel();
    }

    /**
     * Values above segmentCount are clamped to it, and asking for the current count does nothing.
     * With animation, stepping starts from the old drawCount toward value; going from 5 down to 2,
     * segments 4, 3 and 2 shrink in turn.
     */
    public void setProgress(int value, boolean isAnimation) {
        if (value > segmentCount) {
            value = segmentCount;
        }
        if (drawCount == value) {
            return;
        }

        animating = isAnimation;
        animStartValue = drawCount;
        if (animating) {
            animDirection = value - drawCount;
            animCurrent = drawCount;
            animator.start();
        } else {
            // The redraw is only posted, so the fields set below are in place before it runs.
            postInvalidate();
            animDirection = 0;
            animCurrent = value;
            drawCount = value;
            animator.cancel();
        }

        // drawCount becomes the target in both branches; in the animated branch, animCurrent keeps
        // the old count for onDraw.
        drawCount = value;
    }

    public float getScale() {
        return (float) 0;
    }

}

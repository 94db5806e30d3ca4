/*
 * Circular loading view built from stacked child views that a LoadingViewAnimator drives. The
 * children and the animator are created only once the view has a size, and they are rebuilt at the
 * new width on each size change. Calls made before that are stored as pending flags and replayed
 * by runPendingActions once width and height are both nonzero. Colours come from XML attributes,
 * and measurement uses the width spec for both dimensions.
 */
package com.pelvivel.ui.animation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pelvivel.fastcharging.R;
import com.pelvivel.ui.animation.animator.LoadingViewAnimator;
import com.pelvivel.ui.animation.component.ArcView;
import com.pelvivel.ui.animation.component.CheckView;
import com.pelvivel.ui.animation.component.PercentView;
import com.pelvivel.ui.animation.component.ProgressView;
import com.pelvivel.ui.animation.component.RippleView;
import com.pelvivel.ui.animation.component.TrackView;
import com.pelvivel.ui.animation.component.finish.FinishCheckView;
import com.pelvivel.ui.animation.component.finish.FinishCircleView;

/**
 * Simple animated circle loading view.
 */

public class AnimatedCircleLoadingView extends FrameLayout {
    /* Constants */
    private static final String DEFAULT_PROGRESS_COLOR = "#FF9A00";
    private static final String DEFAULT_TRACK_COLOR = "#BDBDBD";
    private static final String DEFAULT_FINISH_COLOR = "#FFFFFF";
    private static final String DEFAULT_FINISH_CHECK_COLOR = "#FFFFFF";

    /**
     * Kept for building the child views in createViews.
     */
    private final Context context;
    /* View members */
    private TrackView trackView;
    private ArcView arcView;
    private CheckView checkView;
    private ProgressView progressView;
    private RippleView rippleView;
    private FinishCircleView finishCircleView;
    private FinishCheckView finishCheckView;
    private PercentView percentView;
    /* Custom attributes */
    private int progressColor;
    private int trackColor;
    private int finishColor;
    private int finishCheckColor;
    private int percentColor;
    /* Animator object */
    private LoadingViewAnimator animator;

    /**
     * Stored here and given to each new animator in setupAnimator. Setting it after the views
     * exist reaches only animators built on a later size change.
     */
    private AnimationListener animationListener;
    /**
     * Set by stop() before the animator exists; runPendingActions replays it as stop().
     */
    private boolean pendingStart;
    /**
     * Set by start() before the animator exists; runPendingActions replays it as start().
     */
    private boolean pendingStop;
    private boolean pendingReset;
    private boolean pendingPercentView;

    /**
     * Without attributes the colour fields stay 0, which is fully transparent.
     */
    public AnimatedCircleLoadingView(Context context) {
        super(context);
        this.context = context;
    }

    public AnimatedCircleLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttributes(attrs);
    }

    public AnimatedCircleLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        readAttributes(attrs);
    }

    /**
     * The order sets the drawing stack, with trackView lowest and finishCheckView on top.
     * percentView is left out and is attached only when a pending showPercentView runs.
     */
    private void addViews() {
        addView(trackView);
        addView(progressView);
        addView(checkView);
        addView(rippleView);
        addView(arcView);
        addView(finishCircleView);
        addView(finishCheckView);
    }

    private void initViews() {
        // Drops the previous children so that repeated size changes don't stack duplicates.
        removeAllViews();
        createViews();
        addViews();
        setupAnimator();
    }

    private void setupAnimator() {
        animator = new LoadingViewAnimator();
        animator.setAnimationListener(animationListener);
        animator.setComponentViews(trackView, progressView, checkView, rippleView, arcView,
                finishCircleView, finishCheckView, percentView);
    }

    private void readAttributes(AttributeSet attrs) {
        // Colours are read by index from the styleable array, each with a default. The percent
        // colour shares the finish-check default.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.AnimatedCircleLoadingView);
        progressColor = attributes.getColor(2, Color.parseColor(DEFAULT_PROGRESS_COLOR));
        trackColor = attributes.getColor(3, Color.parseColor(DEFAULT_TRACK_COLOR));
        finishColor = attributes.getColor(0, Color.parseColor(DEFAULT_FINISH_COLOR));
        finishCheckColor = attributes.getColor(1, Color.parseColor(DEFAULT_FINISH_CHECK_COLOR));
        percentColor = attributes.getColor(4, Color.parseColor(DEFAULT_FINISH_CHECK_COLOR));
        // The TypedArray is recycled once all five colours are read.
        attributes.recycle();
    }

    private void createViews() {
        // Every child gets the current width; this runs from onSizeChanged, when that width is
        // known.
        int w = getWidth();
        trackView = new TrackView(context, w, progressColor, trackColor);
        progressView = new ProgressView(context, w, progressColor, trackColor);
        checkView = new CheckView(context, w, progressColor, trackColor);
        rippleView = new RippleView(context, w, progressColor, trackColor);
        arcView = new ArcView(context, w, progressColor, trackColor);
        finishCircleView = new FinishCircleView(context, w, progressColor, trackColor, finishColor);
        finishCheckView = new FinishCheckView(context, w, progressColor, trackColor, finishCheckColor);
        percentView = new PercentView(context, w, percentColor);
    }

    private void runPendingActions() {
        // Nothing runs until the view has a size, because the animator and children exist only
        // after onSizeChanged. Until then the flags stay set, and onSizeChanged retries them.
        if (getWidth() != 0 && getHeight() != 0) {
            // Order: the reset start, then the percent view, then deferred stop and start. Each
            // flag clears after it runs once.
            if (pendingReset) {
                animator.startAnimation();
                pendingReset = false;
            }
            if (pendingPercentView) {
                // percentView is added after the other children, so it draws above them.
                addView(percentView);
                animator.startAnimation();
                pendingPercentView = false;
            }
            if (pendingStart) {
                stop();
                pendingStart = false;
            }
            if (pendingStop) {
                start();
                pendingStop = false;
            }
        }
    }

    public void reset() {
        if (animator != null) {
            animator.reset();
        }
        // setPercent ignores the value until percentView exists.
        setPercent(0);
    }

    public void showPercentView() {
        pendingPercentView = true;
        runPendingActions();
    }

    public void startInit() {
        pendingReset = true;
        runPendingActions();
    }

    public void start() {
        // Before the first size change there is no animator, so the request is parked in a flag.
        if (animator == null) {
            pendingStop = true;
            return;
        }
        animator.start();
    }

    public void stop() {
        if (animator == null) {
            pendingStart = true;
            return;
        }
        animator.stop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both dimensions, so the height follows the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each size change rebuilds every child and a fresh animator at the new width, then
        // replays any requests made while the view had no size.
        initViews();
        runPendingActions();
    }

    public void setAnimationListener(AnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    public void setPercent(int n) {
        if (percentView == null) {
            return;
        }
        percentView.setPercent(n);
        // Exactly 100 stops the animator; any other value, such as 99 or 101, only updates
        // percentView.
        if (n == 100) {
            animator.stop();
        }
    }

    public interface AnimationListener {
        void onAnimationEnd(boolean isDone);
    }
}

/*
 * Runs the loading view's layers as a small state machine built on two animators and two flags.
 * startAnimation resets everything and loops a linear 0..1 value into the progress arc. stop
 * either sets finishRequested, which the loop's repeat callback acts on at the next lap boundary,
 * or starts the finish chain at once when no loop is running. runFinish chains four timed steps
 * and marks finished when the chain ends. setComponentViews must come before start, stop or reset,
 * since all three use the layer views.
 */
package com.pelvivel.ui.animation.animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.pelvivel.ui.animation.AnimatedCircleLoadingView;
import com.pelvivel.ui.animation.component.ArcView;
import com.pelvivel.ui.animation.component.CheckView;
import com.pelvivel.ui.animation.component.ComponentView;
import com.pelvivel.ui.animation.component.PercentView;
import com.pelvivel.ui.animation.component.ProgressView;
import com.pelvivel.ui.animation.component.RippleView;
import com.pelvivel.ui.animation.component.TrackView;
import com.pelvivel.ui.animation.component.finish.FinishCheckView;
import com.pelvivel.ui.animation.component.finish.FinishCircleView;

/**
 * Runs AnimatedCircleLoadingView's layers: while loading, the progress arc runs round the track;
 * after stop() the current round is completed, then the ring closes, the check is drawn with a
 * ripple, the finish circle and its check grow, and the listener hears onAnimationEnd(true).
 */
public class LoadingViewAnimator {

    /**
     * This is the length of one lap. A stop made just after a lap begins can take about 1000 + 4 ×
     * 350 = 2400 ms to reach onAnimationEnd.
     */
    private static final long ROUND_MS = 1000L;
    /**
     * This is the length of each finish step. The check and the ripple share one step because they
     * play together.
     */
    private static final long STEP_MS = 350L;

    private AnimatedCircleLoadingView.AnimationListener animationListener;
    private TrackView trackView;
    private ProgressView progressView;
    private CheckView checkView;
    private RippleView rippleView;
    private ArcView arcView;
    private FinishCircleView finishCircleView;
    private FinishCheckView finishCheckView;
    private PercentView percentView;

    private ValueAnimator loadingAnimator;
    private AnimatorSet finishAnimator;
    /**
     * stop sets this while the loop runs, and start, reset and runFinish clear it, so a stop can
     * be taken back before the current lap ends.
     */
    private boolean finishRequested;
    /**
     * This is set only when the finish chain runs out. It blocks start and stop until reset clears
     * it.
     */
    private boolean finished;

    public void setAnimationListener(AnimatedCircleLoadingView.AnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    public void setComponentViews(TrackView trackView, ProgressView progressView, CheckView checkView,
                                  RippleView rippleView, ArcView arcView, FinishCircleView finishCircleView,
                                  FinishCheckView finishCheckView, PercentView percentView) {
        this.trackView = trackView;
        this.progressView = progressView;
        this.checkView = checkView;
        this.rippleView = rippleView;
        this.arcView = arcView;
        this.finishCircleView = finishCircleView;
        this.finishCheckView = finishCheckView;
        this.percentView = percentView;
    }

    /** Shows the loading state from the beginning and starts the progress arc. */
    public void startAnimation() {
        // reset removes the listeners from any earlier loop or finish chain before cancelling
        // them, so a stale repeat callback cannot start a second finish.
        reset();
        // reset never hides the track, so it is shown here and left alone afterwards.
        trackView.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.VISIBLE);
        percentView.setVisibility(View.VISIBLE);
        loadingAnimator = ValueAnimator.ofFloat(0f, 1f);
        loadingAnimator.setDuration(ROUND_MS);
        // The loop never ends by itself. Only the cancel in the repeat callback or in reset stops
        // it.
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.setInterpolator(new LinearInterpolator());
        loadingAnimator.addUpdateListener(a -> progressView.setProgress((float) a.getAnimatedValue()));
        loadingAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                // A stop request waits for the end of the round in progress.
                if (finishRequested) {
                    // Cancelling here ends the loop at a lap boundary, and runFinish then hides
                    // the moving arc and starts the chain.
                    animation.cancel();
                    runFinish();
                }
            }
        });
        loadingAnimator.start();
    }

    /** Keeps loading: takes back a stop request that has not been carried out yet. */
    public void start() {
        finishRequested = false;
        // A loop that is still running keeps going with the stop withdrawn. If the finish chain is
        // playing, the loop was already cancelled, so startAnimation's reset aborts the chain and
        // loading starts over.
        if (!finished && (loadingAnimator == null || !loadingAnimator.isStarted())) {
            startAnimation();
        }
    }

    /** Ends loading with the finish animation. */
    public void stop() {
        // A stop is ignored once finished or while the chain is already playing, so repeated stops
        // do not restart it.
        if (finished || (finishAnimator != null && finishAnimator.isStarted())) return;
        finishRequested = true;
        // With no loop to wait for, as before any start, finish at once. Otherwise the repeat
        // callback finishes at the end of the current lap.
        if (loadingAnimator == null || !loadingAnimator.isStarted()) {
            runFinish();
        }
    }

    /** Cancels every animation and hides every layer but the track. */
    public void reset() {
        finishRequested = false;
        finished = false;
        if (loadingAnimator != null) {
            loadingAnimator.removeAllListeners();
            loadingAnimator.cancel();
            loadingAnimator = null;
        }
        if (finishAnimator != null) {
            // Without this, cancel would call the onAnimationEnd listener, which would set
            // finished and report onAnimationEnd(true) for an aborted run.
            finishAnimator.removeAllListeners();
            finishAnimator.cancel();
            finishAnimator = null;
        }
        // The track and percent layers are left as they are. Every other layer goes back to
        // progress 0 and is hidden, so the next run starts blank.
        ComponentView[] layers = {progressView, checkView, rippleView, arcView, finishCircleView, finishCheckView};
        for (ComponentView layer : layers) {
            layer.setProgress(0f);
            layer.setVisibility(View.INVISIBLE);
        }
    }

    private void runFinish() {
        // Cleared so that a later stop is judged afresh.
        finishRequested = false;
        progressView.setVisibility(View.INVISIBLE);
        AnimatorSet checkAndRipple = new AnimatorSet();
        checkAndRipple.playTogether(step(checkView), step(rippleView));
        finishAnimator = new AnimatorSet();
        // The ring closes first, then the check draws with the ripple, then the finish circle
        // grows, then its check draws. Each layer turns visible only when its own step starts.
        finishAnimator.playSequentially(step(arcView), checkAndRipple, step(finishCircleView), step(finishCheckView));
        finishAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Reached only by a chain that ran out, since reset removes this listener before
                // it cancels.
                finished = true;
                if (animationListener != null) {
                    animationListener.onAnimationEnd(true);
                }
            }
        });
        finishAnimator.start();
    }

    /**
     * Builds one 0..1 sweep of STEP_MS for a layer. The layer stays hidden until its step starts,
     * so later steps in the sequence do not show early.
     */
    private ValueAnimator step(final ComponentView layer) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(STEP_MS);
        animator.addUpdateListener(a -> layer.setProgress((float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                layer.setVisibility(View.VISIBLE);
            }
        });
        return animator;
    }
}

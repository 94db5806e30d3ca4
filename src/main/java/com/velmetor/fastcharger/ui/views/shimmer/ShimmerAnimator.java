package com.velmetor.fastcharger.ui.views.shimmer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

/**
 * Sweeps the reflection of a ShimmerTextView from left to right, 1.5 s per pass.
 */
public class ShimmerAnimator {
    private ObjectAnimator animator;

    public void start(final ShimmerTextView view) {
        cancel();
        view.setShimmering(true);
        // 0 puts the band left of the text, 1 past its right edge.
        animator = ObjectAnimator.ofFloat(view, "gradientX", 0f, 1f);
        animator.setDuration(1500);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setShimmering(false);
            }
        });
        animator.start();
    }

    public void setRepeatCount(int count) {
        if (animator != null) {
            animator.setRepeatCount(count);
        }
    }

    public void cancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}

/*
 * Draws a splash logo and the uppercase app title, layering one decoded bitmap several ways: a
 * faint base, a main copy revealed by a moving edge, a tinted gleam band, and a tinted pulse. The
 * single animator field runs either the three-second intro, which advances introProgress from 0 to
 * 1, or an endless loop, which advances loopOffset through one period. updateAnimationState picks
 * between them from the attached flag, visibility and the system animator setting. onDraw turns
 * both fields into elapsed milliseconds. Once the intro is done it posts introCompleteRunnable,
 * which runs the listener only if the view is still attached and visible.
 */
package com.velmetor.fastcharger.ui.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.pelvivel.fastcharging.R;

import java.util.Locale;

/**
 * Animated splash logo with the app title underneath.
 *
 * <p>A three-second intro reveals the logo from the bottom up with a travelling gleam, sweeps a
 * highlight across the title, then loops a soft pulse. The source bitmap is downsampled to reduce memory.
 */
public final class ChargingLaunchView extends View {

    /**
     * Timing in intro milliseconds: the reveal edge and gleam finish at GLEAM_END_MS, while the
     * title highlight ends and the pulse begins at GLEAM_START_MS.
     */
    private static final long INTRO_DURATION_MS = 3_000L;
    private static final long GLEAM_START_MS = 2_280L;
    private static final long GLEAM_END_MS = 2_400L;
    /**
     * The reveal edge moves from 0.88 to 0.14 of the logo size below its top, so the visible part
     * grows upward.
     */
    private static final float GLEAM_TOP_FRACTION = 0.88f;
    private static final float GLEAM_BOTTOM_FRACTION = 0.14f;
    private static final long GLEAM_WIDTH_MS = 120L;
    private static final long LOOP_PERIOD_MS = 1_000L;
    private static final int TITLE_COLOR = 0xFFF0FAF6;
    private static final int[] TEXT_GRADIENT_COLORS = {
            TITLE_COLOR, 0xFFFFFFFF, TITLE_COLOR};
    private static final int[] GLEAM_COLORS = {
            0x00FFFFFF, 0xD0FFFFFF, 0x00FFFFFF};
    private static final float[] GRADIENT_STOPS = {0f, 0.5f, 1f};

    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint tintPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final Paint textPaint =
            new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF bounds = new RectF();
    private final Bitmap lightBitmap;
    private final String title;
    /**
     * Clears callbackPosted first. If the view is hidden when this runs, introNotified stays false
     * and the next onDraw posts it again. The listener is taken and nulled so it runs at most
     * once.
     */
    private final Runnable introCompleteRunnable = () -> {
        callbackPosted = false;
        if (this.attached && isShown() && getWindowVisibility() == VISIBLE) {
            introNotified = true;
            final Runnable listener = this.introCompleteListener;
            introCompleteListener = null;
            if (listener != null) listener.run();
        }
    };

    /**
     * Cached gleam band, rebuilt only when the logo size changes.
     */
    private LinearGradient gleamShader;
    private float gleamShaderSize;
    private final Matrix gleamMatrix = new Matrix();
    private ValueAnimator animator;
    /**
     * Intro position in 0..1; kept across hide and show so the intro resumes where it stopped.
     */
    private float introProgress;
    /**
     * Loop phase in milliseconds within LOOP_PERIOD_MS.
     */
    private float loopOffset;
    private boolean attached;
    private boolean introDone;
    private boolean introNotified;
    private boolean callbackPosted;
    private Runnable introCompleteListener;

    public ChargingLaunchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Upper-cased with Locale.ROOT so the result does not depend on the device locale; the
        // content description keeps the original case.
        title = context.getString(R.string.app_name).toUpperCase(Locale.ROOT);
        setContentDescription(context.getString(R.string.app_name));
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);

        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The source is decorative; halving its pixels reduces memory.
        options.inSampleSize = 2;
        // Prevent bitmap-density scaling from allocating a larger buffer.
        options.inScaled = false;
        lightBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.launch_charging_light,
                options);

        // DST_IN keeps what is already in the layer only where the mask paint is opaque, so
        // gradient rects act as alpha masks.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        // SRC_IN recolours every opaque bitmap pixel to a near-white tint while keeping the
        // bitmap's own alpha.
        tintPaint.setColorFilter(new PorterDuffColorFilter(0xFFF0FFF9, PorterDuff.Mode.SRC_IN));
        textPaint.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    private static float clamp01(float value) {
        return Math.max(0f, Math.min(1f, value));
    }

    /**
     * Linear in elapsed time up to GLEAM_END_MS, then clamped. For example, 1200 ms gives phase
     * 0.5 and position 0.88 - 0.74 * 0.5 = 0.51.
     */
    private static float gleamPositionFor(float elapsed) {
        final float phase = clamp01(elapsed / GLEAM_END_MS);
        return GLEAM_TOP_FRACTION +
                (GLEAM_BOTTOM_FRACTION - GLEAM_TOP_FRACTION) * phase;
    }

    private void drawGleam(Canvas canvas, float size, float elapsed) {
        // Distance to the nearer end of the sweep. Alpha eases in over the first 120 ms and out
        // over the last. For example, 60 ms gives smoothstep(0.5) = 0.5, so alpha is 123; past
        // GLEAM_END_MS this goes negative and nothing is drawn.
        final float edgeFade = Math.min(elapsed, GLEAM_END_MS - elapsed);
        final int alpha = Math.round(smoothstep(edgeFade / GLEAM_WIDTH_MS) * 245f);
        if (alpha == 0) return;
        if (gleamShader == null || gleamShaderSize != size) {
            gleamShaderSize = size;
            gleamShader = new LinearGradient(
                    0f, -size * 0.11f, 0f, size * 0.11f,
                    GLEAM_COLORS, GRADIENT_STOPS, Shader.TileMode.CLAMP);
        }
        gleamMatrix.setTranslate(0f, bounds.top + size * gleamPositionFor(elapsed));
        gleamShader.setLocalMatrix(gleamMatrix);

        tintPaint.setAlpha(alpha);
        // The tinted logo is drawn into an offscreen layer, then cut down to the band centred on
        // the reveal edge.
        final int layer = canvas.saveLayer(bounds, null);
        canvas.drawBitmap(lightBitmap, null, bounds, tintPaint);
        maskPaint.setShader(gleamShader);
        canvas.drawRect(bounds, maskPaint);
        canvas.restoreToCount(layer);
    }

    private static float pulseFactor(float elapsed) {
        if (elapsed < GLEAM_START_MS) return 0f;
        // Each 1000 ms cycle rises over 250 ms and falls over the last 750 ms. At cycle 100 the
        // rise gives 0.352; at cycle 500 the fall gives 0.741.
        final float cycle = (elapsed - GLEAM_START_MS) % LOOP_PERIOD_MS;
        final float rise = smoothstep(cycle / 250f);
        final float fall = smoothstep((LOOP_PERIOD_MS - cycle) / 750f);
        return Math.min(rise, fall);
    }

    private void cancelAnimator() {
        final ValueAnimator current = animator;
        // The field is nulled and listeners are removed before cancel, so cancel's end callback
        // cannot mark the intro done or start the loop.
        animator = null;
        if (current == null) return;
        current.removeAllUpdateListeners();
        current.removeAllListeners();
        current.cancel();
    }

    private void updateAnimationState() {
        if (!attached) return;
        // Only the animator is dropped; introProgress and loopOffset stay as they are, so a later
        // call continues from them.
        if (!isShown() || getWindowVisibility() != VISIBLE) {
            // Stop while hidden; the current animation phase is resumed when shown again.
            cancelAnimator();
            return;
        }
        // With animators disabled system-wide, jumps straight to the finished, still state. onDraw
        // then sees no animator and draws no gleam or pulse.
        if (Build.VERSION.SDK_INT >= 26 && !ValueAnimator.areAnimatorsEnabled()) {
            cancelAnimator();
            introProgress = 1f;
            introDone = true;
            loopOffset = 0f;
            invalidate();
            return;
        }
        // An animator is already running, so another is not stacked on top of it.
        if (animator != null) return;
        if (introDone) {
            startLoopAnimation();
        } else {
            startIntroAnimation();
        }
    }

    private void startIntroAnimation() {
        animator = ValueAnimator.ofFloat(introProgress, 1f);
        // Only the remaining time is used. Resuming at 0.4 gives round(0.6 * 3000) = 1800 ms; the
        // floor of 1 keeps the duration positive.
        animator.setDuration(Math.max(
                1L, Math.round((1f - introProgress) * INTRO_DURATION_MS)));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            introProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animation) {
                // A cancelled animator could still report its end; the identity check ignores any
                // animator that is no longer current.
                if (animator != animation) return;   // A detach/visibility transition already replaced us.
                animator = null;
                introProgress = 1f;
                introDone = true;
                invalidate();
                // Because introDone is now set, this starts the loop animation.
                updateAnimationState();
            }
        });
        animator.start();
    }

    private void startLoopAnimation() {
        final float startOffset = loopOffset;
        // Runs from the saved offset to the same offset plus one period and stores the value
        // modulo the period. Each repeat therefore wraps without a jump: starting at 300 gives
        // 300..999, then 0..300.
        animator = ValueAnimator.ofFloat(startOffset, startOffset + LOOP_PERIOD_MS);
        animator.setDuration(LOOP_PERIOD_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            loopOffset = (float) animation.getAnimatedValue() % LOOP_PERIOD_MS;
            invalidate();
        });
        animator.start();
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        updateAnimationState();
    }

    @Override protected void onDetachedFromWindow() {
        attached = false;
        removeCallbacks(introCompleteRunnable);
        // Reset so that, after reattaching, onDraw can post the notification again.
        callbackPosted = false;
        cancelAnimator();
        super.onDetachedFromWindow();
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final float density = getResources().getDisplayMetrics().density;
        // The logo is the smaller of 242dp and 76% of the width, centred at 43% of the height.
        final float size = Math.min(242f * density, getWidth() * 0.76f);
        final float centerX = getWidth() / 2f;
        final float centerY = getHeight() * 0.43f;
        bounds.set(centerX - size / 2f, centerY - size / 2f,
                centerX + size / 2f, centerY + size / 2f);

        final float introElapsed = introProgress * INTRO_DURATION_MS;
        final boolean animated = animator != null && size > 0f;
        // After the intro, introElapsed is 3000, so the pulse cycle is (720 + loopOffset) % 1000.
        // This matches the 720 the intro reached at its end, so the pulse continues seamlessly.
        final float loopElapsed = animated ? (loopOffset + introElapsed) : 0f;
        final float pulse = animated ? pulseFactor(loopElapsed) : 0f;

        // Faint full logo as the base layer.
        bitmapPaint.setAlpha(64);
        canvas.drawBitmap(lightBitmap, null, bounds, bitmapPaint);

        // Main layer alpha rises from 190 to 245 with the pulse.
        bitmapPaint.setAlpha(190 + Math.round(55f * pulse));
        if (introElapsed >= GLEAM_END_MS || size <= 0f) {
            canvas.drawBitmap(lightBitmap, null, bounds, bitmapPaint);
        } else {
            // During the intro only the part below the moving edge is revealed, with a soft fade.
            final float fadeRadius = size * 0.045f;
            // Moved up by fadeRadius so the fade runs from two radii above the edge down to the
            // edge. With size 400 and elapsed 1200, it is fully opaque from 204 below the top and
            // clear above 168.
            final float gleamCenter = bounds.top + size * gleamPositionFor(
                    introElapsed) - fadeRadius;
            final int layer = canvas.saveLayer(bounds, null);
            canvas.drawBitmap(lightBitmap, null, bounds, bitmapPaint);
            maskPaint.setShader(new LinearGradient(0f, gleamCenter - fadeRadius,
                    0f, gleamCenter + fadeRadius, 0x00000000, 0xFFFFFFFF,
                    Shader.TileMode.CLAMP));
            canvas.drawRect(bounds, maskPaint);
            canvas.restoreToCount(layer);
        }

        if (animated && introElapsed < GLEAM_END_MS) {
            drawGleam(canvas, size, introElapsed);
        }

        if (pulse > 0f) {
            tintPaint.setAlpha(Math.round(pulse * 170f));
            canvas.drawBitmap(lightBitmap, null, bounds, tintPaint);
        }

        final float textSize = 21f * getResources().getDisplayMetrics().scaledDensity;
        textPaint.setTextSize(textSize);
        final float measuredWidth = textPaint.measureText(title);
        final float available = getWidth() - 56f * density;
        // Shrinks the title in proportion to fit the width minus 56dp. For example, 300 measured
        // against 250 available scales the size by 0.833.
        if (measuredWidth > available) {
            textPaint.setTextSize(textSize * available / measuredWidth);
        }
        final float fittedWidth = textPaint.measureText(title);
        final float textY = centerY + size * 0.35f + 44f * density;
        if (introElapsed >= GLEAM_START_MS) {
            textPaint.setShader(null);
            textPaint.setColor(TITLE_COLOR);
        } else {
            // Sweep a highlight across the title.
            final float textPhase = clamp01((introElapsed - 1_320f) / 960f);
            final float travel = centerX - fittedWidth * 0.85f + textPhase * fittedWidth * 1.7f;
            final float gleam = fittedWidth * 0.25f;
            textPaint.setShader(new LinearGradient(
                    travel - gleam, 0f, travel + gleam, 0f,
                    TEXT_GRADIENT_COLORS, GRADIENT_STOPS, Shader.TileMode.CLAMP));
        }
        canvas.drawText(title, centerX, textY, textPaint);

        // callbackPosted keeps repeated frames from posting the runnable more than once.
        if (introDone && !introNotified && !callbackPosted) {
            callbackPosted = true;
            postOnAnimation(introCompleteRunnable);
        }
    }

    @Override protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimationState();
    }

    @Override protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        updateAnimationState();
    }

    /** Runs once after the intro sequence has finished while the view is visible. */
    public void setOnIntroCompleteListener(Runnable listener) {
        // Once the notification has run, introNotified stops further posts, so a listener set
        // later does not run.
        introCompleteListener = listener;
    }

    /**
     * Clamps to 0..1 and returns 3v² - 2v³, an ease curve; for example, 0.5 gives 0.5.
     */
    private static float smoothstep(float progress) {
        final float value = clamp01(progress);
        return value * value * (3f - 2f * value);
    }
}

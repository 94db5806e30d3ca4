/*
 * A dialog made only through RateDialogBuilder, whose setters fill the fields the dialog reads in
 * onCreate and on every rating event. onCreate inflates the layout, shows the tip text when one is
 * set, and wires the rating bar to submit(). In button mode it also wires the submit button.
 * submit() ignores a zero rating and reports the rating to the tip listener as a rounded
 * percentage of the star count. It then passes the dialog itself to either the high or the low
 * listener, chosen by the threshold. The builder is held rather than copied, so setters called
 * after build() still change how the dialog behaves.
 */
package com.velmetor.fastcharger.ui.views.rate;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import com.pelvivel.fastcharging.R;

/**
 * Star rating dialog. A rating at or above the threshold goes to the high-rating listener (the
 * store page), a lower one to the low-rating listener (feedback). In display mode 1 the rating is
 * confirmed with a button; otherwise it acts as soon as the user picks the stars.
 */
public class RateDialog extends Dialog {

    /**
     * The code only ever compares the mode with DISPLAY_MODE_BUTTON, so any value other than 1
     * behaves as instant.
     */
    public static final int DISPLAY_MODE_INSTANT = 0;
    public static final int DISPLAY_MODE_BUTTON = 1;

    /**
     * Shared with the builder; its fields are read each time they are needed, not copied at
     * construction.
     */
    private final RateDialogBuilder builder;
    private RatingBar ratingBar;

    /**
     * Private, so a dialog only comes from RateDialogBuilder.build().
     */
    private RateDialog(Context context, RateDialogBuilder builder) {
        super(context);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because a window feature can't be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_rate);

        TextView tip = findViewById(R.id.rate_tip);
        // With no text set, the tip keeps whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(builder.tipText)) {
            tip.setText(builder.tipText);
            tip.setVisibility(View.VISIBLE);
        }

        ratingBar = findViewById(R.id.rate_bar);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                // This listener hears every change, including programmatic ones (fromUser false),
                // in both display modes.
                if (builder.ratingChangeListener != null) {
                    builder.ratingChangeListener.onRatingChanged(rating, fromUser);
                }
                // In button mode, picking stars only moves the bar and submission waits for the
                // click; programmatic changes never submit in either mode.
                if (builder.displayMode != DISPLAY_MODE_BUTTON && fromUser) {
                    submit(rating, false);
                }
            }
        });

        Button submit = findViewById(R.id.rate_submit);
        // Outside button mode the button gets no click listener and keeps its layout visibility.
        if (builder.displayMode == DISPLAY_MODE_BUTTON) {
            submit.setVisibility(View.VISIBLE);
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the bar's current rating, so a click with no stars picked is dropped
                    // by submit's zero check.
                    submit(ratingBar.getRating(), true);
                }
            });
        }
    }

    /**
     * No stars chosen means nothing to act on.
     */
    private void submit(float rating, boolean hasActionPerformed) {
        if (rating <= 0) {
            return;
        }
        if (builder.tipListener != null) {
            // With 5 stars, a rating of 4 gives 4*100/5 = 80, sent as "80%"; 4.5 gives 90; 1 star
            // out of 3 gives 33.33, rounded to 33.
            builder.tipListener.onTip(Math.round(rating * 100 / ratingBar.getNumStars()) + "%");
        }
        // The comparison is inclusive: at the default threshold of 4.0, a rating of 4 goes high
        // and 3.5 goes low.
        if (rating >= builder.threshold) {
            if (builder.highRatingListener != null) {
                builder.highRatingListener.onHighRating(this, rating, hasActionPerformed);
            }
        } else if (builder.lowRatingListener != null) {
            builder.lowRatingListener.onLowRating(this, rating, hasActionPerformed);
        }
    }

    /**
     * Fluent builder in which every setter returns this; listeners left unset stay null and are
     * skipped by the dialog.
     */
    public static class RateDialogBuilder {
        private final Context context;
        private float threshold = 4.0F;
        private int displayMode = DISPLAY_MODE_INSTANT;
        private String tipText;
        private TipListener tipListener;
        private HighRatingListener highRatingListener;
        private LowRatingListener lowRatingListener;
        private RatingChangeListener ratingChangeListener;

        public RateDialogBuilder(Context context) {
            this.context = context;
        }

        public RateDialogBuilder setThreshold(float threshold) {
            this.threshold = threshold;
            return this;
        }

        public RateDialogBuilder setDisplayMode(int displayMode) {
            this.displayMode = displayMode;
            return this;
        }

        public RateDialogBuilder setTipText(String tipText) {
            this.tipText = tipText;
            return this;
        }

        public RateDialogBuilder setTipListener(TipListener tipListener) {
            this.tipListener = tipListener;
            return this;
        }

        public RateDialogBuilder setHighRatingListener(HighRatingListener highRatingListener) {
            this.highRatingListener = highRatingListener;
            return this;
        }

        public RateDialogBuilder setLowRatingListener(LowRatingListener lowRatingListener) {
            this.lowRatingListener = lowRatingListener;
            return this;
        }

        public RateDialogBuilder setRatingChangeListener(RatingChangeListener ratingChangeListener) {
            this.ratingChangeListener = ratingChangeListener;
            return this;
        }

        /**
         * Each call creates a new dialog that shares this same builder.
         */
        public RateDialog build() {
            return new RateDialog(context, this);
        }

        public interface TipListener {
            void onTip(String ratePercentage);
        }

        public interface HighRatingListener {
            void onHighRating(RateDialog dialog, float rating, boolean hasActionPerformed);
        }

        public interface LowRatingListener {
            void onLowRating(RateDialog dialog, float rating, boolean hasActionPerformed);
        }

        public interface RatingChangeListener {
            /**
             * The second argument receives the rating bar's fromUser flag.
             */
            void onRatingChanged(float rating, boolean hasActionPerformed);
        }
    }
}

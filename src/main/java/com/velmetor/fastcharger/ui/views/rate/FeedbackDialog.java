/*
 * The builder collects the two button texts and a listener, and build wraps them in a dialog.
 * onCreate reads the builder's fields when the dialog is first created. The good and bad buttons
 * dismiss the dialog and then notify the listener. The cancel button, like the back key, goes
 * through cancel and the cancel listener, so only onCancel fires.
 */
package com.velmetor.fastcharger.ui.views.rate;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.pelvivel.fastcharging.R;

/**
 * Asks whether the user likes the app: a good answer, a bad answer, or cancel. Each closes the
 * dialog and is reported to the listener.
 */
public class FeedbackDialog extends Dialog {

    /**
     * Held by reference, so builder changes made after build but before the dialog is created
     * still apply.
     */
    private final FeedbackDialogBuilder builder;

    /**
     * Private, so the only way to create the dialog is through the builder.
     */
    private FeedbackDialog(Context context, FeedbackDialogBuilder builder) {
        super(context);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, which is why it is the first call after super.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_feedback);

        Button good = findViewById(R.id.feedback_good);
        good.setText(builder.goodText);
        good.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss does not run the cancel listener, so onCancel does not also fire here.
                dismiss();
                if (builder.listener != null) {
                    builder.listener.onGoodFeedback();
                }
            }
        });

        Button bad = findViewById(R.id.feedback_bad);
        bad.setText(builder.badText);
        bad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (builder.listener != null) {
                    builder.listener.onBadFeedback();
                }
            }
        });

        findViewById(R.id.feedback_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel runs the cancel listener below and then dismisses the dialog.
                cancel();
            }
        });
        // Handles both the cancel button and a back press, so onCancel is reported from a single
        // place.
        setOnCancelListener(dialog -> {
            if (builder.listener != null) {
                builder.listener.onCancel();
            }
        });
    }

    public static class FeedbackDialogBuilder {
        private final Context context;
        private String goodText;
        private String badText;
        /**
         * May stay null; every callback checks it first.
         */
        private FeedbackListener listener;

        public FeedbackDialogBuilder(Context context) {
            this.context = context;
        }

        public FeedbackDialogBuilder setGoodText(String goodText) {
            this.goodText = goodText;
            return this;
        }

        public FeedbackDialogBuilder setBadText(String badText) {
            this.badText = badText;
            return this;
        }

        public FeedbackDialogBuilder setFeedbackListener(FeedbackListener listener) {
            this.listener = listener;
            return this;
        }

        public FeedbackDialog build() {
            return new FeedbackDialog(context, this);
        }

        public interface FeedbackListener {
            void onGoodFeedback();

            void onBadFeedback();

            void onCancel();
        }
    }
}

/*
 * Feedback form that sends the user's text by email. onCreate sets the layout and wires the title
 * bar and bottom buttons in setupViews, then prefills the text and reads the source and rating
 * from the launching intent. The submit button checks for a network and for non-blank text.
 * composeAndSend then adds a diagnostic footer, and sendEmail opens a chooser narrowed to mail
 * apps with request code 1001. onActivityResult shows a toast when that request returns.
 */
package com.velmetor.fastcharger.features.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.quaroza.baselib.utils.AccountUtils;
import com.quaroza.baselib.utils.ActivityLauncher;
import com.quaroza.baselib.utils.NetworkUtils;
import com.velmetor.fastcharger.commons.CommonTitleActivity;
import com.base.subs.SubsManager;
import com.pelvivel.base.ui.view.BottomButtonLayout;
import com.pelvivel.base.ui.view.CommonTitleLayout;
import com.pelvivel.fastcharging.R;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

public class FeedbackActivity extends CommonTitleActivity implements View.OnClickListener {
    /**
     * Intent extra keys that callers use to pass an origin label, a rating and text to prefill.
     */
    public static final String EXTRA_SOURCE = "ext_source";
    public static final String EXTRA_RATE = "ext_rate";
    public static final String EXTRA_CONTENT = "ext_content";

    private EditText feedbackContent;
    private EditText emailContent;
    private BottomButtonLayout bottomButtons;
    private String source;
    /**
     * Zero when the launching intent carries no rating.
     */
    private float rate;

    /**
     * Builds a chooser for the given intent whose targets are the apps that handle mailto: links.
     * Falls back to a plain chooser when no such app is found.
     *
     * @param context      the context
     * @param intentToWrap The intent to wrap.
     * @param mailTo       The mailto: address for the intent filter.
     * @param title        The title for the chooser.
     * @return The chooser intent.
     */
    private static Intent buildChooserIntent(Context context, Intent intentToWrap, String mailTo, String title) {
        // Used as a plain list: remove(0) below takes the first element, which Stack allows
        // because it extends Vector.
        final Stack<Intent> targetedShareIntents = new Stack<>();

        // Find the email apps by intent filter.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + mailTo));
        // Flag 0 returns all matching activities; only their package names are used.
        final List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(emailIntent, 0);

        if (resInfo != null && !resInfo.isEmpty()) {
            // Create intent for each app and add to the stack.
            for (ResolveInfo resolveInfo : resInfo) {
                // Each target gets a copy, so setPackage never changes intentToWrap, which the
                // fallback below still needs without a package.
                Intent targetedShare = new Intent(intentToWrap);
                targetedShare.setPackage(resolveInfo.activityInfo.packageName);
                targetedShareIntents.add(targetedShare);
            }
        }

        if (!targetedShareIntents.isEmpty()) {
            // Create the chooser from the first email app's intent.
            final Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), title);

            // Add the other intents (extra apps) to the chooser.
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
            return chooserIntent;
        }

        return Intent.createChooser(intentToWrap, title);
    }

    private static void sendEmail(Context context, String mailto, String title, String content, File attachment) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{mailto});
            // A wildcard type lets the send intent also carry an attachment of any kind.
            intent.setType("*/*");

            // An empty subject or body is left out rather than sent as an empty extra.
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra(Intent.EXTRA_SUBJECT, title);
            }
            if (!TextUtils.isEmpty(content)) {
                intent.putExtra(Intent.EXTRA_TEXT, content);
            }
            // An attachment is added only when the file exists; otherwise the mail is sent without
            // it.
            if (attachment != null && attachment.exists()) {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(attachment));
            }

            // The cast requires an Activity context. Any failure here, including that cast, is
            // only logged and no chooser opens. Request code 1001 is the one onActivityResult
            // checks.
            ActivityLauncher.startForResult((Activity) context, buildChooserIntent(context, intent, mailto, "Send Email"), 1001);
        } catch (Exception e) {
            Log.e("sendEmail", e.toString());
        }
    }

    private void composeAndSend(String content) {
        // Country then language, for example US-en for English in the United States.
        String localeCode = Locale.getDefault().getCountry() + "-" + Locale.getDefault().getLanguage();

        // The blank lines push the footer away from the user's text. A missing source extra prints
        // as null, and the rate prints as a float, for example 4.0.
        String sb = content +
                "\n\n\n\n\n\n\n\n\n\n\n" +
                "----------------------------------\n" +
                "lan=" + localeCode + "\n" +
                "device=" + Build.BRAND + "-" + Build.MODEL + "\n" +
                "src=" + source + "\n" +
                "rate=" + rate + "\n" +
                "version=" + 53868 + "\n" +
                "----------------------------------\n";
        // For subscribers the subject starts with an asterisk and a space, followed by the app
        // name.
        String subject = (SubsManager.isSubscribed() ? "* " : "") + getString(R.string.app_name);
        sendEmail(this, "support@feedback.example", subject, sb, null);
    }

    private void submitFeedback(String string) {
        composeAndSend(string);
    }

    public void setupViews() {
        setTitleWithListener(getString(R.string.feature_feedback_title), new CommonTitleLayout.OnTitleClickListener() {
            @Override
            public void onBack() {
                FeedbackActivity.this.finish();
            }

            @Override
            public void onAction(CommonTitleLayout.TitleAction action) {
            }
        });

        this.feedbackContent = (EditText) findViewById(R.id.feedback_content);
        this.emailContent = (EditText) findViewById(R.id.email_content);
        bottomButtons = (BottomButtonLayout) findViewById(R.id.bottom_button_layout);
        // Shows both buttons: the left one clears and the right one submits, as handled in
        // onClick.
        bottomButtons.showDualButtons();
        bottomButtons.setButtonTexts(getString(R.string.clear), getString(R.string.feature_feedback_submit));
        // One listener serves the whole layout; onClick tells the buttons apart by view id.
        bottomButtons.setOnClickListener(this);

        this.emailContent.setText(AccountUtils.getAccountEmail());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes are ignored. For 1001 the toast shows the success text plus the raw
        // result code, whatever its value.
        if (requestCode != 1001) {
            return;
        }

        Toast.makeText(getApplicationContext(), getString(R.string.success) + " " + resultCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.right_button) {
            // The network is checked first, so an offline user sees that message even when the
            // text is empty.
            if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                Toast.makeText(getApplicationContext(), getString(R.string.feedback_forget_internet), Toast.LENGTH_SHORT).show();
                return;
            }

            // Whitespace-only text counts as empty, but the untrimmed text is what gets sent.
            if (this.feedbackContent.getText().toString().trim().length() <= 0) {
                Toast.makeText(getApplicationContext(), getString(R.string.feedback_no_context), Toast.LENGTH_SHORT).show();
                return;
            }

            submitFeedback(this.feedbackContent.getText().toString());
            // Hides the soft keyboard after handing off to the mail app.
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            );
        } else if (view.getId() == R.id.left_button) {
            this.feedbackContent.setText("");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes first, because setupViews looks up views by id.
        setContentView(R.layout.feedback_activity);
        setupViews();
        Intent intent = getIntent();
        if (null != intent) {
            String content = intent.getStringExtra(EXTRA_CONTENT);
            // Prefills only when the extra is non-empty, so an empty extra leaves the field
            // unchanged.
            if (!TextUtils.isEmpty(content)) {
                this.feedbackContent.setText(content);
            }
            source = intent.getStringExtra(EXTRA_SOURCE);
            rate = intent.getFloatExtra(EXTRA_RATE, 0f);
        }
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        );
    }
}

/*
 * Drives the main-area activities under Robolectric and checks what each user action produces:
 * started intents, shown dialogs, toasts and stored preferences. The preference singleton is reset
 * by reflection before each test, because tests read and write it through static PreferenceGroups
 * helpers. Several flows finish on background threads, so the helpers sleep briefly and idle the
 * main looper until a condition holds. The rating flows split on the star count: a high rating
 * opens the store page, and a low one opens FeedbackActivity with source and rating extras.
 */
package com.velmetor.fastcharger.features.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.pelvivel.fastcharging.R;
import com.quaroza.baselib.utils.LogUtil;
import com.velmetor.fastcharger.preference.MultiProcessPreferences;
import com.velmetor.fastcharger.preference.PreferenceKeys.PreferenceGroups;
import com.velmetor.fastcharger.ui.views.rate.FeedbackDialog;
import com.velmetor.fastcharger.ui.views.rate.RateDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.update2.UpdateInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The screens of the main area, each opened as the app opens it: Main's rate prompt, Settings
 * (rate dialog, privacy options), About (+ Log), Feedback and its dialog and the web page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The preference store is a per-process singleton; each test gets the fresh store of its own
     * application.
     */
    @Before
    public void freshPreferences() throws Exception {
        // Nulling the private static "instance" field makes the next access build a store over
        // this test's application, so values from an earlier test do not leak in.
        Field instance = MultiProcessPreferences.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** The rate dialog among the dialogs shown, or null. */
    private static RateDialog shownRateDialog() {
        // Scans every dialog shown in the test, not only the latest one, so a dialog opened
        // afterwards cannot hide the rate prompt.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof RateDialog) {
                return (RateDialog) dialog;
            }
        }
        return null;
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls at most 100 times, 50 ms apart, which is about five seconds. It returns quietly on
        // timeout, and the caller's own assertion reports the failure. Sleeping lets background
        // threads progress, and idling runs whatever they posted to the main looper.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private RateDialog rateFromSettings(SettingsActivity settings, float stars) {
        // Opens the rate dialog from its settings row, sets the stars and submits. The caller
        // checks where the submit led.
        settings.findViewById(R.id.item_rate_us).performClick();
        RateDialog dialog = (RateDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((RatingBar) dialog.findViewById(R.id.rate_bar)).setRating(stars);
        dialog.findViewById(R.id.rate_submit).performClick();
        return dialog;
    }

    @Test
    public void settingsRateUsHighRatingOpensStorePage() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        RateDialog dialog = rateFromSettings(settings, 5f);

        // The store intent is read from the application's shadow. The low-rating test below reads
        // the feedback intent from the activity's shadow.
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString(), store.getDataString().startsWith("market://details?id=" + app.getPackageName()));
        assertFalse(dialog.isShowing());
        // A high rating also records that the user has already rated.
        assertTrue(PreferenceGroups.RatePrefs.isRatedUsAlready());
    }

    @Test
    public void settingsRateUsLowRatingOpensFeedback() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        rateFromSettings(settings, 2f);

        Intent feedback = shadowOf(settings).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        // The extras name the entry point, "setting", and carry the star count unchanged (2).
        assertEquals("setting", feedback.getStringExtra(FeedbackActivity.EXTRA_SOURCE));
        assertEquals(2f, feedback.getFloatExtra(FeedbackActivity.EXTRA_RATE, 0f), 0f);
    }

    @Test
    public void mainPromptsRatingOnEveryFourthChargeAndLowRatingOpensFeedback() throws Exception {
        // The stored count starts at 1: three more charges make 4.
        for (int i = 0; i < 3; i++) {
            PreferenceGroups.ChargingCountPrefs.incrementChargingCount();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The prompt appears only after background work, so the test waits for it before reading
        // the tip text.
        idleUntil(() -> shownRateDialog() != null);
        RateDialog dialog = shownRateDialog();
        String tip = ((TextView) dialog.findViewById(R.id.rate_tip)).getText().toString();
        // The tip is the formatted string filled with the charge count, 4.
        assertEquals(main.getString(R.string.feature_main_guide_rate_dialog_tip, 4), tip);
        // The last-guide time is written separately from showing the dialog, so it gets its own
        // wait.
        idleUntil(() -> PreferenceGroups.RatePrefs.getRateLastGuideTime() > 0);
        assertTrue(PreferenceGroups.RatePrefs.getRateLastGuideTime() > 0);

        ((RatingBar) dialog.findViewById(R.id.rate_bar)).setRating(1f);
        dialog.findViewById(R.id.rate_submit).performClick();
        Intent feedback = shadowOf(main).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        // Feedback opened from the main screen prompt is tagged "main" rather than "setting".
        assertEquals("main", feedback.getStringExtra(FeedbackActivity.EXTRA_SOURCE));
    }

    @Test
    public void mainDoesNotPromptWhenChargeCountIsNotAMultipleOfFour() throws Exception {
        // One increment takes the stored count from 1 to 2, which is not a multiple of four.
        PreferenceGroups.ChargingCountPrefs.incrementChargingCount();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The background check clears the first-use flag just before it looks at the count.
        idleUntil(() -> !PreferenceGroups.ChargePrefs.isFirstUse());
        // This checks that something does not appear, so after the flag flips a fixed 300 ms sleep
        // and an idle give any dialog time to show before asserting there is none.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shownRateDialog());
    }

    @Test
    public void feedbackDialogReportsTheAnswerAndCloses() {
        SettingsActivity host = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        List<String> answers = new ArrayList<>();
        // Each callback appends its name, so the final list shows which callbacks fired and in
        // what order, and that "good" never did.
        FeedbackDialog.FeedbackDialogBuilder.FeedbackListener listener = new FeedbackDialog.FeedbackDialogBuilder.FeedbackListener() {
            @Override
            public void onGoodFeedback() {
                answers.add("good");
            }

            @Override
            public void onBadFeedback() {
                answers.add("bad");
            }

            @Override
            public void onCancel() {
                answers.add("cancel");
            }
        };
        FeedbackDialog bad = new FeedbackDialog.FeedbackDialogBuilder(host).setGoodText("I like it")
                .setBadText("Not really").setFeedbackListener(listener).build();
        bad.show();
        assertEquals("Not really", ((TextView) bad.findViewById(R.id.feedback_bad)).getText().toString());
        // Tapping the bad answer reports "bad" and dismisses the dialog.
        bad.findViewById(R.id.feedback_bad).performClick();
        assertFalse(bad.isShowing());

        // A second dialog, built with only a listener, covers the cancel path.
        FeedbackDialog cancelled = new FeedbackDialog.FeedbackDialogBuilder(host).setFeedbackListener(listener).build();
        cancelled.show();
        cancelled.findViewById(R.id.feedback_cancel).performClick();
        // Idling first lets any callback posted to the main looper run before the list is
        // compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("bad", "cancel"), answers);
    }

    @Test
    public void settingsPrivacyOptionsDimmedWhenConsentNeedsNone() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        View privacy = settings.findViewById(R.id.item_privacy_options);
        // The consent stand-in answers "not required", so there is nothing to change.
        assertFalse(privacy.isEnabled());
        // The disabled row is also drawn at alpha 0.4.
        assertEquals(0.4f, privacy.getAlpha(), 0.001f);
    }

    @Test
    public void aboutEleventhCopyrightTapOpensLogListingTheLogFiles() {
        // Writes a known line first, so a log file exists and the log screen has this text to
        // show.
        LogUtil.info("about test line");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        View copyright = about.findViewById(R.id.copyright);
        // Ten taps must start nothing; only the eleventh opens LogActivity.
        for (int i = 0; i < 10; i++) {
            copyright.performClick();
        }
        assertNull(shadowOf(about).getNextStartedActivity());
        copyright.performClick();
        Intent log = shadowOf(about).getNextStartedActivity();
        assertEquals(LogActivity.class.getName(), log.getComponent().getClassName());

        // LogActivity is built from the exact intent About produced, so any extras carry over.
        LogActivity logActivity = Robolectric.buildActivity(LogActivity.class, log).setup().get();
        String shown = ((TextView) logActivity.findViewById(R.id.log_content)).getText().toString();
        // The shown text must name the first log file and include the line written above.
        assertTrue(shown, shown.contains(LogUtil.getLogFiles()[0].getName()));
        assertTrue(shown, shown.contains("about test line"));
    }

    @Test
    public void aboutCheckUpdateWithoutNetworkShowsNoDialogAndSaysNoNewVersion() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.check_update).performClick();
        // Finds the thread named "Check_Update_By_Manual" among the live threads and waits up to
        // 20 s for it. If it has already ended, the loop finds nothing and moves on.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if ("Check_Update_By_Manual".equals(t.getName())) {
                t.join(20000);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // No network: the fetch fails and is only logged.
        assertNull(ShadowDialog.getLatestDialog());

        // An answer that is not newer says so.
        about.new UpdateCheckListener().onUpdate(new UpdateInfo(1, "1.0", app.getPackageName(), "https://example.invalid/", 0L, "", false));
        // The listener is called on the test thread, so the main looper is idled before the toast
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No new version found.", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void feedbackSubmitSendsTypedTextWithDeviceDetails() {
        // The "menu" source and the rating of 2 must come back in the mail body as "src=menu" and
        // "rate=2.0".
        Intent start = new Intent(app, FeedbackActivity.class)
                .putExtra(FeedbackActivity.EXTRA_SOURCE, "menu")
                .putExtra(FeedbackActivity.EXTRA_RATE, 2f);
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, start).setup().get();
        ((EditText) feedback.findViewById(R.id.feedback_content)).setText("Charging stops at 80%");
        feedback.findViewById(R.id.right_button).performClick();

        ShadowActivity.IntentForResult sent = shadowOf(feedback).getNextStartedActivityForResult();
        // Sending starts a chooser for result with request code 1001. The chooser wraps an
        // ACTION_SEND intent whose subject is the app name.
        assertEquals(1001, sent.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, sent.intent.getAction());
        Intent mail = sent.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The typed text comes first, followed by details such as "device=" with the brand and
        // model.
        assertTrue(text, text.startsWith("Charging stops at 80%"));
        assertTrue(text, text.contains("device=" + Build.BRAND + "-" + Build.MODEL));
        assertTrue(text, text.contains("src=menu"));
        assertTrue(text, text.contains("rate=2.0"));
        assertEquals(app.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void feedbackClearEmptiesTextAndEmptyTextIsRefused() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText content = feedback.findViewById(R.id.feedback_content);
        content.setText("some words");
        // The left button clears the text field.
        feedback.findViewById(R.id.left_button).performClick();
        assertEquals("", content.getText().toString());

        // Text that is only whitespace counts as empty: nothing is started, and a toast gives the
        // reason.
        content.setText("   ");
        feedback.findViewById(R.id.right_button).performClick();
        assertNull(shadowOf(feedback).getNextStartedActivityForResult());
        assertEquals(app.getString(R.string.feedback_no_context), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webViewLoadsUrlUnderTitleAndHidesLoadingWhenFinished() {
        Intent start = new Intent(app, WebViewActivity.class)
                .putExtra("url", "https://www.apphost.example/privacy/")
                .putExtra("title", "Privacy policy");
        // The "url" and "title" extras drive the page; the title is shown in upper case.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, start).setup().get();
        WebView web = page.findViewById(R.id.web_view);
        assertEquals("https://www.apphost.example/privacy/", shadowOf(web).getLastLoadedUrl());
        assertEquals("PRIVACY POLICY", ((TextView) page.findViewById(R.id.title_text)).getText().toString());

        View loading = page.findViewById(R.id.loading_layout);
        assertEquals(View.VISIBLE, loading.getVisibility());
        // The loading layout stays visible until the WebViewClient reports the page finished. Here
        // onPageFinished is called directly to end the load.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://www.apphost.example/privacy/");
        assertEquals(View.GONE, loading.getVisibility());
    }
}

/*
 * Shows a charging check screen: it reads the plug state and current, runs a check pipeline, and
 * displays a gauge with a speed label, the current in mA and an outcome score. onResume registers
 * the battery receiver, starts the pipeline (its callbacks fill items) and starts updateTask,
 * which redraws once a second. onPause undoes all three and stops any speed test. The speed test
 * button opens a PowerReportDialog and starts ChargeDetector with SpeedTestCallback, which reports
 * back through showSpeedTestResult. The super charging button is handled by
 * SuperChargingClickListener, which uses the rewarded ad loaded here; subscribers get no banner or
 * rewarded ad.
 */
package com.velmetor.fastcharger.features.detector;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.BatteryManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.base.subs.SubsManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quaroza.baselib.component.TaskRunner;
import com.quaroza.baselib.utils.LogUtils;
import com.quaroza.baselib.utils.SolutionDialog;
import com.velmetor.fastcharger.MyApplication;
import com.velmetor.fastcharger.chargeinfo.BatteryCurrentReader;
import com.velmetor.fastcharger.commons.CommonTitleActivity;
import com.velmetor.fastcharger.features.main.MainActivity;
import com.velmetor.fastcharger.ui.views.ChargingGaugeView;
import com.velmetor.fastcharger.utils.CurrentConverter;
import com.pelvivel.ads.base.AdManager;
import com.pelvivel.ads.base.AdViewPresenter;
import com.pelvivel.base.ui.view.CommonTitleLayout;
import com.pelvivel.fastcharging.R;
import com.pelvivel.ui.view.PowerReportDialog;
import com.pelvivel.ui.view.XChargingDialog;

import app.core.AppContextHolder;
import feature.CheckItem;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

public class ConsumeDetectActivity extends CommonTitleActivity implements CheckPipeline.Callback {
    /**
     * Read from the "showBtn" intent extra in onCreate; when true, leaving by the back button or
     * the title back action also opens MainActivity.
     */
    private boolean showButton;
    // check items
    private ArrayList<CheckItem> items = new ArrayList<CheckItem>();
    /**
     * Checks are registered once in onCreate and run again on every onResume.
     */
    private CheckPipeline pipeline = new CheckPipeline();
    private CheckCardAdapter adapter;
    private View headerView;
    private View loadingView;
    private ListView mListView;

    private TextView incomeText;
    private TextView outcomeText;

    private View loadingHeader;
    private View riskyUrlHeaderLayout;
    private View emptyHeaderView;
    private View detectListView;

    private ChargingGaugeView riskyUrlHeader;
    private TextView indexText1;
    private BatteryCurrentReader batteryReader;
    private ChargeDetector chargeDetector;
    private Button superChargingButton;
    /**
     * Package-private so that SpeedTestCallback can re-enable the button when a result arrives.
     */
    Button speedTestButton;
    /**
     * Non-null only while a speed test is running; SpeedTestCallback compares against it to drop
     * results from a test that has already been stopped.
     */
    @Nullable PowerReportDialog speedTestDialog;
    @NonNull private final AdViewPresenter bannerAdViewPresenter = new AdViewPresenter();
    /**
     * Set asynchronously by loadRewardedAd and cleared on load failure or after the ad is
     * dismissed; null means the super charging dialog skips the ad.
     */
    @Nullable RewardedAd mRewardedAd;
    /**
     * Set by RewardEarnedListener and read and reset by RewardedAdCloseCallback, so
     * AutoChargingActivity opens only after the reward was earned.
     */
    boolean autoChargingAfterLoaded;
    @Nullable XChargingDialog superChargeDialog;
    /**
     * The EXTRA_PLUGGED value from the last battery broadcast, or -1 when none is known; any value
     * above zero counts as plugged in.
     */
    int pluggedState = -1;
    private int batteryPercent = -1;
    private boolean fullyCharged = false;
    private boolean mRegistered = false;
    /**
     * Null until the first refresh; comparing it with pluggedState is how refreshDisplay detects a
     * plug or unplug.
     */
    private Integer displayedPlugState;
    /**
     * True only between onResume and onPause; while false, refreshDisplay does not read the
     * current.
     */
    private boolean isActive;
    /**
     * Rounded, clamped current in mA shown on the gauge, or 0 when unplugged or unknown.
     */
    private int detectionResult;
    private final Random random = new Random();
    /**
     * Volatile because it is written on a TaskRunner thread and read on the main thread in
     * updateOutcome; -1 means unknown.
     */
    private volatile int screenBrightness = -1;

    private final BroadcastReceiver batteryInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateBatteryState(intent);
        }
    };

    /**
     * Redraws and then reposts itself on headerView every refreshInterval ms. The chain ends when
     * the activity is finishing or destroyed, or when onPause or onDestroy removes the pending
     * callback.
     */
    private final Runnable updateTask = new Runnable() {

        @Override
        public void run() {
            if (!isFinishing() && !isDestroyed() && headerView != null) {

                refreshDisplay(items, true);
                headerView.postDelayed(this, refreshInterval);
            }

        }
    };
    /**
     * Delay in milliseconds between updateTask runs.
     */
    private int refreshInterval = 1000;

    /**
     * Must run after setContentView. It hides the scanning overlay after 2000 ms, inflates the
     * list header, binds the adapter to the shared items and wires both buttons.
     */
    private void initViews() {
        loadingView = findViewById(R.id.detect_scanning_layout);
        mListView = (ListView) findViewById(R.id.data_listview);
        loadingView.postDelayed(new Runnable() {

            @Override
            public void run() {
                loadingView.startAnimation(
                        AnimationUtils.loadAnimation(loadingView.getContext(), android.R.anim.fade_out));
                loadingView.setVisibility(View.GONE);

            }
        }, 2000);

        // Inflated with the list as parent but not attached, so it gets list layout params;
        // addHeaderView below attaches it.
        final View header = getLayoutInflater().inflate(R.layout.activity_detect_listview_header, mListView, false);
        incomeText = (TextView) header.findViewById(R.id.income_battery);
        outcomeText = (TextView) header.findViewById(R.id.outcome_battery);
        headerView = header;
        riskyUrlHeaderLayout = header.findViewById(R.id.risky_url_header_layout);
        emptyHeaderView = header.findViewById(R.id.detector_waiting_header);
        detectListView = header.findViewById(R.id.detector_other_checks);

        // Added before setAdapter, which older Android versions require for header views; passing
        // false makes the header unselectable.
        mListView.addHeaderView(header, null, false);

        adapter = new CheckCardAdapter(this, items);
        mListView.setAdapter(adapter);

        riskyUrlHeader = (ChargingGaugeView) header.findViewById(R.id.risky_url_header_progress);
        indexText1 = (TextView) header.findViewById(R.id.index_text1);

        superChargingButton = (Button) findViewById(R.id.super_charging);
        superChargingButton.setOnClickListener(new SuperChargingClickListener(this));

        final Activity activity = this;
        speedTestButton = findViewById(R.id.speed_test);
        speedTestButton.setOnClickListener(v -> {
            // A speed test needs power, so an unplugged or unknown state only shows the no-power
            // message.
            if (pluggedState <= 0) {
                SolutionDialog.show(activity.getString(R.string.feature_charging_no_power));
                return;
            }
            startSpeedTest();

            FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent("click_speed_check", null);

        });
    }


    /**
     * Skipped for subscribers. Because it is called on every onResume, a banner is requested each
     * time the screen returns.
     */
    private void showBannerAd() {
        if (SubsManager.isSubscribed()) return;
        bannerAdViewPresenter.setListener(new AdViewPresenter.AdViewListener() {
            @Override
            public void onAllAdsFailed() {

            }

            @Override
            public float getWidthRatio() {
                return 0.99f;
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public int getLayoutType() {
                return 2;
            }

            @Override
            public void onAdInflated() {

                // Gives the ad container a white background only once an ad has actually been
                // inflated.
                findViewById(R.id.ad_layout).setBackgroundColor(AppContextHolder.getContext().getResources().getColor(R.color.white));
            }
        });
        bannerAdViewPresenter.requestAd(4, (LinearLayout) findViewById(R.id.ad_layout));
    }

    /**
     * A null intent, as when receiver registration failed, sets plug state and percent to -1. Full
     * means 100% or more, or a FULL status; for example, 100% counts as full even while the status
     * still reports charging.
     */
    private void updateBatteryState(@Nullable Intent intent) {
        pluggedState = intent == null ? -1 : intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        batteryPercent = intent == null ? -1 : BatteryCurrentReader.getBatteryPercent(intent);
        fullyCharged = batteryPercent >= 100 || (intent != null && intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1) == BatteryManager.BATTERY_STATUS_FULL);
    }


    @Override
    public void onBackPressed() {
        // super finishes the activity first; MainActivity is then started on top only when
        // showButton is set.
        super.onBackPressed();
        if (!showButton) return;
        Intent intent = new Intent(ConsumeDetectActivity.this, MainActivity.class);
        intent.putExtra("from", 4);
        startActivity(intent);
    }

    /**
     * 初始化
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comsume_detect);
        setTitleWithListener(getString(R.string.feature_charging_detect), new CommonTitleLayout.OnTitleClickListener() {
            @Override
            public void onAction(CommonTitleLayout.TitleAction action) {
            }

            @Override
            public void onBack() {
                // Mirrors onBackPressed so that both ways of leaving lead to MainActivity when
                // showButton is set.
                if (showButton) {
                    final Intent intent = new Intent(ConsumeDetectActivity.this, MainActivity.class);
                    intent.putExtra("from", 4);
                    startActivity(intent);
                }
                finish();
            }
        });
        showButton = getIntent().getBooleanExtra("showBtn", false);
        // The reader and detector must exist before initViews, because the refresh task and the
        // speed test button use them.
        batteryReader = BatteryCurrentReader.getInstance(this);
        chargeDetector = new ChargeDetector(this, batteryReader);

        initViews();
        pipeline.registerChecks();
        loadRewardedAd();

        AdManager.getInstance(this).preload(5);
    }


    @Override
    protected void onDestroy() {
        // Stops the repeating refresh, cancels any running speed test and then shuts the detector
        // down for good.
        if (headerView != null) {
            headerView.removeCallbacks(updateTask);
        }
        stopSpeedTest();
        if (chargeDetector != null) {
            chargeDetector.shutdown();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Cleared first so that any refresh still running stops reading the current.
        isActive = false;

        // Unregisters only when registered, because unregisterReceiver throws for a receiver that
        // is not registered.
        if (mRegistered) {
            unregisterReceiver(batteryInfoReceiver);
            mRegistered = false;
        }
        if (superChargeDialog != null) {
            // Its dismiss listener clears superChargeDialog, so a later click can open a fresh
            // one.
            superChargeDialog.dismiss();
        }
        if (headerView != null) {
            headerView.removeCallbacks(updateTask);
        }
        stopSpeedTest();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActive = true;
        try {
            // ACTION_BATTERY_CHANGED is sticky, so registering returns the latest broadcast and
            // the state is known at once instead of after the next change.
            Intent intent = registerReceiver(batteryInfoReceiver,
                    new IntentFilter(
                            Intent.ACTION_BATTERY_CHANGED));
            mRegistered = true;
            updateBatteryState(intent);
        } catch (RuntimeException e) {
            // If registration throws, state is reset to unknown and mRegistered stays false, so
            // onPause will not unregister.
            updateBatteryState(null);
        }
        pipeline.run(this);

        showBannerAd();
        if (headerView != null) {
            // Removing the pending run first keeps a single chain of updates even if a previous
            // chain was still queued.
            headerView.removeCallbacks(updateTask);
            updateTask.run();
        }


    }

    /**
     * Clears speedTestDialog before dismissing, so the re-entrant call from the dismiss listener
     * finds nothing left to dismiss and late detector results fail SpeedTestCallback's check. It
     * can be called any number of times.
     */
    final void stopSpeedTest() {
        if (chargeDetector != null) {
            chargeDetector.cancelPending();
        }
        PowerReportDialog dialog = speedTestDialog;
        speedTestDialog = null;
        if (speedTestButton != null) {
            speedTestButton.setEnabled(true);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Builds the tip text from each flag in result.states, in order and separated by blank lines;
     * for example, states USB and HOT give two paragraphs. It then picks a conclusion with
     * resolveState and fills in the dialog's status, rate, power and tips.
     */
    final void showSpeedTestResult(PowerReportDialog dialog, ChargeDetector.Result result) {
        PowerReportDialog power_check_dialog = dialog;
        power_check_dialog.showReport();
        ChargeStates.StateInputs flags = result.flags;
        double powerWatts = ChargeStates.computePower(flags);
        boolean noSystemRate = ChargeStates.hasNoRate(flags);
        StringBuilder powerTest = new StringBuilder();
        for (ChargeStates.ChargeFlag state : result.states) {
            if (powerTest.length() > 0) powerTest.append("\n\n");
            int messageRes;
            switch (state) {
                case POSSIBLE_NET_DISCHARGE:
                    messageRes = R.string.power_check_net_discharge;
                    break;
                case POWER_CHANGED:
                    messageRes = R.string.power_check_power_changed;
                    break;
                case HOT:
                    messageRes = R.string.power_check_hot;
                    break;
                case COLD:
                    messageRes = R.string.power_check_cold;
                    break;
                case BATTERY_HEALTH:
                    messageRes = R.string.power_check_health;
                    break;
                case FULL:
                    messageRes = R.string.power_check_full;
                    break;
                case PAUSED:
                    messageRes = R.string.power_check_paused;
                    break;
                case USB:
                    // USB gets the low-speed text when isUsbSlow judges the flags and rate too
                    // slow.
                    messageRes = ChargeStates.isUsbSlow(result.states, flags.rate)
                            ? R.string.power_check_usb_low
                            : R.string.power_check_usb;
                    break;
                case WIRELESS:
                    // Uses the normal wireless text only when WIRELESS is the only flag and the
                    // rate is valid and at least 600. For example, a rate of 450 gives the generic
                    // wireless text.
                    messageRes = result.states.size() == 1 && ChargeStates.hasValidRate(flags)
                            && flags.rate >= 600.0
                            ? R.string.power_check_wireless_normal
                            : R.string.power_check_wireless;
                    break;
                case HIGH_BATTERY:
                    messageRes = R.string.power_check_high_battery;
                    break;
                case UNAVAILABLE:
                    messageRes = R.string.power_check_unavailable;
                    break;
                case CHECK_ACCESSORIES:
                    messageRes = R.string.power_check_accessory_advice;
                    break;
                default:
                    messageRes = R.string.power_check_unexplained;
                    break;
            }
            if (state == ChargeStates.ChargeFlag.CHECK_ACCESSORIES) {
                // The accessory advice string takes the rate rounded to a whole number; for
                // example, 412.6 is shown as 413.
                powerTest.append(getString(messageRes, Long.valueOf(Math.round(flags.rate))));
            } else {
                powerTest.append(getString(messageRes));
            }
        }
        ChargeStates.ChargeState conclusion = ChargeStates.resolveState(flags, result.states);
        // When no flag produced text and a system rate exists, one general tip is added: the
        // excellent advice for PERFECT, otherwise the no-issue text. It is skipped for a SLOW
        // conclusion when net discharge is blocked.
        if (powerTest.length() == 0 && !noSystemRate
                && (!flags.netDischargeBlocked || conclusion != ChargeStates.ChargeState.SLOW)) {
            powerTest.append(getString(
                    conclusion == ChargeStates.ChargeState.PERFECT
                            ? R.string.power_check_excellent_advice
                            : R.string.power_check_no_issue));
        }
        // Maps the conclusion to status text and a ReportStatus; any other conclusion falls to the
        // unavailable text.
        switch (conclusion) {
            case FULL:
                power_check_dialog.setStatus(getString(R.string.power_check_conclusion_full),
                        PowerReportDialog.ReportStatus.NORMAL);
                break;
            case PAUSED:
                power_check_dialog.setStatus(getString(R.string.power_check_conclusion_paused),
                        PowerReportDialog.ReportStatus.SLOW);
                break;
            case INTERRUPTED:
                power_check_dialog.setStatus(getString(R.string.power_check_conclusion_interrupted),
                        PowerReportDialog.ReportStatus.SLOW);
                break;
            case NORMAL:
                power_check_dialog.setStatus(getString(R.string.power_check_conclusion_normal),
                        PowerReportDialog.ReportStatus.NORMAL);
                break;
            case SLOW:
                // With net discharge blocked the slow verdict is only an estimate, so the
                // estimated-slow text is used.
                power_check_dialog.setStatus(getString(flags.netDischargeBlocked
                                ? R.string.power_check_conclusion_estimated_slow
                                : R.string.power_check_conclusion_slow),
                        PowerReportDialog.ReportStatus.SLOW);
                break;
            case ABNORMAL: {
                // Low-current text applies when accessory advice or an unexplained low reading is
                // among the flags; otherwise the generic abnormal text.
                int textRes = result.states.contains(ChargeStates.ChargeFlag.CHECK_ACCESSORIES)
                        || result.states.contains(ChargeStates.ChargeFlag.LOW_UNEXPLAINED)
                        ? R.string.power_check_conclusion_low_current
                        : R.string.power_check_conclusion_abnormal;
                power_check_dialog.setStatus(getString(textRes),
                        PowerReportDialog.ReportStatus.ABNORMAL);
                break;
            }
            case PERFECT:
                power_check_dialog.setStatus(getString(R.string.power_check_conclusion_perfect),
                        PowerReportDialog.ReportStatus.PERFECT);
                break;

            default:
                power_check_dialog.setStatus(getString(R.string.power_check_conclusion_unavailable),
                        PowerReportDialog.ReportStatus.UNAVAILABLE);
                break;
        }
        power_check_dialog.setPowerValues(ChargeStates.getRate(flags),
                powerWatts);
        power_check_dialog.setTips(powerTest,
                ChargeStates.hasChargeHint(result.states, flags.rate));
    }

    private void startSpeedTest() {
        // A non-null speedTestDialog means a test is already running, so repeated taps are
        // ignored.
        if (isFinishing() || isDestroyed() || speedTestDialog != null) return;

        PowerReportDialog power_check_dialog = new PowerReportDialog(this);
        speedTestDialog = power_check_dialog;
        speedTestButton.setEnabled(false);
        power_check_dialog.setTitle(getString(R.string.feature_detect_speed_test));
        // Cannot be cancelled by back or by tapping outside; the test ends only through the action
        // button, a result, or stopSpeedTest from the lifecycle.
        power_check_dialog.setCancelable(false);
        power_check_dialog.setCanceledOnTouchOutside(false);
        power_check_dialog.setActionButton(getString(R.string.common_cancel),
                v -> stopSpeedTest());
        // Any dismissal, whatever the cause, routes through stopSpeedTest so the detector is
        // cancelled and the button re-enabled.
        power_check_dialog.setOnDismissListener(dialog -> stopSpeedTest());
        power_check_dialog.show();
        chargeDetector.start(new SpeedTestCallback(this, power_check_dialog));
    }

    /**
     * On the first call and on any change of plug state, it switches the header between its
     * waiting and gauge parts and updates the adapter mode; an unplug also clears the gauge and
     * texts. While plugged, it reads the current (only when active), picks a speed label and
     * formats the mA text.
     */
    private void refreshDisplay(ArrayList<CheckItem> arrayList, boolean isProcessing) {
        boolean hasCharged = pluggedState > 0;
        if (emptyHeaderView != null && (displayedPlugState == null || displayedPlugState.intValue() != pluggedState)) {
            // A null displayed state means this is the first refresh, so there is no earlier
            // reading to reset.
            if (displayedPlugState != null) {

                batteryReader.reset();

            }
            displayedPlugState = Integer.valueOf(pluggedState);
            adapter.updateAdvancedMode(pluggedState);
            emptyHeaderView.setVisibility(hasCharged ? View.GONE : View.VISIBLE);
            riskyUrlHeaderLayout.setVisibility(hasCharged ? View.VISIBLE : View.GONE);
            detectListView.setVisibility(hasCharged ? View.GONE : View.VISIBLE);
            if (!hasCharged) {
                detectionResult = 0;
                riskyUrlHeader.setValue(0, false);
                incomeText.setText("");
                outcomeText.setText("");
            }

        }
        if (!hasCharged) {
            if (isActive) {

                // While unplugged, only prompts the reader to refresh when its value is still
                // unknown.
                batteryReader.refreshIfUnknown();

            }
        } else if (arrayList != null && riskyUrlHeader != null) {
            double rawCurrent;

            if (isActive) {

                rawCurrent = batteryReader.getCurrent();
            } else {
                // NaN marks the current as unknown, which yields the "—" text and a result of 0.
                rawCurrent = Double.NaN;
            }
            boolean hasCurrent = !Double.isNaN(rawCurrent);
            double sameCurrent;
            if (hasCurrent) {
                // Negative readings clamp to 0; for example, -250 gives detectionResult 0, while
                // the label check below still sees the raw negative value.
                sameCurrent = CurrentConverter.clampToNonNegative(rawCurrent);

                detectionResult = (int) Math.round(sameCurrent);
            } else {
                detectionResult = 0;
            }
            // Checked in order: full, then a negative raw current, then 95% or above, then the
            // thresholds. For example, 1500 mA exceeds 1200 but not 2000, giving the fast label;
            // exactly 300 needs more than 300, so it gets the bad label.
            if (fullyCharged) {
                indexText1.setText(R.string.featurn_notification_charge_full_title);
            } else if (rawCurrent < 0.0d) {
                indexText1.setText(R.string.feature_detect_level_bad);
            } else if (batteryPercent >= 95) {
                indexText1.setText(R.string.main_charge_left_time_nearly_fully);
            } else if (detectionResult <= 0) {
                indexText1.setText("-");
            } else if (detectionResult > 4800) {
                indexText1.setText(R.string.feature_detect_level_super);
            } else if (detectionResult > 2000) {
                indexText1.setText(R.string.feature_detect_level_perfert);
            } else if (detectionResult > 1200) {
                indexText1.setText(R.string.feature_detect_level_fast);
            } else if (detectionResult > 600) {
                indexText1.setText(R.string.feature_detect_level_general);
            } else if (detectionResult > 300) {
                indexText1.setText(R.string.feature_detect_level_slow);
            } else {
                indexText1.setText(R.string.feature_detect_level_bad);
            }
            riskyUrlHeader.setValueAndHighlight(detectionResult, isProcessing, fullyCharged);

            String valueText = hasCurrent
                    ? String.format(Locale.getDefault(), "%d mA", detectionResult)
                    : "—";
            SpannableString currentLabel = new SpannableString(valueText);
            // For "1500 mA" the span covers " mA" from index 4 to the end, shrinking the unit to
            // 0.45 size in normal style; "—" has no space, so no span is set.
            int unitIndex = valueText.lastIndexOf(' ');
            if (unitIndex >= 0) {
                currentLabel.setSpan(new RelativeSizeSpan(0.45f), unitIndex, valueText.length(), 33);
                currentLabel.setSpan(
                        new StyleSpan(Typeface.NORMAL),
                        unitIndex,
                        valueText.length(),
                        33
                );
            }
            incomeText.setText(currentLabel);
            updateOutcome(arrayList);
        }

    }

    private void updateOutcome(ArrayList<CheckItem> arrayList) {
        // An empty check list clears the outcome text rather than showing a score.
        if (arrayList.isEmpty()) {
            outcomeText.setText("");
            return;
        }
        boolean hasBackground = false;
        boolean hasFlashlight = false;
        for (CheckItem item : arrayList) {
            // Only items flagged needsAttention count; types 1 and 4 set the background and
            // flashlight inputs.
            if (!item.needsAttention) continue;
            if (item.type == 1) hasBackground = true;
            if (item.type == 4) hasFlashlight = true;
        }
        // random.nextInt(10) adds a term from 0 to 9, so the score can change between refreshes
        // even when the inputs stay the same.
        int score = GaugeMath.computeScore(screenBrightness, hasBackground, hasFlashlight, random.nextInt(10));
        outcomeText.setText(getString(R.string.feature_detect_outcome_battery, score));
    }

    @Override
    public void onStarted() {
        // reset
        items.clear();
    }

    /**
     * Called once per finished check; results build up in items until the next onStarted.
     */
    @Override
    public void onCheckResult(CheckItem item) {
        items.add(item);

    }

    @Override
    public void onFinished() {
        // Updates the adapter mode for the current plug state and redraws once with processing off
        // now that all results are in.
        adapter.updateAdvancedMode(pluggedState);
        refreshDisplay(items, false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reads the brightness again each time the window gains focus, so a change made in system
        // settings is picked up on return.
        if (hasFocus && !isFinishing() && !isDestroyed()) {
            final Context applicationContext = getApplicationContext();
            final ContentResolver contentResolver = applicationContext.getContentResolver();

            // The settings read runs on TaskRunner, off the main thread; any RuntimeException
            // leaves the value at -1.
            TaskRunner.execute(() -> {
                try {
                    screenBrightness = Settings.System.getInt(
                            contentResolver,
                            Settings.System.SCREEN_BRIGHTNESS,
                            -1
                    );
                } catch (RuntimeException ignored) {
                    screenBrightness = -1;
                }
            });
        }
    }


    /**
     * Skipped for subscribers or when ads are not ready. The ad arrives later in mRewardedAd, and
     * a failure leaves it null. It is called from onCreate, after an ad closes, and after a direct
     * launch without an ad.
     */
    public void loadRewardedAd() {
        if (SubsManager.isSubscribed()) {
            return;
        }
        if (!MyApplication.areAdsReady()) {
            return;
        }
        String adUnitId = "ca-app-pub-0000000000000000/0000000000";
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, adUnitId, adRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        LogUtils.log("reward", "load reward ad error " + loadAdError.getMessage());
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        LogUtils.log("reward", "pre load onRewardedAdLoaded");
                        mRewardedAd = rewardedAd;
                    }
                });
    }

}

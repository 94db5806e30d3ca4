/*
 * Settings screen with a title bar, a privacy-options item and a rate-us item. The privacy item is
 * enabled only when ad consent reports that privacy options are required, and it is re-checked on
 * every resume. Back either returns normally or, if the screen was not opened from main, reopens
 * MainActivity first.
 */
package com.velmetor.fastcharger.features.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import analytics.Analytics;
import com.quaroza.baselib.utils.ActivityLauncher;
import com.quaroza.baselib.utils.ReviewUtils;
import com.velmetor.fastcharger.ads.AdConsentManager;
import com.velmetor.fastcharger.commons.CommonTitleActivity;
import com.velmetor.fastcharger.preference.PreferenceKeys.PreferenceGroups;
import com.velmetor.fastcharger.ui.views.rate.RateDialog;
import com.pelvivel.base.ui.view.CommonTitleLayout;
import com.pelvivel.fastcharging.R;
import app.core.AppContextHolder;

public class SettingsActivity extends CommonTitleActivity {

    public static final int MODE_ZERO = 0;

    public static final int MODE_ONE = 1;

    /**
     * True when the "from" extra is MODE_ZERO. A missing extra also defaults to 0 and counts as
     * opened from main, while a null intent leaves this false.
     */
    private boolean openedFromMain;

    private View privacyOptionsItem;

    /**
     * Works like the main screen's rate dialog but has no tip text, tags feedback with "setting",
     * and records no guide time. The analytics type is still "main".
     */
    private void showRateDialog() {
        new RateDialog.RateDialogBuilder(this).setThreshold(4.0F).setDisplayMode(1)
                .setTipListener(new RateDialog.RateDialogBuilder.TipListener() {
                    @Override
                    public void onTip(String ratePercentage) {
                    }
                }).setHighRatingListener(new RateDialog.RateDialogBuilder.HighRatingListener() {
                    @Override
                    public void onHighRating(RateDialog dialog, float rating, boolean hasActionPerformed) {
                        ReviewUtils.openStoreListing(AppContextHolder.getContext());
                        dialog.dismiss();
                    }
                })
                .setLowRatingListener(new RateDialog.RateDialogBuilder.LowRatingListener() {
                    @Override
                    public void onLowRating(RateDialog dialog, float rating, boolean hasActionPerformed) {
                        final Intent i = new Intent(SettingsActivity.this, FeedbackActivity.class);
                        i.putExtra("ext_source", "setting");
                        i.putExtra("ext_rate", rating);
                        ActivityLauncher.startActivitySafely(SettingsActivity.this, i);
                        dialog.dismiss();
                    }
                })
                .setRatingChangeListener(new RateDialog.RateDialogBuilder.RatingChangeListener() {
                    @Override
                    public void onRatingChanged(float rating, boolean hasActionPerformed) {
                        Bundle bundle = new Bundle();
                        bundle.putFloat("rate", rating);
                        bundle.putString("type", "main");
                        Analytics.getInstance().logEvent("feature_rate", bundle);
                        if (rating >= 4) {
                            PreferenceGroups.RatePrefs.markRatedUsAlready();
                        }
                    }
                }).build().show();
    }

    /**
     * Greys the item to 0.4 alpha and disables it when options are not required. Calling this from
     * onResume picks up any consent change made in the form.
     */
    private void updatePrivacyOptionsState() {
        if (privacyOptionsItem == null) {
            return;
        }

        boolean required = AdConsentManager.isPrivacyOptionsRequired(this);
        privacyOptionsItem.setEnabled(required);
        privacyOptionsItem.setAlpha(required ? 1F : 0.4F);
    }

    @Override
    public void onBackPressed() {
        // When not opened from main, MainActivity is started with MODE_ONE before this screen
        // closes, so the user lands on the home screen. That value shows up as source "1" in its
        // page-view event.
        if (openedFromMain) {
            super.onBackPressed();
            return;
        }
        final Intent i = new Intent(this, MainActivity.class);
        i.putExtra("from", MODE_ONE);
        startActivity(i);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        if (getIntent() != null) {
            openedFromMain = getIntent().getIntExtra("from", 0) == MODE_ZERO;
        }

        setTitleWithListener(getString(R.string.title_activity_settings), new CommonTitleLayout.OnTitleClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void onAction(CommonTitleLayout.TitleAction action) {

            }
        });

        // The rate-us and privacy items must exist in activity_settings, because their listeners
        // are set without null checks.
        privacyOptionsItem = findViewById(R.id.item_privacy_options);
        privacyOptionsItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdConsentManager.showPrivacyOptionsForm(SettingsActivity.this);
            }
        });

        findViewById(R.id.item_rate_us).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRateDialog();
            }
        });

        updatePrivacyOptionsState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        updatePrivacyOptionsState();
    }
}

/*
 * Shows the result screen after a cleaning, boost or cooling task. onCreate inflates the layout
 * and fills the header text and icon from the launching Intent's extras. It adds one guide card
 * and one promotion card, then requests a banner ad into the same container unless the user is
 * subscribed. The result views stay hidden behind an animated circle; when its animation ends the
 * circle is hidden, the title and result area appear, the background switches to main_green and an
 * interstitial is shown. Card clicks open other screens, a store page or a rating dialog; a rating
 * of 4 or more is recorded, which keeps the rate card from being offered again.
 */
package com.velmetor.fastcharger.features.resultpage;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.AppContextHolder;
import com.base.subs.SubsManager;
import com.quaroza.baselib.utils.ActivityLauncher;
import com.quaroza.baselib.utils.AppUtils;
import com.quaroza.baselib.utils.ByteFormatter;
import com.quaroza.baselib.utils.ReviewUtils;
import com.velmetor.fastcharger.base.ads.SponsorActivity;
import com.velmetor.fastcharger.commons.BaseActivity;
import com.velmetor.fastcharger.features.detector.ConsumeDetectActivity;
import com.velmetor.fastcharger.features.main.FeedbackActivity;
import com.velmetor.fastcharger.preference.PreferenceKeys;
import com.velmetor.fastcharger.ui.views.IconFontTextView;
import com.velmetor.fastcharger.ui.views.rate.RateDialog;
import com.pelvivel.ads.base.AdManager;
import com.pelvivel.ads.base.AdViewPresenter;
import com.pelvivel.ads.base.ResultInterstitialManager;
import com.pelvivel.base.ui.view.CommonTitleLayout;
import com.pelvivel.base.ui.view.InfoCard;
import com.pelvivel.fastcharging.R;
import com.pelvivel.ui.animation.AnimatedCircleLoadingView;
import analytics.Analytics;

public class NewResultPageActivity extends BaseActivity {

    /**
     * Intent extra key holding one of the SOURCE_ values below; it selects the header text in
     * initLayout and the icon size in setTopIconSize.
     */
    public static final String SOURCE = "come_from";

    public static final int SOURCE_UNKNOWN = 0;
    public static final int SOURCE_CLEANER_SCANNER = 2;
    public static final int SOURCE_BOOST = 3;
    public static final int SOURCE_JUNK_CLEAN = 4;
    public static final int SOURCE_CPU_COOLER = 5;

    /**
     * Extra keys for the item count (int, 1 when absent) and the freed bytes (long, 0 when
     * absent), both read in initLayout.
     */
    public static final String PARAM_NUM_CLEANED = "num_cleaned";
    public static final String PARAM_SIZE_CLEANED = "size_cleaned";

    /**
     * Set from the Intent in initLayout and read later by setTopIconSize, so initLayout must run
     * before the icon is sized.
     */
    private int comeFromType;

    /**
     * Assigned to this activity in onCreate before initLayout runs; the card builders and their
     * click handlers depend on it being set.
     */
    private Context context;

    private CommonTitleLayout mTitleLayout;

    /**
     * Used once, by loadAdView, to fill the ad_layout container.
     */
    private AdViewPresenter adViewPresenter = new AdViewPresenter();

    private String topInfo;

    private TextView mTopInfoResult;
    private IconFontTextView mTopIcon;

    /**
     * Multiplies by the screen density and rounds, so 50 at density 2.0 gives 100 and at 1.5 gives
     * 75; setTopIconSize passes sizes in dp and gets pixels back.
     */
    private int px2dip(int pxValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return Math.round((float) pxValue * scale);
    }

    /**
     * Creates an InfoCard on the activity context, binds the theme id, texts, image and button
     * label, and attaches the click listener; each card getter below is a preset call to this.
     */
    private InfoCard makeCard(int cardLayoutThemeId,
                              CharSequence title, CharSequence desc, Drawable drawable, CharSequence buttonText,
                              InfoCard.OnCardClickListener listener) {
        InfoCard card = new InfoCard(context);
        card.bindCard(cardLayoutThemeId,
                title,
                desc,
                drawable,
                buttonText);
        card.setOnCardOnClickListener(listener);
        return card;
    }

    private InfoCard getCharingDetectCard(){
        return makeCard(9,
                getString(R.string.feature_charging_detect),
                getString(R.string.result_page_detect_card_desc),
                getResources().getDrawable(R.drawable.ic_sync_black_24dp),
                getString(R.string.feature_menu_title_boost),
                new InfoCard.OnCardClickListener() {
                    @Override
                    public void onCardClick(int id, View v) {
                        // Opens ConsumeDetectActivity and leaves this screen on the back stack.
                        Intent intent = new Intent(context, ConsumeDetectActivity.class);
                        startActivity(intent);
                    }
                });
    }

    private InfoCard getRateCard() {
        return makeCard(10,
                getString(R.string.result_page_rate_card_title),
                getString(R.string.result_page_rate_card_desc),
                getResources().getDrawable(R.drawable.rating_star),
                getString(R.string.result_page_rate_card_button),
                new InfoCard.OnCardClickListener() {
                    @Override
                    public void onCardClick(int id, View v) {
                        showRateDialog();
                    }
                });
    }

    private InfoCard getThanksCard() {
        return makeCard(13,
                getString(R.string.main_advance_boost),
                getString(R.string.feature_recommend_rc_tips),
                getResources().getDrawable(R.drawable.heart),
                getString(R.string.common_ok),
                new InfoCard.OnCardClickListener() {
                    @Override
                    public void onCardClick(int id, View v) {
                        // Opens the store page for the package named here; the third argument is
                        // passed to ReviewUtils as given.
                        ReviewUtils.openStorePage(context, "com.velmetor.cleaner", "fcp");
                    }
                });
    }

    private InfoCard getSupportUsCard() {
        return makeCard(9,
                getString(R.string.setting_ads_tips),
                getString(R.string.result_page_support_us_desc),
                getResources().getDrawable(R.drawable.heart),
                getString(R.string.common_ok),
                new InfoCard.OnCardClickListener() {
                    @Override
                    public void onCardClick(int id, View v) {
                        Intent intent = new Intent(context, SponsorActivity.class);
                        startActivity(intent);
                        // Unlike the other cards, this one also closes the result screen, so
                        // pressing back from SponsorActivity skips it.
                        finish();
                    }
                });
    }

    private void loadAdView() {
        // Subscribers get no ad request, so ad_layout holds only the promotion card added by
        // initLayout.
        if (SubsManager.isSubscribed()) {
            return;
        }

        adViewPresenter.setListener(new AdViewPresenter.AdViewListener() {
            @Override
            public int getLayoutType() {
                return 2;
            }

            @Override
            public float getWidthRatio() {
                return 1.0f;
            }

            @Override
            public void onAdInflated() {
                // After an ad inflates, another type 2 ad is preloaded and the container gets the
                // black_cover3 background; until then it keeps its layout background.
                AdManager.getInstance(NewResultPageActivity.this).preload(2);
                findViewById(R.id.ad_layout).setBackgroundColor(
                        AppContextHolder.getContext().getResources().getColor(R.color.black_cover3));
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAllAdsFailed() {

            }
        });
        // The request targets ad_layout, the container that initLayout has already cleared and
        // filled with a card.
        adViewPresenter.requestAd(2, (LinearLayout) findViewById(R.id.ad_layout));
    }

    private void initLayout() {
        comeFromType = getIntent().getIntExtra(SOURCE, SOURCE_UNKNOWN);
        // A missing count defaults to 1, so without the extra the screen takes the non-empty
        // branch of each source, and the smaller icon.
        int cleanedNum = getIntent().getIntExtra(PARAM_NUM_CLEANED, 1);
        long cleanedSize = getIntent().getLongExtra(PARAM_SIZE_CLEANED, 0L);
        // Each source picks its message from its own number: the scanner uses the freed bytes,
        // boost and junk clean use the item count, and the cooler only checks whether the count is
        // above zero. A value that matches no case leaves topInfo as it was.
        switch (comeFromType) {
            case SOURCE_CLEANER_SCANNER:
                if (cleanedSize > 0) {
                    // The byte count is formatted by ByteFormatter.formatSize and inserted into
                    // the free-up string; a size of 0 or less gets the all-cleaned text instead.
                    topInfo = getString(R.string.feature_result_free_up_size, ByteFormatter.formatSize(cleanedSize));
                } else {
                    topInfo = getString(R.string.feature_result_all_cleaned);
                }
                break;
            case SOURCE_BOOST:
            case SOURCE_JUNK_CLEAN:
                if (cleanedNum > 0) {
                    topInfo = getString(R.string.feature_result_page_cleaned_info, cleanedNum);
                } else {
                    // Reached only with a count of 0 or less; junk clean and boost then get
                    // different messages.
                    if (comeFromType == SOURCE_JUNK_CLEAN) {
                        topInfo = getString(R.string.feature_result_page_no_cleanable_data);
                    } else {
                        topInfo = getString(R.string.feature_clipboard_content_clear);
                    }
                }
                break;
            case SOURCE_CPU_COOLER:
                if (cleanedNum > 0) {
                    topInfo = getString(R.string.feature_result_cpu_overheat);
                } else {
                    topInfo = getString(R.string.feature_result_cpu_cooler);
                }
                break;
            case SOURCE_UNKNOWN:
                topInfo = getString(R.string.feature_result_default_header_info);
                break;
        }
        mTopInfoResult = (TextView) findViewById(R.id.top_info_result);
        mTopIcon = (IconFontTextView) findViewById(R.id.top_info_result_icon);
        mTopInfoResult.setText(topInfo);

        // Runs after mTopIcon has been looked up, because setTopIconSize does nothing while it is
        // null.
        setTopIconSize(cleanedNum);

        /* Guide card
         */
        LinearLayout guide_card_layout = (LinearLayout) findViewById(R.id.guide_card_layout);
        // Clearing first means a repeated call replaces the card instead of stacking a second one.
        guide_card_layout.removeAllViews();
        guide_card_layout.addView(getCharingDetectCard());

        /* Ads card
         */
        LinearLayout ad_card_layout = (LinearLayout) findViewById(R.id.ad_layout);
        ad_card_layout.removeAllViews();
        // Exactly one promotion card is added. The rate card is used while a store app is
        // available and the user has not yet rated. Otherwise the store-link card is used if the
        // named package is not installed, and failing both, the support card.
        if (AppUtils.isMarketAvailable(context)
                && !PreferenceKeys.PreferenceGroups.RatePrefs.isRatedUsAlready()) {
            ad_card_layout.addView(getRateCard());
        } else if (!AppUtils.isAppInstalled(this, "com.velmetor.cleaner")) {
            ad_card_layout.addView(getThanksCard());
        } else {
            ad_card_layout.addView(getSupportUsCard());
        }
    }

    private void showRateDialog() {
        // Ratings at or above the 4.0 threshold open the store listing; lower ones open
        // FeedbackActivity. Both paths dismiss the dialog.
        final RateDialog dialog = new RateDialog.RateDialogBuilder(this)
                .setThreshold(4.0f)
                .setDisplayMode(1)
                .setTipListener(new RateDialog.RateDialogBuilder.TipListener() {
                    @Override
                    public void onTip(String comment) {

                    }
                })
                .setHighRatingListener(new RateDialog.RateDialogBuilder.HighRatingListener() {
                    @Override
                    public void onHighRating(RateDialog dialog, float rate, boolean hasComment) {
                        ReviewUtils.openStoreListing(AppContextHolder.getContext());
                        dialog.dismiss();
                    }
                })
                .setLowRatingListener(new RateDialog.RateDialogBuilder.LowRatingListener() {
                    @Override
                    public void onLowRating(RateDialog dialog, float rate, boolean hasComment) {
                        Intent intent = new Intent(NewResultPageActivity.this, FeedbackActivity.class);
                        // These extras tell FeedbackActivity that the request came from the result
                        // page and pass the star value given.
                        intent.putExtra("ext_source", "result");
                        intent.putExtra("ext_rate", rate);

                        ActivityLauncher.startActivitySafely(NewResultPageActivity.this, intent);
                        dialog.dismiss();
                    }
                })
                .setRatingChangeListener(new RateDialog.RateDialogBuilder.RatingChangeListener() {
                    @Override
                    public void onRatingChanged(float rate, boolean clicked) {
                        // Each rating change is logged with its score. A score of 4.0 or more also
                        // marks the user as rated, so initLayout will not offer the rate card
                        // again.
                        Bundle param = new Bundle();
                        param.putFloat("rate", rate);
                        param.putString("type", "main");
                        Analytics.getInstance().logEvent("feature_rate", param);
                        if (rate >= 4.0f)
                            PreferenceKeys.PreferenceGroups.RatePrefs.markRatedUsAlready();
                    }
                }).build();
        // Skipped when the activity is finishing, since showing a dialog on a closing activity can
        // fail.
        if (!isFinishing())
            dialog.show();
    }

    private void setTopIconSize(int cleanedNum) {
        if (mTopIcon != null) {
            int sizeInDip;
            // Only the boost source with zero items gets the larger icon, 60 high with 38sp text;
            // every other case uses 50 with 32sp.
            if (comeFromType == SOURCE_BOOST && cleanedNum == 0) {
                sizeInDip = 60;
                mTopIcon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 38.0f);
            } else {
                sizeInDip = 50;
                mTopIcon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32.0f);
            }

            ViewGroup.LayoutParams params = mTopIcon.getLayoutParams();
            // Layout params can be null before the view has a parent; in that case only the text
            // size changes.
            if (params != null) {
                params.height = px2dip(sizeInDip);
                mTopIcon.setLayoutParams(params);
            }
        }
    }

    /**
     * Covers the result until its animation ends; the listener set in onCreate then reveals the
     * content.
     */
    private AnimatedCircleLoadingView circle_loading_view;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call, and context must be set before
        // initLayout builds the cards.
        setContentView(R.layout.activity_new_result_page);
        context = this;
        mTitleLayout = (CommonTitleLayout) findViewById(R.id.title_layout);
        mTitleLayout.setTitle(getString(R.string.app_name));
        mTitleLayout.setOnTitleClickListener(new CommonTitleLayout.OnTitleClickListener() {
            @Override
            public void onBack() {
                // The title bar's back button takes the same path as the system back key.
                onBackPressed();
            }

            @Override
            public void onAction(CommonTitleLayout.TitleAction action) {

            }
        });
        // initLayout clears ad_layout and adds its card, so it runs before loadAdView; the other
        // order could remove an ad that has already been added.
        initLayout();
        loadAdView();

        circle_loading_view = (AnimatedCircleLoadingView) findViewById(R.id.circle_loading_view);
        circle_loading_view.setAnimationListener(new AnimatedCircleLoadingView.AnimationListener() {
            @Override
            public void onAnimationEnd(boolean success) {
                // The success flag is ignored: on any end the circle is hidden, the title and
                // result are shown, and the interstitial is offered.
                circle_loading_view.setVisibility(View.GONE);
                findViewById(R.id.title_layout).setVisibility(View.VISIBLE);
                findViewById(R.id.result_data_layout).setVisibility(View.VISIBLE);
                findViewById(R.id.root_layout).setBackgroundColor(getResources().getColor(R.color.main_green));
                ResultInterstitialManager.getInstance().show(NewResultPageActivity.this);
            }
        });

        // Posting delays these calls until the view is attached. The result area appears only
        // through the end callback above, so it depends on this sequence completing the animation.
        circle_loading_view.post(new Runnable() {
            @Override
            public void run() {
                circle_loading_view.startInit();
                circle_loading_view.stop();
            }
        });
    }
}

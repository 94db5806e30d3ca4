/*
 * Drives each ad placement under Robolectric with native graphics. A test first resolves consent
 * or runs the start-up screen, then uses settle() to give worker threads real time and advance the
 * main looper. It then checks tagged log lines, listener counts, child views and started intents.
 * Ads are switched off by marking a subscription paid through the test Play store and reconnecting
 * BillingManager. tearDown switches back to unpaid so that each test begins with ads requested.
 */
package com.pelvivel.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.billingclient.api.PlayStoreForTests;
import com.base.subs.BillingManager;
import com.google.android.gms.ads.AdView;
import com.pelvivel.ads.base.AdViewPresenter;
import com.pelvivel.ads.base.ResultInterstitialManager;
import com.pelvivel.billingmodule.skulist.row.MonthlySkuRow;
import com.pelvivel.fastcharging.R;
import com.velmetor.fastcharger.MyApplication;
import com.velmetor.fastcharger.ads.AdConsentManager;
import com.velmetor.fastcharger.features.cpucooler.CpuCoolerActivity;
import com.velmetor.fastcharger.features.main.LoadingActivity;
import com.velmetor.fastcharger.features.main.MainActivity;
import com.velmetor.fastcharger.features.resultpage.NewResultPageActivity;
import com.velmetor.fastcharger.preference.PreferenceKeys;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The app's ad placements, with the ad stand-ins answering "no fill" and consent
 * "not required" (stubs/).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdPlacementsTest {

    /** Lets the app's worker threads finish and runs the main thread's work up to ms ahead. */
    private static void settle(long ms) {
        // Runs ms/100 + 1 rounds. For example, settle(500) gives 6 rounds: 180 ms of real sleep
        // and 600 ms of looper time.
        for (long t = 0; t <= ms; t += 100) {
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps settling, so the caller still gets its
                // looper time.
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Skips log items without a message and matches substrings, so the checks can quote
            // part of a longer line.
            if (item.msg != null && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Consent as the app asks for it at start; the stand-in answers "not required". */
    private static void resolveConsent(Activity activity) {
        AdConsentManager.requestConsent(activity, null);
        // Gives the consent callback time to arrive before any ad request is made.
        settle(500);
    }

    private static void setSubscribed(boolean paid) {
        // Resetting first means only this call decides ownership; it also clears any listings.
        PlayStoreForTests.reset();
        if (paid) {
            PlayStoreForTests.setPaid(MonthlySkuRow.MONTHLY_SKU);
        }
        // A fresh connection makes the app re-read ownership. settle(200) then runs 3 rounds for
        // its result.
        new BillingManager(RuntimeEnvironment.getApplication()).connect();
        settle(200);
    }

    @After
    public void tearDown() {
        setSubscribed(false);
    }

    @Test
    public void appOpenAdAtStartIsRequestedAfterConsentAndNoFillGoesOnToMain() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // A later start: the very first one shows no app-open ad.
        PreferenceKeys.PreferenceGroups.ChargePrefs.markNotFirstUse();
        // Keeps only this start's log lines for the AppOpenAdManager checks below.
        ShadowLog.clear();
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        // The intro takes 3 s and reports its end from the next drawn frame; the fallback timer
        // of showOpenAd (5 s) has not fired yet.
        settle(3_200);
        View screen = loading.getWindow().getDecorView();
        // The bitmap matches the decor view's size; createBitmap throws if either side is 0.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        // The looper has now moved 3300 + 400 = 3700 ms, which is still below the 5 s fallback, so
        // the frame path must be what went on to MainActivity.
        settle(300);

        assertTrue(logged("AppOpenAdManager", "Ad start loading."));
        assertTrue(logged("AppOpenAdManager", "No fill"));
        Intent next = shadowOf(loading).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The -1 default tells a missing "from" extra apart from the 0 the start path sets.
        assertEquals(0, next.getIntExtra("from", -1));
    }

    @Test
    public void nativeSlotStaysHiddenAndReportsAllFailedOnceAndSubscribersGetNoRequest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        resolveConsent(activity);
        // Single-element arrays let the anonymous listener change counts that the test reads,
        // since captured locals must be effectively final.
        int[] failed = {0};
        int[] inflated = {0};
        AdViewPresenter.AdViewListener listener = new AdViewPresenter.AdViewListener() {
            @Override
            public void onAdInflated() {
                inflated[0]++;
            }

            @Override
            public void onAllAdsFailed() {
                failed[0]++;
            }

            @Override
            public float getWidthRatio() {
                return 1f;
            }

            @Override
            public int getLayoutType() {
                return AdViewPresenter.TYPE_SMART;
            }

            @Override
            public void onAdClicked() {
            }
        };
        LinearLayout slot = new LinearLayout(activity);
        // The slot starts hidden; a request that fills nothing must leave it hidden and empty.
        slot.setVisibility(View.GONE);
        AdViewPresenter presenter = new AdViewPresenter();
        presenter.setListener(listener);
        ShadowLog.clear();
        presenter.requestAd(3, slot);
        settle(1_000);

        // One failure report for the whole request, no inflation and no child views.
        assertEquals(1, failed[0]);
        assertEquals(0, inflated[0]);
        assertEquals(View.GONE, slot.getVisibility());
        assertEquals(0, slot.getChildCount());

        setSubscribed(true);
        ShadowLog.clear();
        // Resets the counter so that only the paid request's callbacks are counted.
        failed[0] = 0;
        presenter.requestAd(3, slot);
        settle(1_000);
        assertEquals(0, failed[0]);
        // A subscriber's request must not reach the native loader at all: no failure callback and
        // no log line under its tag.
        assertTrue(ShadowLog.getLogsForTag("AdmobNativeLoader").isEmpty());
    }

    @Test
    public void resultInterstitialIsNotReadyAndTheResultPageCarriesOn() {
        Activity start = Robolectric.buildActivity(Activity.class).setup().get();
        resolveConsent(start);
        ShadowLog.clear();
        NewResultPageActivity page = Robolectric.buildActivity(NewResultPageActivity.class,
                new Intent().putExtra(NewResultPageActivity.SOURCE, 5)).setup().get();
        // 51 rounds, moving the looper 5.1 s, so the page's interstitial attempt can fail and log.
        settle(5_000);

        assertTrue(logged("ResultInterstitial", "skip this opportunity"));
        assertTrue(logged("ResultInterstitial", "failed to load: No fill"));
        // With nothing loaded, show() returns false and the page keeps its content visible instead
        // of finishing.
        assertFalse(ResultInterstitialManager.getInstance().show(page));
        assertFalse(page.isFinishing());
        assertEquals(View.VISIBLE, page.findViewById(R.id.result_data_layout).getVisibility());
    }

    @Test
    public void cpuCoolerBannerIsRequestedOnlyWhenAdsAreAllowed() {
        Activity start = Robolectric.buildActivity(Activity.class).setup().get();
        resolveConsent(start);
        // Consent must leave ads ready before the cooler screen opens, or no banner would be
        // requested.
        assertTrue(MyApplication.areAdsReady());

        CpuCoolerActivity cooler = Robolectric.buildActivity(CpuCoolerActivity.class).setup().get();
        settle(500);
        ViewGroup container = cooler.findViewById(R.id.ad_view_container);
        // Even with no fill, the request adds one AdView to the container.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);

        setSubscribed(true);
        // A new activity after paying must add no banner at all.
        CpuCoolerActivity paid = Robolectric.buildActivity(CpuCoolerActivity.class).setup().get();
        settle(500);
        assertEquals(0, ((ViewGroup) paid.findViewById(R.id.ad_view_container)).getChildCount());
    }
}

/*
 * Gates ad loading behind the User Messaging Platform consent flow. requestConsent starts one
 * consent round at a time and tags it with an incrementing request id. The info-update callback
 * either shows the consent form or goes straight to finishConsent, and a main-thread timeout
 * finishes the round if neither happens. finishConsent marks consent resolved, initializes ads
 * through MyApplication, then releases the ad requests queued by requestAdWithConsent and the
 * callbacks queued by requestConsent and runWhenConsentResolved. Shared static state is guarded by
 * the class lock, and each asynchronous callback checks the request id first so late results from
 * an older round are ignored.
 */
package com.velmetor.fastcharger.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.quaroza.baselib.utils.LogUtils;
import com.velmetor.fastcharger.MyApplication;

import java.util.ArrayList;
import java.util.List;

public final class AdConsentManager {
    /**
     * Six seconds; after this the round is finished even without an SDK response, so waiting
     * callbacks are not held without limit.
     */
    private static final long TIMEOUT_MS = 6000L;
    /**
     * Incremented once per started round; callbacks and the timeout capture its value and act only
     * while it still matches and a round is in progress.
     */
    private static int requestId = 0;

    /**
     * Ad loads deferred until consent is resolved; drained by flushPendingAdRequests.
     */
    private static final List<Runnable> pendingAdRequests = new ArrayList<>();

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Callers waiting for the round to end, whatever its outcome; run by finishConsent and then
     * cleared.
     */
    private static final List<Runnable> pendingCallbacks = new ArrayList<>();

    private static final String LOG_TAG = "AdConsentManager";
    /**
     * Together with consentResolved this gives three states: idle before any round, a round
     * running (true, false) and resolved (false, true); runWhenConsentResolved runs a callback at
     * once only in the last.
     */
    private static boolean consentInProgress = false;
    private static boolean consentResolved = false;

    /**
     * The timeout Runnable currently posted on mainHandler, kept so cancelTimeout can remove it;
     * null when none is pending.
     */
    private static Runnable timeoutTask;

    private AdConsentManager() {
        // Utility class must not be instantiated.
    }

    /**
     * Returns false for a null context or when the SDK throws, so callers treat any failure as ads
     * not allowed.
     */
    public static boolean canRequestAds(Context context) {
        if (context == null) {
            return false;
        }
        try {
            ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
            return consentInformation.canRequestAds();
        } catch (Exception exception) {
            LogUtils.e(LOG_TAG, "canRequestAds error: " + exception.getMessage());
            return false;
        }
    }

    private static void cancelTimeout() {
        if (timeoutTask != null) {
            mainHandler.removeCallbacks(timeoutTask);
            timeoutTask = null;
        }
    }

    /**
     * Ends a round once: the guard returns early if no round is running or if expectedRequestId
     * belongs to an older round, so the timeout and an SDK callback racing each other cannot both
     * finish it. The callback list is copied and cleared under the lock but run outside it, so a
     * callback that calls requestConsent again starts a new round instead of re-entering this one.
     */
    private static void finishConsent(Context context, int expectedRequestId) {
        List<Runnable> callbacksToRun;
        synchronized (AdConsentManager.class) {
            if (!consentInProgress || requestId != expectedRequestId) {
                return;
            }
            consentInProgress = false;
            consentResolved = true;
            callbacksToRun = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
        }
        // Removes the still-posted timeout; when this call came from the timeout itself,
        // timeoutTask is just cleared.
        cancelTimeout();
        // Initialize ads, then flush gated ad requests and waiting callbacks.
        MyApplication.initAds(context);
        flushPendingAdRequests(context);
        for (Runnable callback : callbacksToRun) {
            runSafely(callback);
        }
    }

    /**
     * Drains the queue before checking consent, so when ads may not be requested the drained
     * requests are dropped rather than kept for a later round.
     */
    private static void flushPendingAdRequests(Context context) {
        List<Runnable> callbacksToRun;
        synchronized (AdConsentManager.class) {
            callbacksToRun = new ArrayList<>(pendingAdRequests);
            pendingAdRequests.clear();
        }
        if (!canRequestAds(context)) {
            LogUtils.w(LOG_TAG, "Consent gate blocks pending ad requests.");
            return;
        }
        // Each request goes through MyApplication.runWhenAdsReady instead of running directly, so
        // it still waits for ad initialization.
        for (Runnable callback : callbacksToRun) {
            MyApplication.runWhenAdsReady(context, callback);
        }
    }

    /**
     * Synchronized on the class like the other blocks, so it sees state written by finishConsent
     * and requestConsent on other threads.
     */
    private static synchronized boolean isCurrentRequest(int expectedRequestId) {
        return consentInProgress && requestId == expectedRequestId;
    }

    /**
     * True only when the SDK reports the privacy options status as REQUIRED; a null context or an
     * SDK exception yields false.
     */
    public static boolean isPrivacyOptionsRequired(Context context) {
        if (context == null) {
            return false;
        }
        try {
            ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
            return consentInformation.getPrivacyOptionsRequirementStatus()
                    == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
        } catch (Exception exception) {
            LogUtils.e(LOG_TAG, "privacy options status error: " + exception.getMessage());
            return false;
        }
    }

    /**
     * Loads and then shows the consent form for the given round; load failure, a finishing
     * activity, a show exception and form dismissal each end in finishConsent, so waiting
     * callbacks are released.
     */
    private static void showConsentForm(Activity activity, int expectedRequestId) {
        UserMessagingPlatform.loadConsentForm(
                activity,
                consentForm -> {
                    if (!isCurrentRequest(expectedRequestId)) {
                        return;
                    }
                    // The timeout is cancelled once the form has loaded, so the user may take
                    // longer than TIMEOUT_MS to answer.
                    cancelTimeout();
                    // No form is shown on a finishing activity; the round ends with whatever
                    // consent state the SDK already has.
                    if (activity.isFinishing()) {
                        finishConsent(activity.getApplicationContext(), expectedRequestId);
                        return;
                    }
                    try {
                        consentForm.show(
                                activity,
                                loadError -> {
                                    if (loadError != null) {
                                        LogUtils.e(
                                                LOG_TAG,
                                                "Consent form error: " + loadError.getMessage());
                                    }
                                    finishConsent(activity.getApplicationContext(), expectedRequestId);
                                });
                    } catch (RuntimeException exception) {
                        LogUtils.e(LOG_TAG, "Show consent form failed: " + exception.getMessage());
                        finishConsent(activity.getApplicationContext(), expectedRequestId);
                    }
                },
                loadError -> {
                    if (!isCurrentRequest(expectedRequestId)) {
                        return;
                    }
                    LogUtils.e(LOG_TAG, "Consent form load failed: " + loadError.getMessage());
                    finishConsent(activity.getApplicationContext(), expectedRequestId);
                });
    }

    /**
     * A null activity runs the callback at once without consent. Otherwise the callback is queued
     * first, so a caller arriving while a round runs joins it instead of starting another; only
     * the first caller reaches the SDK request.
     */
    public static void requestConsent(Activity activity, Runnable callback) {
        if (activity == null) {
            runSafely(callback);
            return;
        }

        int expectedRequestId;
        synchronized (AdConsentManager.class) {
            if (callback != null) {
                pendingCallbacks.add(callback);
            }
            if (consentInProgress) {
                return;
            }
            consentInProgress = true;
            // Resetting consentResolved makes requestAdWithConsent queue, rather than drop,
            // requests during the new round. Example: the second round gets id 2, and a late
            // callback from round 1 compares 1 with 2 and returns.
            consentResolved = false;
            expectedRequestId = ++requestId;
        }

        // Started before the SDK call so a hung update still ends after TIMEOUT_MS.
        startTimeout(activity.getApplicationContext(), expectedRequestId);

        // Every request marks the user as not under the age of consent.
        ConsentRequestParameters parameters =
                new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();

        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        consentInformation.requestConsentInfoUpdate(
                activity,
                parameters,
                () -> {
                    if (!isCurrentRequest(expectedRequestId)) {
                        return;
                    }
                    if (activity.isFinishing()) {
                        finishConsent(activity.getApplicationContext(), expectedRequestId);
                        return;
                    }
                    // Status 2 means a consent form is required.
                    if (consentInformation.getConsentStatus() == 2) {
                        showConsentForm(activity, expectedRequestId);
                        return;
                    }
                    // Any other status finishes without a form.
                    finishConsent(activity.getApplicationContext(), expectedRequestId);
                },
                requestError -> {
                    if (!isCurrentRequest(expectedRequestId)) {
                        return;
                    }
                    LogUtils.e(LOG_TAG, "Consent info update failed: " + requestError.getMessage());
                    // A failed update still finishes the round so queued callbacks are released;
                    // flushPendingAdRequests then uses canRequestAds to decide whether queued ads
                    // run.
                    finishConsent(activity.getApplicationContext(), expectedRequestId);
                });
    }

    /**
     * When consent is already resolved the callback runs synchronously while the class lock is
     * held; otherwise it waits for the next finishConsent, and before any round has started it
     * runs only after requestConsent is called.
     */
    public static void runWhenConsentResolved(Runnable callback) {
        if (callback == null) {
            return;
        }
        synchronized (AdConsentManager.class) {
            if (consentResolved && !consentInProgress) {
                callback.run();
            } else {
                pendingCallbacks.add(callback);
            }
        }
    }

    private static void runSafely(Runnable callback) {
        if (callback != null) {
            callback.run();
        }
    }

    /**
     * Fast path: if the SDK already allows ads, the consent state here is not consulted. Otherwise
     * the request waits while consent is unresolved, and once a resolved round did not allow ads
     * it is dropped with a warning.
     */
    public static void requestAdWithConsent(Activity activity, Runnable onAdReady) {
        if (onAdReady == null) {
            return;
        }

        // A null activity gives a null context, which canRequestAds treats as not allowed.
        Context appContext = activity != null ? activity.getApplicationContext() : null;

        if (canRequestAds(appContext)) {
            MyApplication.runWhenAdsReady(appContext, onAdReady);
            return;
        }

        synchronized (AdConsentManager.class) {
            if (!consentResolved) {
                pendingAdRequests.add(onAdReady);
            } else {
                LogUtils.w(LOG_TAG, "Consent gate blocks ad request.");
            }
        }
    }

    /**
     * Replaces any earlier posted timeout; the Runnable captures this round's id, so it does
     * nothing if the round already ended or a newer one began.
     */
    private static void startTimeout(Context context, int expectedRequestId) {
        cancelTimeout();
        timeoutTask =
                new Runnable() {
                    @Override
                    public void run() {
                        if (!isCurrentRequest(expectedRequestId)) {
                            return;
                        }
                        LogUtils.w(
                                LOG_TAG,
                                "Consent loading timed out; continue without requesting ads.");
                        finishConsent(context, expectedRequestId);
                    }
                };
        mainHandler.postDelayed(timeoutTask, TIMEOUT_MS);
    }

    /**
     * Shown only when the SDK says privacy options are required. After the form closes, with or
     * without error, ads are initialized again and queued requests re-checked against the possibly
     * changed consent.
     */
    public static void showPrivacyOptionsForm(Activity activity) {
        if (activity == null || !isPrivacyOptionsRequired(activity)) {
            return;
        }
        UserMessagingPlatform.showPrivacyOptionsForm(
                activity,
                loadError -> {
                    if (loadError != null) {
                        LogUtils.e(LOG_TAG, "Privacy options form error: " + loadError.getMessage());
                    }
                    Context appContext = activity.getApplicationContext();
                    MyApplication.initAds(appContext);
                    flushPendingAdRequests(appContext);
                });
    }
}

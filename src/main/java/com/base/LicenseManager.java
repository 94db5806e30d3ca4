package com.base;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.vending.licensing.AESObfuscator;
import com.google.android.vending.licensing.LicenseChecker;
import com.google.android.vending.licensing.LicenseCheckerCallback;
import com.google.android.vending.licensing.ServerManagedPolicy;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaroza.baselib.utils.DeviceUtils;

public class LicenseManager {

    private static final String tag = "a";

    /**
     * Must equal the preferences file name that ServerManagedPolicy writes to, or clearPolicyCache
     * would leave the cached policy data untouched.
     */
    private static final String policyPrefs = "com.google.android.vending.licensing.ServerManagedPolicy";
    private static final byte[] salt = new byte[] {
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0
    };

    private LicenseChecker checker;
    private LicenseCheckerCallback callback;

    private Activity activity;

    /**
     * commit writes synchronously, and a false result is only logged, while a thrown
     * RuntimeException is also reported.
     */
    private void clearPolicyCache(Context context) {
        try {
            boolean committed = context.getSharedPreferences(policyPrefs, Context.MODE_PRIVATE)
                    .edit()
                    .clear()
                    .commit();
            if (!committed) {
                Log.e(tag, "Failed to clear LVL policy cache.");
            }
        } catch (RuntimeException exception) {
            logAndReport("Failed to clear LVL policy cache.", exception);
        }
    }

    private LicenseChecker createChecker() {
        return new LicenseChecker(activity, new ServerManagedPolicy(activity, new AESObfuscator(salt,
                activity.getPackageName(), DeviceUtils.getDeviceId())), "BASE64_PUBLIC_KEY_PLACEHOLDER");
    }


    /**
     * The Crashlytics call is wrapped so that a reporting failure is only logged and never escapes
     * to the caller.
     */
    private void logAndReport(String message, RuntimeException exception) {
        Log.e(tag, message, exception);
        try {
            FirebaseCrashlytics.getInstance().recordException(exception);
        } catch (RuntimeException reportingException) {
            Log.e(tag, "Failed to report license checker init failure.", reportingException);
        }
    }

    public void checkLicense() {
        Log.d(tag, "doCheck");
        if (checker != null){
            checker.checkAccess(callback);
        }
    }

    public void initialize(Activity activity) {
        this.activity = activity;
        callback = new LicenseCallback();
        try {
            checker = createChecker();
        } catch (RuntimeException exception) {
            logAndReport("Failed to init license checker, clear LVL policy cache and retry.",
                    exception);
            // Clearing runs before the single retry so the second attempt starts from empty policy
            // preferences.
            clearPolicyCache(this.activity);
            try {
                checker = createChecker();
            } catch (RuntimeException anotherException) {
                logAndReport("Failed to init license checker after clearing LVL policy cache.",
                        anotherException);
                // Keeping checker null makes checkLicense and destroy skip silently instead of
                // throwing.
                checker = null;
            }
        }
    }

    public void destroy() {
        if (checker != null){
            checker.onDestroy();
        }
    }

    /**
     * Callbacks can arrive after the activity has started finishing, so each result checks
     * isFinishing before acting.
     */
    private class LicenseCallback implements LicenseCheckerCallback {
        @Override
        public void allow(final int reason) {
            Log.d(tag,"MyLicenseCheckerCallback : allow "+reason);
            if(activity.isFinishing()){
                return;
            }

        }

        @Override
        public void applicationError(final int applicationError) {
            // Application errors are routed to dontAllow with reason -1, so they are handled like
            // a denial.
            dontAllow(-1);
        }

        @Override
        public void dontAllow(final int reason) {
            Log.d(tag,"MyLicenseCheckerCallback : dontAllow "+reason);
            if(activity.isFinishing()){
                return;
            }
        }
    }
}

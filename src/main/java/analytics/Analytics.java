package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.core.AppContextHolder;

/**
 * The app's event reporter: hands each event on to Firebase Analytics.
 */
public class Analytics {

    private static final Analytics instance = new Analytics();

    public static Analytics getInstance() {
        return instance;
    }

    public void logEvent(String name) {
        logEvent(name, null);
    }

    public void logEvent(String name, Bundle params) {
        FirebaseAnalytics.getInstance(AppContextHolder.getContext()).logEvent(name, params);
    }

    /**
     * An event with one text value, sent as the parameter "value".
     */
    public void trackEvent(String name, String value) {
        Bundle params = new Bundle();
        params.putString("value", value);
        logEvent(name, params);
    }
}

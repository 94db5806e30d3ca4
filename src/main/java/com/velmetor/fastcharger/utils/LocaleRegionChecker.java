/*
 * Reports whether the SIM country code is US, and logs a user_region analytics event with the
 * locale country and SIM country on every call. Both values start as "-" and stay that way when a
 * lookup fails or yields null. The event is sent in finally, so it goes out even then. The locale
 * country is only logged and never affects the result; a SIM code of "us" is uppercased and
 * matches.
 */
package com.velmetor.fastcharger.utils;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import java.util.Locale;

import analytics.Analytics;

public class LocaleRegionChecker {

    public static boolean isInUnitedStates(Context context) {
        String simIso = "-";
        String lan = "-";
        try {
            Locale loc = context.getResources().getConfiguration().locale;
            if (loc != null) {
                lan = loc.getCountry();
            }
            try {
                final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (tm != null) {
                    final String simCountryIso = tm.getSimCountryIso();
                    if (simCountryIso != null) {
                        simIso = simCountryIso.toUpperCase();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            Bundle bundle = new Bundle();
            bundle.putString("lan", lan);
            bundle.putString("country", simIso);
            Analytics.getInstance().logEvent("user_region", bundle);
        }
        return "US".equals(simIso);
    }
}

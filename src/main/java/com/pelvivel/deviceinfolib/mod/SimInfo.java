/*
 * Reads the SIM's country code and operator name from the telephony service, and passes each
 * through StringUtils.checkValid, or passes null when the service is missing.
 */
package com.pelvivel.deviceinfolib.mod;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.quaroza.baselib.utils.StringUtils;

/**
 * SIM country and carrier.
 */
public class SimInfo {
    private final TelephonyManager telephonyManager;

    public SimInfo(Context context) {
        // The lookup can give null, and then both getters hand null to checkValid rather than
        // calling the manager.
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public final String getSimCountry() {
        return StringUtils.checkValid(telephonyManager != null ? telephonyManager.getSimCountryIso() : null);
    }

    public final String getSimCarrier() {
        return StringUtils.checkValid(telephonyManager != null ? telephonyManager.getSimOperatorName() : null);
    }
}

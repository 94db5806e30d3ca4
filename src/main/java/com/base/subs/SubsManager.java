package com.base.subs;

import android.content.Context;

import com.velmetor.fastcharger.preference.PreferenceKeys.PreferenceGroups.PurchasePrefs;

/**
 * The one "paid" check of the app: answers from what Play Billing last reported, which
 * BillingManager keeps in PurchasePrefs (connect() at start, and after a purchase).
 */
public class SubsManager {
    private SubsManager() {
    }

    /** True while the user owns a subscription. */
    public static boolean isSubscribed() {
        return PurchasePrefs.isLastVipPurchased();
    }

    public static boolean isSubscribed(Context context) {
        return isSubscribed();
    }

    /** A VIP is a subscriber. */
    public static boolean isVip() {
        return isSubscribed();
    }

    /** True where Play Billing works, so subscriptions can be offered (true until billing says otherwise). */
    public static boolean isSupported() {
        return PurchasePrefs.isLastIabSupportable();
    }
}

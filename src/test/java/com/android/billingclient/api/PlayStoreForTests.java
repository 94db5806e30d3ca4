package com.android.billingclient.api;

/**
 * Test-only access to the Play Billing stand-in's store (stubs/com/android/billingclient/api):
 * list subscriptions, and the one switch that sets billing to paid. Call reset() after a test.
 */
public final class PlayStoreForTests {
    private PlayStoreForTests() {
    }

    /** Lists a subscription with one base plan, e.g. ("remove_ads_monthly", "P1M", 1990000, "USD", "$1.99"). */
    public static void listSubscription(String productId, String billingPeriod, long priceAmountMicros,
                                        String currencyCode, String formattedPrice) {
        StandInPlayStore.list(productId, billingPeriod, priceAmountMicros, currencyCode, formattedPrice);
    }

    /** Sets billing to paid: the given subscriptions are owned from now on. */
    public static void setPaid(String... productIds) {
        StandInPlayStore.setPaid(productIds);
    }

    public static void reset() {
        StandInPlayStore.reset();
    }
}

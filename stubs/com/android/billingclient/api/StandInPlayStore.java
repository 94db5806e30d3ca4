// Part of the Play Billing stand-in (no such class in the real library): what the "store" holds.
// Nothing is listed and nothing is owned. Only test code may change this, through a helper class
// of the tests in this package; the app's code cannot reach it (package-private).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class StandInPlayStore {
    /** Subscriptions the store lists, by product id. Empty: the store lists nothing. */
    static final Map<String, ProductDetails> listed = Collections.synchronizedMap(new LinkedHashMap<String, ProductDetails>());
    /** The paid switch: product ids owned by the user. Empty: unpaid. */
    static final Set<String> owned = Collections.synchronizedSet(new HashSet<String>());

    private StandInPlayStore() {
    }

    /** Lists a subscription with one base plan (recurring forever) at the given price. */
    static void list(String productId, String billingPeriod, long priceAmountMicros, String currencyCode, String formattedPrice) {
        ProductDetails.PricingPhase phase = new ProductDetails.PricingPhase(formattedPrice, priceAmountMicros,
                currencyCode, billingPeriod, 0, 1);
        List<ProductDetails.PricingPhase> phases = new ArrayList<>();
        phases.add(phase);
        ProductDetails.SubscriptionOfferDetails offer = new ProductDetails.SubscriptionOfferDetails(
                productId + "-base", new ProductDetails.PricingPhases(phases));
        listed.put(productId, new ProductDetails(productId, productId, Collections.singletonList(offer)));
    }

    static void setPaid(String... productIds) {
        owned.clear();
        Collections.addAll(owned, productIds);
    }

    static void reset() {
        listed.clear();
        owned.clear();
    }
}

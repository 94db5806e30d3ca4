/*
 * Keeps a billing client whose purchase updates come back to this object, and a set of owned
 * subscription product IDs filled from two paths: the query after a successful connection and each
 * purchase update. Both paths end in recordPurchases, which stores whether the set is non-empty in
 * PurchasePrefs and then runs the change listener, so the listener must be set before connect() to
 * see the first result. A failed setup or an incomplete purchase also runs the listener, without
 * touching the set. destroy() drops the listener before ending the connection.
 */
package com.base.subs;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.pelvivel.billingmodule.skulist.row.MonthlySkuRow;
import com.pelvivel.billingmodule.skulist.row.QuarterlySkuRow;
import com.pelvivel.billingmodule.skulist.row.SkuItem;
import com.pelvivel.billingmodule.skulist.row.YearlySkuRow;
import com.velmetor.fastcharger.preference.PreferenceKeys.PreferenceGroups.PurchasePrefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Talks to Google Play Billing. connect() learns whether billing works here and which
 * subscriptions the user owns, and keeps both in PurchasePrefs, where SubsManager reads them.
 * purchase() starts Play's purchase flow for a row's offer; a completed purchase is recorded the
 * same way. Play answers on the main thread.
 */
public class BillingManager implements PurchasesUpdatedListener {
    private static final String TAG = "BillingManager";

    private final Context context;
    private final BillingClient billingClient;
    /**
     * Product IDs of purchases in PURCHASED state; cleared only when a purchase query succeeds, so
     * purchase updates add to it.
     */
    private final Set<String> ownedSkus = new HashSet<>();
    /**
     * Null until set and after destroy(); notifyChanged skips it then.
     */
    private Runnable onChanged;

    public BillingManager(Context context) {
        this.context = context;
        billingClient = BillingClient.newBuilder(context)
                .setListener(this)
                .enablePendingPurchases()
                .build();
    }

    /**
     * The given runnable runs whenever what is owned, or whether billing works, may have changed.
     */
    public void setOnChangedListener(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    public void connect() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Any code other than OK counts as unsupported, and it is stored before the query
                // or the listener runs, so SubsManager.isSupported() already reflects it when the
                // listener fires.
                boolean supported = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
                PurchasePrefs.setLastIabSupportable(supported);
                if (supported) {
                    queryPurchases();
                } else {
                    Log.d(TAG, "billing setup failed: " + billingResult.getDebugMessage());
                    // The listener still hears of the failure, so a screen can show that billing
                    // is unavailable.
                    notifyChanged();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.d(TAG, "billing service disconnected");
            }
        });
    }

    public boolean isReady() {
        return billingClient.isReady();
    }

    private void queryPurchases() {
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS).build(),
                new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
                        // Only a successful answer replaces what was last known.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            // Cleared first so a subscription that has lapsed since the last query
                            // drops out.
                            ownedSkus.clear();
                            recordPurchases(purchases);
                        }
                    }
                });
    }

    private void recordPurchases(List<Purchase> purchases) {
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                // Pending and other states are left out: a list with one PENDING purchase adds
                // nothing, and with nothing else owned the stored VIP flag becomes false.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    ownedSkus.addAll(purchase.getProducts());
                }
            }
        }
        // True if any product at all is owned, not only the three row SKUs.
        PurchasePrefs.setLastVipPurchased(!ownedSkus.isEmpty());
        notifyChanged();
    }

    private void notifyChanged() {
        if (onChanged != null) {
            onChanged.run();
        }
    }

    /**
     * Asks Play for the details of the given subscriptions; the listener gets those Play lists.
     */
    public void queryProducts(List<String> skus, ProductDetailsResponseListener listener) {
        // Every ID is requested as a subscription; the listener hears only of the products Play
        // returns.
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String sku : skus) {
            products.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(sku)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build());
        }
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder()
                .setProductList(products).build(), listener);
    }

    public boolean isMonthlyOwned() {
        // These read the in-memory set, which is empty until the first query or purchase answer
        // arrives, unlike SubsManager, which reads the stored flag.
        return ownedSkus.contains(MonthlySkuRow.MONTHLY_SKU);
    }

    public boolean isQuarterlyOwned() {
        return ownedSkus.contains(QuarterlySkuRow.QUARTERLY_SKU);
    }

    public boolean isYearlyOwned() {
        return ownedSkus.contains(YearlySkuRow.YEARLY_SKU);
    }

    /**
     * Starts Play's purchase flow for the item's offer (its token). Needs an Activity context;
     * the outcome comes to onPurchasesUpdated.
     */
    public void purchase(SkuItem item) {
        // The billing flow needs an Activity to show itself; with any other context the call only
        // logs and returns.
        if (!(context instanceof Activity)) {
            Log.w(TAG, "purchase needs an Activity");
            return;
        }
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(item.getSkuDetails())
                                .setOfferToken(item.getToken())
                                .build()))
                .build();
        // Only the launch result is logged here; the purchase outcome itself arrives through
        // onPurchasesUpdated.
        BillingResult result = billingClient.launchBillingFlow((Activity) context, params);
        Log.d(TAG, "launchBillingFlow: " + result.getResponseCode() + " " + result.getDebugMessage());
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // OK with a null list takes the else branch, so nothing is recorded.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            // No clear here: new purchases are added to what the last query found.
            recordPurchases(purchases);
        } else {
            // Cancelled or failed: nothing was bought, what is owned stays as it was.
            Log.d(TAG, "purchase not completed: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
            notifyChanged();
        }
    }

    public void destroy() {
        // The listener is dropped first so nothing calls back into a screen that is going away
        // while the connection ends.
        onChanged = null;
        billingClient.endConnection();
    }
}

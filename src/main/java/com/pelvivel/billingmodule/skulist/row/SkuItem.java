/*
 * Wraps a Play Billing ProductDetails together with a list position and a token. Titles and price
 * suffixes are chosen by comparing the product id with the three row constants, and other ids fall
 * back to the product's own title. The price comes from the first pricing phase of the first
 * subscription offer; without one, the label is "Unknown".
 */
package com.pelvivel.billingmodule.skulist.row;

import com.android.billingclient.api.ProductDetails;

/**
 * Holds information about an in-app product as well as metadata specific to this application.
 */
public class SkuItem {
    private ProductDetails skuDetails;
    private int position;
    /**
     * Stored as given and only exposed by getToken.
     */
    private String token;

    public SkuItem(ProductDetails skuDetails, int position, String token) {
        this.skuDetails = skuDetails;
        this.position = position;
        this.token = token;
    }

    public String getDescription() {
        return skuDetails.getTitle();
    }

    public String getPriceLabel() {
        // Stays empty for an unmatched id, so the label then ends in a trailing space. For the
        // yearly id, a formatted price "$9.99" gives "$9.99 /Year".
        String skuType = "";
        if(getSku().equals(YearlySkuRow.YEARLY_SKU)) {
            skuType = "/Year";
        } else if(getSku().equals(QuarterlySkuRow.QUARTERLY_SKU)) {
            skuType = "/Quarter";
        } else if(getSku().equals(MonthlySkuRow.MONTHLY_SKU)) {
            skuType = "/Monthly";
        }

        // Products without subscription offers, such as one-time items, fall through to "Unknown".
        if(skuDetails.getSubscriptionOfferDetails() != null && skuDetails.getSubscriptionOfferDetails().size() > 0){
            ProductDetails.SubscriptionOfferDetails oneTimePurchaseOfferDetails = skuDetails.getSubscriptionOfferDetails().get(0);
            if(oneTimePurchaseOfferDetails != null && oneTimePurchaseOfferDetails.getPricingPhases() != null && oneTimePurchaseOfferDetails.getPricingPhases().getPricingPhaseList() != null && oneTimePurchaseOfferDetails.getPricingPhases().getPricingPhaseList().size() > 0) {
                // Only the first phase of the first offer is shown; any later phases or offers are
                // ignored.
                ProductDetails.PricingPhase priceDetails = oneTimePurchaseOfferDetails.getPricingPhases().getPricingPhaseList().get(0);
                return priceDetails.getFormattedPrice() + " " + skuType;
            }
        }

        return "Unknown";
    }

    public int getPosition() {
        return position;
    }

    public ProductDetails getSkuDetails() {
        return skuDetails;
    }

    public String getSku() {
        return skuDetails.getProductId();
    }

    public String getToken() {
        return token;
    }

    public String getTitle() {
        // Unmatched ids fall back to the title from the product details.
        if(getSku().equals(YearlySkuRow.YEARLY_SKU)) {
            return "Annual VIP";
        } else if(getSku().equals(QuarterlySkuRow.QUARTERLY_SKU)) {
            return "Quarterly VIP";
        } else if(getSku().equals(MonthlySkuRow.MONTHLY_SKU)) {
            return "Monthly VIP";
        } else {
            return skuDetails.getTitle();
        }
    }
}

package com.base.subs;

import android.content.Context;

import com.android.billingclient.api.ProductDetails;
import com.pelvivel.fastcharging.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small view-model over ProductDetails to provide formatting and upgrade calculations
 */
final class SubscriptionOffer {
    /**
     * Accepts only one positive count with no leading zero and one unit, such as P1M or P12M.
     * Compound forms like P1Y2M and zero counts like P0D do not match.
     */
    private static final Pattern billingPeriodPattern = Pattern.compile("P([1-9][0-9]*)([DWMY])");


    final ProductDetails productDetails;
    final ProductDetails.SubscriptionOfferDetails offerDetails;
    final ProductDetails.PricingPhase pricingPhase;
    final int months;

    private SubscriptionOffer(ProductDetails productDetails,
                              ProductDetails.SubscriptionOfferDetails offerDetails,
                              ProductDetails.PricingPhase pricingPhase,
                              int months) {
        this.productDetails = productDetails;
        this.offerDetails = offerDetails;
        this.pricingPhase = pricingPhase;
        this.months = months;
    }

    /**
     * @return Is this offer (must be yearly) an upgrade from the given (monthly) offer?
     */
    private boolean isYearlyUpgradeFrom(SubscriptionOffer monthly) {
        // Both prices must be in the same currency, because savingsPercent subtracts one price
        // from the other.
        return months == 12 &&
                monthly != null &&
                monthly.months == 1 &&
                pricingPhase.getPriceCurrencyCode().equals(monthly.pricingPhase.getPriceCurrencyCode());
    }

    /**
     *通过ISO 8601持续时间的子集解析本地化的期间字符串
     *
     * @param period a period string in the form "PnU" where n is a positive integer and
     *               U is one of D, W, M, Y. Ex: P1D
     * @param count  How many times to multiply this period
     * @return A localized period string like "{count} days" or "{count} months"
     */
    private static String formatPeriod(Context context, String period, int count) {
        Matcher matcher = billingPeriodPattern.matcher(period);
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Unsupported billing period: " + period);
        }
        // The product is a long, so a large count times the parsed number cannot overflow an int.
        // For example, count 3 with P2W gives n = 6, which uses the plural weeks string.
        long n = count * Long.parseLong(matcher.group(1));
        int duration;

        switch (matcher.group(2)) {
            case "D":
                duration = (n != 1) ? R.string.vip_days : R.string.vip_day;
                break;
            case "W":
                duration = (n != 1) ? R.string.vip_weeks : R.string.vip_week;
                break;
            case "M":
                duration = (n != 1) ? R.string.vip_months : R.string.vip_month;
                break;
            case "Y":
                duration = (n != 1) ? R.string.vip_years : R.string.vip_year;
                break;
            default:
                throw new IllegalArgumentException("Unsupported billing period: " + period);
        }
        return context.getString(duration, n);
    }

    /**
     * Use the Google Play-supplied currency and locale format to format money.
     *
     * @param price money expressed in millionths
     * @return a formatted money value in the currency of this product
     */
    private String formatPrice(BigDecimal price) {
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());
        Currency currency = Currency.getInstance(pricingPhase.getPriceCurrencyCode());
        numberFormat.setCurrency(currency);

        // Google Play return prices where the precision is six digits greater than expected.
        // For instance, if the price is $4.99, Google Play returns 4990000.
        numberFormat.setMinimumFractionDigits(currency.getDefaultFractionDigits());
        numberFormat.setMaximumFractionDigits(currency.getDefaultFractionDigits());

        // Divide by 1,000,000 (1E6) to get the proper value expected by NumberFormat
        return numberFormat.format(price.movePointLeft(6));
    }

    /**
     * @param productDetails A product from the SubscriptionDetails
     * @param months         The number of months. 12 means yearly.
     * @return The first matching offer if it exists, else null
     */
    static SubscriptionOffer findOffer(ProductDetails productDetails, int months) {
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();

        // Returns null when the product has no subscription offers, and also when no offer passes
        // every check below.
        if (offers == null) {
            return null;
        }

        for (ProductDetails.SubscriptionOfferDetails offer : offers) {
            List<ProductDetails.PricingPhase> pricingPhaseList = offer.getPricingPhases().getPricingPhaseList();

            if (pricingPhaseList.isEmpty() || offer.getOfferToken().isEmpty()) {
                continue;
            }

            // The final pricing phase contains the price for continued use of a subscription
            ProductDetails.PricingPhase discountedPricingPhase = pricingPhaseList.get(pricingPhaseList.size() - 1);

            // Only consider the offer if it matches the requested months.
            boolean isMonths = ((months == 12) ? "P1Y" : "P" + months + "M").equals(discountedPricingPhase.getBillingPeriod()) ||
                    (months == 12 && "P12M".equals(discountedPricingPhase.getBillingPeriod()));

            // Recurrence mode 1 is ProductDetails.RecurrenceMode.INFINITE_RECURRING. The positive
            // price keeps monthlyCost in savingsPercent from being zero.
            if (!(discountedPricingPhase.getRecurrenceMode() == 1 &&
                    discountedPricingPhase.getPriceAmountMicros() > 0 &&
                    isMonths)) {
                continue;
            }

            boolean offerHasIntroductoryPrice = offer.getInstallmentPlanDetails() != null;

            // All pricing phases must have a supported billing period and the same currency
            boolean priorPhasesAreFreeTrials = true;
            // Every phase is checked here, so formatPeriod in buildDescription cannot throw for an
            // offer returned by this method.
            for (ProductDetails.PricingPhase pricingPhase : pricingPhaseList) {
                if (!billingPeriodPattern.matcher(pricingPhase.getBillingPeriod()).matches() ||
                        !discountedPricingPhase.getPriceCurrencyCode().equals(pricingPhase.getPriceCurrencyCode()))
                    priorPhasesAreFreeTrials = false;
            }
            if (priorPhasesAreFreeTrials && !offerHasIntroductoryPrice) {
                return new SubscriptionOffer(productDetails, offer, discountedPricingPhase, months);
            }
        }
        return null;
    }

    /**
     * @param yearly The offer to which `this` is being compared, priced per month
     * @return Return formatted text with the amount saved against twelve payments of the given offer
     */

    String formatSavings(SubscriptionOffer yearly) {
        // This is twelve times the argument's price, minus this offer's price. For example, 12 ×
        // 4990000 − 39990000 = 19890000, shown as $19.89. The result is negative when this offer
        // costs more.
        BigDecimal monthlyCost = BigDecimal.valueOf(yearly.pricingPhase.getPriceAmountMicros()).multiply(BigDecimal.valueOf(12));
        BigDecimal savings = monthlyCost.subtract(BigDecimal.valueOf(this.pricingPhase.getPriceAmountMicros()));
        return formatPrice(savings);
    }

    /**
     * @param context the context
     * @return Return formatted text describing the offer
     */
    String buildDescription(Context context) {

        // Auto renewal text for the final pricing phase
        int mStringRes = months == 12 ? R.string.vip_billed_yearly :
                months == 3 ? R.string.vip_billed_quarterly : R.string.vip_billed_monthly;

        String subscriptionTerm = context.getString(mStringRes);
        String description = context.getString(R.string.vip_renewal,
                this.pricingPhase.getFormattedPrice(), subscriptionTerm);
        // Describe the pricing phases that precede this one
        List<ProductDetails.PricingPhase> pricingPhaseList = offerDetails.getPricingPhases().getPricingPhaseList();
        // Walks back from the phase before the final one. Each earlier phase wraps the text built
        // so far, so the first phase is printed first.
        for (int i = pricingPhaseList.size() - 2; i >= 0; i--) {
            ProductDetails.PricingPhase pricingPhase = pricingPhaseList.get(i);
            // A billing cycle count of 0 is shown as one period, not zero.
            int howManyPhases = Math.max(1, pricingPhase.getBillingCycleCount());
            String localizedPeriod = formatPeriod(context, pricingPhase.getBillingPeriod(), howManyPhases);
            String phaseDescription;
            if (pricingPhase.getPriceAmountMicros() == 0) {
                phaseDescription = context.getString(R.string.vip_free_phase, localizedPeriod);
            } else {
                String priceForPeriod = context.getString(R.string.vip_paid_phase,
                        pricingPhase.getFormattedPrice(),
                        formatPeriod(context, pricingPhase.getBillingPeriod(), 1),
                        localizedPeriod);
                phaseDescription = priceForPeriod;

            }
            description = context.getString(R.string.vip_phase_then, phaseDescription, description);
        }
        // The cancel line is always appended last, after all phase text.
        description += "\n" + context.getString(R.string.vip_cancel);
        return description;
    }

    /**
     * @return 返回格式化的价格字符串，反映月度费用
     */
    String formatMonthlyPrice() {
        // Keeps six micro digits before formatting. For example, 39990000 / 12 = 3332500.000000,
        // which is 3.3325 and formats as $3.33 in USD.
        BigDecimal monthlyPrice = BigDecimal.valueOf(pricingPhase.getPriceAmountMicros()).divide(
                BigDecimal.valueOf(months), 6, RoundingMode.HALF_UP);
        return formatPrice(monthlyPrice);
    }

    /**
     * @param monthly The offer to which`this`正在比较
     * @return 返回年度订阅相对每月订阅节省的百分比，不适用时返回0
     */
    int savingsPercent(SubscriptionOffer monthly) {
        // Returns 0 unless this offer is yearly and the argument is monthly in the same currency.
        if (!isYearlyUpgradeFrom(monthly)) {
            return 0;
        }
        BigDecimal monthlyCost = BigDecimal.valueOf(monthly.pricingPhase.getPriceAmountMicros()).multiply(BigDecimal.valueOf(12));
        BigDecimal savings = monthlyCost.subtract(BigDecimal.valueOf(pricingPhase.getPriceAmountMicros()));
        // The percentage is truncated, not rounded. For example, savings 19890000 on 59880000 is
        // 33.2%, which returns 33. It is negative when the yearly price exceeds twelve monthly
        // payments.
        return savings.multiply(BigDecimal.valueOf(100)).divide(monthlyCost, 0, RoundingMode.DOWN)
                .intValue();
    }

}

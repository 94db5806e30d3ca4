/*
 * Binds the monthly subscription product to a list row. It uses the type-zero layout and reports
 * type "subs". The action button reads owned or buy depending on the billing manager's monthly
 * state, and a click starts a purchase of the item.
 */
package com.pelvivel.billingmodule.skulist.row;

import com.base.subs.BillingManager;
import com.pelvivel.fastcharging.R;

public class MonthlySkuRow extends SkuRow {
    /**
     * Key in SkuRowRegistry, and matched in SkuItem to pick the title and price suffix.
     */
    public static final String MONTHLY_SKU = "remove_ads_monthly";

    public MonthlySkuRow(BillingManager billing) {
        super(billing);
    }

    @Override
    public int getLayoutId() {
        return R.layout.sku_row_type_zero;
    }

    @Override
    public String getType() {
        return "subs";
    }

    @Override
    public void bindView(SkuItem item, SkuViewHolder holder) {
        super.bindView(item, holder);
        // Runs after the base binding, so only the button text is set here.
        if (billing.isMonthlyOwned()) {
            holder.actionButton.setText(R.string.button_owned);
        } else {
            int id = R.string.button_buy;
            holder.actionButton.setText(id);
        }
    }

    @Override
    public void onClick(SkuItem item) {
        billing.purchase(item);
    }
}

/*
 * Binds the yearly subscription product to a list row. It uses the type-two layout and reports
 * type "subs". The action button reads owned or buy depending on the billing manager's yearly
 * state, and a click starts a purchase of the item.
 */
package com.pelvivel.billingmodule.skulist.row;

import com.base.subs.BillingManager;
import com.pelvivel.fastcharging.R;

public class YearlySkuRow extends SkuRow {
    /**
     * Key in SkuRowRegistry, and matched in SkuItem to pick the title and price suffix.
     */
    public static final String YEARLY_SKU = "remove_ads_yearly";

    public YearlySkuRow(BillingManager billing) {
        super(billing);
    }

    @Override
    public int getLayoutId() {
        return R.layout.sku_row_type_two;
    }

    @Override
    public String getType() {
        return "subs";
    }

    @Override
    public void bindView(SkuItem item, SkuViewHolder holder) {
        super.bindView(item, holder);
        // The base class has already filled the texts and enabled the button; only the label is
        // decided here.
        if (billing.isYearlyOwned()) {
            holder.actionButton.setText(R.string.button_owned);
        } else {
            int id = R.string.button_buy;
            holder.actionButton.setText(id);
        }
    }

    @Override
    public void onClick(SkuItem item) {
        // Unlike the monthly and quarterly rows, this one ignores a null item instead of passing
        // it to purchase.
        if (item != null) {
            billing.purchase(item);
        }
    }
}

/*
 * Holds a fixed map from the three subscription ids to their row binders, which share one billing
 * manager. Binding and clicks are dispatched by the item's product id. getSkusByType returns ids
 * in HashMap iteration order, not insertion order.
 */
package com.pelvivel.billingmodule.skulist.row;

import com.base.subs.BillingManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps each SKU id to the row that binds it and handles its clicks.
 */
public class SkuRowRegistry {

    private final Map<String, SkuRow> rows;

    public SkuRowRegistry(BillingManager billing) {
        rows = new HashMap<>();
        rows.put(MonthlySkuRow.MONTHLY_SKU, new MonthlySkuRow(billing));
        rows.put(QuarterlySkuRow.QUARTERLY_SKU, new QuarterlySkuRow(billing));
        rows.put(YearlySkuRow.YEARLY_SKU, new YearlySkuRow(billing));
    }

    /**
     * Every registered row returns "subs", so "subs" yields all three ids and any other type an
     * empty list.
     */
    public final List<String> getSkusByType(String skuType) {
        List<String> results = new ArrayList<>();
        for (String sku : rows.keySet()) {
            String type = rows.get(sku).getType();
            if (type.equals(skuType)) {
                results.add(sku);
            }
        }
        return results;
    }

    public void bindRow(SkuItem item,
                        SkuViewHolder holder) {
        // The item's product id must be one of the three registered ids; otherwise get returns
        // null and the call throws a NullPointerException.
        rows.get(item.getSku()).bindView(item, holder);
    }

    public void handleClick(SkuItem item) {
        // Same precondition as bindRow: an unregistered id makes get return null.
        rows.get(item.getSku()).onClick(item);
    }
}

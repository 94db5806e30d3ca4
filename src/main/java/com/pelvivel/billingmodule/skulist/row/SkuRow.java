/*
 * Base for per-product row binders that share one billing manager. Subclasses supply a layout, a
 * product type and a click action. bindView fills title, description and price and enables the
 * button; subclasses call it first, then set the button label.
 */
package com.pelvivel.billingmodule.skulist.row;

import com.base.subs.BillingManager;

/**
 * Binds a product's details to a row in the recycler view.
 */
public abstract class SkuRow {

    protected final BillingManager billing;

    public SkuRow(BillingManager billing) {
        this.billing = billing;
    }

    public abstract int getLayoutId();

    public abstract String getType();

    public void bindView(SkuItem item, SkuViewHolder holder) {
        holder.titleView.setText(item.getTitle());
        holder.descriptionView.setText(item.getDescription());
        holder.priceView.setText(item.getPriceLabel());
        // Re-enabled on every bind, because view holders are reused between rows.
        holder.actionButton.setEnabled(true);
    }

    public abstract void onClick(SkuItem item);

}

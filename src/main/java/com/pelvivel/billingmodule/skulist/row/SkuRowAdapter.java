/*
 * Connects a list to SkuRowRegistry. It inflates view holders by view type and binds items through
 * the registry. As every holder's click listener, it turns a clicked position into an item through
 * the provider, then hands that item to the registry.
 */
package com.pelvivel.billingmodule.skulist.row;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.subs.BillingManager;
import com.pelvivel.fastcharging.R;

public class SkuRowAdapter implements SkuViewHolder.ItemClickListener {
    private final SkuItemProvider provider;
    private final SkuRowRegistry registry;

    public SkuRowAdapter(SkuItemProvider itemProvider, BillingManager billing) {
        provider = itemProvider;

        // The registry builds its own three rows around the same billing manager.
        registry = new SkuRowRegistry(billing);
    }

    @Override
    public void onRowClick(int position) {
        SkuItem item = provider.getSkuItem(position);
        // A null item from the provider is ignored, so clicks on unresolved rows do nothing.
        if (item != null) {
            registry.handleClick(item);
        }
    }

    public SkuRowRegistry getRegistry() {
        return registry;
    }

    public void bindRow(SkuItem item, SkuViewHolder holder) {
        if (item != null) {
            registry.bindRow(item, holder);
        }
    }

    public final SkuViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // Type 0 inflates the type-zero layout, type 2 the type-two layout, and any other value,
        // such as 1, the default layout. These match the getLayoutId results of the monthly,
        // yearly and quarterly rows, but the caller must supply the matching type.
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sku_row_type_zero, parent, false);
            return new SkuViewHolder(v, this);
        } else if (viewType == 2) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sku_row_type_two, parent, false);
            return new SkuViewHolder(v, this);
        }else{
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sku_row_default, parent, false);
            return new SkuViewHolder(v, this);
        }
    }

}

/*
 * Control starts in onCreate, which builds a RecyclerView adapter that hands view creation and
 * binding to SkuRowAdapter, and then connects billing. Every change BillingManager reports goes to
 * onBillingChanged: while no rows exist it loads the offers, and afterwards it only rebinds and
 * updates the status line. The items list is shared by the adapter, getSkuItem and the offers
 * callback, and is rebuilt only when Play answers the product query. Callbacks that arrive once
 * the activity is finishing are ignored.
 */
package com.base.subs;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.pelvivel.base.ui.view.CommonTitleLayout;
import com.pelvivel.billingmodule.skulist.row.MonthlySkuRow;
import com.pelvivel.billingmodule.skulist.row.QuarterlySkuRow;
import com.pelvivel.billingmodule.skulist.row.SkuItem;
import com.pelvivel.billingmodule.skulist.row.SkuItemProvider;
import com.pelvivel.billingmodule.skulist.row.SkuRowAdapter;
import com.pelvivel.billingmodule.skulist.row.SkuViewHolder;
import com.pelvivel.billingmodule.skulist.row.YearlySkuRow;
import com.pelvivel.fastcharging.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The subscription screen: asks Play for the monthly, quarterly and yearly subscriptions, finds
 * each one's offer through SubscriptionOffer and shows it as a billingmodule row (monthly, quarterly,
 * yearly, in that order), with the offers' terms underneath. A row's button starts the purchase
 * through BillingManager; rows and status follow what is owned.
 */
public class SubscribeV3Activity extends AppCompatActivity implements SkuItemProvider {
    /** Row order: the position is also the row's view type (0, 1, 2). */
    private static final List<String> SKUS = Arrays.asList(
            MonthlySkuRow.MONTHLY_SKU, QuarterlySkuRow.QUARTERLY_SKU, YearlySkuRow.YEARLY_SKU);
    /**
     * Billing period in months for each SKUS entry at the same index, passed to
     * SubscriptionOffer.findOffer to choose the offer.
     */
    private static final int[] MONTHS = {1, 3, 12};

    private BillingManager billing;
    private SkuRowAdapter rowAdapter;
    /**
     * Rows in SKUS order, holding only the subscriptions for which an offer was found.
     */
    private final List<SkuItem> items = new ArrayList<>();
    private RecyclerView.Adapter<SkuViewHolder> listAdapter;
    private TextView statusView;
    private TextView termsView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscribe_v3);
        CommonTitleLayout titleLayout = findViewById(R.id.title_layout);
        titleLayout.setTitle(getString(R.string.subscribe_title));
        titleLayout.setOnTitleClickListener(new CommonTitleLayout.OnTitleClickListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void onAction(CommonTitleLayout.TitleAction action) {
            }
        });
        statusView = findViewById(R.id.subs_status);
        termsView = findViewById(R.id.sku_terms);

        billing = new BillingManager(this);
        // The row adapter gets this activity as its item source and the billing manager used to
        // start purchases.
        rowAdapter = new SkuRowAdapter(this, billing);
        listAdapter = new RecyclerView.Adapter<SkuViewHolder>() {
            @Override
            public SkuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return rowAdapter.createViewHolder(parent, viewType);
            }

            @Override
            public void onBindViewHolder(SkuViewHolder holder, int position) {
                rowAdapter.bindRow(items.get(position), holder);
            }

            @Override
            public int getItemViewType(int position) {
                // Taken from the item, not from the list position, because a skipped SKU shifts
                // positions: with no monthly offer, the quarterly row sits at position 0.
                return items.get(position).getPosition();
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        RecyclerView list = findViewById(R.id.sku_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(listAdapter);

        // Set before connect() so the first setup result already reaches this screen.
        billing.setOnChangedListener(new Runnable() {
            @Override
            public void run() {
                onBillingChanged();
            }
        });
        billing.connect();
    }

    private void onBillingChanged() {
        // Billing answers can arrive after finish(); the views are left untouched then.
        if (isFinishing()) {
            return;
        }
        // Checked on every change, so when billing is unsupported the message is shown and no
        // offers are requested.
        if (!SubsManager.isSupported()) {
            showStatus(getString(R.string.subscribe_unsupported));
            return;
        }
        if (items.isEmpty()) {
            // Reached again on each change while no rows exist, for example after a product query
            // that found no offers.
            loadOffers();
        } else {
            // What is owned may have changed: rebind the buttons.
            listAdapter.notifyDataSetChanged();
            updateStatus();
        }
    }

    private void loadOffers() {
        billing.queryProducts(SKUS, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
                if (isFinishing()) {
                    return;
                }
                // The list is rebuilt from this answer alone; a failed answer leaves it empty, and
                // the status then reads no offers.
                items.clear();
                StringBuilder terms = new StringBuilder();
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && productDetailsList != null) {
                    // The outer loop over SKUS keeps the row order fixed, whatever order Play
                    // lists the products in; i also indexes MONTHS and is passed to each item.
                    for (int i = 0; i < SKUS.size(); i++) {
                        for (ProductDetails details : productDetailsList) {
                            if (!SKUS.get(i).equals(details.getProductId())) {
                                continue;
                            }
                            SubscriptionOffer offer = SubscriptionOffer.findOffer(details, MONTHS[i]);
                            // A product with no offer for its period gets no row and no terms.
                            if (offer != null) {
                                items.add(new SkuItem(details, i, offer.offerDetails.getOfferToken()));
                                // The terms of consecutive offers are separated by a blank line.
                                if (terms.length() > 0) {
                                    terms.append("\n\n");
                                }
                                terms.append(offer.buildDescription(SubscribeV3Activity.this));
                            }
                        }
                    }
                }
                termsView.setText(terms);
                listAdapter.notifyDataSetChanged();
                updateStatus();
            }
        });
    }

    private void updateStatus() {
        // Being subscribed takes precedence, so an owner sees the active message even while rows
        // are shown.
        if (SubsManager.isSubscribed()) {
            showStatus(getString(R.string.subscribe_vip_active));
        } else if (items.isEmpty()) {
            showStatus(getString(R.string.subscribe_no_offers));
        } else {
            statusView.setVisibility(View.GONE);
        }
    }

    private void showStatus(String text) {
        statusView.setText(text);
        statusView.setVisibility(View.VISIBLE);
    }

    @Override
    public SkuItem getSkuItem(int position) {
        // Positions out of range give null instead of throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    protected void onDestroy() {
        // Ends the billing connection and drops the change listener, so no billing callback
        // reaches this activity afterwards.
        billing.destroy();
        super.onDestroy();
    }
}

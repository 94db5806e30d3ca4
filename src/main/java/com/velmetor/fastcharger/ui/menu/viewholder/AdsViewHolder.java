/*
 * Menu row that hosts an ad: on each bind it tags the row with the item id and, unless the user is
 * subscribed, asks its own AdViewPresenter to fill the ad_layout container.
 */
package com.velmetor.fastcharger.ui.menu.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;

import app.core.AppContextHolder;
import com.base.subs.SubsManager;
import com.velmetor.fastcharger.ui.menu.MenuItem;
import com.pelvivel.ads.base.AdViewPresenter;
import com.pelvivel.fastcharging.R;

public class AdsViewHolder extends MenuViewHolder {

    private LinearLayout adLayout;
    /**
     * One presenter per holder, so a recycled holder reuses the same presenter for later requests.
     */
    private AdViewPresenter adManager = new AdViewPresenter();

    public AdsViewHolder(ViewGroup parent) {
        super(inflateView(parent, R.layout.menu_layout_ads_layout));
        findViews();
    }

    private static View inflateView(ViewGroup parent, @LayoutRes int layoutId) {
        return LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
    }

    private void findViews() {
        adLayout = itemView.findViewById(R.id.ad_layout);
    }

    /**
     * The listener must be set before requestAd so its callbacks are in place when the ad arrives;
     * subscribers skip both steps, leaving the container as inflated.
     */
    private void loadAd() {
        if (SubsManager.isSubscribed()) {
            return;
        }

        adManager.setListener(new AdViewPresenter.AdViewListener() {
            @Override
            public void onAllAdsFailed() {

            }

            @Override
            public float getWidthRatio() {
                return 1.0F;
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public int getLayoutType() {
                return 2;
            }

            @Override
            public void onAdInflated() {
                // The background turns light gray only once an ad has inflated, so an empty slot
                // keeps the layout's own background.
                adLayout.setBackgroundColor(AppContextHolder.getContext().getResources().getColor(R.color.light_gray));
            }
        });
        adManager.requestAd(2, adLayout);
    }

    @Override
    public void bind(MenuItem menuItem, int index) {
        itemView.setTag(menuItem.itemId);
        loadAd();
    }

    @Override
    public void unbind() {
        //do nothing here
    }
}

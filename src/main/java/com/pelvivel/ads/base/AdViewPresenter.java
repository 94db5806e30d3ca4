/*
 * Shows at most one native ad at a time inside a host container. requestAd stores the container,
 * clears currentAd and registers the inner AdEventHandler with AdManager for a position. The first
 * ad to find currentAd null, whether from onAdLoaded or refreshFromCache, claims it under lock,
 * and inflateAd then runs on the main thread. inflateAd branches on the ad type to an AdMob or
 * Facebook builder; each builder inflates a wrapper and a content layout chosen by the listener's
 * layout type, fills the views, registers them with the ad and reports onAdInflated. release
 * unregisters the ad and drops the container, so requestAd must run again before anything more can
 * be shown.
 */
package com.pelvivel.ads.base;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.subs.SubsManager;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.quaroza.baselib.utils.LogUtils;
import com.quaroza.baselib.utils.DisplayUtils;
import com.pelvivel.fastcharging.R;
import com.pelvivel.ui.view.MarketStarView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 广告视图管理类
 */
public class AdViewPresenter {
    private static final String TAG = "AdLoaderPool";
    private final AdEventHandler eventHandler;
    /**
     * Ad being shown; null means the slot is free. Guarded by lock, and never cleared except by
     * requestAd.
     */
    private NativeAdData currentAd;
    /**
     * Serialises claims on currentAd between onAdLoaded callbacks, refreshFromCache, inflateAd and
     * release.
     */
    private Object lock = new Object();
    /**
     * Supplies layout type and width ratio and receives inflated, clicked and all-failed events;
     * when null, the AdMob path uses the normal layout and the Facebook path uses ad_layout_fb.
     */
    private AdViewListener listener;
    // Ads container
    private ViewGroup adContainer;
    /**
     * Values of AdViewListener.getLayoutType. AdMob maps unknown values to the normal content
     * layout; Facebook keeps ad_layout_fb for NORMAL, BIG and unknown values.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_BIG = 1;
    public static final int TYPE_SMART = 2;
    public static final int TYPE_TRANSPARENT = 3;
    public static final int TYPE_DIALOG = 4;


    public AdViewPresenter() {
        // One handler per presenter, so every requestAd registers the same object and shares its
        // pending counter.
        eventHandler = new AdEventHandler(this);
    }

    /**
     * Static and holding the presenter only weakly, so a registration kept by AdManager does not
     * keep the presenter alive; each callback gives up quietly once it has been collected.
     */
    private static class AdEventHandler implements AdListener2 {
        private WeakReference<AdViewPresenter> presenterRef;

        public AdEventHandler(AdViewPresenter presenter) {
            this.presenterRef = new WeakReference<AdViewPresenter>(presenter);
        }

        /**
         * Started attempts minus errors; successes do not change it. Example: two onAdLoadStarted
         * calls then two errors go 2, 1, 0, and onAllAdsFailed fires on the second error.
         */
        private AtomicInteger pendingCount = new AtomicInteger(0);

        @Override
        public void onAdLoaded(BaseAd ad) {
            LogUtils.d(TAG, "Ad onLoaded " + ad.placementId + " " + ad.getBody());
            AdViewPresenter presenter = presenterRef.get();
            if (presenter == null) {
                LogUtils.w(TAG, "Ad adUIProxy " + presenter);
                return;
            }
            // Only the first ad that finds currentAd null is kept; any later success is logged and
            // dropped.
            synchronized (presenter.lock) {
                if (presenter.currentAd == null) {
                    presenter.currentAd = ad;
                    // Views may only be touched on the main thread, and the callback thread is not
                    // fixed, so inflation is posted to the main looper.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            presenter.inflateAd();
                        }
                    });
                    // 请求成功，立刻清除缓存
                    AdCacheManager.getInstance().removeAd(ad.placementId);
                } else {
                    LogUtils.d(TAG, "Ad Already inflated, skip this " + ad.placementId);
                }
            }
        }

        /**
         * Token creation and the owner check are both delegated to AdListenerUtil, with this
         * handler as the owner.
         */
        @Override
        public Object getToken() {
            return AdListenerUtil.asToken(this);
        }

        @Override
        public boolean isOwnerValid(Object token) {
            return AdListenerUtil.acceptsOwner(this, token);
        }

        @Override
        public void onAdLoadStarted(String placementId) {
            pendingCount.addAndGet(1);
        }

        @Override
        public void onAdClicked(String placementId) {
            LogUtils.d(TAG, placementId + " onClicked ");
            AdViewPresenter presenter = presenterRef.get();
            if (presenter != null && presenter.listener != null) {
                presenter.listener.onAdClicked();
            }
        }

        @Override
        public void onAdError(String placementId, int errorCode, String errorMessage) {
            LogUtils.w(TAG, pendingCount.get() + " onError " + placementId + " " + errorCode + " " + errorMessage);
            AdViewPresenter presenter = presenterRef.get();
            if (presenter != null && presenter.listener != null) {
                // The count drops only while both the presenter and its listener still exist;
                // otherwise the error is just logged.
                int tryCount = pendingCount.decrementAndGet();
                if (tryCount == 0) {
                    presenter.listener.onAllAdsFailed();
                }
            }
        }
    }

    /**
     * 显示插入广告
     */
    private void inflateAd() {
        // No container exists before requestAd or after release, so the call does nothing then.
        if (adContainer == null) {
            return;
        }
        // Both builders inflate into the container, so the previous ad's views are removed first.
        adContainer.removeAllViews();
        adContainer.setVisibility(View.VISIBLE);
        synchronized (lock) {
            if (currentAd != null) {
                NativeAdData ad = currentAd;
                // 卸载旧的广告
                ad.unregisterView(null);
                LogUtils.v(TAG, "inflateAdView " + ad.getHeadline() + " " + ad.getBody());
                // 2: AdMob, 1: Facebook
                if (ad.getAdType() == 2) {
                    inflateAdMobView();
                } else if (ad.getAdType() == 1) {
                    inflateFacebookView();
                } else {
                    // Any other type leaves the container empty but visible.
                    LogUtils.w("AdUIProxy", "No found ad inflater");
                }
            }
        }
    }

    /**
     * Runs inside inflateAd's lock. It reads every asset first, then inflates the install wrapper,
     * adds the content layout, binds the views to NativeAdView, fills text, icon and rating,
     * registers the wrapper and reports onAdInflated.
     */
    private void inflateAdMobView() {
        String title = currentAd.getHeadline();
        String body = currentAd.getBody();
        String cta = currentAd.getAdCallToAction();
        String store = currentAd.getStore();
        String advertiser = currentAd.getAdvertiser();
        String sponsoredLabel = currentAd.getSponsoredLabel();
        Drawable icon = currentAd.getIcon();
        double price = currentAd.getPrice();
        double star = currentAd.getAdStarRating();
        if (currentAd.getAdType() == 2) {
            LayoutInflater.from(adContainer.getContext()).inflate(R.layout.ad_layout_admob_install, adContainer);
        } else {
            LayoutInflater.from(adContainer.getContext()).inflate(R.layout.ad_layout_normal_wrapper, adContainer);
        }
        View nativeAdView = null;
        if (listener != null) {
            if (listener.getLayoutType() == TYPE_NORMAL) {
                // Content layouts are inflated without a parent and stay detached until addView
                // below.
                nativeAdView = LayoutInflater.from(adContainer.getContext()).inflate(R.layout.ad_content_normal_layout, null);
            } else if (listener.getLayoutType() == TYPE_BIG) {
                nativeAdView = LayoutInflater.from(adContainer.getContext()).inflate(R.layout.ad_content_big_layout, null);
            } else if (listener.getLayoutType() == TYPE_SMART) {
                nativeAdView = LayoutInflater.from(adContainer.getContext()).inflate(R.layout.ad_content_smart_layout, null);
            } else if (listener.getLayoutType() == TYPE_TRANSPARENT) {
                // 透明广告
                nativeAdView = LayoutInflater.from(adContainer.getContext()).inflate(R.layout.ad_transparent_layout, null);
            }else if (listener.getLayoutType() == TYPE_DIALOG) {
                // dialog 广告
                nativeAdView = LayoutInflater.from(adContainer.getContext()).inflate(R.layout.ad_content_dialog_layout, null);
            } else {
                nativeAdView = LayoutInflater.from(adContainer.getContext()).inflate(R.layout.ad_content_normal_layout, null);
            }
        } else {
            nativeAdView = LayoutInflater.from(adContainer.getContext()).inflate(R.layout.ad_content_normal_layout, null);
        }
        // The wrapper layout must contain ad_content_wrapper, and here it must be a NativeAdView
        // because it is cast for binding.
        ViewGroup adContentWrapper = adContainer.findViewById(R.id.ad_content_wrapper);
        adContentWrapper.addView(nativeAdView);
        adContentWrapper.setVisibility(View.VISIBLE);

        // A holder field stays null when the content layout lacks its id. Media, icon and
        // sponsored label are null-checked; title, subtitle and button are used directly, so every
        // content layout needs them.
        NativeViewHolder nativeViewHolder = new NativeViewHolder();
        nativeViewHolder.mediaView = adContentWrapper.findViewById(R.id.ad_media);
        nativeViewHolder.iconView = adContentWrapper.findViewById(R.id.iconIv);
        nativeViewHolder.titleView = adContentWrapper.findViewById(R.id.titleTv);
        nativeViewHolder.subtitleView = adContentWrapper.findViewById(R.id.subtitleTv);
        nativeViewHolder.ctaButton = adContentWrapper.findViewById(R.id.btn);
        nativeViewHolder.ratingView = adContentWrapper.findViewById(R.id.rating);
        nativeViewHolder.sponsoredLabelView = adContentWrapper.findViewById(R.id.native_ad_sponsored_label);

        bindAdMobViews(nativeViewHolder, (NativeAdView) adContentWrapper);

        if (nativeViewHolder.mediaView != null) {
            nativeViewHolder.mediaView.setMediaContent((MediaContent) currentAd.getMediaContent());
        }

        nativeViewHolder.titleView.setText(title);

        // Empty bodies and the literal text "null" are skipped, leaving the layout's own subtitle
        // text.
        if (!TextUtils.isEmpty(body) && !"null".equals(body)) {
            nativeViewHolder.subtitleView.setText(body);
        }

        if (nativeViewHolder.sponsoredLabelView != null && !TextUtils.isEmpty(sponsoredLabel)) {
            nativeViewHolder.sponsoredLabelView.setText(sponsoredLabel);
        }

        if (nativeViewHolder.iconView != null) {
            if (icon == null) {
                // INVISIBLE rather than GONE keeps the icon's space, so the text does not shift.
                nativeViewHolder.iconView.setVisibility(View.INVISIBLE);
            } else {
                nativeViewHolder.iconView.setImageDrawable(icon);
            }
        }
        nativeViewHolder.ctaButton.setText(cta);
        // The rating row appears only for a positive star value, for example 4.5 gives level 4.5
        // at star size 20, 20; zero leaves the row as the layout set it.
        if (star > 0.0) {
            nativeViewHolder.ratingView.setVisibility(View.VISIBLE);
            nativeViewHolder.ratingView.setStarSize(20, 20);
            nativeViewHolder.ratingView.setLevel(star);
        }
        // The AdMob path passes only the wrapper, with null media, icon and clickable list; the
        // Facebook path passes all four.
        currentAd.registerViews(adContentWrapper, null, null, null);
        if (listener != null) {
            listener.onAdInflated();
        }
        LogUtils.w("AdLoading", "Show Admob ads");
    }

    /**
     * Runs inside inflateAd's lock. It inflates the Facebook container, adds a content layout,
     * attaches the ad options view, fills the text, sizes the media by the width ratio, then
     * registers the clickable views and reports onAdInflated.
     */
    private void inflateFacebookView() {
        String title = currentAd.getHeadline();
        String body = currentAd.getBody();
        String socialContext = currentAd.getSocialContext();
        String cta = currentAd.getAdCallToAction();

        LayoutInflater.from(adContainer.getContext()).inflate(R.layout.ad_layout_container_fb, adContainer);
        ViewGroup adContentWrapper = adContainer.findViewById(R.id.ad_content_wrapper);
        // ad_layout_fb is inflated as the default, and is replaced only for SMART, TRANSPARENT and
        // DIALOG.
        View nativeAdView = LayoutInflater.from(adContainer.getContext()).inflate(R.layout.ad_layout_fb, null);
        if (listener != null) {
            if (listener.getLayoutType() == TYPE_SMART) {
                nativeAdView = LayoutInflater.from(adContainer.getContext()).inflate(R.layout.ad_layout_fb_smart, null);
            } else if (listener.getLayoutType() == TYPE_TRANSPARENT) {
                nativeAdView = LayoutInflater.from(adContainer.getContext()).inflate(R.layout.ad_layout_fb_transparent, null);
            } else if (listener.getLayoutType() == TYPE_DIALOG) {
                nativeAdView = LayoutInflater.from(adContainer.getContext()).inflate(R.layout.ad_layout_fb_dialog, null);
            }
        }
        adContentWrapper.setVisibility(View.VISIBLE);
        adContentWrapper.addView(nativeAdView);

        FacebookViewHolder fbViewHolder = new FacebookViewHolder();
        fbViewHolder.mediaView = adContentWrapper.findViewById(R.id.native_ad_media);
        fbViewHolder.iconView = adContentWrapper.findViewById(R.id.native_ad_icon);
        fbViewHolder.titleView = adContentWrapper.findViewById(R.id.native_ad_title);
        fbViewHolder.socialContextView = adContentWrapper.findViewById(R.id.native_ad_social_context);
        fbViewHolder.bodyView = adContentWrapper.findViewById(R.id.native_ad_body);
        fbViewHolder.ctaButton = adContentWrapper.findViewById(R.id.native_ad_call_to_action);
        fbViewHolder.sponsoredLabelView = adContentWrapper.findViewById(R.id.native_ad_sponsored_label);

        LinearLayout adChoicesContainer = adContentWrapper.findViewById(R.id.ad_choices_container);
        // The wrapper from ad_layout_container_fb must be a NativeAdLayout and must contain
        // ad_choices_container; the old children are removed, so only one options view is shown.
        AdOptionsView adOptionsView = new AdOptionsView(adContainer.getContext(), (NativeAdBase) currentAd.getNativeAd(), (NativeAdLayout) adContentWrapper);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Setting the Text.
        if (fbViewHolder.titleView != null) {
            fbViewHolder.titleView.setText(title);
        }
        if (fbViewHolder.bodyView != null) {
            fbViewHolder.bodyView.setText(body);
        }
        if (fbViewHolder.socialContextView != null) {
            fbViewHolder.socialContextView.setText(socialContext);
        }
        String sponsoredLabel = currentAd.getSponsoredLabel();
        if (fbViewHolder.sponsoredLabelView != null && !TextUtils.isEmpty(sponsoredLabel)) {
            fbViewHolder.sponsoredLabelView.setText(sponsoredLabel);
        }
        // The button is shown only when there is call-to-action text; otherwise it keeps the
        // visibility set in the layout.
        if (!TextUtils.isEmpty(cta)) {
            fbViewHolder.ctaButton.setText(cta);
            fbViewHolder.ctaButton.setVisibility(View.VISIBLE);
        }
        if (listener != null) {
            float widthRatio = listener.getWidthRatio();
            // Only ratios strictly between 0 and 1 resize the media, to a 16:9 box. Example: ratio
            // 0.9 on a 1080 px screen gives width 972 and height (int)(972 / 1.778) = 546.
            if (widthRatio < 1 && widthRatio > 0) {
                int mediaViewWidth = (int) (DisplayUtils.getScreenWidth() * widthRatio);
                DisplayUtils.setViewSize(fbViewHolder.mediaView, mediaViewWidth, (int) (mediaViewWidth / 1.778));
            }
        }
        // Views that can be clicked to open the ad.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(fbViewHolder.mediaView);
        clickableViews.add(fbViewHolder.ctaButton);
        clickableViews.add(fbViewHolder.titleView);
        clickableViews.add(fbViewHolder.bodyView);
        // The media and icon views are passed so the ad fills them; clicks on the four listed
        // views open the ad.
        currentAd.registerViews(adContentWrapper, fbViewHolder.mediaView, fbViewHolder.iconView, clickableViews);
        if (listener != null) {
            listener.onAdInflated();
        }
        LogUtils.w("AdLoading", "Show FB ads");
    }

    /**
     * Tells NativeAdView which child shows each asset. subtitleView is bound as the body view.
     */
    private void bindAdMobViews(final NativeViewHolder viewHolder, final NativeAdView adView) {
        // Binding is skipped when no NativeAdView is given.
        if (adView == null) {
            return;
        }

        // Bind view by AdMob view.
        adView.setMediaView(viewHolder.mediaView);
        adView.setIconView(viewHolder.iconView);
        adView.setBodyView(viewHolder.subtitleView);
        adView.setHeadlineView(viewHolder.titleView);
        adView.setCallToActionView(viewHolder.ctaButton);
        adView.setStarRatingView(viewHolder.ratingView);
    }

    /**
     * Does nothing for subscribers. The container is stored before the null check, so a null
     * container clears any stored one. currentAd is reset so the next loaded or cached ad is
     * accepted.
     */
    public void requestAd(int position, ViewGroup container) {
        if (SubsManager.isSubscribed()) {
            return;
        }
        adContainer = container;
        if (container == null) {
            return;
        }
        synchronized (lock) {
            currentAd = null;
        }
        AdManager.getInstance(container.getContext()).registerListener(position, eventHandler);
    }

    /**
     * 从广告缓存中加载广告，并提前显示
     * @param position 广告位
     * @return 广告是否有缓存
     */
    public boolean refreshFromCache(int position) {
        // requestAd must have stored a container first. Unlike the network path this inflates on
        // the calling thread, so it has to be called on the main thread.
        if (adContainer == null) {
            return false;
        }
        // 取缓存的
        ArrayList<String> adIds = AdUnitIds.getAdUnitIds(position);
        if (adIds != null && adIds.size() > 0) {
            // Placement ids are tried in AdUnitIds order and the first cached ad wins; if an ad is
            // already shown the method returns false and leaves the cache as it is.
            for (String placementId : adIds) {
                BaseAd ad = AdCacheManager.getInstance().getAd(placementId);
                if (ad != null) {
                    LogUtils.d(TAG, " Refresh ad by cache");
                    synchronized (lock) {
                        if (currentAd != null) {
                            return false;
                        }
                        currentAd = ad;
                        inflateAd();
                    }
                    // The used ad is removed from the cache, just as a network success does.
                    AdCacheManager.getInstance().removeAd(ad.placementId);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * currentAd is kept, so a late onAdLoaded is skipped until the next requestAd clears it; if
     * currentAd was null, the posted inflateAd finds no container and returns.
     */
    public void release() {
        synchronized (lock) {
            if (currentAd != null && adContainer != null) {
                ViewGroup adContentWrapper = adContainer.findViewById(R.id.ad_content_wrapper);
                currentAd.unregisterView(adContentWrapper); // Call unregisterView() to de-register a NativeAd from this ad view.
            }
            if (adContainer != null) {
                adContainer.removeAllViews();
                adContainer = null;
            }
        }
    }

    public void setListener(AdViewListener listener) {
        // The listener is read each time an ad is inflated, clicked or fails, so it should be set
        // before requestAd for its layout type to apply.
        this.listener = listener;
    }

    /**
     * onAdInflated follows view registration; getWidthRatio is used only by the Facebook path;
     * onAllAdsFailed fires when the pending count reaches zero.
     */
    public interface AdViewListener {
        void onAdInflated();

        void onAllAdsFailed();

        float getWidthRatio();

        int getLayoutType();

        void onAdClicked();
    }

    /**
     * Views looked up by id in the Facebook content layout; a field stays null when the layout
     * lacks its id.
     */
    private class FacebookViewHolder {
        com.facebook.ads.MediaView mediaView;
        ImageView iconView;
        TextView titleView;
        TextView bodyView;
        TextView socialContextView;
        Button ctaButton;
        TextView sponsoredLabelView;
        MarketStarView ratingView;
        ImageView adChoicesIcon;
    }

    /**
     * Views looked up by id in the AdMob content layout and bound to NativeAdView by
     * bindAdMobViews.
     */
    private class NativeViewHolder {
        MediaView mediaView;
        ImageView iconView;
        TextView titleView;
        TextView subtitleView;
        Button ctaButton;
        TextView sponsoredLabelView;
        MarketStarView ratingView;
    }
}

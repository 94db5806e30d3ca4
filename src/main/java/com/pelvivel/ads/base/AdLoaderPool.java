/*
 * Shows one native ad, from Facebook or AdMob, inside a container the caller supplies, using the
 * first ad that arrives for a requested type. loadAds stores the container, creates a fresh token
 * and registers a PoolAdListener with AdManager. That listener checks the token on each callback,
 * stores the first loaded ad in currentAd under lock and posts showCurrentAd to the main thread,
 * which hands off to the renderer for that network. refreshFromCache takes the same display path
 * with an ad from AdCacheManager instead of a new request. release clears the token, unregisters
 * the ad and empties the container, so later callbacks are dropped; an optional
 * AdLoaderPoolListener chooses layout and size and hears about shows, clicks and total failure.
 */
package com.pelvivel.ads.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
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
import com.quaroza.baselib.utils.DisplayUtils;
import com.quaroza.baselib.utils.LogUtils;
import com.pelvivel.fastcharging.R;
import com.pelvivel.ui.view.MarketStarView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class AdLoaderPool {
    private static final String LOG_TAG = "AdLoaderPool";

    /**
     * Compared with NativeAdData.getAdType() in showCurrentAd; only 1 and 2 have a renderer, and
     * any other value is logged with nothing drawn.
     */
    public final static int TYPE_UNKNOWN = 0;
    public final static int TYPE_FACEBOOK = 1;
    public final static int TYPE_ADMOB = 2;
    public final static int TYPE_RESERVED_3 = 3;
    public final static int TYPE_RESERVED_4 = 4;
    
    // Listener for ad loading pool events
    public interface AdLoaderPoolListener {
        /**
         * Fired once the number of errors catches up with the number of loads started; see
         * errorCount in PoolAdListener.
         */
        void onAllFailed();
        /**
         * Read only by the Facebook renderer; a value strictly between 0 and 1 resizes the media
         * view, anything else leaves the layout size.
         */
        float getSizeRatio();
        void onAdClicked();
        /**
         * AdMob maps 0 normal, 1 big, 2 smart, 3 transparent, 4 dialog and any other value to
         * normal; Facebook replaces its default layout only for 2, 3 and 4.
         */
        int getLayoutType();
        void onAdShown();
    }
    
    /**
     * The single ad on screen; while it is non-null, further loaded ads are skipped. SDK callbacks
     * and the main thread both reach it, so every access holds lock.
     */
    private NativeAdData currentAd;
    private PoolAdListener callback;
    private AdLoaderPoolListener listener;
    /**
     * Null before loadAds and after release; refreshFromCache and isOwnerValid treat null as an
     * inactive pool.
     */
    private ViewGroup container;

    /**
     * Also locked directly by PoolAdListener through its pool reference.
     */
    private Object lock = new Object();

    /**
     * Touches views, so it must run on the main thread; clearing the container first keeps
     * repeated shows from stacking layouts.
     */
    private void showCurrentAd() {
        if (container == null) return;
        
        container.removeAllViews();
        container.setVisibility(View.VISIBLE);
        synchronized (lock) {
            if (currentAd != null) {
                // Detaches the ad from any earlier view before the renderer registers the new one.
                currentAd.unregisterView(null);
                LogUtils.verbose(LOG_TAG, "inflateAdView " +
                        currentAd.getHeadline() + " " + currentAd.getBody());
                if (currentAd.getAdType() == TYPE_ADMOB) {
                    renderAdmob();
                } else if (currentAd.getAdType() == TYPE_FACEBOOK) {
                    renderFacebook();
                } else {
                    LogUtils.error("AdUIProxy", "No found ad inflater");
                }
            }
        }
    }

    private void renderAdmob() {
        String headline = currentAd.getHeadline();
        String body = currentAd.getBody();
        String cta = currentAd.getAdCallToAction();
        String store = currentAd.getStore();
        String advertiser = currentAd.getAdvertiser();
        String sponsoredLabel = currentAd.getSponsoredLabel();
        Drawable iconDrawable = currentAd.getIcon();
        double price = currentAd.getPrice();
        double starRating = currentAd.getAdStarRating();

        if (currentAd.getAdType() == TYPE_ADMOB) {
            LayoutInflater.from(container.getContext()).inflate(R.layout.ad_layout_admob_install, container);
        } else {
            LayoutInflater.from(container.getContext()).inflate(R.layout.ad_layout_normal_wrapper, container);
        }

        // With no listener the normal content layout is used.
        View adLayout = null;
        if (listener != null) {
            if (listener.getLayoutType() == 0) {
                adLayout = LayoutInflater.from(container.getContext()).inflate(R.layout.ad_content_normal_layout, null);
            } else if (listener.getLayoutType() == 1) {
                adLayout = LayoutInflater.from(container.getContext()).inflate(R.layout.ad_content_big_layout, null);
            } else if (listener.getLayoutType() == 2) {
                adLayout = LayoutInflater.from(container.getContext()).inflate(R.layout.ad_content_smart_layout, null);
            } else if (listener.getLayoutType() == 3) {
                adLayout = LayoutInflater.from(container.getContext()).inflate(R.layout.ad_transparent_layout, null);
            } else if (listener.getLayoutType() == 4) {
                adLayout = LayoutInflater.from(container.getContext()).inflate(R.layout.ad_content_dialog_layout, null);
            } else {
                adLayout = LayoutInflater.from(container.getContext()).inflate(R.layout.ad_content_normal_layout, null);
            }
        } else {
            adLayout = LayoutInflater.from(container.getContext()).inflate(R.layout.ad_content_normal_layout, null);
        }
        
        // The inflated wrapper must be a NativeAdView (cast below) holding these ids; title, body
        // and button are used without null checks, so the layout has to provide them.
        ViewGroup adContentWrapper = container.findViewById(R.id.ad_content_wrapper);
        adContentWrapper.addView(adLayout);
        adContentWrapper.setVisibility(View.VISIBLE);

        AdmobViews admobViews = new AdmobViews();
        admobViews.mediaView = adContentWrapper.findViewById(R.id.ad_media);
        admobViews.iconView = adContentWrapper.findViewById(R.id.iconIv);
        admobViews.titleView = adContentWrapper.findViewById(R.id.titleTv);
        admobViews.bodyView = adContentWrapper.findViewById(R.id.subtitleTv);
        admobViews.ctaButton = adContentWrapper.findViewById(R.id.btn);
        admobViews.ratingView = adContentWrapper.findViewById(R.id.rating);
        admobViews.sponsoredLabel = adContentWrapper.findViewById(R.id.native_ad_sponsored_label);

        // Asset views are bound to the NativeAdView before registerViews so the SDK can attribute
        // clicks and impressions to them.
        bindAdmobViews(admobViews, (NativeAdView) adContentWrapper);

        if (admobViews.mediaView != null) {
            admobViews.mediaView.setMediaContent((MediaContent) currentAd.getMediaContent());
        }

        admobViews.titleView.setText(headline);
        // An empty body or the literal text "null" leaves the layout's own body text.
        if (!TextUtils.isEmpty(body) && !"null".equals(body)) {
            admobViews.bodyView.setText(body);
        }
        if (admobViews.sponsoredLabel != null && !TextUtils.isEmpty(sponsoredLabel)) {
            admobViews.sponsoredLabel.setText(sponsoredLabel);
        }
        if (admobViews.iconView != null) {
            if (iconDrawable != null) {
                admobViews.iconView.setImageDrawable(iconDrawable);
            } else {
                // INVISIBLE rather than GONE keeps the icon's space so the text does not shift.
                admobViews.iconView.setVisibility(View.INVISIBLE);
            }
        }
        admobViews.ctaButton.setText(cta);

        // A rating of 0 or less leaves the rating view as the layout defines it.
        if (starRating > 0) {
            admobViews.ratingView.setVisibility(View.VISIBLE);
            admobViews.ratingView.setStarSize(20, 20);
            admobViews.ratingView.setLevel(starRating);
        }
        
        // Only the wrapper is passed; the other arguments are null because the AdMob views are
        // already bound above.
        currentAd.registerViews(adContentWrapper, null, null, null);
        if (listener != null) {
            listener.onAdShown();
        }
        LogUtils.error("AdLoading", "Show Admob ads");
    }

    private void renderFacebook() {
        String headline = currentAd.getHeadline();
        String body = currentAd.getBody();
        String socialContext = currentAd.getSocialContext();
        String cta = currentAd.getAdCallToAction();

        LayoutInflater.from(container.getContext()).inflate(R.layout.ad_layout_container_fb, container);
        ViewGroup adContentWrapper = container.findViewById(R.id.ad_content_wrapper);
        View adLayout = null;
        // The default Facebook layout is inflated first and replaced for types 2, 3 and 4; 0, 1,
        // other values or no listener keep it.
        adLayout = LayoutInflater.from(container.getContext()).inflate(R.layout.ad_layout_fb, null);
        if (listener != null) {
            if (listener.getLayoutType() == 2) {
                adLayout = LayoutInflater.from(container.getContext()).inflate(R.layout.ad_layout_fb_smart, null);
            } else if (listener.getLayoutType() == 3) {
                adLayout = LayoutInflater.from(container.getContext()).inflate(R.layout.ad_layout_fb_transparent, null);
            } else if (listener.getLayoutType() == 4) {
                adLayout = LayoutInflater.from(container.getContext()).inflate(R.layout.ad_layout_fb_dialog, null);
            }
        }
        adContentWrapper.setVisibility(View.VISIBLE);
        adContentWrapper.addView(adLayout);

        FacebookViews fbViews = new FacebookViews();
        fbViews.mediaView = adContentWrapper.findViewById(R.id.native_ad_media);
        fbViews.iconView = adContentWrapper.findViewById(R.id.native_ad_icon);
        fbViews.titleView = adContentWrapper.findViewById(R.id.native_ad_title);
        fbViews.socialContextView = adContentWrapper.findViewById(R.id.native_ad_social_context);
        fbViews.bodyView = adContentWrapper.findViewById(R.id.native_ad_body);
        fbViews.ctaButton = adContentWrapper.findViewById(R.id.native_ad_call_to_action);
        fbViews.sponsoredLabel = adContentWrapper.findViewById(R.id.native_ad_sponsored_label);
        LinearLayout adChoiceWrapper = adContentWrapper.findViewById(R.id.ad_choices_container);
        // Requires the wrapper to be a NativeAdLayout and getNativeAd to return a NativeAdBase, or
        // the casts fail.
        AdOptionsView adOptionsView = new AdOptionsView(container.getContext(), (NativeAdBase) currentAd.getNativeAd(), (NativeAdLayout) adContentWrapper);
        // Emptying the holder first leaves exactly one choices view at index 0.
        adChoiceWrapper.removeAllViews();
        adChoiceWrapper.addView(adOptionsView, 0);

        if (fbViews.titleView != null) {
            fbViews.titleView.setText(headline);
        }
        if (fbViews.bodyView != null) {
            fbViews.bodyView.setText(body);
        }
        if (fbViews.socialContextView != null) {
            fbViews.socialContextView.setText(socialContext);
        }
        String sponsoredLabel = currentAd.getSponsoredLabel();
        if (fbViews.sponsoredLabel != null && !TextUtils.isEmpty(sponsoredLabel)) {
            fbViews.sponsoredLabel.setText(sponsoredLabel);
        }

        // The button keeps its layout visibility unless there is call-to-action text.
        if (!TextUtils.isEmpty(cta)) {
            fbViews.ctaButton.setText(cta);
            fbViews.ctaButton.setVisibility(View.VISIBLE);
        }

        if (listener != null) {
            float ratio = listener.getSizeRatio();
            // Example: screen width 1080 and ratio 0.9 give width 972 and height 972 / 1.778 =
            // 546, about 16:9.
            if (ratio < 1f && ratio > 0) {
                int adWidth = (int) (DisplayUtils.getScreenWidth() * ratio);
                int adHeight = (int) (adWidth / 1.778);
                DisplayUtils.setViewSize(fbViews.mediaView, adWidth, adHeight);
            }
        }
        
        // Media, button, title and body react to clicks; the icon is passed separately and is not
        // in this list.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(fbViews.mediaView);
        clickableViews.add(fbViews.ctaButton);
        clickableViews.add(fbViews.titleView);
        clickableViews.add(fbViews.bodyView);
        currentAd.registerViews(adContentWrapper, fbViews.mediaView, fbViews.iconView, clickableViews);

        if (listener != null) {
            listener.onAdShown();
        }
        LogUtils.error("AdLoading", "Show FB ads");
    }

    private void bindAdmobViews(AdmobViews views, NativeAdView adView) {
        if (adView == null) return;

        adView.setMediaView(views.mediaView);
        adView.setIconView(views.iconView);
        adView.setBodyView(views.bodyView);
        adView.setHeadlineView(views.titleView);
        adView.setCallToActionView(views.ctaButton);
        adView.setStarRatingView(views.ratingView);
    }

    /**
     * Returns without changes for a null container or a subscribed user.
     */
    public void loadAds(int adType, ViewGroup adContainer) {
        if (adContainer == null) return;
        if (SubsManager.isSubscribed(adContainer.getContext())) return;
        this.container = adContainer;
        // A new token makes every PoolAdListener from an earlier call fail isOwnerValid, so their
        // late ads cannot replace this one.
        this.token = new Object();
        this.callback = new PoolAdListener(this, token);
        synchronized (lock) {
            // Cleared so the next onAdLoaded for this token is accepted.
            currentAd = null;
        }
        AdManager.getInstance(container.getContext()).registerListener(adType, callback);
    }
    
    /**
     * Try to refresh the ad from cache without making new API calls
     * @param adType The type of ad to refresh
     * @return true if successfully refreshed from cache, false otherwise
     */
    public boolean refreshFromCache(int adType) {
        // Returns false until loadAds has set a container, and again after release.
        if (container == null) {
            return false;
        }
        
        ArrayList<String> ids = AdUnitIds.getAdUnitIds(adType);
        if (ids == null || ids.size() <= 0) {
            return false;
        }
        
        // Ids are tried in the order AdUnitIds returns them; the first cached ad wins and later
        // ids are not checked.
        for (String id : ids) {
            BaseAd ad = AdCacheManager.getInstance().getAd(id);
            if (ad != null) {
                LogUtils.debug(LOG_TAG, " Refresh ad by cache");
                synchronized (lock) {
                    currentAd = ad;
                }
                showCurrentAd();
                // Removed from the cache once shown so it is not handed out again.
                AdCacheManager.getInstance().removeAd(ad.placementId);
                return true;
            }
        }

        return false;
    }

    private Object token;
    public void release() {
        // Cleared first so pending callbacks and posted show tasks fail isOwnerValid.
        token = null;
        synchronized (lock) {
            if (currentAd != null && container != null) {
                ViewGroup adContentWrapper = container.findViewById(R.id.ad_content_wrapper);
                currentAd.unregisterView(adContentWrapper);
            }
            if (container != null) {
                container.removeAllViews();
                container = null;
            }
        }
    }
    
    /**
     * Set the listener for ad pool events
     * @param listener The listener to be notified about ad pool events
     */
    public void setListener(AdLoaderPoolListener listener) {
        this.listener = listener;
    }

    /**
     * Holds the pool weakly so pending SDK callbacks do not keep it alive; owner is the token from
     * the loadAds call that created it.
     */
    private static class PoolAdListener implements AdListener2 {
        private WeakReference<AdLoaderPool> poolRef;
        private final Object owner;
        /**
         * Counts loads in flight: +1 per start, -1 per error. Example: three starts then three
         * errors go 3, 2, 1, 0 and fire onAllFailed; if one of the three loads succeeds, the count
         * stops at 1.
         */
        private AtomicInteger errorCount = new AtomicInteger(0);

        public PoolAdListener(AdLoaderPool pool, Object owner) {
            poolRef = new WeakReference<>(pool);
            this.owner = owner;
        }

        @Override
        public void onAdLoadStarted(String adId) {
            errorCount.addAndGet(1);
        }

        @Override
        public void onAdLoaded(BaseAd ad) {
            // Ignores ads meant for a reloaded or released pool, or a finishing Activity.
            if (!isOwnerValid(owner)) return;
            
            LogUtils.debug(LOG_TAG, "Ad onLoaded " + ad.placementId + " " + ad.getHeadline());
            final AdLoaderPool adUIProxy = poolRef.get();
            if (adUIProxy == null) {
                LogUtils.error(LOG_TAG, "Ad adUIProxy " + adUIProxy);
                return;
            }
            
            synchronized (adUIProxy.lock) {
                // Only the first ad after loadAds is taken; checking and setting under lock keeps
                // two concurrent loads from both being shown.
                if (adUIProxy.currentAd == null) {
                    adUIProxy.currentAd = ad;
                    // Rendering needs the main thread, and the owner is checked again there
                    // because release or loadAds may run before the task does.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (isOwnerValid(owner)) {
                                adUIProxy.showCurrentAd();
                            }
                        }
                    });
                    // Taken out of the cache so refreshFromCache cannot reuse it.
                    AdCacheManager.getInstance().removeAd(ad.placementId);
                } else {
                    LogUtils.debug(LOG_TAG, "Ad Already inflated, skip this " + ad.placementId);
                }
            }
        }

        @Override
        public void onAdError(String adId, int code, String msg) {
            if (!isOwnerValid(owner)) return;
            
            LogUtils.error(LOG_TAG, errorCount.get() + " onError " + adId + " " + code + " " + msg);
            final AdLoaderPool adUIProxy = poolRef.get();
            if (adUIProxy == null) return;
            
            if (adUIProxy.listener != null) {
                // The count is lowered only when a pool listener is set, so errors seen without
                // one are not counted toward onAllFailed.
                int count = errorCount.decrementAndGet();
                if (count == 0) {
                    adUIProxy.listener.onAllFailed();
                }
            }
        }

        @Override
        public void onAdClicked(String adId) {
            if (!isOwnerValid(owner)) return;
            
            LogUtils.debug(LOG_TAG, adId + " onClicked ");
            final AdLoaderPool adUIProxy = poolRef.get();
            if (adUIProxy != null) {
                if (adUIProxy.listener != null) {
                    adUIProxy.listener.onAdClicked();
                }
            }
        }

        @Override
        public Object getToken() {
            return owner;
        }
        
        @Override
        public boolean isOwnerValid(Object token) {
            // Valid only while the pool is alive, the token is the pool's current one and the
            // container is set.
            AdLoaderPool adUIProxy = poolRef.get();
            if (adUIProxy == null || token == null || token != adUIProxy.token) {
                return false;
            }
            if (adUIProxy.container == null) {
                return false;
            }
            Context context = adUIProxy.container.getContext();
            // Walks the wrapper chain to the hosting Activity; a finishing or destroyed Activity
            // makes the owner invalid.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    return !activity.isFinishing() && !activity.isDestroyed();
                }
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                // A wrapper whose base is itself would loop forever.
                if (baseContext == context) {
                    // Stop if the wrapper points to itself
                    break;
                }
                context = baseContext;
            }
            // A context chain with no Activity counts as valid.
            return true;
        }
    }

    /**
     * Holds the AdMob asset views found in the content layout; a null entry means the layout lacks
     * that id.
     */
    private class AdmobViews {
        MediaView mediaView;
        ImageView iconView;
        TextView titleView;
        TextView bodyView;
        Button ctaButton;
        MarketStarView ratingView;
        TextView sponsoredLabel;
    }

    /**
     * Holds the Facebook asset views found in the content layout.
     */
    private class FacebookViews {
        com.facebook.ads.MediaView mediaView;
        ImageView iconView;
        TextView titleView;
        TextView bodyView;
        TextView socialContextView;
        Button ctaButton;
        ImageView adChoicesIcon;
        MarketStarView ratingView;
        TextView sponsoredLabel;
    }
}

/*
 * Wraps an Audience Network NativeAd as a BaseAd so shared ad code can read its text, image URLs
 * and rating, and bind views to it. Most getters return null or zero while nativeAd is unset;
 * FacebookNativeLoader fills that public field after a load.
 */
package com.pelvivel.ads.facebook;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pelvivel.ads.base.BaseAd;

import java.util.List;

public class FacebookNativeAd extends BaseAd {

    public NativeAd nativeAd;

    public FacebookNativeAd() {
        // Fixed type code that getAdType reports for every instance.
        adType = 1;
    }

    @Override
    public Object getMediaContent() {
        return null;
    }

    @Override
    public int getAdType() { return adType; }

    @Override
    public double getPrice() {
        // Returns the cover image's width divided by its height, e.g. 1200x628 gives about 1.91;
        // it is zero when there is no ad, no cover or a zero height, which also avoids dividing by
        // zero.
        if (nativeAd != null) {
            NativeAdBase.Image cover = nativeAd.getAdCoverImage();
            if (cover != null && cover.getHeight() != 0) {
                return (double) cover.getWidth() / cover.getHeight();
            }
        }
        return 0;
    }

    @Override
    public String getAdvertiser() {
        // Gives the ad icon's URL, not a name.
        return nativeAd == null || nativeAd.getAdIcon() == null ? null : nativeAd.getAdIcon().getUrl();
    }

    @Override
    public String getBody() {
        return nativeAd == null ? null : nativeAd.getAdBodyText();
    }

    @Override
    public String getStore() {
        // Gives the cover image's URL.
        return nativeAd == null || nativeAd.getAdCoverImage() == null ? null : nativeAd.getAdCoverImage().getUrl();
    }

    @Override
    public String getHeadline() {
        return nativeAd == null ? null : nativeAd.getAdHeadline();
    }

    @Override
    public String getAdCallToAction() {
        return nativeAd == null ? null : nativeAd.getAdCallToAction();
    }

    @Override
    public Drawable getIcon() {
        return null;
    }

    @Override
    public double getAdStarRating() {
        double adStarRating = 0;
        if (nativeAd != null) {
            NativeAdBase.Rating rating = nativeAd.getAdStarRating();
            // Expresses the rating as a fraction of its scale, e.g. 4.5 on a scale of 5 gives 0.9;
            // a zero scale leaves 0.
            if (rating != null && rating.getScale() != 0) {
                adStarRating = rating.getValue() / rating.getScale();
            }
        }
        return adStarRating;
    }

    @Override
    public String getSocialContext() {
        return nativeAd.getAdSocialContext();
    }

    @Override
    public void unregisterView(View view) {
        if (nativeAd != null) {
            nativeAd.unregisterView();
        }
    }

    @Override
    public Object getNativeAd() {
        return nativeAd;
    }

    @Override
    public boolean hasVideo() {
        return false;
    }

    @Override
    public boolean registerViews(View nativeAdLayout, View body, View icon, List<View> clickables) {
        try {
            if (nativeAd != null) {
                // body must be a MediaView and icon an ImageView; any exception is recorded to
                // Crashlytics and false is returned.
                MediaView mediaView = (MediaView) body;
                ImageView adIcon = (ImageView) icon;
                nativeAd.registerViewForInteraction(nativeAdLayout, mediaView, adIcon, clickables);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            return false;
        }
        // Also true when nativeAd is null, since nothing is registered then.
        return true;
    }

    @Override
    public String getSponsoredLabel() {
        return nativeAd.getSponsoredTranslation();
    }
}

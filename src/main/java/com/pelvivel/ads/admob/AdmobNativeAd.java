/*
 * Wraps a NativeAd from the Google Mobile Ads library as a BaseAd of type TYPE_NATIVE, so cached
 * ads can be read through the common NativeAdData getters. Every accessor checks nativeAd first
 * and returns null, 0 or false when it is unset. Text getters append an empty string, so a missing
 * field becomes the text "null" once an ad is set. getAdvertiser and getStore return image URIs
 * rather than names.
 */
package com.pelvivel.ads.admob;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pelvivel.ads.base.BaseAd;

import java.util.List;
import java.util.Objects;

public class AdmobNativeAd extends BaseAd {
    /**
     * Assigned by the loader after construction; null until then.
     */
    public NativeAd nativeAd;

    public AdmobNativeAd() {
        adType = TYPE_NATIVE;
    }

    @Override
    public Object getMediaContent() {
        if (Objects.nonNull(nativeAd))
            return nativeAd.getMediaContent();
        return null;
    }

    @Override
    public int getAdType() {
        return adType;
    }

    @Override
    public double getPrice() {
        return 0;
    }

    @Override
    public String getAdvertiser() {
        if (Objects.nonNull(nativeAd)) {
            // Returns the icon image's URI as a string, or null when there is no icon.
            NativeAd.Image image = nativeAd.getIcon();
            if (image != null)
                return image.getUri().toString();
        }
        return null;
    }

    @Override
    public String getBody() {
        if (Objects.nonNull(nativeAd)) {
            // A null body becomes the string "null" rather than null.
            return nativeAd.getBody() + "";
        }
        return null;
    }

    @Override
    public String getStore() {
        if (Objects.nonNull(nativeAd)) {
            List<NativeAd.Image> images = nativeAd.getImages();
            // Only the first image is used; a null list, an empty list or a null first entry gives
            // null.
            if (images != null && images.size() > 0 && images.get(0) != null)
                return images.get(0).getUri().toString();
        }
        return null;
    }

    @Override
    public String getHeadline() {
        if (Objects.nonNull(nativeAd)) {
            return nativeAd.getHeadline() + "";
        }
        return null;
    }

    @Override
    public String getAdCallToAction() {
        if (Objects.nonNull(nativeAd)) {
            return nativeAd.getCallToAction() + "";
        }
        return null;
    }

    @Override
    public double getAdStarRating() {
        if (Objects.nonNull(nativeAd)) {
            // A missing star rating gives 0.
            if (nativeAd.getStarRating() != null)
                return nativeAd.getStarRating().doubleValue();
        }
        return 0;
    }

    @Override
    public String getSocialContext() {
        return null;
    }

    @Override
    public Drawable getIcon() {
        if (Objects.nonNull(nativeAd)) {
            NativeAd.Image image = nativeAd.getIcon();
            if (image != null) {
                return image.getDrawable();
            }
        }
        return null;
    }

    @Override
    public String getSponsoredLabel() {
        return null;
    }

    @Override
    public boolean hasVideo() {
        // False when there is no ad or no media content; otherwise it depends on the media
        // content's video flag.
        return Objects.nonNull(nativeAd) && nativeAd.getMediaContent() != null
                && nativeAd.getMediaContent().hasVideoContent();
    }

    @Override
    public void unregisterView(View view) {

    }

    @Override
    public Object getNativeAd() {
        return nativeAd;
    }

    @Override
    public boolean registerViews(View s, View view1, View view2, List<View> vs) {
        // Binds the ad only when the first view is a NativeAdView and an ad is set; the other
        // views and the list are ignored, and the result is true in every case.
        if (s instanceof NativeAdView) {
            if (Objects.nonNull(nativeAd)) {
                NativeAdView nativeAdView = (NativeAdView) s;
                nativeAdView.setNativeAd(nativeAd);
            }
        }
        return true;
    }
}

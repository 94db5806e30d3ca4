package com.pelvivel.ads.base;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

/**
 * Interface defining the contract for native ad implementations.
 * <p>
 * This interface abstracts the differences between Facebook Native Ads and Google AdMob
 * Native Ads, providing a unified way to access ad data and register views.
 */
public interface NativeAdData {
    /**
     * Returns the native object of the native ad.
     * @return The SDK's native ad object
     */
    Object getNativeAd();
    String getPlacementId();

    /**
     * Returns the headline/title of the native ad.
     *
     * @return The ad headline, or null if not provided
     */
    String getHeadline();
    
    /**
     * Returns the body text content of the native ad.
     *
     * @return The ad body text, or null if not provided
     */
    String getBody();
    
    /**
     * Returns the call-to-action text for the ad button.
     *
     * @return The call-to-action text, or null if not provided
     */
    String getAdCallToAction();

    String getAdvertiser();
    String getStore();
    /**
     * A primitive double, so an ad without a price must still return some number rather than null.
     */
    double getPrice();
    
    /**
     * Returns the advertiser's icon drawable.
     *
     * @return The advertiser icon, or null if not available
     */
    Drawable getIcon();
    
    /**
     * Returns the star rating of the advertised product.
     *
     * @return The star rating value
     */
    double getAdStarRating();


    /**
     * 获取sponsorlabel
     */
    String getSponsoredLabel();

    /**
     * 获取社交文字
     */
    String getSocialContext();

    /**
     * Returns whether the ad contains video content.
     *
     * @return true if the ad contains video
     */
    boolean hasVideo();
    
    /**
     * Returns the media content of the ad.
     *
     * @return The media content object
     */
    Object getMediaContent();

    /**
     * Returns the type identifier for this native ad implementation.
     *
     * @return The ad type; 1 for Facebook, 2 for AdMob
     */
    int getAdType();
    
    /**
     * Registers all views with the native ad SDK for tracking and interaction.
     *
     * @param adContent The parent ad content view container
     * @param mediaView The view containing the ad's media content
     * @param iconView The view displaying the advertiser's icon
     * @param clickableViews List of all clickable views that should trigger the ad
     * @return true if registration was successful, false otherwise
     */
    boolean registerViews(View adContent, View mediaView, View iconView, List<View> clickableViews);

    /**
     * Unregisters all views from the native ad SDK for cleanup.
     *
     * @param adContent The parent ad content view to unregister
     */
    void unregisterView(View adContent);
}

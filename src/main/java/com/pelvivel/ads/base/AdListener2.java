package com.pelvivel.ads.base;

/**
 * Interface for ad event callbacks.
 * <p>
 * Implementations receive lifecycle events for ad loading and display,
 * including successful loads, errors, and user interactions.
 */
public interface AdListener2 {
    /**
     * Called when an ad has been successfully loaded and is ready for display.
     *
     * @param ad The loaded ad data
     */
    void onAdLoaded(BaseAd ad);
    
    /**
     * Called when ad loading has started for a specific ad unit.
     *
     * @param adUnitId The ad unit identifier being loaded
     */
    void onAdLoadStarted(String adUnitId);

    /**
     * Returns the token associated with this listener for validation purposes.
     *
     * @return The token object
     */
    Object getToken();
    
    /**
     * Checks if this listener's owner is still valid for receiving callbacks.
     *
     * @param token The token to validate
     * @return true if the owner is still valid, false otherwise
     */
    boolean isOwnerValid(Object token);

    /**
     * Called when the ad is clicked by the user.
     *
     * @param adUnitId The ad unit identifier that was clicked
     */
    void onAdClicked(String adUnitId);

    /**
     * Called when ad loading fails.
     *
     * @param adUnitId The ad unit identifier that failed to load
     * @param errorCode The error code indicating the failure reason
     * @param message A descriptive error message
     */
    void onAdError(String adUnitId, int errorCode, String message);
}

package com.pelvivel.ads.base;

/**
 * Ad source selected by the integer ad type. The public methods take a type, while requestAd works
 * on a single placement id.
 */
public abstract class AdProvider {
    /**
     * Checks whether the ad provider is enabled for the specified ad type.
     *
     * @param type The ad type
     * @return true if the provider is enabled for the given ad type; false otherwise
     */
    public abstract boolean isEnabled(int type);
    /**
     * Indicates whether an ad is currently available for the specified ad type.
     *
     * @param type The ad type
     * @return true if an ad can be displayed for the given type; false otherwise
     */
    public abstract boolean isAvailable(int type);
    /**
     * Displays an ad of the specified type and returns whether the provider could attempt to show it.
     *
     * @param type The ad type
     * @return true if display was attempted; false otherwise
     */
    public abstract boolean showAd(int type, AdListener2 listener);
    /**
     * Requests an ad for the specified type ahead of display.
     *
     * @param type The ad type
     */
    public abstract void preloadAd(int type, AdListener2 listener);

    /**
     * Hook for subclasses to load one placement, reporting the outcome through the given
     * AdListener2.
     */
    protected abstract void requestAd(String placementId, AdListener2 listener);
}

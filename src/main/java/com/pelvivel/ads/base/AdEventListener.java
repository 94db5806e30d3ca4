/*
 * Callbacks for one native ad request: loading, loaded ad, click and error with code.
 */
package com.pelvivel.ads.base;

public interface AdEventListener {
    public void onAdLoaded(BaseAd ad);
    public void onAdLoading(String placementId);
    public void onAdClicked(String placementId);
    public void onAdError(String placementId, int code, String message);
}

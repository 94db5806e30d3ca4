/*
 * Loads ads by numeric position and reports results through an AdEventListener; fetchAd works by
 * placement id instead. Callers can check isLoading and isAvailable, then try loadFromCache before
 * loadAd.
 */
package com.pelvivel.ads.base;

public abstract class AdLoader2 {

    /**
     * Fetches one placement id and reports its outcome to the given listener.
     */
    protected abstract void fetchAd(String placementId, AdEventListener eventListener);
    /**
     * 是否处于广告加载中
     */
    public abstract boolean isLoading(int position);

    /**
     * 当前广告位的广告是否可用
     */
    public abstract boolean isAvailable(int position);

    /**
     * 尝试加载，没有缓存
     */
    public abstract void loadAd(int position, AdEventListener eventListener);

    /**
     * 尝试从缓存加载
     *
     * @return 是否从缓存加载了
     */
    public abstract boolean loadFromCache(int position, AdEventListener eventListener);

}

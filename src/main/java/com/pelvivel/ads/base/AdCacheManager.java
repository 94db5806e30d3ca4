/*
 * Process-wide store of loaded ads keyed by unit ID, holding one ad per key, with a later put
 * replacing the earlier one. Every access locks the map itself. Expiry is checked lazily in getAd
 * through BaseAd.isValid, with no timer.
 */
package com.pelvivel.ads.base;

import android.text.TextUtils;

import com.quaroza.baselib.utils.LogUtils;

import java.util.HashMap;

public class AdCacheManager {
    private static volatile AdCacheManager instance;
    private HashMap<String, BaseAd> cache = new HashMap<>();

    /**
     * Double-checked locking on a volatile field, so only one instance is created even under
     * concurrent first calls.
     */
    public static AdCacheManager getInstance() {
        if (instance == null) {
            synchronized (AdCacheManager.class) {
                if (instance == null) {
                    instance = new AdCacheManager();
                }
            }
        }

        return instance;
    }

    /**
     * An expired ad is removed and null returned, so callers treat it as absent; for example, an
     * ad loaded 31 minutes earlier is evicted on its next lookup.
     */
    public BaseAd getAd(String unitId) {
        if (TextUtils.isEmpty(unitId)) {
            return null;
        }
        synchronized (cache) {
            BaseAd baseAd = cache.get(unitId);
            if (baseAd == null) {
                return null;
            } else {
                if (baseAd.isValid()) {
                    LogUtils.info("AdCacheManager", "Cache Valid " + baseAd.placementId + " type: " + baseAd.adType);
                    return baseAd;
                }
                LogUtils.error("AdCacheManager", "Cache Time out " + baseAd.placementId + " type: " + baseAd.adType);
                cache.remove(unitId);
            }

            return null;
        }
    }

    public void putAd(String unitId, BaseAd baseAd) {
        synchronized (cache) {
            cache.put(unitId, baseAd);
            // baseAd must be non-null, because its toString is called for the log line.
            LogUtils.debug("AdCacheManager", "Add AdCache " + baseAd.toString());
        }
    }

    public void removeAd(String unitId) {
        // An empty key is ignored.
        if (TextUtils.isEmpty(unitId)) {
            return;
        }
        synchronized (cache) {
            cache.remove(unitId);
            LogUtils.verbose("AdCacheManager", "Delete AdCache " + unitId);
        }
    }
}

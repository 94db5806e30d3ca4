// Stand-in for the Facebook Audience Network SDK (com.facebook.ads): no network; every load ends in onError with "No Fill" (1001).
package com.facebook.ads.internal.dynamicloading;

public final class DynamicLoaderFactory {
    private DynamicLoaderFactory() {
    }

    /** The stand-in has nothing to load. */
    public static void makeLoaderUnsafe() {
    }
}

// Stand-in for the Facebook Audience Network SDK (com.facebook.ads): no network; every load ends in onError with "No Fill" (1001).
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}

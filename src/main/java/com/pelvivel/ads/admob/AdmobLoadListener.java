/*
 * Adapts the ad library's failure and click callbacks to AdListener2 for one pending request, and
 * moves each callback to the main thread through the loader's runOnMain.
 */
package com.pelvivel.ads.admob;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.pelvivel.ads.base.AdErrorMessages;
import com.pelvivel.ads.base.AdListener2;

class AdmobLoadListener extends AdListener {
    final AdmobNativeLoader owner;
    final AdRequestQueue.PendingRequest pending;
    final AdListener2 listener;

    AdmobLoadListener(AdmobNativeLoader owner,
                      AdRequestQueue.PendingRequest pending, AdListener2 listener) {
        this.owner = owner;
        this.pending = pending;
        this.listener = listener;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        owner.runOnMain(() -> {
            // markDone runs first, so a failure that arrives after the ad was already delivered,
            // or a second failure, is not reported; for example, code 3 reaches the listener as
            // "No Fill".
            if (owner.requestQueue.markDone(pending) &&
                    listener.isOwnerValid(pending.secondConfig)) {
                listener.onAdError(pending.placementId, adError.getCode(),
                        AdErrorMessages.getLoadErrorMessage(adError.getCode()));
            }
        });
    }

    @Override
    public void onAdClicked() {
        owner.runOnMain(() -> {
            // Clicks do not touch the queue; each one is forwarded for as long as the owner still
            // accepts the token stored in secondConfig.
            if (listener.isOwnerValid(pending.secondConfig)) {
                listener.onAdClicked(pending.placementId);
            }
        });
    }
}

package com.quaroza.baselib.component;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Splits a broadcast in two: onReceiveSync runs at once on the main thread (where onReceive is
 * called), onReceiveAsync then runs on a TaskRunner thread while the broadcast is kept pending
 * through goAsync().
 */
public abstract class NBaseReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        onReceiveSync(context, intent);
        final PendingResult pendingResult = goAsync();
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    onReceiveAsync(context, intent);
                } finally {
                    if (pendingResult != null) {
                        pendingResult.finish();
                    }
                }
            }
        });
    }

    public abstract void onReceiveSync(Context context, Intent intent);

    public abstract void onReceiveAsync(Context context, Intent intent);
}

/*
 * Handles the callback broadcast from a pin request and records in preferences that the shortcut
 * is pinned.
 */
package com.velmetor.fastcharger.features.shortcut;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quaroza.baselib.utils.LogUtils;
import com.velmetor.fastcharger.preference.PreferenceKeys;

public class ShortcutPinnedReceiver extends BroadcastReceiver {
    public static final String ACTION_SHORTCUT_PINNED = "com.pelvivel.fastcharging.action.SHORTCUT_PINNED";

    @Override
    public void onReceive(Context context, Intent intent) {

        // Only the pin action sets the flag; a null intent or any other action is ignored.
        if (intent != null && ACTION_SHORTCUT_PINNED.equals(intent.getAction())) {
            PreferenceKeys.PreferenceGroups.UpdatePrefs.setShortcutCreated(true);
            LogUtils.info("Shortcut", "Start charging shortcut pinned");
        }
    }
}

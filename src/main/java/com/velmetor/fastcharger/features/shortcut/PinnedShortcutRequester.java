/*
 * Asks the launcher to pin one home-screen shortcut with a fixed id and keeps a preference flag
 * saying whether it exists. Callers use create, then buildShortcut, then requestPinShortcut; if
 * buildShortcut is skipped, the request returns false. The request carries a PendingIntent to
 * ShortcutPinnedReceiver, which sets the flag when the pin is confirmed. Below API 26 an accepted
 * request sets the flag directly. isShortcutPinned reads the live pinned list where one exists and
 * falls back to the stored flag otherwise or on error.
 */
package com.velmetor.fastcharger.features.shortcut;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.quaroza.baselib.utils.LogUtils;
import com.velmetor.fastcharger.features.main.ShortcutActivity;
import com.velmetor.fastcharger.preference.PreferenceKeys;

import java.lang.reflect.Method;

public final class PinnedShortcutRequester {

    /**
     * A fixed id, so rebuilding targets the same shortcut; isShortcutPinned also matches on it.
     */
    public static final String SHORTCUT_ID = "start_charging";

    /**
     * MIUI AppOps op-code for the create-shortcut permission.
     */
    private static final int MIUI_AUTO_START_OP = 10017;

    /**
     * Serves as the Context for building the shortcut, for the pin request and for the callback
     * PendingIntent.
     */
    private final Activity activity;
    private ShortcutInfoCompat shortcutInfo;

    private PinnedShortcutRequester(@NonNull Activity activity) {
        this.activity = activity;
    }

    /**
     * Check whether the MIUI-specific shortcut permission is denied.
     */
    private static boolean isMiuiShortcutPermissionDenied(@NonNull Context context) {
        // Every other manufacturer returns false right away, so the reflective check runs only on
        // devices reporting this one.
        if (!"xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            return false;
        }
        try {
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            if (appOps == null) {
                return false;
            }
            // checkOpNoThrow with an int op code is not public API, so it is looked up by
            // reflection; any lookup or invocation failure is caught below and treated as not
            // denied.
            Method checkOp = AppOpsManager.class.getMethod("checkOpNoThrow",
                    int.class, int.class, String.class);
            Object result = checkOp.invoke(appOps, MIUI_AUTO_START_OP,
                    android.os.Process.myUid(), context.getPackageName());
            // A result that is not an Integer also falls through to false.
            if (result instanceof Integer) {
                int mode = (int) result;
                // Modes 1 (ignored) and 2 (errored) count as denied
                boolean denied = (mode == AppOpsManager.MODE_IGNORED
                        || mode == AppOpsManager.MODE_ERRORED);
                if (denied) {
                    LogUtils.warn("Shortcut", "MIUI shortcut permission is denied, mode=" + mode);
                }
                return denied;
            }
        } catch (Exception e) {
            LogUtils.warn("Shortcut", "Unable to check MIUI shortcut permission: " + e.getMessage());
        }
        return false;
    }


    public static boolean isShortcutPinned(@NonNull Context context) {
        // The pinned list exists only from API 26; older systems rely on the flag saved when a
        // request was accepted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
                if (shortcutManager == null) {
                    return false;
                }
                for (ShortcutInfo shortcut : shortcutManager.getPinnedShortcuts()) {
                    Intent intent = shortcut.getIntent();
                    // A pinned entry counts if it has the fixed id or if its intent targets
                    // ShortcutActivity, which also catches shortcuts pinned under another id.
                    boolean appShortcut = intent != null
                            && intent.getComponent() != null
                            && ShortcutActivity.class.getName().equals(intent.getComponent().getClassName());
                    if (SHORTCUT_ID.equals(shortcut.getId()) || appShortcut) {
                        // Each successful query rewrites the stored flag, so a shortcut the user
                        // has unpinned clears it.
                        PreferenceKeys.PreferenceGroups.UpdatePrefs.setShortcutCreated(true);
                        return true;
                    }
                }
                PreferenceKeys.PreferenceGroups.UpdatePrefs.setShortcutCreated(false);
                return false;
            } catch (RuntimeException e) {
                // If the query fails, the last stored value is returned unchanged.
                LogUtils.error("Shortcut", "Failed to query pinned shortcuts: " + e.getMessage());
                return PreferenceKeys.PreferenceGroups.UpdatePrefs.isShortcutCreated();
            }
        }
        return PreferenceKeys.PreferenceGroups.UpdatePrefs.isShortcutCreated();
    }

    public static PinnedShortcutRequester create(@NonNull Activity activity) {
        return new PinnedShortcutRequester(activity);
    }

    public PinnedShortcutRequester buildShortcut(@NonNull CharSequence label,
                                                 @NonNull CharSequence longLabel,
                                                 int iconResId,
                                                 int shortcutType) {
        // Where the shortcut leads depends only on the type; the label and icon are for display.
        Intent intent = ShortcutIntents.IntentFactory.createShortcutIntent(shortcutType);

        shortcutInfo = new ShortcutInfoCompat.Builder(activity, SHORTCUT_ID)
                .setShortLabel(label)
                .setLongLabel(longLabel)
                .setIcon(IconCompat.createWithResource(activity, iconResId))
                .setIntent(intent)
                .build();
        return this;
    }

    public boolean requestPinShortcut() {
        // Requires a built shortcut, launcher support and no denial from the manufacturer
        // permission check; if any of these fails, false is returned without a request.
        if (shortcutInfo != null
                && ShortcutManagerCompat.isRequestPinShortcutSupported(activity)
                && !isMiuiShortcutPermissionDenied(activity)) {
            try {
                Intent shortcutPinnedCallback = new Intent(activity, ShortcutPinnedReceiver.class)
                        .setAction(ShortcutPinnedReceiver.ACTION_SHORTCUT_PINNED);
                // FLAG_IMMUTABLE is added only from API 23, where it exists; request code 0 with
                // FLAG_UPDATE_CURRENT reuses one PendingIntent across calls.
                int flags = PendingIntent.FLAG_UPDATE_CURRENT;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    flags |= PendingIntent.FLAG_IMMUTABLE;
                }
                PendingIntent callback = PendingIntent.getBroadcast(activity, 0, shortcutPinnedCallback, flags);
                boolean accepted = ShortcutManagerCompat.requestPinShortcut(activity, shortcutInfo, callback.getIntentSender());
                // Below API 26 an accepted request is recorded at once; from API 26 the flag is
                // set by ShortcutPinnedReceiver or by a later isShortcutPinned.
                if (accepted && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    PreferenceKeys.PreferenceGroups.UpdatePrefs.setShortcutCreated(true);
                }
                return accepted;
            } catch (RuntimeException e) {
                LogUtils.error("Shortcut", "Failed to request pinned shortcut: " + e.getMessage());
                return false;
            }
        }
        return false;
    }
}

/*
 * Reads device settings and states through the stored Context and static Android APIs: ringer
 * mode, clock time, screen brightness and its mode, orientation, external storage state and a
 * heuristic emulator check. Every getter queries the system again on each call, and nothing is
 * kept but the Context. Unknown or unreadable values come from StringUtils.checkValid(null) rather
 * than a literal string, so they match what the other info classes return for missing data.
 */
package com.pelvivel.deviceinfolib.mod;

import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import com.quaroza.baselib.utils.StringUtils;

import java.util.Date;

/**
 * Ring mode, time, brightness, orientation, SD card and emulator checks.
 */
public class SystemSettingsInfo {
    private final Context context;

    public SystemSettingsInfo(Context context) {
        this.context = context;
    }

    public final String getRingMode() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            // Without an audio service this falls back to the same unknown value used by the
            // brightness and orientation getters.
            return StringUtils.checkValid(null);
        }
        switch (audioManager.getRingerMode()) {
            case AudioManager.RINGER_MODE_SILENT:
                return "Silent";
            case AudioManager.RINGER_MODE_VIBRATE:
                return "Vibrate";
            // Any mode other than silent and vibrate, RINGER_MODE_NORMAL included, reads as
            // Normal.
            default:
                return "Normal";
        }
    }

    public final Date getSystemTime() {
        return new Date(System.currentTimeMillis());
    }

    public final String getBrightnessLevel() {
        // -1 is the default for an absent setting, so a negative result means unknown. Otherwise
        // the stored value comes back as text, so 128 gives "128".
        int level = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1);
        return level < 0 ? StringUtils.checkValid(null) : String.valueOf(level);
    }

    public final boolean isAutoBrightness() {
        // The default is manual, so a missing mode setting reports false.
        return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
    }

    public final String getOrientation() {
        switch (context.getResources().getConfiguration().orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                return "Portrait";
            case Configuration.ORIENTATION_LANDSCAPE:
                return "Landscape";
            // ORIENTATION_UNDEFINED and any other value end up here.
            default:
                return StringUtils.checkValid(null);
        }
    }

    public final boolean hasSdcard() {
        // Only MEDIA_MOUNTED counts, so a read-only mount or a removed card gives false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public final boolean isEmulator() {
        // This is a heuristic: a match on any one of the fingerprint, model, hardware or product
        // strings counts as an emulator, so a real device carrying such a string also reports
        // true.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk");
    }
}

/*
 * Flags the app until a pinned launcher shortcut has been requested, and on fix requests one and
 * records that in preferences. refreshState reads the stored flag, so the item clears on the first
 * refresh after fix has run.
 */
package feature;

import android.app.Activity;

import com.velmetor.fastcharger.features.shortcut.PinnedShortcutRequester;
import com.velmetor.fastcharger.preference.PreferenceKeys;
import com.pelvivel.fastcharging.R;

import app.core.AppContextHolder;

public class ShortcutFeature extends CheckItem {

    public ShortcutFeature() {
        super(15, 2, 1);
        this.title = AppContextHolder.getContext().getString(R.string.feature_detect_shortcut);
        this.description = AppContextHolder.getContext().getString(R.string.feature_detect_shortcut_desc);
    }

    @Override
    public void refreshState() {
        this.needsAttention = !PreferenceKeys.PreferenceGroups.UpdatePrefs.isShortcutCreated();
    }

    @Override
    public boolean needsSetup() {
        return false;
    }

    @Override
    public void fix(Activity context) {
        // The requester is built from the Activity argument, unlike the application context used
        // elsewhere; the same title string fills both text arguments, and start_charging is the
        // icon.
        PinnedShortcutRequester.create(context).buildShortcut(AppContextHolder.getContext().getString(R.string.feature_shortcut_title),
                AppContextHolder.getContext().getString(R.string.feature_shortcut_title),
                R.drawable.start_charging, 0).requestPinShortcut();
        PreferenceKeys.PreferenceGroups.UpdatePrefs.setShortcutCreated(true);
    }
}

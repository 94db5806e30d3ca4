/*
 * Flags the device while master auto-sync is on, and on fix opens the system sync settings.
 * refreshState copies the global sync switch into needsAttention, and needsSetup always returns
 * false.
 */
package feature;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.provider.Settings;

import com.quaroza.baselib.utils.ActivityLauncher;
import com.pelvivel.fastcharging.R;

import app.core.AppContextHolder;

public class SyncFeature extends CheckItem {

    public SyncFeature() {
        super(4, 1, 20);

        this.title = AppContextHolder.getContext().getString(R.string.feature_detect_sync);
        this.description = AppContextHolder.getContext().getString(R.string.feature_detect_sync_desc);
        this.iconRes = R.string.iconfont_vpn_access;
    }

    private boolean isAutoSyncOn() {
        try {
            // The static ContentResolver call reads the device-wide switch without a context; any
            // exception is logged and treated as sync off, which leaves the item unflagged.
            return ContentResolver.getMasterSyncAutomatically();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void refreshState() {
        this.needsAttention = isAutoSyncOn();
    }

    @Override
    public boolean needsSetup() {
        return false;
    }

    @Override
    public void fix(Activity context) {
        Intent i = new Intent(Settings.ACTION_SYNC_SETTINGS);

        ActivityLauncher.startActivitySafely(AppContextHolder.getContext(), i);
    }
}

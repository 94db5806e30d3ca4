/*
 * Points the user at a vendor-specific auto-start or background-protection screen. The id from
 * Vendor.getVendorId drives both methods: refreshState raises needsAttention only for the ids it
 * lists. fix maps the id to an explicit component and falls back to this app's details page in
 * system settings. Title and description are fixed English text rather than string resources.
 */
package feature;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.velmetor.fastcharger.utils.Vendor;
import com.quaroza.baselib.utils.ActivityLauncher;
import com.pelvivel.fastcharging.R;

import app.core.AppContextHolder;

public class AutoStartFeature extends CheckItem {

    public AutoStartFeature() {
        super(12, 2, 10);

        this.title = "Allow the accelerator to auto-start";
        this.description = "Keep the accelerator working continuously";
        this.iconRes = R.string.iconfont_recentapp;
    }

    @Override
    public void refreshState() {
        boolean result;
        int vendorId = Vendor.getVendorId();
        // vendors that have an auto-start or app protection screen
        switch (vendorId) {
            case 11:
            case 14:
            case 13:
            case 2:
            case 12:
                result = true;
                break;
            // Every other id leaves the item unflagged.
            default:
                result = false;
        }
        this.needsAttention = result;
    }

    @Override
    public boolean needsSetup() {
        return false;
    }

    @Override
    public void fix(Activity context) {
        int vendorId = Vendor.getVendorId();
        Intent intent = new Intent();

        ComponentName componentName;
        // Each known id selects one explicit activity; ids with no entry get null, which sends the
        // intent down the settings path below.
        switch (vendorId) {
            case 12:
                componentName = new ComponentName("com.huawei.systemmanager",
                        "com.huawei.systemmanager.optimize.process.ProtectActivity");
                break;
            case 11:
                componentName = new ComponentName("com.miui.securitycenter",
                        "com.miui.permcenter.autostart.AutoStartManagementActivity");
                break;
            case 15:
                componentName = new ComponentName("com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity");
                break;
            case 13:
                // unflattenFromString expands the leading dot of the class part against the
                // package name, giving the same kind of explicit component as the two-argument
                // constructor.
                componentName = ComponentName.unflattenFromString("com.iqoo.secure/.safeguard.PurviewTabActivity");
                break;
            case 14:
                componentName = ComponentName.unflattenFromString("com.oppo.safe/.permission.startup.StartupAppListActivity");
                break;
            case 2:
                componentName = new ComponentName("com.samsung.android.sm", "com.samsung.android.sm.app.dashboard.SmartManagerDashBoardActivity");
                break;
            default:
                componentName = null;
                break;
        }

        // With no vendor screen, the intent is aimed at this app's application-details page,
        // addressed by a package: URI built from the running package name.
        if (componentName == null) {
            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", AppContextHolder.getContext().getPackageName(), null));
        }

        // NEW_TASK is required because the launch goes through the application context, not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(componentName);
        // If the first launch reports failure, the same intent is rewritten to the
        // application-details page, with the component cleared so the action picks the target; the
        // result of this second launch is ignored.
        if (!ActivityLauncher.startActivitySafely(AppContextHolder.getContext(), intent)) {
            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", AppContextHolder.getContext().getPackageName(), null));
            intent.setComponent(null);
            ActivityLauncher.startActivitySafely(AppContextHolder.getContext(), intent);
        }
    }
}

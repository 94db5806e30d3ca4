/*
 * Installs three packages into Robolectric's package manager: one system app and two user apps
 * with different update times. openFromToolsTab waits for the list to load and lays it out tall
 * enough to bind every row. The tests then check ordering and headers, the detail dialog's
 * actions, and how package-removed broadcasts change the row count.
 */
package com.velmetor.fastcharger.features.appmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvivel.fastcharging.R;
import com.velmetor.fastcharger.ui.menu.ToolsTab;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Update times are 3000, 1000 and 2000. The system app is the newest yet must sort last,
        // so the user/system split outranks time, and New (2000) must come before Old (1000).
        install("com.example.system", "System App", ApplicationInfo.FLAG_SYSTEM, 3000L);
        install("com.example.old", "Old App", 0, 1000L);
        install("com.example.new", "New App", 0, 2000L);
    }

    /**
     * Both install and update times get the same value, so the expected order holds whichever of
     * the two the list sorts by.
     */
    private void install(String pkg, String label, int flags, long updated) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        // The size line is later checked for this "1.0".
        info.versionName = "1.0";
        info.firstInstallTime = updated;
        info.lastUpdateTime = updated;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = flags;
        // A non-localized label gives each app its title without any resources.
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private AppManagerActivity openFromToolsTab() throws InterruptedException {
        // Uses the intent ToolsTab returns for click(203) rather than building one, so the tab's
        // entry point is exercised too.
        Intent intent = ToolsTab.open().click(203);
        AppManagerActivity activity = Robolectric.buildActivity(AppManagerActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.data_list);
        // Up to 100 rounds of 20 ms, about 2 s. The list turns visible once loading finishes; if
        // it never does, the later asserts fail.
        for (int i = 0; i < 100 && list.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A 5000 px height binds all three rows, since unbound positions have no view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return activity;
    }

    private static String titleAt(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.app_title)).getText().toString();
    }

    @Test
    public void listsInstalledAppsUserAppsFirst() throws Exception {
        AppManagerActivity activity = openFromToolsTab();
        RecyclerView list = activity.findViewById(R.id.data_list);

        // Three rows for three apps: the section labels are views inside rows, not extra adapter
        // items.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("New App", titleAt(list, 0));
        // The first row lies below the floating "User apps" header, not under it.
        View header = activity.findViewById(R.id.app_section_title);
        assertEquals(View.VISIBLE, header.getVisibility());
        assertTrue(header.getHeight() > 0);
        // The first row must start at or below the floating header's bottom edge.
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.getTop() >= header.getBottom());
        assertEquals("Old App", titleAt(list, 1));
        assertEquals("System App", titleAt(list, 2));
        // The first system row shows its own section label, marking the split from the user apps.
        View section = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.app_section);
        assertEquals(View.VISIBLE, section.getVisibility());
        TextView size = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.app_size);
        // The actual text is passed as the failure message, to show what the size line held.
        assertTrue(size.getText().toString(), size.getText().toString().contains("1.0"));
    }

    @Test
    public void detailDialogUninstallsOrOpensSystemDetails() throws Exception {
        AppManagerActivity activity = openFromToolsTab();
        RecyclerView list = activity.findViewById(R.id.data_list);

        // Clicking the first row opens the detail dialog for "New App"; getLatestDialog returns
        // that dialog.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("com.example.new", ((TextView) dialog.findViewById(R.id.app_detail_package)).getText().toString());
        assertEquals(app.getString(R.string.feature_app_manager_userapp),
                ((TextView) dialog.findViewById(R.id.app_detail_category)).getText().toString());
        dialog.findViewById(R.id.app_detail_uninstall).performClick();
        // The uninstall intent is read from the activity, while the settings intent below is read
        // from the application, because the two are started from different contexts.
        Intent uninstall = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals(Uri.parse("package:com.example.new"), uninstall.getData());

        // A system app can't be uninstalled from here; "System" opens its settings page.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.app_detail_uninstall).getVisibility());
        dialog.findViewById(R.id.app_detail_system).performClick();
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        // Choosing "System" also dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void removedPackageRowGoesButUpdatesStay() throws Exception {
        AppManagerActivity activity = openFromToolsTab();
        RecyclerView list = activity.findViewById(R.id.data_list);

        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.old"))
                .putExtra(Intent.EXTRA_REPLACING, true));
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, list.getAdapter().getItemCount());

        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.old")));
        // Polls up to about 2 s for the row count to drop after a real removal.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 3; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, list.getAdapter().getItemCount());
    }
}

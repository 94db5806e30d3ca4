/*
 * Exercises the notification features under Robolectric: notifications added to the listener's
 * shadow must show up in NotificationDataService, the cleaner screen must list them, remove a
 * tapped one and clean the rest, and the ignore screen must lock and unlock a package. setUp marks
 * the listener as enabled in secure settings and answers any bind to ChargeService with a real
 * ChargeService binder built in the test. The helpers add a notification, pump the main looper
 * until a condition holds, and tap a view with real touch events. Each test relies on setUp having
 * run first.
 */
package com.velmetor.fastcharger.features.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivel.fastcharging.R;
import com.velmetor.fastcharger.features.notification.data.NotificationDataService;
import com.velmetor.fastcharger.features.notification.data.NotificationMonitorService;
import com.velmetor.fastcharger.features.notification.data.NotificationNode;
import com.velmetor.fastcharger.features.notification.db.NotificationLockManager;
import com.velmetor.fastcharger.features.notification.ui.NotificationIgnoreActivity;
import com.velmetor.fastcharger.features.notification.ui.SysNotificationsActivity;
import com.velmetor.fastcharger.features.resultpage.NewResultPageActivity;
import com.velmetor.fastcharger.monitor.ChargeService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationListenerService;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * The notification listener, the cleaner and the ignore list, joined as the app joins them: the
 * listener service feeds NotificationDataService, which ChargeService hands out to the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationCleanerTest {
    /**
     * Both fields are rebuilt before every test.
     */
    private Application app;
    private NotificationMonitorService listener;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The listener is created but never bound; post() fills its shadow's list of active
        // notifications, and getActiveNotifications later reads that list back.
        listener = Robolectric.buildService(NotificationMonitorService.class).create().get();
        // Listing the listener's component here is what the cleaner takes as granted access; the
        // third test writes an empty string to take that access away.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationMonitorService.class).flattenToString());
        ChargeService chargeService = Robolectric.buildService(ChargeService.class).create().get();
        // Any bindService for ChargeService is answered with this binder, so the screens reach a
        // real service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ChargeService.class),
                chargeService.onBind(new Intent(app, ChargeService.class)));
    }

    private void post(String pkg, int id, String title, String text) {
        // Only a title, text and small icon are set; the title is what later appears as the node's
        // text and as the row title.
        Notification n = new Notification.Builder(app, "c").setContentTitle(title).setContentText(text)
                .setSmallIcon(android.R.drawable.ic_dialog_info).build();
        ShadowNotificationListenerService shadow = shadowOf(listener);
        // Entries are keyed by package and id; every call in these tests uses a distinct package.
        shadow.addActiveNotification(pkg, id, n);
    }

    /** Runs the main looper until the condition holds (the screens load on worker threads). */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // After 500 passes (about 5 s) the loop gives up without failing; the caller's assertions
        // then report the timeout.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A final idle runs anything posted after the condition first became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap: the rows' ripple layout reports clicks from touch events. */
    private static void tap(View view) {
        // Both events share one down time, and the up comes 50 ms later at the same point (5, 5),
        // so no movement is seen between them.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        // Advancing two seconds of looper time lets any delayed click handling run before the
        // caller checks the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void postedNotificationsReachTheServiceExceptLockedPackages() throws Exception {
        post("com.example.chat", 1, "Alice", "Hi");
        post("com.example.locked", 2, "Promo", "Sale");
        NotificationDataService service = NotificationDataService.getInstance();
        // The lock is set after both notifications are already active, so the filter has to apply
        // when nodes are read, not only when they arrive.
        service.lockPackage("com.example.locked");
        try {
            NotificationNode[] nodes = service.getNodes();
            assertEquals(1, nodes.length);
            assertEquals("Alice", nodes[0].text.toString());
            // The count matches the filtered array rather than the two notifications that were
            // posted.
            assertEquals(1, service.getCount());
        } finally {
            service.unlockPackage("com.example.locked");
        }
        assertFalse(service.isPackageLocked("com.example.locked"));
    }

    @Test
    public void cleanerShowsRowsRemovesATappedOneAndCleansTheRest() throws Exception {
        post("com.example.chat", 1, "Alice", "Hi");
        post("com.example.mail", 2, "Bob", "Lunch?");
        ActivityController<SysNotificationsActivity> controller =
                Robolectric.buildActivity(SysNotificationsActivity.class).setup();
        SysNotificationsActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.notification_recycler_view);
        // The wait also needs two laid-out children, since the rows are read by index next.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);

        TextView title = list.getChildAt(0).findViewById(R.id.notification_title);
        // The order of the two packages' rows is not fixed, so either title is accepted.
        assertTrue(title.getText().toString().equals("Alice") || title.getText().toString().equals("Bob"));
        // Tapping one row must drop that notification both from the adapter and from the
        // listener's active list.
        tap(list.getChildAt(0).findViewById(R.id.root_layout));
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, listener.getActiveNotifications().length);

        // The button cleans the remaining notification and opens the result page; num_cleaned is
        // expected to be 2, so the tapped notification counts toward the total along with the
        // cleaned one.
        activity.findViewById(R.id.single_button).performClick();
        assertEquals(0, listener.getActiveNotifications().length);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewResultPageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("come_from", 0));
        assertEquals(2, next.getIntExtra("num_cleaned", 0));

        // Once the screen is gone, the service no longer holds its callback, nor with it the screen.
        controller.pause().stop().destroy();
        // The private field is read by name through reflection, so renaming it breaks this check.
        assertNull(ReflectionHelpers.getField(NotificationDataService.getInstance(), "remoteCallback"));
    }

    @Test
    public void withoutListenerAccessTheCleanerAsksForIt() {
        // An empty list of enabled listeners means no access, so setup() shows the permission
        // dialog.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
        SysNotificationsActivity activity = Robolectric.buildActivity(SysNotificationsActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive button must start the system's notification-listener settings screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS",
                shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void ignoreListLocksAndUnlocksAnApp() throws Exception {
        // A bare PackageInfo holding only names is enough for the ignore list to show the app; its
        // row title then reads as the package name, which the lookup below matches on.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.chat";
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(app.getPackageManager()).installPackage(info);

        NotificationIgnoreActivity activity = Robolectric.buildActivity(NotificationIgnoreActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.data_listview);
        // Other installed packages may be listed too, so the row is found by its title rather than
        // by position.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0 && list.getChildCount() > 0);
        int row = -1;
        // Only laid-out children are searched; if the package had no visible row, row stays -1 and
        // the assertion fails.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.app_title);
            if ("com.example.chat".contentEquals(label.getText())) {
                row = i;
            }
        }
        assertTrue(row >= 0);
        View check = list.getChildAt(row).findViewById(R.id.app_check);
        // The check view toggles: the first click locks the package in the lock manager and the
        // second unlocks it, which also leaves the shared state as it was before the test.
        check.performClick();
        assertTrue(NotificationLockManager.getInstance().isLockedPackage("com.example.chat"));
        check.performClick();
        assertFalse(NotificationLockManager.getInstance().isLockedPackage("com.example.chat"));
    }
}

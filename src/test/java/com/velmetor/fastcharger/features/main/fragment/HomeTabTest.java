/*
 * Exercises the Home tab of MainActivity against a sticky ACTION_BATTERY_CHANGED broadcast sent in
 * setUp: 64 %, AC, charging, good health. The tests read the headline texts and the
 * title-to-content rows of the info container. They then send a new sticky broadcast to check live
 * updates, and also cover the detector entry points, the ChargeService start with its foreground
 * notification, and the show-count limit on the notification guidance dialog. A helper idles the
 * main looper in a loop, with a 5-second limit.
 */
package com.velmetor.fastcharger.features.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvivel.fastcharging.R;
import com.velmetor.fastcharger.features.detector.ConsumeDetectActivity;
import com.velmetor.fastcharger.features.main.MainActivity;
import com.velmetor.fastcharger.monitor.ChargeService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The Home tab (MainFragment) as MainActivity opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The battery extras use tenths of a degree Celsius and millivolts, so 305 shows as 30.5 ℃
        // and 4200 as 4.2 V.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 64)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 305)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD));
    }

    @Test
    public void homeTabShowsLiveBatteryDataAndFollowsChanges() throws Exception {
        MainActivity activity = openHome();
        // The level text is shown in the view with id current_ma, as "64%".
        waitFor(() -> "64%".equals(text(activity, R.id.current_ma)));
        assertEquals("Charging", text(activity, R.id.charge_status));
        // The remaining time may be hours and/or minutes, empty, or "Nearly full"; the test does
        // not pin its exact value.
        assertTrue(text(activity, R.id.left_time).matches("(\\d+ h )?(\\d+ m)?|Nearly full"));
        Map<String, String> rows = rows(activity);
        assertEquals("AC", rows.get("Power source"));
        assertEquals("30.5℃/ 86℉", rows.get("Temperature"));
        assertEquals("Good", rows.get("Health"));
        assertEquals("4.2 V", rows.get("Voltage"));
        assertEquals("Li-ion", rows.get("Technology"));
        // The Capacity and Model rows fill in later than the other rows, so the test waits for
        // them.
        waitFor(() -> rows(activity).get("Capacity").endsWith(" mAh"));
        assertTrue(rows(activity).get("Model").contains("("));

        // Unplugged and discharging at 63 %; the open screen must update without being reopened.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 63)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, 0)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 300)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD));
        idle();
        assertEquals("63%", text(activity, R.id.current_ma));
        assertEquals("Discharging", text(activity, R.id.charge_status));
        // While discharging there is no remaining time, and the power source reads "Battery".
        assertEquals("-", text(activity, R.id.left_time));
        assertEquals("Battery", rows(activity).get("Power source"));
    }

    @Test
    public void startAndMoreOpenTheDetector() throws Exception {
        MainActivity activity = openHome();
        dismissGuidance();
        // The start button needs a real touch through tap(), while "more" takes a plain click.
        tap(activity.findViewById(R.id.start_charge));
        assertEquals(ConsumeDetectActivity.class.getName(), nextActivity());
        activity.findViewById(R.id.more).performClick();
        assertEquals(ConsumeDetectActivity.class.getName(), nextActivity());
    }

    @Test
    public void startsChargeServiceWhichPutsUpTheChargeNotification() throws Exception {
        openHome();
        dismissGuidance();
        // "Not now" in dismissGuidance leads to the ChargeService start. The recorded start intent
        // then drives a ServiceController.
        Intent start = shadowOf(app).getNextStartedService();
        assertNotNull(start);
        assertEquals(ChargeService.class.getName(), start.getComponent().getClassName());

        ServiceController<ChargeService> service = Robolectric.buildService(ChargeService.class, start)
                .create().startCommand(0, 1);
        waitFor(() -> shadowOf(service.get()).getLastForegroundNotification() != null);
        Notification n = shadowOf(service.get()).getLastForegroundNotification();
        // The notification title carries the level from the sticky broadcast.
        assertEquals("Battery 64%", n.extras.getString(Notification.EXTRA_TITLE));
        assertNotNull(n.getChannelId());
    }

    @Test
    public void notificationGuidanceIsShownAtMostThreeTimes() throws Exception {
        // A stored count of 2 makes this opening the third and last one that shows the dialog.
        app.getSharedPreferences("permission_guidance", Context.MODE_PRIVATE).edit()
                .putInt("notification_guidance_show_count", 2).commit();
        openHome();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // "Allow" goes on to the system permission request.
        dialog.findViewById(R.id.allow_notification).performClick();
        // Pressing "Allow" raises the stored count to 3.
        assertEquals(3, app.getSharedPreferences("permission_guidance", Context.MODE_PRIVATE)
                .getInt("notification_guidance_show_count", 0));

        // Shown dialogs are reset so the second opening, with the count at 3, can be checked for
        // no dialog.
        ShadowDialog.reset();
        openHome();
        assertNull(ShadowDialog.getLatestDialog());
        // Without the dialog the service starts at once.
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
    }

    private MainActivity openHome() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainFragment registers its battery receiver once the main queue is idle.
        waitFor(() -> activity.findViewById(R.id.charge_info_item_container) != null
                && ((ViewGroup) activity.findViewById(R.id.charge_info_item_container)).getChildCount() > 0);
        return activity;
    }

    /** API 33+: the guidance dialog is up first; "Not now" starts the service. */
    private void dismissGuidance() {
        // Fails unless a dialog is showing. Idling after the deny click runs the work it posted.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.deny_notification).performClick();
        idle();
    }

    /** The start button is a ripple button: its click comes from a touch, after the ripple. */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // A down event and an up event 50 ms apart at (10, 10). Two seconds of looper time then
        // pass so the delayed click fires.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private String nextActivity() {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        return next.getComponent().getClassName();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Map<String, String> rows(MainActivity activity) {
        Map<String, String> rows = new HashMap<>();
        ViewGroup container = activity.findViewById(R.id.charge_info_item_container);
        // Each row's title text becomes the key and its content text the value; if two rows share
        // a title, the later row wins.
        for (int i = 0; i < container.getChildCount(); i++) {
            View row = container.getChildAt(i);
            rows.put(((TextView) row.findViewById(R.id.charge_info_title)).getText().toString(),
                    ((TextView) row.findViewById(R.id.charge_info_content)).getText().toString());
        }
        return rows;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Polls every 20 ms for up to 5 seconds, idling the main looper each round, and fails with
        // "timed out".
        long end = System.currentTimeMillis() + 5000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            idle();
            Thread.sleep(20);
        }
    }
}

/*
 * Drives the charging monitor with battery and power broadcasts sent through the test application,
 * and checks what lands in the shared charge state, the stored statistics, the charge history, the
 * notification and the charging screen. setUp waits until a ChargeReceiver is registered for
 * battery changes before any broadcast is sent. The statistics tests read starting values first
 * and assert differences from them. battery() builds the sticky intents, idle() runs the main
 * looper, and waitFor() polls a condition for up to 5 s, failing on timeout. Two tests call
 * ChargingDataManager's time estimate and BatteryInfoReader's current reading directly.
 */
package com.velmetor.fastcharger.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.PowerManager;

import com.android.billingclient.api.PlayStoreForTests;
import com.base.subs.BillingManager;
import com.quaroza.baselib.component.TaskRunner;

import com.velmetor.fastcharger.chargeinfo.ChargeInfoConfig;
import com.velmetor.fastcharger.features.detector.AutoChargingActivity;
import com.velmetor.fastcharger.features.history.event.ChargeEvent;
import com.velmetor.fastcharger.features.history.event.ChargeEventManager;
import com.velmetor.fastcharger.preference.PreferenceKeys.PreferenceGroups.BatteryStats;
import com.velmetor.fastcharger.preference.PreferenceKeys.PreferenceGroups.BatteryStats.BatteryUsageScope;
import com.velmetor.fastcharger.ui.ChargingActivity;
import com.velmetor.fastcharger.utils.BatteryInfoReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import notifications.NotificationUpdater;

/**
 * The charging monitor as MyApplication registers it: ChargeReceiver fills the one charge state
 * the screens read, keeps the statistics, hands on to the history, puts up the charge
 * notification and opens or closes the charging screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargingMonitorTest {

    private Application app;
    private ChargeReceiver receiver;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A super-charging screen left open by another test would keep the charging screen shut.
        AutoChargingActivity.sRunning = false;
        // MyApplication registers the receiver from a worker thread.
        waitFor(() -> (receiver = registeredReceiver()) != null);
    }

    @Test
    public void receiverUpdatesChargeStateStatsHistoryNotificationAndChargingScreen() throws Exception {
        // Starting values; the assertions below compare against these rather than against absolute
        // numbers.
        int sessions = BatteryStats.getCalcSumSessions();
        int connects = BatteryStats.getBatteryChargedSessionsTotal();

        // A sticky battery change at 55 % on AC while charging; idle() delivers it to the receiver
        // on the main thread.
        app.sendStickyBroadcast(battery(55, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_CHARGING));
        idle();
        ChargeInfoConfig info = ChargeInfoConfig.getInstance();
        assertEquals(55, info.getBatteryLevel());
        assertEquals(1, info.getPlugType());
        // Status is stored in the receiver's own coding: charging reads as 1, whereas
        // BATTERY_STATUS_CHARGING is 2; after the unplug below it reads as 2.
        assertEquals(1, info.getStatus());
        // The temperature is kept as sent, in the tenths of a degree that the battery extra uses,
        // so 312 is 31.2 °C.
        assertEquals(312, info.getTemperature());
        assertEquals(BatteryManager.BATTERY_HEALTH_GOOD, info.getHealth());
        // Only the sign of the estimate is checked, since its value depends on the charge-time
        // model.
        assertTrue(info.getMinutesLeft() > 0);
        // The first sample of a window taken while plugged in counts a session.
        waitFor(() -> BatteryStats.getCalcSumSessions() == sessions + 1);
        // The history entry and the notification may be written after idle() returns, so they are
        // polled for.
        waitFor(() -> hasEvent(55, true));
        waitFor(() -> chargeNotification() != null);
        assertEquals("Battery 55%", chargeNotification().extras.getString(Notification.EXTRA_TITLE));

        // Power connected starts a charge session: the since-time becomes non-zero, the session
        // total rises by one, and the charging screen is started from the application.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        idle();
        waitFor(() -> BatteryStats.getBatteryChargedCurrentSince() > 0);
        assertEquals(connects + 1, BatteryStats.getBatteryChargedSessionsTotal());
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ChargingActivity.class.getName(), opened.getComponent().getClassName());
        // The screen is built from the intent that was started, so the close request below can be
        // delivered to it.
        ActivityController<ChargingActivity> screen = Robolectric.buildActivity(ChargingActivity.class, opened).setup();

        // The disconnect sets status 2 and plug type 0 at once, clears the since-time, and starts
        // the screen again with the Disable extra.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        idle();
        assertEquals(2, info.getStatus());
        assertEquals(0, info.getPlugType());
        waitFor(() -> BatteryStats.getBatteryChargedCurrentSince() == 0);
        Intent close = shadowOf(app).getNextStartedActivity();
        assertTrue(close.getBooleanExtra("Disable", false));
        // Delivering that intent to the open screen must make it finish.
        screen.newIntent(close);
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void batteryChangeWhileUnpluggedIsSavedAsUnplugged() throws Exception {
        // Plug type 0 while discharging: the event is saved as unplugged, and no plugged event at
        // 47 % may exist.
        app.sendStickyBroadcast(battery(47, 0, BatteryManager.BATTERY_STATUS_DISCHARGING));
        idle();
        assertEquals(2, ChargeInfoConfig.getInstance().getStatus());
        assertEquals(0, ChargeInfoConfig.getInstance().getPlugType());
        waitFor(() -> hasEvent(47, false));
        assertFalse(hasEvent(47, true));
        // Unplugged: no charge notification.
        waitFor(() -> chargeNotification() == null);
    }

    @Test
    public void aChargeAndDischargeGiveTheSameStatsOnEveryRun() throws Exception {
        // The screen is marked off so the drops later in this test count under SCREEN_OFF and not
        // under SCREEN_ON.
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIsInteractive(false);
        // A 1.5 A charge current, as the battery service reports it in µA.
        shadowOf(app.getSystemService(BatteryManager.class)).setLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 1_500_000L);
        int sessions = BatteryStats.getCalcSumSessions();
        int percent = BatteryStats.getCalcSumPercent();
        float capacity = BatteryStats.getCalcSumCapacity();
        int usage = BatteryStats.getBatteryUsageSessions();
        float all = BatteryStats.getBatteryUsagePercent(BatteryUsageScope.ALL);
        float off = BatteryStats.getBatteryUsagePercent(BatteryUsageScope.SCREEN_OFF);
        float on = BatteryStats.getBatteryUsagePercent(BatteryUsageScope.SCREEN_ON);

        // 30 % on AC, connect, 45/60/100 %, full, unplug (both broadcasts at once), 90/80 % with
        // the screen off; the broadcasts arrive as fast as the monitor takes them.
        app.sendStickyBroadcast(battery(30, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_CHARGING));
        // The connect comes right after the first sample and before any idle(), so the receiver
        // sees the broadcasts queued in the order they were sent.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        for (int level : new int[] {45, 60, 100}) {
            app.sendStickyBroadcast(battery(level, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_CHARGING));
        }
        app.sendStickyBroadcast(battery(100, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_FULL));
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        // This discharging sample at 100 % is the point the two drops below are measured from.
        app.sendStickyBroadcast(battery(100, 0, BatteryManager.BATTERY_STATUS_DISCHARGING));
        for (int level : new int[] {90, 80}) {
            app.sendStickyBroadcast(battery(level, 0, BatteryManager.BATTERY_STATUS_DISCHARGING));
        }
        idle();
        CountDownLatch handled = new CountDownLatch(1);
        // Awaiting a task run through TaskRunner gives the receiver's background work time to
        // finish before the statistics are read; the assertion fails if it takes more than 5 s.
        TaskRunner.execute(handled::countDown);
        assertTrue(handled.await(5, TimeUnit.SECONDS));

        // A window opens with the sample at 30 % and again after the connect: 2 sessions. The
        // rises 45 -> 60 -> 100 add 55 % and a charged capacity; unplugging ends the session.
        assertEquals(sessions + 2, BatteryStats.getCalcSumSessions());
        // 55 is 15 (45 to 60) plus 40 (60 to 100); the 45 % sample is the first of the window
        // opened by the connect, so the step from 30 to 45 is not added.
        assertEquals(percent + 55, BatteryStats.getCalcSumPercent());
        assertTrue(BatteryStats.getCalcSumCapacity() > capacity);
        // The current charged percent is back to 0 because the unplug closed the session.
        assertEquals(0, BatteryStats.getBatteryChargedPercentCurrent());
        // Unplugged at 100 %: two drops of 10 %, both with the screen off.
        assertEquals(usage + 2, BatteryStats.getBatteryUsageSessions());
        // Two drops of 10 (100 to 90 and 90 to 80) give 20 under ALL and under SCREEN_OFF, while
        // SCREEN_ON stays unchanged; the floats are compared within 0.001.
        assertEquals(all + 20, BatteryStats.getBatteryUsagePercent(BatteryUsageScope.ALL), 0.001);
        assertEquals(off + 20, BatteryStats.getBatteryUsagePercent(BatteryUsageScope.SCREEN_OFF), 0.001);
        assertEquals(on, BatteryStats.getBatteryUsagePercent(BatteryUsageScope.SCREEN_ON), 0.001);
    }

    @Test
    public void aSubscriberHearsTheFullChargeAlarmOnceACharge() throws Exception {
        List<ShadowMediaPlayer> played = new ArrayList<>();
        // Any data source gets default media info, so the shadow accepts whichever sound is
        // loaded, and every player created is recorded, which is how a played sound is detected.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> played.add(shadow));
        try {
            // Unpaid: nothing sounds.
            charge();
            assertTrue(played.isEmpty());

            // Marks a subscription as paid in the test store; connect() and idle() let the app
            // learn of it before the second charge.
            PlayStoreForTests.setPaid("remove_ads_monthly");
            new BillingManager(app).connect();
            idle();
            charge();
            // FULL after charging up to 100 % must create and start exactly one player; the
            // earlier unpaid charge created none.
            app.sendStickyBroadcast(battery(100, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_FULL));
            idle();
            assertEquals(1, played.size());
            assertEquals(ShadowMediaPlayer.State.STARTED, played.get(0).getState());
        } finally {
            // Reset in finally so the paid state and the media hooks do not carry over into other
            // tests.
            PlayStoreForTests.reset();
            ShadowMediaPlayer.resetStaticState();
        }
    }

    /** Unplugged at 98 %, then plugged in from 99 to 100 %. */
    private void charge() {
        // The unplugged sample comes first, so the two plugged samples that follow form a new
        // charge.
        app.sendStickyBroadcast(battery(98, 0, BatteryManager.BATTERY_STATUS_DISCHARGING));
        app.sendStickyBroadcast(battery(99, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_CHARGING));
        app.sendStickyBroadcast(battery(100, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_CHARGING));
        idle();
    }

    @Test
    public void chargingTimeEstimateAndTimeLeftText() {
        // The manager is one shared instance, so its earlier measurements are cleared before the
        // USB estimate below.
        ChargingDataManager manager = ChargingDataManager.getInstance();
        // No charger: nothing to estimate.
        assertEquals(-1f, manager.calcChargingTime(app, BatteryManager.BATTERY_STATUS_CHARGING, 50, 50, 100, 0), 0f);
        // A USB charger is taken at 500 mA until the current has been measured: 4500 mAh from
        // 50 % gives 270 minutes.
        manager.reset();
        // Worked: 4500 mAh times 50 % is 2250 mAh, and at 500 mA that takes 4.5 h, or 270 minutes,
        // checked within 0.5.
        assertEquals(270f, manager.calcChargingTime(app, BatteryManager.BATTERY_STATUS_CHARGING, 50, 50, 100,
                BatteryManager.BATTERY_PLUGGED_USB), 0.5f);
        // Then one level a minute: from the second rise the time per level counts, 48 levels left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        // The rise from 50 to 51 after one minute of looper time is the first measured step; its
        // result is not checked.
        manager.calcChargingTime(app, BatteryManager.BATTERY_STATUS_CHARGING, 51, 51, 100, BatteryManager.BATTERY_PLUGGED_USB);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        // After the second rise, at 52 %, one minute per level times the 48 levels left to 100
        // gives 48 minutes.
        assertEquals(48f, manager.calcChargingTime(app, BatteryManager.BATTERY_STATUS_CHARGING, 52, 52, 100,
                BatteryManager.BATTERY_PLUGGED_USB), 0.5f);
        // 135.7 minutes prints as 2 h 15 m, so the fraction is dropped rather than rounded up to
        // 136.
        assertEquals("2 h 15 m left", ChargingDataManager.formatTimeLeft(135.7f, "nearly full"));
        // Half a minute left gives the fallback text that was passed in, and a negative estimate
        // gives a dash.
        assertEquals("nearly full", ChargingDataManager.formatTimeLeft(0.5f, "nearly full"));
        assertEquals("-", ChargingDataManager.formatTimeLeft(-1f, "nearly full"));
    }

    @Test
    public void aLowCurrentIsReportedAsMeasured() throws Exception {
        // The current is set to -150 000 µA, and the reader must report it as a positive 150 mA.
        shadowOf(app.getSystemService(BatteryManager.class)).setLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -150_000L);
        // Off the main thread the current is read at once: 150 mA, as the battery service says.
        assertEquals(150, (int) Executors.newSingleThreadExecutor().submit(BatteryInfoReader::getCurrentNow).get());
    }

    /**
     * Returns the app's ChargeReceiver among the receivers registered for battery changes, or null
     * until it has been registered.
     */
    private ChargeReceiver registeredReceiver() {
        for (BroadcastReceiver r : shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_BATTERY_CHANGED))) {
            if (r instanceof ChargeReceiver) {
                return (ChargeReceiver) r;
            }
        }
        return null;
    }

    /**
     * The charge notification is looked up by NotificationUpdater's id; null means none is posted.
     */
    private Notification chargeNotification() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).getNotification(NotificationUpdater.NOTIFICATION_ID);
    }

    private boolean hasEvent(int level, boolean plugged) {
        Calendar c = Calendar.getInstance();
        // Only today's events are searched; Calendar months start at 0, so the +1 passes a month
        // from 1 to 12.
        for (ChargeEvent e : ChargeEventManager.getInstance(app).getEventsForDay(
                c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))) {
            if (e.batteryLevel == level && e.plugged == plugged) {
                return true;
            }
        }
        return false;
    }

    static Intent battery(int level, int plugged, int status) {
        // With a scale of 100 the level is a percent; temperature, voltage and health are the same
        // for every sample.
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD);
    }

    static void idle() {
        // Runs only the tasks already due on the main looper; it does not move the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(Callable<Boolean> condition) throws Exception {
        // The deadline is 5 s of wall-clock time; each pass idles the looper and then sleeps 20 ms
        // so worker threads can progress, and fail() ends the loop by throwing.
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

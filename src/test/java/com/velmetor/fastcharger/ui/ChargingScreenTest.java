/*
 * Drives the charging screen with fake battery broadcasts under Robolectric, then reads its text
 * views. battery() posts a sticky ACTION_BATTERY_CHANGED with a fixed scale, temperature and
 * health, and lets the main looper deliver it. The tests also check which activities the screen
 * and ShortcutActivity start, using Robolectric's queue of started intents, and when the screen
 * finishes itself. setUp pins a static start time in DismissKeyguardActivity, and tearDown turns
 * smart charge back on, because both values outlive a single test.
 */
package com.velmetor.fastcharger.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import com.pelvivel.fastcharging.R;
import com.velmetor.fastcharger.features.detector.ConsumeDetectActivity;
import com.velmetor.fastcharger.features.main.MainActivity;
import com.velmetor.fastcharger.features.main.ShortcutActivity;
import com.velmetor.fastcharger.preference.PreferenceKeys.PreferenceGroups.ChargePrefs;
import com.velmetor.fastcharger.ui.views.ChargingProgress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.Callable;

/**
 * The charging screen with the charge state the app's ChargeReceiver wrote from the battery
 * broadcasts, and the shortcut that opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargingScreenTest {

    /**
     * The Robolectric application for the current test, set fresh in setUp; broadcasts and the
     * started-activity queue go through it.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Gives DismissKeyguardActivity's static lastStartTime the same value before every test;
        // the button test sets it again before it opens a second screen.
        ReflectionHelpers.setStaticField(DismissKeyguardActivity.class, "lastStartTime", 1000L);
    }

    @After
    public void tearDown() {
        // Back to the default (smart charge), which other tests expect.
        ChargePrefs.setAiChargeType(true);
    }

    @Test
    public void showsLevelPlugTemperatureStateAndTimeLeftAndFollowsTheLevel() throws Exception {
        // Smart charge off for this test only.
        ChargePrefs.setAiChargeType(false);
        // 55 out of a scale of 100, AC plugged, charging.
        battery(55, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_CHARGING);
        ChargingActivity activity = Robolectric.buildActivity(ChargingActivity.class).setup().get();
        assertEquals("55%", text(activity, R.id.battery_level));
        // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so the 312 that battery() sends
        // shows as 31.2 ℃ after the plug type.
        assertEquals("AC, 31.2 ℃", text(activity, R.id.charge_source));
        String state = text(activity, R.id.charge_time);
        // Accepts either charging label, then a newline, then the time left in brackets: a
        // fullwidth opening bracket and an ASCII closing one, as the screen writes them.
        assertTrue(state, state.matches("(Charging|Fast charging)\n（.* left\\)"));
        // The title clock is two digits, a colon and two digits.
        assertTrue(text(activity, R.id.title_time).matches("\\d\\d:\\d\\d"));

        // The screen stays open: this new broadcast alone must update the level text and the
        // progress view.
        battery(56, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_CHARGING);
        assertEquals("56%", text(activity, R.id.battery_level));
        // With a scale of 100 the progress equals the level, 56.
        assertEquals(56, ((ChargingProgress) activity.findViewById(R.id.chargingprigressView)).getProgress());

        // Other states show the health instead of the time left.
        battery(100, BatteryManager.BATTERY_PLUGGED_USB, BatteryManager.BATTERY_STATUS_FULL);
        assertEquals("USB, 31.2 ℃", text(activity, R.id.charge_source));
        // Status FULL gives the status word followed by the health, GOOD, in brackets.
        assertEquals("Full (Good)", text(activity, R.id.charge_time));
    }

    @Test
    public void buttonsLeaveThroughDismissKeyguardActivity() throws Exception {
        battery(40, BatteryManager.BATTERY_PLUGGED_USB, BatteryManager.BATTERY_STATUS_CHARGING);
        // The keyguard is locked, so the buttons go out through DismissKeyguardActivity.
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);

        ChargingActivity activity = Robolectric.buildActivity(ChargingActivity.class).setup().get();
        activity.findViewById(R.id.detect_entrance).performClick();
        // Started last, so it comes first.
        assertEquals(DismissKeyguardActivity.class.getName(), nextActivityClass());
        // The next intent in the queue is the detector screen, which was started before
        // DismissKeyguardActivity.
        Intent detect = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConsumeDetectActivity.class.getName(), detect.getComponent().getClassName());
        // The detector screen is asked to show its button when it is opened from here.
        assertTrue(detect.getBooleanExtra("showBtn", false));
        assertTrue(activity.isFinishing());

        // The first click changed the static start time, so it is pinned again before the second
        // screen.
        ReflectionHelpers.setStaticField(DismissKeyguardActivity.class, "lastStartTime", 1000L);
        activity = Robolectric.buildActivity(ChargingActivity.class).setup().get();
        // No notification access: the main screen opens.
        activity.findViewById(R.id.main_page).performClick();
        assertEquals(DismissKeyguardActivity.class.getName(), nextActivityClass());
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The main screen gets from = 3 when it is opened from this screen.
        assertEquals(3, main.getIntExtra("from", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void disableClosesTheScreen() throws Exception {
        battery(40, BatteryManager.BATTERY_PLUGGED_USB, BatteryManager.BATTERY_STATUS_CHARGING);
        // A finish in onCreate goes straight to onDestroy.
        ChargingActivity disabled = Robolectric.buildActivity(ChargingActivity.class,
                new Intent(app, ChargingActivity.class).putExtra("Disable", true)).create().get();
        assertTrue(disabled.isFinishing());

        ActivityController<ChargingActivity> open = Robolectric.buildActivity(ChargingActivity.class).setup();
        // The static isVisible flag is set once the screen has gone through the full setup.
        assertTrue(ChargingActivity.isVisible);
        assertFalse(open.get().isFinishing());
        // An already open screen also closes when a new intent carries Disable.
        open.newIntent(new Intent(app, ChargingActivity.class).putExtra("Disable", true));
        assertTrue(open.get().isFinishing());

        // Discharging: the screen does not stay.
        battery(39, 0, BatteryManager.BATTERY_STATUS_DISCHARGING);
        // Plug 0 and DISCHARGING make the screen finish during create().
        assertTrue(Robolectric.buildActivity(ChargingActivity.class).create().get().isFinishing());
    }

    @Test
    public void shortcutOpensTheChargingScreenWhenPluggedElseSaysNoPower() throws Exception {
        battery(70, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_CHARGING);
        ShortcutActivity plugged = Robolectric.buildActivity(ShortcutActivity.class).setup().get();
        // ShortcutActivity finishes later rather than during setup(), so the test polls until it
        // does.
        waitFor(plugged::isFinishing);
        Intent next = shadowOf(plugged).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ChargingActivity.class.getName(), next.getComponent().getClassName());

        battery(70, 0, BatteryManager.BATTERY_STATUS_DISCHARGING);
        ShortcutActivity unplugged = Robolectric.buildActivity(ShortcutActivity.class).setup().get();
        waitFor(unplugged::isFinishing);
        // Runs the remaining main-looper work so that the toast has been shown.
        idle();
        // Without power no activity is started; only the no-power toast appears.
        assertEquals(null, shadowOf(unplugged).getNextStartedActivity());
        assertEquals(app.getString(R.string.feature_charging_no_power), ShadowToast.getTextOfLatestToast());
    }

    /** A battery broadcast, handled by the ChargeReceiver that MyApplication registers. */
    private void battery(int level, int plugged, int status) throws Exception {
        // Polls until some receiver for ACTION_BATTERY_CHANGED is registered, so that the
        // broadcast has a handler.
        waitFor(() -> !shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)).isEmpty());
        // A sticky broadcast also stays available to anyone who registers later. Scale 100 makes
        // the level a percentage directly.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD));
        // Delivers the broadcast and any UI updates it posts before the test reads the views.
        idle();
    }

    private String nextActivityClass() {
        // Pops from the application's started-activity queue and fails if it is empty.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        return next.getComponent().getClassName();
    }

    private static String text(ChargingActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks the condition and otherwise runs the main looper and sleeps 20 ms per round, for up
     * to 5 seconds; fail() throws, which ends the loop.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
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

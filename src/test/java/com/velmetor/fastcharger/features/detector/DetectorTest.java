package com.velmetor.fastcharger.features.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.pelvivel.fastcharging.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.core.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetectorTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app, app.getApplicationInfo());
    }

    private void battery(int plugged, int level, int temperature) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, plugged > 0
                        ? BatteryManager.BATTERY_STATUS_CHARGING : BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void autoChargingShowsTheBatteryAndClosesWhenUnplugged() {
        battery(BatteryManager.BATTERY_PLUGGED_AC, 80, 312);
        ActivityController<AutoChargingActivity> controller =
                Robolectric.buildActivity(AutoChargingActivity.class).setup();
        AutoChargingActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(AutoChargingActivity.sRunning);
        View root = activity.getWindow().getDecorView();
        assertEquals("80%", text(root, R.id.battery_percent));
        assertEquals("31\u2103/ 87\u2109", text(root, R.id.battery_temp));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.plugin_status).getVisibility());
        assertFalse(text(root, R.id.plugin_status).isEmpty());
        assertFalse(text(root, R.id.charge_time).isEmpty());
        assertFalse(activity.isFinishing());

        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertFalse(AutoChargingActivity.sRunning);
    }

    @Test
    public void autoChargingLeavesByItsButtonsOnlyAndNotWithoutACharger() {
        battery(BatteryManager.BATTERY_PLUGGED_AC, 80, 300);
        AutoChargingActivity activity = Robolectric.buildActivity(AutoChargingActivity.class).setup().get();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.setting).performClick();
        assertTrue(activity.isFinishing());

        battery(0, 80, 300);
        assertTrue(Robolectric.buildActivity(AutoChargingActivity.class).setup().get().isFinishing());
    }
}

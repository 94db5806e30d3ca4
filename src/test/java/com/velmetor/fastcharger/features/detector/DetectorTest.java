/*
 * Covers the power-use detector: its header gauges, the check cards built from the check pipeline,
 * the charger speed test and the rules behind its verdict, and the super charging screen it leads
 * to. Each test first sends a sticky battery broadcast through battery, so screens and checks see
 * a chosen plug type, level and temperature. setUp turns off sync, Wi-Fi, Bluetooth and both
 * location providers and sets automatic brightness, so checks stay unflagged until a test turns
 * something on. Fixes are verified through the intents the application records as started, and
 * timed steps through the main looper's clock.
 */
package com.velmetor.fastcharger.features.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvivel.fastcharging.R;
import com.pelvivel.ui.view.PowerReportDialog;
import com.pelvivel.ui.view.XChargingDialog;
import com.velmetor.fastcharger.chargeinfo.ChargeInfoConfig;
import com.velmetor.fastcharger.features.cpucooler.CpuCoolerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import feature.BluetoothFeature;
import feature.BrightnessFeature;
import feature.CheckItem;
import feature.GpsFeature;
import feature.OverheatFeature;
import feature.PowerFeature;
import feature.SyncFeature;
import feature.WifiFeature;

@RunWith(RobolectricTestRunner.class)
public class DetectorTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Quiet defaults: every check passes until a test turns something on.
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 1);
        // Sync, Wi-Fi, Bluetooth and both location providers start off, and each test turns single
        // ones back on to make their checks flag.
        ContentResolver.setMasterSyncAutomatically(false);
        app.getSystemService(WifiManager.class).setWifiEnabled(false);
        app.getSystemService(BluetoothManager.class).getAdapter().disable();
        shadowOf(app.getSystemService(android.location.LocationManager.class))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false);
        shadowOf(app.getSystemService(android.location.LocationManager.class))
                .setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, false);
    }

    /**
     * A plug value above zero also sets a charging status, and the scale of 100 makes level a
     * percentage. Temperature is in tenths of a degree Celsius, and voltage is fixed at 4200 mV.
     */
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

    private ConsumeDetectActivity openDetector() {
        ConsumeDetectActivity activity = Robolectric.buildActivity(ConsumeDetectActivity.class).setup().get();
        // Lets the work the screen posts on creation run before the test reads its views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void detectorShowsCurrentGaugeSpeedDrainAndCheckCards_flaggedCardOpensItsSettings() {
        battery(BatteryManager.BATTERY_PLUGGED_AC, 50, 300);
        app.getSystemService(BluetoothManager.class).getAdapter().enable();
        ConsumeDetectActivity activity = openDetector();

        View header = activity.findViewById(R.id.risky_url_header_layout);
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.detector_waiting_header).getVisibility());
        // The charging current may be a whole mA figure or a dash, while the drain figure must be
        // negative, such as -350 mA.
        assertTrue(text(header, R.id.income_battery).matches("\\d+ mA|—"));
        assertFalse(text(header, R.id.index_text1).isEmpty());
        assertTrue(text(header, R.id.outcome_battery).matches("-\\d+ mA"));

        ListView list = activity.findViewById(R.id.data_listview);
        // The ListView wraps its adapter in a HeaderViewListAdapter when it carries header or
        // footer views, so the card adapter is unwrapped before counting.
        CheckCardAdapter adapter = (CheckCardAdapter) ((android.widget.HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        // Six checks, the charger's power check shown while plugged; the flagged one comes first.
        assertEquals(6, adapter.getCount());
        // Only Bluetooth was turned on, so its card leads and the next card is unflagged.
        CheckItem first = adapter.getItem(0);
        assertTrue(first instanceof BluetoothFeature);
        assertTrue(first.needsAttention);
        assertFalse(adapter.getItem(1).needsAttention);

        View card = adapter.getView(0, null, list);
        // A flagged card shows tvEnable. Clicking the card opens the system Bluetooth settings,
        // which are recorded on the application.
        assertEquals(View.VISIBLE, card.findViewById(R.id.tvEnable).getVisibility());
        card.performClick();
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void checksFlagWhatWastesPowerAndEachFixOpensItsScreen() {
        battery(BatteryManager.BATTERY_PLUGGED_USB, 50, 300);
        CheckPipeline pipeline = new CheckPipeline();
        pipeline.registerChecks();
        List<CheckItem> flagged = new ArrayList<>();
        // onStarted clears the list, so the same callback serves both runs and each run's flags
        // stand alone.
        CheckPipeline.Callback collect = new CheckPipeline.Callback() {
            @Override public void onStarted() { flagged.clear(); }
            @Override public void onCheckResult(CheckItem item) { if (item.needsAttention) flagged.add(item); }
            @Override public void onFinished() { }
        };
        // The assertions follow run directly without idling the looper, so all results must be
        // delivered before run returns.
        pipeline.run(collect);
        // Nothing on, auto brightness, cool battery: only the USB charger is flagged.
        assertEquals(1, flagged.size());
        assertTrue(flagged.get(0) instanceof PowerFeature);

        // Second pass: an AC charger clears the power flag, while manual brightness (mode 0),
        // master sync, Wi-Fi and network location are all turned on.
        battery(BatteryManager.BATTERY_PLUGGED_AC, 50, 300);
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 0);
        ContentResolver.setMasterSyncAutomatically(true);
        app.getSystemService(WifiManager.class).setWifiEnabled(true);
        shadowOf(app.getSystemService(android.location.LocationManager.class))
                .setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true);
        pipeline.run(collect);
        List<Class<?>> kinds = new ArrayList<>();
        for (CheckItem item : flagged) kinds.add(item.getClass());
        // GPS is flagged with only the network provider enabled. The flagged order is GPS, sync,
        // brightness, and Wi-Fi does not appear in this list.
        assertEquals(Arrays.asList(GpsFeature.class, SyncFeature.class, BrightnessFeature.class), kinds);

        // A fresh WifiFeature does flag after refreshState, so the Wi-Fi check is verified on its
        // own.
        WifiFeature wifi = new WifiFeature();
        wifi.refreshState();
        assertTrue(wifi.needsAttention);

        // screens lines up with the flagged order above, so flagged.get(i) must open screens[i].
        String[] screens = {Settings.ACTION_LOCATION_SOURCE_SETTINGS, Settings.ACTION_SYNC_SETTINGS,
                Settings.ACTION_DISPLAY_SETTINGS};
        for (int i = 0; i < flagged.size(); i++) {
            // fix is passed null here and still starts its settings activity through the
            // application.
            flagged.get(i).fix(null);
            assertEquals(screens[i], shadowOf(app).getNextStartedActivity().getAction());
        }
        new WifiFeature().fix(null);
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        // The overheat fix opens the CPU cooler rather than a system settings screen.
        new OverheatFeature().fix(null);
        assertEquals(CpuCoolerActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cardsPutFlaggedFirstAndHideThePowerCheckOffCharger() {
        CheckItem sync = new SyncFeature();
        CheckItem gps = new GpsFeature();
        PowerFeature power = new PowerFeature();
        gps.needsAttention = true;
        ArrayList<CheckItem> items = new ArrayList<>(Arrays.asList(sync, power, gps));
        // The adapter is built directly from three items, with only GPS flagged beforehand and no
        // battery broadcast involved.
        CheckCardAdapter adapter = new CheckCardAdapter(app, items);
        // The argument takes a plug value, and 0 (unplugged) hides the power check. That leaves
        // two cards, with the flagged GPS card ahead of sync.
        adapter.updateAdvancedMode(0);
        assertEquals(2, adapter.getCount());
        assertEquals(gps, adapter.getItem(0));
        assertEquals(sync, adapter.getItem(1));
        // On a USB charger the power check shows, flagged, before the higher-scored GPS check.
        adapter.updateAdvancedMode(BatteryManager.BATTERY_PLUGGED_USB);
        assertEquals(3, adapter.getCount());
        assertEquals(power, adapter.getItem(0));
        // The adapter sets the power check's flag itself, since the test never set it.
        assertTrue(power.needsAttention);
    }

    @Test
    public void speedTestNeedsACharger() {
        // A plug value of 0 leaves the detector waiting, with its waiting header in view.
        battery(0, 50, 300);
        ConsumeDetectActivity activity = openDetector();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.detector_waiting_header).getVisibility());
        activity.findViewById(R.id.speed_test).performClick();
        // Idling lets the posted toast appear before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.feature_charging_no_power), ShadowToast.getTextOfLatestToast());
        // Without a charger, neither the speed test dialog nor the super charging dialog is
        // created.
        assertNull(activity.speedTestDialog);
        activity.findViewById(R.id.super_charging).performClick();
        assertNull(activity.superChargeDialog);
    }

    @Test
    public void speedTestWithAChargerEndsInAVerdict() {
        battery(BatteryManager.BATTERY_PLUGGED_AC, 50, 300);
        ConsumeDetectActivity activity = openDetector();
        activity.findViewById(R.id.speed_test).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PowerReportDialog);
        // The speed test button stays disabled while a test runs and is enabled again once the
        // verdict is in.
        assertFalse(activity.findViewById(R.id.speed_test).isEnabled());

        // The detector gives its verdict at the latest 10 s after the start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertTrue(dialog.isShowing());
        // The dialog stays open after the verdict, showing its status background and a done label
        // on the right button.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.dialog_status_background).getVisibility());
        assertEquals(activity.getString(R.string.power_check_done), text(dialog.getWindow().getDecorView(), R.id.right_button));
        assertTrue(activity.findViewById(R.id.speed_test).isEnabled());
    }

    @Test
    public void verdictFollowsTheChargeStates() {
        battery(BatteryManager.BATTERY_PLUGGED_AC, 50, 300);
        ConsumeDetectActivity activity = openDetector();
        // A dialog built by hand lets showSpeedTestResult be fed exact inputs instead of live
        // readings.
        PowerReportDialog dialog = new PowerReportDialog(activity);
        dialog.show();
        ChargeStates.StateInputs inputs = new ChargeStates.StateInputs();
        inputs.plugged = true;
        // 2500 mA at 5000 mV gives 2.5 A × 5 V = 12.5 W, the realtime power the dialog must show.
        inputs.rate = 2500;
        inputs.voltage = 5000;
        activity.showSpeedTestResult(dialog, new ChargeDetector.Result(inputs));
        View root = dialog.getWindow().getDecorView();
        assertEquals(activity.getString(R.string.power_check_conclusion_perfect), text(root, R.id.dialog_title));
        assertEquals("2500 mA", text(root, R.id.rated_power_value));
        assertEquals("12.5 W", text(root, R.id.realtime_power_value));
        assertEquals(activity.getString(R.string.power_check_excellent_advice), text(root, R.id.tips_text));

        // Rules the verdict rests on: a plug change voids the test, heat makes it slow, and a
        // low current on a charger is abnormal.
        ChargeStates.StateInputs changed = new ChargeStates.StateInputs();
        // Only powerChanged is set on a fresh input set, and that alone makes the state
        // UNAVAILABLE.
        changed.powerChanged = true;
        assertEquals(ChargeStates.ChargeState.UNAVAILABLE,
                ChargeStates.resolveState(changed, ChargeStates.collectFlags(changed)));
        // inputs is reused. Setting hot alone turns the 2500 mA case from perfect into SLOW, and
        // hot is cleared again before the next case so it cannot mask the low current.
        inputs.hot = true;
        assertEquals(ChargeStates.ChargeState.SLOW, ChargeStates.resolveState(inputs, ChargeStates.collectFlags(inputs)));
        inputs.hot = false;
        // At 400 mA on a charger the only flag is LOW_UNEXPLAINED, which resolves to ABNORMAL.
        inputs.rate = 400;
        assertEquals(Arrays.asList(ChargeStates.ChargeFlag.LOW_UNEXPLAINED), ChargeStates.collectFlags(inputs));
        assertEquals(ChargeStates.ChargeState.ABNORMAL, ChargeStates.resolveState(inputs, ChargeStates.collectFlags(inputs)));
    }

    @Test
    public void superChargingGoesFromItsDialogToTheChargingScreen() {
        battery(BatteryManager.BATTERY_PLUGGED_AC, 50, 300);
        ConsumeDetectActivity activity = openDetector();
        activity.findViewById(R.id.super_charging).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // While plugged in, super charging opens an XChargingDialog.
        assertTrue(dialog instanceof XChargingDialog);
        // No rewarded ad loads here, so continuing opens the screen at once.
        dialog.findViewById(R.id.x_charging_continue).performClick();
        // Continuing both dismisses the dialog and starts AutoChargingActivity from the detector.
        assertFalse(dialog.isShowing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AutoChargingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void autoChargingShowsTheBatteryAndClosesWhenUnplugged() {
        // 312 tenths is 31.2 °C, and the screen shows 31 ℃. The expected 87 ℉ matches 31 × 9 / 5 +
        // 32 = 87.8 with the fraction dropped.
        battery(BatteryManager.BATTERY_PLUGGED_AC, 80, 312);
        ActivityController<AutoChargingActivity> controller =
                Robolectric.buildActivity(AutoChargingActivity.class).setup();
        AutoChargingActivity activity = controller.get();
        // Two seconds on the looper clock lets the screen fill in its battery figures.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // sRunning is a static flag: it is true while the screen is alive and false again after
        // destroy.
        assertTrue(AutoChargingActivity.sRunning);
        View root = activity.getWindow().getDecorView();
        assertEquals("80%", text(root, R.id.battery_percent));
        assertEquals("31\u2103/ 87\u2109", text(root, R.id.battery_temp));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.plugin_status).getVisibility());
        assertFalse(text(root, R.id.plugin_status).isEmpty());
        assertFalse(text(root, R.id.charge_time).isEmpty());
        assertFalse(activity.isFinishing());

        // Unplugging, sent as a plain broadcast, finishes the screen.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // The unplug broadcast carries no level: the stored battery percent stays 80.
        assertEquals(80, ChargeInfoConfig.getInstance().getBatteryPercent());
        // The controller runs the rest of the lifecycle so that the flag's reset on destroy can be
        // checked.
        controller.pause().stop().destroy();
        assertFalse(AutoChargingActivity.sRunning);
    }

    @Test
    public void autoChargingLeavesByItsButtonsOnlyAndNotWithoutACharger() {
        battery(BatteryManager.BATTERY_PLUGGED_AC, 80, 300);
        AutoChargingActivity activity = Robolectric.buildActivity(AutoChargingActivity.class).setup().get();
        // Back does not close the screen; here only its setting button does.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.setting).performClick();
        assertTrue(activity.isFinishing());

        // Once the sticky broadcast says unplugged, a new instance finishes during setup.
        battery(0, 80, 300);
        assertTrue(Robolectric.buildActivity(AutoChargingActivity.class).setup().get().isFinishing());
    }
}

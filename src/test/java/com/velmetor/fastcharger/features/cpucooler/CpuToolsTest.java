/*
 * Drives the CPU cooler and CPU usage screens under Robolectric, launching each from the intent
 * the tools menu returns and checking what they show and where they lead. A sticky battery
 * broadcast sets the temperature the cooler reads. coolOnce walks the cooler from launch through
 * its dialog to the result page, then hands back the started intent with the dialog text added as
 * the "shown" extra. setUp clears the stored last-cooling time first, because the second test
 * depends on a fresh cooling being treated differently from none.
 */
package com.velmetor.fastcharger.features.cpucooler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelvivel.fastcharging.R;
import com.velmetor.fastcharger.features.resultpage.NewResultPageActivity;
import com.velmetor.fastcharger.preference.MultiProcessPreferences;
import com.velmetor.fastcharger.preference.PreferenceKeys;
import com.velmetor.fastcharger.ui.menu.ToolsTab;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.regex.Pattern;


@RunWith(RobolectricTestRunner.class)
public class CpuToolsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The preferences outlive a test: start each one with no cooling recorded.
        MultiProcessPreferences.getInstance().putLong(PreferenceKeys.PreferenceGroups.CpuCleanPrefs.LAST_CLEAN_CPU_TIME, 0);
    }

    /**
     * The temperature extra is in tenths of a degree Celsius, so 420 is 42.0 °C and 300 is 30.0
     * °C. Because the broadcast is sticky, it stays available to any later read of the battery
     * state.
     */
    private void batteryAt(int tenthsC) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsC));
    }

    private Intent coolOnce() {
        Intent intent = ToolsTab.open().click(106);
        CpuCoolerActivity activity = Robolectric.buildActivity(CpuCoolerActivity.class, intent).setup().get();
        // Advances the main looper's clock so that work the screen posts with a delay has run
        // before the button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        activity.findViewById(R.id.right_button).performClick();
        // The dialog text is read before the positive button is clicked, since that click leads on
        // to the result page.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        String shown = message.getText().toString();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewResultPageActivity.class.getName(), result.getComponent().getClassName());
        // Every cooling, hot or normal, must reach the result page with come_from set to 5.
        assertEquals(5, result.getIntExtra("come_from", -1));
        // The dialog text travels back on the returned intent as "shown", so each test can check
        // the message and num_cleaned from one object.
        return result.putExtra("shown", shown);
    }

    @Test
    public void coolerReportsOverheatThenResultPage() {
        batteryAt(420);
        Intent result = coolOnce();
        assertEquals(app.getString(R.string.feature_cpu_cooler_notice), result.getStringExtra("shown"));
        // At 42.0 °C one item counts as cleaned, while at 30.0 °C the next test expects zero.
        assertEquals(1, result.getIntExtra("num_cleaned", -1));
    }

    @Test
    public void coolerSaysNormalAndAJustCooledCpuGoesStraightToResult() {
        batteryAt(300);
        Intent result = coolOnce();
        assertEquals(app.getString(R.string.feature_cpu_temp_normal), result.getStringExtra("shown"));
        assertEquals(0, result.getIntExtra("num_cleaned", -1));

        // Within ten minutes of a cooling the screen skips to the result page.
        CpuCoolerActivity again = Robolectric.buildActivity(CpuCoolerActivity.class).setup().get();
        // The second launch passes no intent. It must finish itself and start the result page at
        // once, because coolOnce has just recorded a cooling.
        assertTrue(again.isFinishing());
        assertEquals(NewResultPageActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cpuUsageShowsOneChartPerCore() {
        // Counts the host's cpu0, cpu1 … entries. Pattern.matches needs the whole name to fit, so
        // names such as cpufreq or cpuidle are left out. A missing directory gives null and so a
        // count of 0.
        File[] cores = new File("/sys/devices/system/cpu/").listFiles(
                f -> Pattern.matches("cpu[0-9]+", f.getName()));
        int count = cores == null ? 0 : cores.length;

        Intent intent = ToolsTab.open().click(208);
        CpuUsageActivity activity = Robolectric.buildActivity(CpuUsageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(String.valueOf(count), ((TextView) activity.findViewById(R.id.cpu_header_info_cores)).getText().toString());
        // The frequency header must be two whole numbers joined as a range, with no decimal part.
        assertTrue(((TextView) activity.findViewById(R.id.cpu_header_info_freq)).getText().toString().matches("\\d+Mhz ~ \\d+Mhz"));
        assertEquals(count, ((GridView) activity.findViewById(R.id.grid_view)).getAdapter().getCount());
    }
}

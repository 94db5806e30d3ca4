/*
 * Opens the Battery usage page of the main screen under Robolectric and checks three data sources.
 * Charge events stored through ChargeEventDao drive a calendar and a per-day chart. BatteryStats
 * preferences drive the health, usage and charged cards. The usage-access mode, together with
 * UsageStatsManager data, decides between a permission prompt and an app list. Three singletons
 * are cleared before each test so they bind to the fresh application. The tab loads data
 * asynchronously, so assertions wait through a helper that idles the main looper, and the chart is
 * read through its private points field.
 */
package com.velmetor.fastcharger.features.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvivel.base.ui.dialog.ConfirmDialog;
import com.pelvivel.fastcharging.R;
import com.velmetor.fastcharger.chargeinfo.ChargeInfoConfig;
import com.velmetor.fastcharger.features.history.event.ChargeEvent;
import com.velmetor.fastcharger.features.history.event.ChargeEventDao;
import com.velmetor.fastcharger.features.history.event.ChargeEventManager;
import com.velmetor.fastcharger.features.main.MainActivity;
import com.velmetor.fastcharger.preference.MultiProcessPreferences;
import com.velmetor.fastcharger.preference.PreferenceKeys.PreferenceGroups.BatteryStats;
import com.velmetor.fastcharger.ui.chart.BatteryTrendView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;


@RunWith(RobolectricTestRunner.class)
public class BatteryUsageTabTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Process-wide singletons hold the files of an earlier test's application.
        clearStatic(ChargeEventManager.class, "instance");
        clearStatic(ChargeInfoConfig.class, "instance");
        clearStatic(MultiProcessPreferences.class, "instance");
    }

    private static void clearStatic(Class<?> owner, String name) throws Exception {
        // Reflection on a private static field. A wrong field name throws, which fails setUp.
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls against a 10-second deadline and fails with "timed out". Each round idles the main
        // looper and sleeps 10 ms, so background loads can post their results.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Opens the Battery usage tab of the main screen. */
    private View openTab() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager2) main.findViewById(R.id.pager)).setCurrentItem(2, false);
        // The page's views can be missing right after setup, so the test waits for the calendar.
        // The calendar's root view then reaches every card on the tab.
        waitFor(() -> main.findViewById(R.id.exOneCalendar) != null);
        return main.findViewById(R.id.exOneCalendar).getRootView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void storeEvent(ChargeEventDao dao, LocalDateTime at, int level) {
        ChargeEvent event = new ChargeEvent();
        // Time (epoch ms in the default zone) and the year, month and day fields all come from the
        // same LocalDateTime, so they agree. The insert must report success.
        event.time = at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        event.batteryLevel = level;
        event.plugged = true;
        event.year = at.getYear();
        event.month = at.getMonthValue();
        event.day = at.getDayOfMonth();
        assertTrue(dao.insert(event));
    }

    /** The in-month day cells of the shown month whose text is the day number. */
    private static List<TextView> dayCells(View root, int day, boolean charged) {
        List<TextView> cells = new ArrayList<>();
        collectDays(root.findViewById(R.id.exOneCalendar), String.valueOf(day), charged, cells);
        return cells;
    }

    private static void collectDays(View view, String day, boolean charged, List<TextView> out) {
        // A view matches when its id is the day-text id, its text is the day number, and its
        // having a background equals "charged". A background marks a charged day. The search
        // recurses into view groups and does not look inside a matched view.
        if (view.getId() == R.id.exOneDayText && ((TextView) view).getText().toString().equals(day)
                && (((TextView) view).getBackground() != null) == charged) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectDays(((ViewGroup) view).getChildAt(i), day, charged, out);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static List<BatteryTrendView.DataPoint> chartPoints(View root) throws Exception {
        // Reads the chart's private "points" list directly, because the test checks the plotted
        // hours and levels.
        Field field = BatteryTrendView.class.getDeclaredField("points");
        field.setAccessible(true);
        return (List<BatteryTrendView.DataPoint>) field.get(root.findViewById(R.id.chart));
    }

    @Test
    public void calendarMarksChargedDaysAndShowsTheChosenDaysCurve() throws Exception {
        LocalDate today = LocalDate.now();
        // Picks a second day in the same month: day 1, or day 2 when today is the 1st.
        LocalDate otherDay = today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1);
        ChargeEventDao dao = new ChargeEventDao(app);
        // Today gets two events and the other day three, so a chart size of 2 or 3 tells which day
        // is drawn.
        storeEvent(dao, today.atTime(0, 30), 30);
        storeEvent(dao, today.atTime(0, 45), 40);
        storeEvent(dao, otherDay.atTime(6, 0), 80);
        storeEvent(dao, otherDay.atTime(9, 0), 20);
        storeEvent(dao, otherDay.atTime(12, 0), 90);

        View root = openTab();
        // Exactly one charged cell must show for each of the two days.
        waitFor(() -> dayCells(root, otherDay.getDayOfMonth(), true).size() == 1
                && dayCells(root, today.getDayOfMonth(), true).size() == 1);
        // Today's curve is shown first.
        waitFor(() -> {
            try {
                return chartPoints(root).size() == 2;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The first event today, at 00:30, plots at 0.5 hours with level 30.
        assertEquals(0.5f, chartPoints(root).get(0).hours, 0.001f);
        assertEquals(30f, chartPoints(root).get(0).batteryLevel, 0f);

        ((View) dayCells(root, otherDay.getDayOfMonth(), true).get(0).getParent()).performClick();
        waitFor(() -> {
            try {
                return chartPoints(root).size() == 3;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The other day's 09:00 event plots at 9 hours with level 20.
        assertEquals(9f, chartPoints(root).get(1).hours, 0.001f);
        assertEquals(20f, chartPoints(root).get(1).batteryLevel, 0f);

        // A newly saved event marks its day and redraws the chart of the chosen day.
        storeEvent(dao, otherDay.atTime(15, 0), 60);
        // The broadcast is limited to this package and names the changed day. After 200 ms of
        // looper time, the chosen day's chart should grow from three points to four.
        app.sendBroadcast(new Intent(ChargeEventManager.ACTION_CHARGE_EVENT_SAVED)
                .setPackage(app.getPackageName())
                .putExtra(ChargeEventManager.EXTRA_YEAR, otherDay.getYear())
                .putExtra(ChargeEventManager.EXTRA_MONTH, otherDay.getMonthValue())
                .putExtra(ChargeEventManager.EXTRA_DAY, otherDay.getDayOfMonth()));
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
        waitFor(() -> {
            try {
                return chartPoints(root).size() == 4;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void showsHealthUsageRatesAndChargedTotals() throws Exception {
        // Inputs are set so the expected texts can be worked out: design capacity 5000 mAh, three
        // sessions that charged 50 % with 2000 mAh, 20 % used over 4 h of which 3 h had the screen
        // off, a first charge just over two days ago, and 12 % charged now.
        BatteryStats.setDesignCapacity(5000);
        BatteryStats.setCalcSumSessions(3);
        BatteryStats.setCalcSumPercent(50);
        BatteryStats.setCalcSumCapacity(2000f);
        BatteryStats.setBatteryUsagePercent(20f, BatteryStats.BatteryUsageScope.ALL);
        BatteryStats.setBatteryUsageHours(4f, BatteryStats.BatteryUsageScope.ALL);
        BatteryStats.setBatteryUsageHours(3f, BatteryStats.BatteryUsageScope.SCREEN_OFF);
        BatteryStats.setBatteryUsageSessions(6);
        BatteryStats.setBatteryChargedSessionsTotal(7);
        BatteryStats.setFirstChargeTime(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2) - 1000);
        BatteryStats.setBatteryChargedPercentCurrent(12);

        View root = openTab();
        waitFor(() -> text(root, R.id.card_design_capacity_value).equals("5000 mAh"));

        // 2000 mAh * 1.15 over 50 % is 4600 mAh, 92 % of design, shown raised by 3 points.
        assertEquals("95%", text(root, R.id.card_battery_health_value));
        // 4750 mAh is the raised 95 % applied to 5000 mAh.
        assertEquals("4750 mAh", text(root, R.id.card_estimated_capacity_value));
        // 2300 mAh is 2000 mAh times 1.15.
        assertEquals("Estimated from 3 charging sessions, which charged 50% with 2300 mAh.",
                text(root, R.id.battery_health_reason));
        // 20 % over 4 h gives 5.0 %/h, so a full 100 % lasts 20 h, shown as "20h 00m".
        assertEquals("5.0 %/h", text(root, R.id.combined_use_speed));
        assertEquals("20.0 % in 4.0 h", text(root, R.id.combined_use_detail));
        assertEquals("20h 00m", text(root, R.id.combined_use_time_detail));
        assertEquals("0.0 %/h", text(root, R.id.screen_on_detail));
        // 3 h with the screen off and no use: a rate of 0, and no time to drain a full charge.
        assertEquals("0.0 %/h", text(root, R.id.screen_off_detail));
        assertEquals("-", text(root, R.id.screen_off_use_time_detail));
        assertEquals("Based on 6 sessions", text(root, R.id.base_on_detail));
        assertEquals("Charged 7 times", text(root, R.id.battery_charged_total_data));
        // Only the "since " prefix is checked, because the formatted date depends on when the test
        // runs.
        assertTrue(text(root, R.id.battery_charged_total_detail).startsWith("since "));
        assertEquals("25 %", text(root, R.id.battery_avg_charged_daily_data));
        assertEquals("12 %", text(root, R.id.battery_current_charged_data));
        assertEquals("-", text(root, R.id.battery_charging_since_data));
    }

    private static void enterCapacity(View root, String value) {
        // Opens the capacity dialog, types the value and presses the positive button. Idling then
        // lets the card update.
        root.findViewById(R.id.card_design_capacity_set).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.inputEditText)).setText(value);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void capacityDialogAcceptsOnly1001To99998() throws Exception {
        View root = openTab();
        waitFor(() -> text(root, R.id.card_design_capacity_value).endsWith(" mAh"));

        // Both boundary values are accepted and stored: 1001 and 99998.
        enterCapacity(root, "1001");
        assertEquals(1001, BatteryStats.getDesignCapacity());
        waitFor(() -> text(root, R.id.card_design_capacity_value).equals("1001 mAh"));
        enterCapacity(root, "99998");
        assertEquals(99998, BatteryStats.getDesignCapacity());

        // Values just outside the range, a six-digit number, a non-numeric entry and empty text
        // are each refused with a toast, and the stored 99998 stays. The toast shadow is reset
        // each time, so the toast checked belongs to this attempt.
        for (String refused : new String[]{"1000", "99999", "123456", "12a4", ""}) {
            ShadowToast.reset();
            enterCapacity(root, refused);
            assertEquals(refused, "Please enter a valid value", ShadowToast.getTextOfLatestToast());
            assertEquals(99998, BatteryStats.getDesignCapacity());
        }
    }

    private void offerUsageAccessSettings() {
        // Registers an activity for ACTION_USAGE_ACCESS_SETTINGS, so the intent resolves to a
        // settings screen.
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "UsageAccessSettings";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), settings);
    }

    private void allowUsageAccess(int mode) {
        // Sets the usage-stats app-op for this app's uid: MODE_IGNORED refuses access, and
        // MODE_ALLOWED grants it.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    @Test
    public void withoutUsageAccessTheTabAsksForIt() throws Exception {
        offerUsageAccessSettings();
        allowUsageAccess(AppOpsManager.MODE_IGNORED);
        View root = openTab();
        // Without access, the request layout shows and the data layout is gone.
        waitFor(() -> root.findViewById(R.id.app_usage_access_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, root.findViewById(R.id.app_usage_data_layout).getVisibility());

        root.findViewById(R.id.grant_permission_button).performClick();
        // The grant button shows a ConfirmDialog first. Only its positive button starts the
        // usage-access settings screen.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, next.getAction());
    }

    @Test
    public void withUsageAccessTheTabListsAppsByForegroundTime() throws Exception {
        offerUsageAccessSettings();
        allowUsageAccess(AppOpsManager.MODE_ALLOWED);
        long now = System.currentTimeMillis();
        // Three installed apps with 90, 30 and 1 minutes in the foreground, 121 minutes in total.
        // Each is recorded in a daily interval from two hours ago to one hour ago.
        String[] packages = {"com.example.video", "com.example.chat", "com.example.tiny"};
        long[] minutes = {90, 30, 1};
        ShadowUsageStatsManager usage = shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE));
        for (int i = 0; i < packages.length; i++) {
            PackageInfo info = new PackageInfo();
            info.packageName = packages[i];
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = packages[i];
            info.applicationInfo.nonLocalizedLabel = "App " + i;
            shadowOf(app.getPackageManager()).installPackage(info);
            usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY,
                    ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                            .setPackageName(packages[i])
                            .setFirstTimeStamp(now - TimeUnit.HOURS.toMillis(2))
                            .setLastTimeStamp(now - TimeUnit.HOURS.toMillis(1))
                            .setTotalTimeInForeground(TimeUnit.MINUTES.toMillis(minutes[i]))
                            .build());
        }

        View root = openTab();
        waitFor(() -> root.findViewById(R.id.app_usage_data_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, root.findViewById(R.id.app_usage_access_layout).getVisibility());
        RecyclerView list = root.findViewById(R.id.app_usage_data_list);
        // The list holds two items, not three.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Measuring and laying out at 720 px wide makes the RecyclerView create the child rows
        // read below.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        // Under 1 % of the foreground time (1 of 121 minutes) is left out.
        View first = list.getChildAt(0);
        assertEquals("App 0", text(first, R.id.appName));
        // 90 minutes is formatted as "1h 30m 0s".
        assertEquals("1h 30m 0s", text(first, R.id.appUsageTime));
        // The share is 90 of 121 minutes, 74.38 %, formatted with two decimals in the default
        // locale.
        assertEquals(String.format("%.2f%%", 90 * 100f / 121), text(first, R.id.appUsagePercentage));
        assertEquals("App 1", text(list.getChildAt(1), R.id.appName));
        assertFalse(text(list.getChildAt(1), R.id.appUsagePercentage).isEmpty());
    }
}

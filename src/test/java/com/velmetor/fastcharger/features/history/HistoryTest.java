/*
 * Checks charge history end to end. The charging receiver turns battery broadcasts into stored
 * events and a session record, and the history screen lists stored sessions once it is reached
 * through the Tools menu as a subscriber. Several parts of the app keep process-wide singletons,
 * so setUp nulls them by reflection before each test, and tearDown resets the fake store's paid
 * state. Much of the work finishes asynchronously, so waitFor polls a condition while idling the
 * main looper until it holds or ten seconds of wall-clock time pass. session builds records with
 * chosen levels and times, and findByTag locates a menu row by its tag.
 */
package com.velmetor.fastcharger.features.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.PlayStoreForTests;
import com.base.subs.BillingManager;
import com.pelvivel.billingmodule.skulist.row.YearlySkuRow;
import com.pelvivel.fastcharging.R;
import com.quaroza.baselib.utils.NumberUtils;
import com.velmetor.fastcharger.chargeinfo.ChargeInfoConfig;
import com.velmetor.fastcharger.features.history.db.ChargeHistoryDao;
import com.velmetor.fastcharger.features.history.event.ChargeEvent;
import com.velmetor.fastcharger.features.history.event.ChargeEventManager;
import com.velmetor.fastcharger.features.history.record.ChargeRecord;
import com.velmetor.fastcharger.features.history.record.ChargeSession;
import com.velmetor.fastcharger.features.main.MainActivity;
import com.velmetor.fastcharger.monitor.ChargeReceiver;
import com.velmetor.fastcharger.preference.MultiProcessPreferences;
import com.velmetor.fastcharger.preference.PreferenceKeys.PreferenceGroups.BatteryStats;
import com.velmetor.fastcharger.utils.BatteryInfoReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Process-wide singletons hold the files of an earlier test's application.
        clearStatic(MultiProcessPreferences.class, "instance");
        clearStatic(ChargeInfoConfig.class, "instance");
        clearStatic(ChargeEventManager.class, "instance");
        clearStatic(ChargeSessionTracker.class, "instance");
    }

    @After
    public void tearDown() {
        PlayStoreForTests.reset();
    }

    /**
     * Sets a static field to null by name. If the field is renamed, getDeclaredField throws and
     * the test fails in setup.
     */
    static void clearStatic(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        // setAccessible lets non-public fields be written too.
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * The condition is tested first, so one that already holds returns at once without idling.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // The deadline uses wall-clock time, not the looper's clock, so idleFor calls
            // elsewhere do not use it up.
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Each pass runs what the main looper has queued, then sleeps 10 ms so other threads
            // can make progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Status is always charging whatever the plug value, and level is a percentage against the
     * fixed scale of 100.
     */
    private static Intent battery(int level, int plugged) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
    }

    @Test
    public void chargingReceiverStoresEventsAndTheSessionAndAnnouncesEachEvent() throws Exception {
        // The app registers its charging receiver from a worker thread as it starts.
        waitFor(() -> {
            // Polls until a ChargeReceiver shows up among the receivers registered on the
            // application.
            for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
                if (wrapper.getBroadcastReceiver() instanceof ChargeReceiver) {
                    return true;
                }
            }
            return false;
        });
        final List<Intent> saved = new ArrayList<>();
        // Records each charge-event-saved broadcast so the test can wait on their count.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                saved.add(intent);
            }
        }, new IntentFilter(ChargeEventManager.ACTION_CHARGE_EVENT_SAVED));
        ChargeHistoryDao dao = new ChargeHistoryDao();

        // Plugged in at 40 %, full, then left on the charger for 30 minutes before unplugging.
        app.sendBroadcast(battery(40, BatteryManager.BATTERY_PLUGGED_AC));
        // Each step waits for its own effect before the next broadcast: first the saved event,
        // then one counted session, then the second event.
        waitFor(() -> saved.size() == 1);
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        waitFor(() -> BatteryStats.getBatteryChargedSessionsTotal() == 1);
        app.sendBroadcast(battery(100, BatteryManager.BATTERY_PLUGGED_AC));
        waitFor(() -> saved.size() == 2);
        // Advancing the looper 30 minutes stands for the time left on the charger after reaching
        // 100 %.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        // After the unplug, the test waits for the stored session row to appear.
        waitFor(() -> dao.queryAll().size() == 1);

        LocalDate today = LocalDate.now();
        // The second saved broadcast carries today's date as year, month and day extras.
        Intent last = saved.get(1);
        assertEquals(today.getYear(), last.getIntExtra(ChargeEventManager.EXTRA_YEAR, -1));
        assertEquals(today.getMonthValue(), last.getIntExtra(ChargeEventManager.EXTRA_MONTH, -1));
        assertEquals(today.getDayOfMonth(), last.getIntExtra(ChargeEventManager.EXTRA_DAY, -1));
        List<ChargeEvent> events = ChargeEventManager.getInstance(app)
                .getEventsForDay(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        assertEquals(2, events.size());
        assertEquals(40, events.get(0).batteryLevel);
        assertEquals(100, events.get(1).batteryLevel);
        assertTrue(events.get(1).plugged);

        ChargeRecord record = dao.queryAll().get(0);
        assertEquals(1, record.chargeType);
        assertEquals(40, record.levelStart);
        assertEquals(100, record.levelEnd);
        // The difference must equal the 30 minutes the looper was advanced after the 100 %
        // broadcast.
        assertEquals(Duration.ofMinutes(30).toMillis(), record.duration - record.durationReal);
    }

    /**
     * Times are in milliseconds from a start of 1000. minutesToFull sets realEndTime and minutes
     * sets endTime, so session(1, 20, 80, 60, 90) is full at 60 minutes and ends 30 minutes later.
     */
    private static ChargeSession session(int type, int from, int to, long minutesToFull, long minutes) {
        ChargeSession session = new ChargeSession();
        session.chargeType = type;
        session.levelStart = from;
        session.levelEnd = to;
        session.startTime = 1_000L;
        session.realEndTime = session.startTime + Duration.ofMinutes(minutesToFull).toMillis();
        session.endTime = session.startTime + Duration.ofMinutes(minutes).toMillis();
        return session;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search that checks a view before its children and returns the first match, or
     * null if none matches. tag must not be null, and 304 boxes to an Integer that equals an
     * Integer tag.
     */
    private static View findByTag(View view, Object tag) {
        if (tag.equals(view.getTag())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByTag(((ViewGroup) view).getChildAt(i), tag);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the charge history as a subscriber does: Tools tab, menu item 304. */
    private ChargeHistoryActivity openFromToolsMenu() throws Exception {
        // Marks the yearly subscription as bought in the fake store and connects billing, so the
        // app sees a subscriber.
        PlayStoreForTests.setPaid(YearlySkuRow.YEARLY_SKU);
        new BillingManager(app).connect();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.pager);
        // Page 1 of the pager holds the tools menu, and false skips the scroll animation.
        pager.setCurrentItem(1, false);
        waitFor(() -> main.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) main.findViewById(R.id.recycler_view)).getAdapter() != null);
        RecyclerView menu = main.findViewById(R.id.recycler_view);
        // Scrolls to the entry whose item id is 304 so its row gets bound; the row is then found
        // by that same value used as its tag.
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            if (menu.getAdapter().getItemId(i) == 304) {
                menu.scrollToPosition(i);
            }
        }
        waitFor(() -> findByTag(menu, 304) != null);
        findByTag(menu, 304).performClick();
        // The click only records the intent, so the history screen is built by hand from it.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ChargeHistoryActivity.class.getName(), started.getComponent().getClassName());
        ChargeHistoryActivity history = Robolectric.buildActivity(ChargeHistoryActivity.class, started).setup().get();
        // The loading view turning GONE marks the end of the screen's data load, which has to be
        // polled for.
        waitFor(() -> history.findViewById(R.id.loading).getVisibility() == View.GONE);
        return history;
    }

    @Test
    public void historyScreenListsStoredSessionsNewestFirst() throws Exception {
        ChargeHistoryDao dao = new ChargeHistoryDao();
        // The first session goes from 20 % to 80 %, is full at 60 minutes and ends at 90, so it
        // carries 30 minutes of overcharge. The second drops from 90 % to 60 % and ends when full.
        assertTrue(dao.insertRecord(session(1, 20, 80, 60, 90)));
        // Both sessions share startTime 1000, so the newest-first order, with this second insert
        // on top, cannot come from that field. The short sleep keeps the two inserts apart in
        // time.
        Thread.sleep(5);
        assertTrue(dao.insertRecord(session(2, 90, 60, 120, 120)));

        ChargeHistoryActivity activity = openFromToolsMenu();

        RecyclerView list = activity.findViewById(R.id.data_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.null_data_layout).getVisibility());
        // An exact 720 × 1280 measure and layout gives the list a size, so it creates and places
        // its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        assertEquals(2, list.getChildCount());
        // The expected mAh figures are shares of this capacity.
        float capacity = BatteryInfoReader.getBatteryCapacity(activity);

        View newest = list.getChildAt(0);
        // A row spans the list, so its mAh figure sits at the row's end.
        assertEquals(720, newest.getWidth());
        assertEquals("90% → 60%", text(newest, R.id.app_title));
        // A 30-point drop shows as 0.3 of the capacity with a minus sign, and the older row's
        // 60-point rise shows as 0.6 with a plus.
        assertEquals("- " + Math.abs(capacity * -0.3f) + " mAh", text(newest, R.id.battery_am_change));
        // No warning shows here, since this session ended when full.
        assertEquals(View.GONE, newest.findViewById(R.id.charge_warning).getVisibility());

        View older = list.getChildAt(1);
        assertEquals("20% → 80%", text(older, R.id.app_title));
        assertEquals("+ " + capacity * 0.6f + " mAh", text(older, R.id.battery_am_change));
        // Time taken is endTime minus startTime, 90 minutes, while the warning gives the 30
        // minutes between full and the end.
        assertEquals("Time taken: " + NumberUtils.formatDuration(Duration.ofMinutes(90).toMillis()),
                text(older, R.id.charge_cost));
        assertEquals(View.VISIBLE, older.findViewById(R.id.charge_warning).getVisibility());
        assertEquals("Overcharged for " + NumberUtils.formatDuration(Duration.ofMinutes(30).toMillis()),
                text(older, R.id.charge_warning));
    }

    @Test
    public void historyScreenShowsTheEmptyStateWithoutSessions() throws Exception {
        ChargeHistoryActivity activity = openFromToolsMenu();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.null_data_layout).getVisibility());
        // Without sessions the list is INVISIBLE rather than GONE, and the empty layout is shown.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.data_list).getVisibility());
    }
}

package com.velmetor.fastcharger.features.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.PlayStoreForTests;
import com.pelvivel.fastcharging.R;
import com.quaroza.baselib.utils.NumberUtils;
import com.velmetor.fastcharger.chargeinfo.ChargeInfoConfig;
import com.velmetor.fastcharger.features.history.db.ChargeHistoryDao;
import com.velmetor.fastcharger.features.history.event.ChargeEvent;
import com.velmetor.fastcharger.features.history.event.ChargeEventManager;
import com.velmetor.fastcharger.features.history.record.ChargeRecord;
import com.velmetor.fastcharger.features.history.record.ChargeSession;
import com.velmetor.fastcharger.utils.BatteryInfoReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.core.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistoryTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app, app.getApplicationInfo());
        // Process-wide singletons keep the database of an earlier test open.
        clearStatic(ChargeEventManager.class, "instance");
        clearStatic(ChargeSessionTracker.class, "instance");
    }

    @After
    public void tearDown() {
        PlayStoreForTests.reset();
    }

    static void clearStatic(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void chargingStoresEventsAndTheSessionAndAnnouncesEachEvent() throws Exception {
        final List<Intent> saved = new ArrayList<>();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                saved.add(intent);
            }
        }, new IntentFilter(ChargeEventManager.ACTION_CHARGE_EVENT_SAVED));

        // Plugged in at 40 %, as the charging receiver calls it on battery change and power connect.
        ChargeInfoConfig.getInstance().setMinLevel(40);
        ChargeInfoConfig.getInstance().setMaxCurrent(1);
        ChargeSessionTracker.getInstance().beginSessionIfNeeded();
        ChargeEventManager.getInstance(app).saveCurrentBattery(true);
        waitFor(() -> saved.size() == 1);
        // Full, then left on the charger for 30 minutes before unplugging.
        ChargeInfoConfig.getInstance().setMinLevel(100);
        ChargeSessionTracker.getInstance().markStartTime();
        ChargeEventManager.getInstance(app).saveCurrentBattery(true);
        waitFor(() -> saved.size() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        ChargeSessionTracker.getInstance().startChargeRecord();

        LocalDate today = LocalDate.now();
        Intent last = saved.get(1);
        assertEquals(today.getDayOfMonth(), last.getIntExtra(ChargeEventManager.EXTRA_DAY, -1));
        assertEquals(today.getMonthValue(), last.getIntExtra(ChargeEventManager.EXTRA_MONTH, -1));
        List<ChargeEvent> events = ChargeEventManager.getInstance(app)
                .getEventsForDay(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        assertEquals(2, events.size());
        assertEquals(40, events.get(0).batteryLevel);
        assertEquals(100, events.get(1).batteryLevel);
        assertTrue(events.get(1).plugged);

        List<ChargeRecord> records = new ChargeHistoryDao().queryAll();
        assertEquals(1, records.size());
        ChargeRecord record = records.get(0);
        assertEquals(1, record.chargeType);
        assertEquals(40, record.levelStart);
        assertEquals(100, record.levelEnd);
        assertEquals(Duration.ofMinutes(30).toMillis(), record.duration - record.durationReal);
    }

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

    @Test
    public void historyScreenListsSessionsNewestFirst() throws Exception {
        ChargeHistoryDao dao = new ChargeHistoryDao();
        assertTrue(dao.insertRecord(session(1, 20, 80, 60, 90)));
        Thread.sleep(5);
        assertTrue(dao.insertRecord(session(2, 90, 60, 120, 120)));
        PlayStoreForTests.setPaid("remove_ads_monthly");

        ChargeHistoryActivity activity = Robolectric.buildActivity(ChargeHistoryActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.loading).getVisibility() == View.GONE);

        RecyclerView list = activity.findViewById(R.id.data_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.null_data_layout).getVisibility());
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        assertEquals(2, list.getChildCount());
        float capacity = BatteryInfoReader.getBatteryCapacity(activity);

        View newest = list.getChildAt(0);
        assertEquals("90% → 60%", text(newest, R.id.app_title));
        assertEquals("- " + Math.abs(capacity * -0.3f) + " mAh", text(newest, R.id.battery_am_change));
        assertEquals(View.GONE, newest.findViewById(R.id.charge_warning).getVisibility());

        View older = list.getChildAt(1);
        assertEquals("20% → 80%", text(older, R.id.app_title));
        assertEquals("+ " + capacity * 0.6f + " mAh", text(older, R.id.battery_am_change));
        assertEquals("Time taken: " + NumberUtils.formatDuration(Duration.ofMinutes(90).toMillis()),
                text(older, R.id.charge_cost));
        assertEquals(View.VISIBLE, older.findViewById(R.id.charge_warning).getVisibility());
        assertEquals("Overcharged for " + NumberUtils.formatDuration(Duration.ofMinutes(30).toMillis()),
                text(older, R.id.charge_warning));
    }

    @Test
    public void historyScreenShowsTheEmptyStateWithoutSessions() throws Exception {
        ChargeHistoryActivity activity = Robolectric.buildActivity(ChargeHistoryActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.loading).getVisibility() == View.GONE);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.null_data_layout).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.data_list).getVisibility());
    }
}

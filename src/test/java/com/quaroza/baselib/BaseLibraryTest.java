package com.quaroza.baselib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import com.pelvivel.fastcharging.R;
import com.quaroza.baselib.component.NBaseReceiver;
import com.quaroza.baselib.utils.LogUtil;
import com.velmetor.fastcharger.features.main.LogActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;


@RunWith(RobolectricTestRunner.class)
public class BaseLibraryTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void receiverRunsSyncHookOnMainThreadThenAsyncHookOnWorker() throws Exception {
        final Thread[] threads = new Thread[2];
        final CountDownLatch asyncDone = new CountDownLatch(1);
        NBaseReceiver receiver = new NBaseReceiver() {
            @Override
            public void onReceiveSync(Context context, Intent intent) {
                threads[0] = Thread.currentThread();
            }

            @Override
            public void onReceiveAsync(Context context, Intent intent) {
                threads[1] = Thread.currentThread();
                asyncDone.countDown();
            }
        };
        app.registerReceiver(receiver, new IntentFilter("base.test.ACTION"));

        app.sendBroadcast(new Intent("base.test.ACTION"));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(asyncDone.await(5, TimeUnit.SECONDS));
        assertSame(Looper.getMainLooper().getThread(), threads[0]);
        assertNotSame(Looper.getMainLooper().getThread(), threads[1]);
    }

    @Test
    public void logActivityListsWhatTheFileLoggerWrote() {
        LogUtil.print("Notification", "start scan");
        LogUtil.info("process start");

        assertEquals(1, LogUtil.getLogFiles().length);
        LogActivity activity = Robolectric.buildActivity(LogActivity.class).setup().get();
        String shown = ((TextView) activity.findViewById(R.id.log_content)).getText().toString();
        assertTrue(shown, shown.contains(LogUtil.getLogFiles()[0].getName()));
        assertTrue(shown, shown.contains("Notification: start scan"));
        assertTrue(shown, shown.contains("Info: process start"));
    }
}

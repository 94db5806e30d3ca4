/*
 * Starts MainActivity under Robolectric and polls the "a" log tag until the license callback logs
 * its refusal. On every pass it also checks that no grant was logged.
 */
package com.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velmetor.fastcharger.features.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LicenseManagerTest {

    @Test
    public void licenceCheckFromMainIsRefusedAndTheRefusalIsOnlyLogged() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        boolean refused = false;
        // Each of up to 200 rounds sleeps 20 ms of real time and moves the looper clock 100 ms.
        // Off-thread work gets about 4 s of wall time, and the loop stops at the first refusal.
        for (int i = 0; i < 200 && !refused; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("a")) {
                refused |= item.msg.equals("MyLicenseCheckerCallback : dontAllow 561");
                assertFalse(item.msg.contains(": allow"));
            }
        }
        assertTrue(refused);
        // The refusal must leave the screen open; it only shows up in the log.
        assertFalse(activity.isFinishing());
    }
}

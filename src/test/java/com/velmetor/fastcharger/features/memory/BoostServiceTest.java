/*
 * Starts the boost service with its clean-and-exit action, then runs the main looper until the
 * service has stopped itself, and asserts that it did.
 */
package com.velmetor.fastcharger.features.memory;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BoostServiceTest {

    @Test
    public void cleanAndExitScansCleansAndStopsItself() throws Exception {
        BoostService service = Robolectric.buildService(BoostService.class,
                new Intent(BoostService.ACTION_CLEAN_AND_EXIT)).create().startCommand(0, 1).get();
        // The scan and the clean run on AsyncTask's threads; the stop comes 5 s after the clean.
        for (int i = 0; i < 300 && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(10);
            // Each pass sleeps 10 ms so worker threads can progress, then advances a second of
            // looper time; at most 300 passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}

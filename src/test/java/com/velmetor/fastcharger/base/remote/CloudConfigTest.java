/*
 * Runs a cloud config refresh whose fetch fails. It checks that the failure is logged under
 * CloudConfigInternal and that the version code and update tip keep their local defaults.
 */
package com.velmetor.fastcharger.base.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CloudConfigTest {

    @Test
    public void withTheFetchFailingTheLocalDefaultsStand() {
        CloudConfigDefaults.refreshCloudConfig();
        // Runs the callbacks the fetch posted to the main looper, so the failure is logged before
        // the check.
        shadowOf(Looper.getMainLooper()).idle();

        boolean failed = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CloudConfigInternal")) {
            failed |= item.msg.equals("Fetch failed");
        }
        assertTrue(failed);
        // Exact match: 0 means the failed fetch wrote no version code.
        assertEquals(0L, CloudConfigDefaults.CloudConfigKeys.getLastCloudVersionCode());
        assertEquals("", CloudConfigDefaults.CloudConfigKeys.getUpdateTip());
    }
}

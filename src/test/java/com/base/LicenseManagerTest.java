package com.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import app.core.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LicenseManagerTest {

    @Test
    public void licenceCheckIsRefusedAndTheRefusalIsOnlyLogged() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app, app.getApplicationInfo());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LicenseManager manager = new LicenseManager();
        manager.initialize(activity);
        manager.checkLicense();
        shadowOf(Looper.getMainLooper()).idle();

        boolean refused = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("a")) {
            refused |= item.msg.equals("MyLicenseCheckerCallback : dontAllow 561");
            assertFalse(item.msg.contains(": allow"));
        }
        assertTrue(refused);
        assertFalse(activity.isFinishing());
        manager.destroy();
    }
}

package com.velmetor.fastcharger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.pelvivel.fastcharging.R;
import com.velmetor.fastcharger.features.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as the system does: the launcher intent from the manifest, then each activity
 * the app starts, until MainActivity shows its three tabs. With -Dscreenshot=FILE the screen
 * reached is saved as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    @Test
    public void launcherLeadsToMainWithThreeTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(intent);
        Activity current = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Follow the started activities until MainActivity (the intro animation and the app-open
        // ad path run on the main looper, fed by worker threads).
        for (int i = 0; i < 10 && !(current instanceof MainActivity); i++) {
            Intent next = null;
            for (int t = 0; t < 200 && next == null; t++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                draw(current);
                next = shadowOf(current).getNextStartedActivity();
            }
            assertNotNull("nothing started after " + current.getClass().getSimpleName(), next);
            current = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TabLayout tabs = current.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(View.VISIBLE, tabs.getVisibility());
        // Each tab's label shows whole on a 360dp-wide screen.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.TabView tab = tabs.getTabAt(i).view;
            for (int c = 0; c < tab.getChildCount(); c++) {
                if (tab.getChildAt(c) instanceof TextView) {
                    assertEquals(0, ((TextView) tab.getChildAt(c)).getLayout().getEllipsisCount(0));
                }
            }
        }

        String path = System.getProperty("screenshot");
        if (path != null && !path.isEmpty()) {
            try (FileOutputStream out = new FileOutputStream(path)) {
                draw(current).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /** Draws a frame of the activity's window, as the display would. */
    private static Bitmap draw(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }
}

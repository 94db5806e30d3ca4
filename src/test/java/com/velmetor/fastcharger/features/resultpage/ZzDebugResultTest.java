package com.velmetor.fastcharger.features.resultpage;

import static org.robolectric.Shadows.shadowOf;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import com.pelvivel.fastcharging.R;

@RunWith(RobolectricTestRunner.class)
public class ZzDebugResultTest {
    @Test
    public void debug() throws Exception {
        System.out.println("scale " + ValueAnimator.getDurationScale() + " t=" + SystemClock.uptimeMillis());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewResultPageActivity.class).putExtra("come_from", 5);
        ActivityController<NewResultPageActivity> c = Robolectric.buildActivity(NewResultPageActivity.class, intent);
        c.create();
        System.out.println("created t=" + SystemClock.uptimeMillis() + " vis=" + c.get().findViewById(R.id.circle_loading_view).getVisibility());
        c.start().postCreate(null).resume();
        System.out.println("resumed t=" + SystemClock.uptimeMillis() + " vis=" + c.get().findViewById(R.id.circle_loading_view).getVisibility());
        c.visible();
        System.out.println("visible t=" + SystemClock.uptimeMillis() + " vis=" + c.get().findViewById(R.id.circle_loading_view).getVisibility() + " w=" + c.get().findViewById(R.id.circle_loading_view).getWidth());
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            System.out.println("t=" + SystemClock.uptimeMillis() + " vis=" + c.get().findViewById(R.id.circle_loading_view).getVisibility());
        }
    }
}

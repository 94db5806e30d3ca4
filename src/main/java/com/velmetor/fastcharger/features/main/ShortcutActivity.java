/*
 * Shows the shortcut layout and hands the charging check to a ShortcutRunnable on TaskRunner,
 * which then finishes this activity.
 */
package com.velmetor.fastcharger.features.main;

import android.app.Activity;
import android.os.Bundle;

import com.quaroza.baselib.component.TaskRunner;
import com.pelvivel.fastcharging.R;

public class ShortcutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shortcut);
        TaskRunner.execute(new ShortcutRunnable(this));
    }
}

/*
 * Puts text on the system clipboard, then opens the cleaner through the intent from ToolsTab's
 * click(105). It checks that the clip is shown trimmed, cleared on request, and followed by the
 * result page with the cleaned count. A blank clip skips the screen and reports zero.
 */
package com.velmetor.fastcharger.features.clipboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.pelvivel.fastcharging.R;
import com.velmetor.fastcharger.features.resultpage.NewResultPageActivity;
import com.velmetor.fastcharger.ui.menu.ToolsTab;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class ClipboardCleanTest {
    private Application app;
    private ClipboardManager clipboard;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private ClipboardCleanActivity openFromToolsTab() {
        // The intent comes from the tools tab rather than being built here, so that entry point is
        // exercised too.
        Intent intent = ToolsTab.open().click(105);
        ClipboardCleanActivity activity = Robolectric.buildActivity(ClipboardCleanActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsClipAndCleanAllEmptiesIt() {
        // Leading and trailing spaces test trimming: the screen must show the text without them.
        clipboard.setPrimaryClip(ClipData.newPlainText("label", "  secret code 1234 "));
        ClipboardCleanActivity activity = openFromToolsTab();

        TextView content = activity.findViewById(R.id.clipboard_content);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals("secret code 1234", content.getText().toString());

        activity.findViewById(R.id.single_button).performClick();
        // Cleaning replaces the clip with empty text rather than removing it, so getPrimaryClip
        // still returns a clip here.
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewResultPageActivity.class.getName(), result.getComponent().getClassName());
        // One clip cleaned gives 1; the -1 default exposes a missing extra.
        assertEquals(1, result.getIntExtra("num_cleaned", -1));
        assertEquals(3, result.getIntExtra("come_from", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyOrBlankClipGoesStraightToResultWithZero() {
        // A whitespace-only clip counts as empty. The activity starts the result page with 0 and
        // finishes during setup, without showing the clip.
        clipboard.setPrimaryClip(ClipData.newPlainText("label", "   "));
        ClipboardCleanActivity activity = openFromToolsTab();

        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewResultPageActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(0, result.getIntExtra("num_cleaned", -1));
        assertTrue(activity.isFinishing());
    }
}

/*
 * Checks the result page that the cleaning features open: which header it shows for each source
 * and cleaned count, how its loading animation gives way to the results and cards, and how the
 * loading circle view handles an early stop and a relayout. open() builds the page from an intent
 * carrying the source, the count and the size, runs it through setup() and returns it, and
 * header() reads the top text. The last test drives AnimatedCircleLoadingView directly without an
 * activity.
 */
package com.velmetor.fastcharger.features.resultpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvivel.base.ui.view.InfoCard;
import com.pelvivel.fastcharging.R;
import com.pelvivel.ui.animation.AnimatedCircleLoadingView;
import com.velmetor.fastcharger.features.detector.ConsumeDetectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ResultPageTest {

    /**
     * The size is passed on, but every call here uses 0, so only the source and the count vary
     * between cases.
     */
    private static NewResultPageActivity open(int comeFrom, int numCleaned, long sizeCleaned) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewResultPageActivity.class)
                .putExtra(NewResultPageActivity.SOURCE, comeFrom)
                .putExtra(NewResultPageActivity.PARAM_NUM_CLEANED, numCleaned)
                .putExtra(NewResultPageActivity.PARAM_SIZE_CLEANED, sizeCleaned);
        return Robolectric.buildActivity(NewResultPageActivity.class, intent).setup().get();
    }

    private static String header(NewResultPageActivity activity) {
        return ((TextView) activity.findViewById(R.id.top_info_result)).getText().toString();
    }

    @Test
    public void headerFollowsTheSourceAndWhatWasCleaned() {
        // Same source, different counts: a boost with 5 items shows the formatted count, and one
        // with none shows the clipboard-cleared text.
        NewResultPageActivity boost = open(NewResultPageActivity.SOURCE_BOOST, 5, 0);
        assertEquals(boost.getString(R.string.feature_result_page_cleaned_info, 5), header(boost));
        NewResultPageActivity clipboard = open(NewResultPageActivity.SOURCE_BOOST, 0, 0);
        assertEquals(clipboard.getString(R.string.feature_clipboard_content_clear), header(clipboard));
        // The junk-clean source with nothing cleaned gives the no-cleanable-data text.
        NewResultPageActivity notifications = open(NewResultPageActivity.SOURCE_JUNK_CLEAN, 0, 0);
        assertEquals(notifications.getString(R.string.feature_result_page_no_cleanable_data), header(notifications));
        NewResultPageActivity scanner = open(NewResultPageActivity.SOURCE_CLEANER_SCANNER, 1, 0);
        assertEquals(scanner.getString(R.string.feature_result_all_cleaned), header(scanner));
        // For the cooler source a count of 3 is passed, yet the header is the fixed overheat text
        // with no number in it.
        NewResultPageActivity cooler = open(NewResultPageActivity.SOURCE_CPU_COOLER, 3, 0);
        assertEquals(cooler.getString(R.string.feature_result_cpu_overheat), header(cooler));
    }

    @Test
    public void loadingAnimationGivesWayToTheResultsWithTheDetectorCard() {
        // Frames run only as the clock moves, so the loading animation can be seen before it ends.
        ShadowChoreographer.setPaused(true);
        // With frames paused, the loading circle is visible while the results are INVISIBLE, not
        // GONE, so they still take up space.
        NewResultPageActivity activity = open(NewResultPageActivity.SOURCE_CPU_COOLER, 0, 0);
        View loading = activity.findViewById(R.id.circle_loading_view);
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.result_data_layout).getVisibility());

        // Fifty steps of 100 ms give 5 s of looper time, enough for the animation to end and hand
        // over to the results.
        for (int frame = 0; frame < 50; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.result_data_layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.title_layout).getVisibility());

        // The first guide card must be the charging-detect card, and clicking its container must
        // start ConsumeDetectActivity.
        InfoCard card = (InfoCard) ((LinearLayout) activity.findViewById(R.id.guide_card_layout)).getChildAt(0);
        assertEquals(activity.getString(R.string.feature_charging_detect),
                ((TextView) card.findViewById(R.id.card_title)).getText().toString());
        card.findViewById(R.id.card_container).performClick();
        assertEquals(ConsumeDetectActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // By the time the results show, the ad layout must hold at least one child.
        assertTrue(((LinearLayout) activity.findViewById(R.id.ad_layout)).getChildCount() > 0);
    }

    @Test
    public void loadingCircleKeepsOneSetOfLayersAndCarriesOutAnEarlyStopOnce() {
        // The view is built alone, without an activity, so layout() is called by hand to give it a
        // size.
        AnimatedCircleLoadingView view = new AnimatedCircleLoadingView(RuntimeEnvironment.getApplication());
        boolean[] ended = {false};
        view.setAnimationListener(done -> ended[0] = true);
        // A stop asked for before the first layout runs once the view has a size.
        view.stop();
        // The first layout at 200 by 200 carries out the stop that was asked for earlier, and
        // within three seconds the listener has been told the animation ended.
        view.layout(0, 0, 200, 200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(ended[0]);

        // A second layout at a new size must not add the layers again: the child count stays 7.
        view.layout(0, 0, 300, 300);
        assertEquals(7, view.getChildCount());
        ended[0] = false;
        // A fresh start clears the earlier stop; with no new stop asked for, 5 s pass without the
        // listener being called, so the early stop ran only once.
        view.startInit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(ended[0]);
    }
}

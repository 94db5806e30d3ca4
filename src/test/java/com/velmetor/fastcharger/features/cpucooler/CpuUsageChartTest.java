/*
 * Checks that a core's chart in the CPU usage grid keeps a fixed window of sixty samples and puts
 * each new reading at the end. The test feeds the adapter one reading for core 0 through
 * updateUsage, builds that core's cell with getView, and reads the chart's first data set.
 */
package com.velmetor.fastcharger.features.cpucooler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.GridView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.pelvivel.fastcharging.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CpuUsageChartTest {

    @Test
    public void eachCoreCellKeepsTheLastSixtySamplesWithTheNewestLast() {
        CpuUsageActivity activity = Robolectric.buildActivity(CpuUsageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = activity.findViewById(R.id.grid_view);
        CpuUsageActivity.CoreUsageAdapter adapter = (CpuUsageActivity.CoreUsageAdapter) grid.getAdapter();

        HashMap<String, Integer> usage = new HashMap<>();
        usage.put("CPU Core 0", 90);
        adapter.updateUsage(usage);
        LineChart chart = adapter.getView(0, null, grid).findViewById(R.id.chart);

        List<Entry> line = chart.getData().getDataSets().get(0).getValues();
        // Sixty entries after a single update means the window is already full, and the reading of
        // 90 lands at index 59.
        assertEquals(60, line.size());
        assertEquals(90f, line.get(59).getY(), 0f);
    }
}

package com.velmetor.fastcharger.features.cpucooler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.pelvivel.fastcharging.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashMap;
import java.util.List;

import app.core.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CpuUsageChartTest {

    @Test
    public void eachCoreCellDrawsTheCoreUsageAsAGreenLine() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app, app.getApplicationInfo());
        CpuUsageActivity activity = Robolectric.buildActivity(CpuUsageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = activity.findViewById(R.id.grid_view);
        CpuUsageActivity.CoreUsageAdapter adapter = (CpuUsageActivity.CoreUsageAdapter) grid.getAdapter();

        HashMap<String, Integer> usage = new HashMap<>();
        usage.put("CPU Core 0", 90);
        adapter.updateUsage(usage);
        LineChart chart = adapter.getView(0, null, grid).findViewById(R.id.chart);

        List<Entry> line = chart.getData().getDataSets().get(0).getValues();
        assertEquals(60, line.size());
        assertEquals(90f, line.get(59).getY(), 0f);

        chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 400, 200);
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        int green = app.getResources().getColor(R.color.main_green);
        // The last sample (90 %) rises near the top of the plot; the zeros before it lie at the
        // bottom of the 0..100 axis.
        int topGreenRow = -1;
        for (int y = 0; y < 200 && topGreenRow < 0; y++) {
            for (int x = 300; x < 400; x++) {
                if (bitmap.getPixel(x, y) == green) {
                    topGreenRow = y;
                    break;
                }
            }
        }
        assertTrue("no line drawn", topGreenRow >= 0);
        assertTrue("line top at " + topGreenRow, topGreenRow < 60);
    }
}

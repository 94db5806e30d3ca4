/*
 * Shows live per-core CPU usage as a grid of line charts, above a frequency range and a core
 * count. CpuUsageMonitor is created and started in onCreate and stopped in onDestroy. Each onUsage
 * callback updates the header and passes the usage map to CoreUsageAdapter. The adapter keeps a
 * 60-sample history for each core key, and getView draws that history as a filled curve on a fixed
 * 0–100 axis. Grid cells find their history by the key "CPU Core " plus the position. If the
 * monitor used other keys, a cell would show an empty chart.
 */
package com.velmetor.fastcharger.features.cpucooler;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import app.core.AppContextHolder;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.velmetor.fastcharger.commons.CommonTitleActivity;
import com.pelvivel.base.ui.view.CommonTitleLayout;
import com.pelvivel.fastcharging.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CpuUsageActivity extends CommonTitleActivity {
    TextView freqTextView, coresTextView;
    private CoreUsageAdapter coreAdapter;
    private CpuUsageMonitor cpuUsageMonitor;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cpu_usage);
        setTitleWithListener(getString(R.string.main_cpu_usage), new CommonTitleLayout.OnTitleClickListener() {
            @Override
            public void onBack() {
                CpuUsageActivity.this.finish();
            }

            @Override
            public void onAction(CommonTitleLayout.TitleAction action) {

            }
        });
        freqTextView = findViewById(R.id.cpu_header_info_freq);
        coresTextView = findViewById(R.id.cpu_header_info_cores);

        // The adapter must exist before the monitor starts, because each callback calls
        // coreAdapter.updateUsage.
        setupGridView();

        cpuUsageMonitor = new CpuUsageMonitor(this);

        cpuUsageMonitor.setListener(new CpuUsageMonitor.CpuUsageListener() {
            @Override
            public void onUsage(HashMap<String, Integer> usage, int[] freq) {
                // freq needs at least two entries. For example, {300, 2000} shows "300Mhz ~
                // 2000Mhz".
                freqTextView.setText(freq[0] + "Mhz ~ " + freq[1] + "Mhz");
                // The core count is the number of keys in this sample.
                coresTextView.setText("" + usage.size());
                coreAdapter.updateUsage(usage);
            }
        });

        // Started only after the listener is set, so no sample is missed.
        cpuUsageMonitor.start();

    }

    private void setupGridView() {
        GridView gridView = findViewById(R.id.grid_view);
        coreAdapter = new CoreUsageAdapter();
        gridView.setAdapter(coreAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the monitor so no further callbacks reach this activity's views.
        cpuUsageMonitor.stop();
    }


    /**
     * Draws one chart per core, using the histories it gathers from updateUsage.
     */
    public class CoreUsageAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        /**
         * Maps each core key to its last 60 usage samples. The oldest sample is first.
         */
        private HashMap<String, ArrayList<Integer>> coreHistory = new HashMap<>();

        public CoreUsageAdapter() {
            inflater = LayoutInflater.from(AppContextHolder.getContext());
        }

        /**
         * A core seen for the first time is seeded with 60 zeros. Adding the new sample makes 61
         * entries, and the oldest is then dropped. For example, a first reading of 40 leaves 59
         * zeros followed by 40. Cores missing from a later map keep their old history unchanged. A
         * null map is ignored.
         */
        public void updateUsage(HashMap<String, Integer> usage) {
            if (usage == null) {
                return;
            }
            for (Map.Entry<String, Integer> entry : usage.entrySet()) {
                String core = entry.getKey();
                Integer newUsage = entry.getValue();
                ArrayList<Integer> history = coreHistory.get(core);
                if (history == null) {
                    history = new ArrayList<>();
                    for (int i = 0; i < 60; i++) {
                        history.add(0);
                    }
                }
                history.add(newUsage);
                if (history.size() > 60) {
                    history.remove(0);
                }
                // Needed to store newly created lists. For existing keys it puts back the same
                // list.
                coreHistory.put(core, history);
            }
            // Redraws the grid so every visible chart picks up its new history.
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // The number of distinct cores seen so far. It never shrinks, because keys are never
            // removed.
            return coreHistory.keySet().size();
        }

        @Override
        public Object getItem(int position) {
            // getView looks data up by position, so these values are not used for rendering.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A reused cell keeps its chart in the view tag, so findViewById runs only when the
            // cell is first inflated.
            ChartHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.cpu_item_grid, parent, false);
                holder = new ChartHolder();
                holder.chart = convertView.findViewById(R.id.chart);
                convertView.setTag(holder);
            } else {
                holder = (ChartHolder) convertView.getTag();
            }

            String coreName = "CPU Core " + position;
            // If no key matches, history is null and the chart is built with no points.
            ArrayList<Integer> history = coreHistory.get(coreName);
            List<Entry> entries = new ArrayList<>();
            if (history != null) {
                for (int i = 0; i < history.size(); i++) {
                    // The x value is the sample index (0–59) and the y value is the usage percent.
                    entries.add(new Entry(i, history.get(i)));
                }
            }
            LineDataSet dataSet = new LineDataSet(entries, coreName);
            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet.setDrawCircles(false);
            dataSet.setDrawValues(false);
            dataSet.setDrawFilled(true);
            dataSet.setFillColor(getResources().getColor(R.color.main_green));
            dataSet.setColor(getResources().getColor(R.color.main_green));
            // The fill alpha of 85 out of 255 keeps the area under the curve translucent.
            dataSet.setFillAlpha(85);

            LineData dataList = new LineData(dataSet);
            holder.chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            holder.chart.getXAxis().setDrawGridLines(false);
            holder.chart.getXAxis().setEnabled(false);
            holder.chart.getAxisLeft().setTextColor(getResources().getColor(R.color.ui_secondary));
            holder.chart.getAxisLeft().setGridColor(getResources().getColor(R.color.ui_border));
            holder.chart.getAxisLeft().setAxisLineColor(getResources().getColor(R.color.ui_border));
            holder.chart.getLegend().setTextColor(getResources().getColor(R.color.ui_secondary));
            // The fixed 0–100 range keeps every core's chart on the same scale.
            holder.chart.getAxisLeft().setAxisMinimum(0f);
            holder.chart.getAxisLeft().setAxisMaximum(100f);
            holder.chart.getAxisLeft().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Labels are cut to whole numbers, so 62.5 shows as "62%".
                    return (int) value + "%";
                }
            });
            holder.chart.getAxisRight().setEnabled(false);
            holder.chart.setTouchEnabled(false);
            holder.chart.getDescription().setEnabled(false);

            // dataList already holds dataSet from its constructor. Clearing it and adding dataSet
            // back leaves it holding that single set.
            dataList.clearValues();
            dataList.addDataSet(dataSet);
            holder.chart.setData(dataList);
            // Redraws the chart with the new data, including when the cell is reused.
            holder.chart.invalidate();

            return convertView;
        }

        /**
         * Caches the chart view of one grid cell.
         */
        class ChartHolder {
            LineChart chart;
        }
    }
}

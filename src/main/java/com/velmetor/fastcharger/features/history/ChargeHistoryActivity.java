/*
 * Shows the saved charge history as a list. onCreate sets up the title bar so that back closes the
 * screen, hides both the list and the empty-state layout, then calls loadHistory. loadHistory
 * attaches an adapter that holds an empty list, reads every row through ChargeHistoryDao on a
 * worker thread, and posts the rows back to the UI thread. There they are added to that same list,
 * sorted newest first, and shown, and the loading view is swapped for either the list or the empty
 * layout. onResume asks the adapter to redraw its rows.
 */
package com.velmetor.fastcharger.features.history;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velmetor.fastcharger.commons.CommonTitleActivity;
import com.velmetor.fastcharger.features.history.db.ChargeHistoryDao;
import com.pelvivel.base.ui.view.CommonTitleLayout;
import com.pelvivel.fastcharging.R;

import java.util.ArrayList;

import com.velmetor.fastcharger.features.history.record.ChargeRecord;

public class ChargeHistoryActivity extends CommonTitleActivity {

    /** Base list view. */
    private RecyclerView historyList;
    /** Base adapter. */
    private HistoryAdapter adapter;
    /**
     * Created on the worker thread inside loadHistory, so it stays null until the load has
     * started.
     */
    private ChargeHistoryDao historyDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_history);
        // Back closes the screen; title actions are ignored.
        setTitleWithListener(getString(R.string.feature_menu_charge_history), new CommonTitleLayout.OnTitleClickListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void onAction(CommonTitleLayout.TitleAction titleAction) {

            }
        });

        historyList = (RecyclerView) findViewById(R.id.data_list);
        historyList.setLayoutManager(new LinearLayoutManager(this));
        // Neither the list nor the empty layout is shown until the load finishes; the UI-thread
        // callback then makes exactly one of them visible.
        historyList.setVisibility(View.INVISIBLE);
        findViewById(R.id.null_data_layout).setVisibility(View.GONE);
        // Runs last because it attaches the adapter to the list that was configured just above.
        loadHistory();
    }

    /** Load the history records from database. */
    private void loadHistory() {
        // The adapter holds this same list object, so rows added to it on the UI thread
        // are what the adapter shows after the notify.
        final ArrayList<ChargeRecord> records = new ArrayList<ChargeRecord>();
        adapter = new HistoryAdapter(this, records);
        historyList.setAdapter(adapter);

        // The database read runs on a worker thread. The list and view changes are posted back with
        // runOnUiThread.
        new Thread("Load database data"){
            @Override
            public void run() {
                historyDao = new ChargeHistoryDao();
                final ArrayList<ChargeRecord> datas = historyDao.queryAll();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        records.addAll(datas);
                        // Sorting the shared list before the notify means rows are first bound in
                        // newest-first order.
                        adapter.sortByTimeDesc();
                        adapter.notifyDataSetChanged();
                        findViewById(R.id.loading).setVisibility(View.GONE);
                        // With no stored rows, for example before any session has been saved, the
                        // empty layout appears and the list stays invisible.
                        if (records.size() == 0) {
                            findViewById(R.id.null_data_layout).setVisibility(View.VISIBLE);
                        } else {
                            historyList.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check covers the case where loadHistory has not yet set the adapter. A redraw
        // rebinds each row, which reads the battery capacity again for its mAh amount.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

}

/*
 * Binds ChargeRecord objects to charge_history_item_layout rows in a RecyclerView. The adapter
 * keeps the caller's list by reference, so rows the caller adds, and changes made by
 * sortByTimeDesc or removeRecord, all act on that one list. sortByTimeDesc sends no notification
 * of its own, so the caller must notify afterwards, while removeRecord sends its own removal
 * notice. Each bind builds the level range, a mAh change derived from the current capacity, the
 * duration, an optional overtime warning and the timestamp, and colours the amount by charge type.
 */
package com.velmetor.fastcharger.features.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroza.baselib.utils.DateUtils;
import com.quaroza.baselib.utils.NumberUtils;
import com.velmetor.fastcharger.utils.BatteryInfoReader;
import com.pelvivel.fastcharging.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import com.velmetor.fastcharger.features.history.record.ChargeRecord;

/** An adapter for showing history records. */
public class HistoryAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Same list object the constructor received; it is not copied.
     */
    private ArrayList<ChargeRecord> records;

    public HistoryAdapter(Context context, final ArrayList<ChargeRecord> records) {
        this.context = context;
        this.records = records;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.charge_history_item_layout, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChargeRecord record = records.get(position);
        HistoryViewHolder hHolder = (HistoryViewHolder) holder;
        // The icon and its background are the same for every row and are set again on each bind.
        hHolder.icon.setImageDrawable(context.getResources().getDrawable(R.drawable.charging_flash_w));
        hHolder.icon.setBackgroundColor(context.getResources().getColor(R.color.main_green));
        hHolder.title.setText(context.getString(R.string.feature_history_percent,
                record.levelStart,
                record.levelEnd));
        float batteryCapacity = BatteryInfoReader.getBatteryCapacity(context);
        // The mAh change is capacity times the level change divided by 100. For a 3000 mAh
        // capacity, levels 20 to 80 give 1800.0, shown as "+ 1800.0 mAh", and levels 80 to 50 give
        // -900.0, shown as "- 900.0 mAh".
        float changeAmount = batteryCapacity * ((float)(record.levelEnd - record.levelStart) / 100f);
        // The prefix carries the sign and the number is printed as its absolute value; a zero
        // change counts as "+".
        if (changeAmount >= 0) {
            hHolder.batteryChange.setText("+ " + Math.abs(changeAmount) + " mAh");
        } else {
            hHolder.batteryChange.setText("- " + Math.abs(changeAmount) + " mAh");
        }
        hHolder.cost.setText(String.format(context.getString(R.string.feature_history_cost),
                NumberUtils.formatDuration(record.duration)));
        // This is positive when the session ran past its realEndTime, and the excess is shown as a
        // warning. Otherwise the warning is hidden so a recycled row does not keep an old one.
        long charge_warn = record.duration - record.durationReal;
        // For example, duration 5400000 and durationReal 3600000 pass 1800000 ms to
        // formatDuration. Equal values, as stored when a session closes before markStartTime ran,
        // hide the warning.
        if (charge_warn > 0) {
            hHolder.warning.setVisibility(View.VISIBLE);
            hHolder.warning.setText(String.format(context.getString(R.string.feature_history_warning),
                    NumberUtils.formatDuration(record.duration - record.durationReal)));
        } else {
            hHolder.warning.setVisibility(View.GONE);
        }
        hHolder.timestamp.setText(DateUtils.formatTimestamp(record.time));
        // Type 2 rows get the warning colour and all other rows get green; both branches set the
        // colour so a recycled row never keeps the old one.
        if (record.chargeType == 2) {
            hHolder.batteryChange.setTextColor(context.getResources().getColor(R.color.ui_warning));
        } else {
            hHolder.batteryChange.setTextColor(context.getResources().getColor(R.color.main_green));
        }
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same view type, so onCreateViewHolder never looks at viewType.
        return 2;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Looks up the six row views once per inflated layout so binding does not search for them
     * again.
     */
    private class HistoryViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        TextView warning;
        TextView batteryChange;
        TextView cost;
        TextView timestamp;
        public HistoryViewHolder(View v) {
            super(v);
            icon = (ImageView) v.findViewById(R.id.app_icon);
            title = (TextView) v.findViewById(R.id.app_title);
            warning = (TextView) v.findViewById(R.id.charge_warning);
            batteryChange = (TextView) v.findViewById(R.id.battery_am_change);
            cost = (TextView) v.findViewById(R.id.charge_cost);
            timestamp = (TextView) v.findViewById(R.id.timestamp);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HistoryViewHolder.this.getAdapterPosition();
                }
            });
        }
    }

    /**
     * Scans the list linearly and removes only the first record whose recordId matches, using its
     * current position after any sort. If no record matches, nothing changes and nothing is
     * notified.
     */
    public void removeRecord(int recordId) {
        int pos = -1;
        for (int i = 0; i < records.size(); i++) {
            ChargeRecord record = records.get(i);
            if (record != null && record.recordId == recordId) {
                pos = i;
                break;
            }
        }
        if (pos >= 0) {
            records.remove(pos);
            notifyItemRemoved(pos);
        }
    }

    public void sortByTimeDesc() {
        // Sorts the list in place without notifying.
        Collections.sort(records, new TimestampDescComparator());
    }

    /**
     * Orders records newest time first. On equal times the lower recordId comes first; for ids 7
     * and 4, compare returns 7-4=3, so id 4 sorts ahead.
     */
    private class TimestampDescComparator implements Comparator {
        @Override
        public int compare(Object lhs, Object rhs) {
            ChargeRecord leftRecord = (ChargeRecord) lhs;
            ChargeRecord rightRecord = (ChargeRecord) rhs;
            long leftTimestamp = leftRecord.time;
            long rightTimestamp = rightRecord.time;
            if (leftTimestamp > rightTimestamp) {
                return -1;
            } else if (leftTimestamp < rightTimestamp) {
                return 1;
            } else {
                return leftRecord.recordId - rightRecord.recordId;
            }
        }
    }
}

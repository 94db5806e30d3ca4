/*
 * Shows a list of per-app usage records as RecyclerView rows, each with the app's name, icon,
 * usage time as hours, minutes and seconds, and its share as a two-decimal percentage.
 * onCreateViewHolder inflates the row layout, and the holder looks up its four views once.
 * onBindViewHolder then fills those views from the record at the given position. The list given to
 * the constructor is kept by reference and read on every bind and count, so later changes to it
 * show up only after the adapter is notified.
 */
package com.velmetor.fastcharger.features.usage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivel.fastcharging.R;

import java.util.List;

public class AppUsageAdapter extends RecyclerView.Adapter<AppUsageAdapter.AppUsageViewHolder> {
    private List<AppUsageInfo> items;

    public AppUsageAdapter(List<AppUsageInfo> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public AppUsageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_usage, parent, false);
        return new AppUsageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull AppUsageViewHolder holder, int position) {
        AppUsageInfo info = items.get(position);
        holder.appNameView.setText(info.getAppName());
        holder.iconView.setImageDrawable(info.getIcon());
        long usageTimeInMillis = info.getUsageTime();

        String formattedTime = formatDuration(usageTimeInMillis);
        holder.usageTimeView.setText(formattedTime);
        // The percent sign is escaped as %% so it prints literally; 7.5f becomes "7.50%".
        // String.format uses the default locale, so some locales print a comma decimal separator.
        holder.percentageView.setText(String.format("%.2f%%", info.getPercentage()));
    }

    /**
     * Splits milliseconds into whole hours, minutes and seconds, and drops any remainder under a
     * second. Hours do not wrap: 3,725,000 ms is 3725 s, giving "1h 2m 5s", and 90,000,000 ms
     * gives "25h 0m 0s".
     */
    private String formatDuration(long millis) {
        long seconds = (millis / 1000) % 60;
        long minutes = (millis / (1000 * 60)) % 60;
        long hours = (millis / (1000 * 60 * 60));
        return String.format("%dh %dm %ds", hours, minutes, seconds);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the row's views so each bind avoids repeated findViewById lookups.
     */
    class AppUsageViewHolder extends RecyclerView.ViewHolder {
        TextView appNameView;
        TextView usageTimeView;
        TextView percentageView;
        ImageView iconView;

        public AppUsageViewHolder(@NonNull View itemView) {
            super(itemView);
            appNameView = itemView.findViewById(R.id.appName);
            usageTimeView = itemView.findViewById(R.id.appUsageTime);
            percentageView = itemView.findViewById(R.id.appUsagePercentage);
            iconView = itemView.findViewById(R.id.appIcon);
        }
    }
}

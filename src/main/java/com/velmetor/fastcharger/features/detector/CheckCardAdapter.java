/*
 * Shows CheckItem cards through a BaseAdapter and hides PowerFeature items unless advanced mode is
 * on. Position lookups walk the full list and skip hidden items, so getCount and getItem must
 * apply the same filter. updateAdvancedMode pushes the power state into each PowerFeature and then
 * re-sorts, and sorting reorders the caller's own list. Cards that need attention get a score
 * color and a click action that runs the item's fix and redraws.
 */
package com.velmetor.fastcharger.features.detector;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velmetor.fastcharger.ui.views.IconFontTextView;
import com.pelvivel.fastcharging.R;

import feature.CheckItem;
import feature.PowerFeature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class CheckCardAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<CheckItem> items; // all, including hidden ones
    /**
     * Starts false, so PowerFeature cards stay hidden until updateAdvancedMode receives a positive
     * state.
     */
    private boolean showAdvanced = false;

    public CheckCardAdapter(Context context, ArrayList<CheckItem> items) {
        this.context = context;
        this.items = items;
    }
    @Override
    public CheckItem getItem(int position) {
        // Linear scan that counts only visible items: with [Gps, Power, Sync] and advanced mode
        // off, position 1 is Sync. Any position at or past getCount throws.
        int count = 0;
        for (CheckItem c : items) {
            if (!showAdvanced && c instanceof PowerFeature) continue;
            if (count == position) return c;
            count++;
        }
        throw new IndexOutOfBoundsException("No visible check at " + position);
    }

    public void updateAdvancedMode(int powerState) {
        // Any positive powerState turns advanced mode on; zero or a negative value hides
        // PowerFeature cards.
        showAdvanced = powerState > 0;
        // update all PowerFeatures with the new power state
        for (CheckItem c : items)
            if (c instanceof PowerFeature) ((PowerFeature) c).setPowerState(powerState);
        sortAndRefresh();
    }
    public void sortAndRefresh() {
        // Sorts in place, which also reorders the list passed to the constructor, then asks the
        // view to rebind.
        Collections.sort(items, new CardComparator());
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        int count = 0;
        for (CheckItem c : items) {
            if (!showAdvanced && c instanceof PowerFeature) continue;
            count++;
        }
        return count;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final CheckItem item = getItem(position);
        if (item != null) {
            ViewHolder holder;
            // A recycled view is reused only if its tag is a ViewHolder; otherwise a fresh layout
            // is inflated without a parent.
            if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
                convertView = LayoutInflater.from(context).inflate(R.layout.consume_detect_item_layout, null);

                holder = new ViewHolder();
                holder.layout = (RelativeLayout) convertView.findViewById(R.id.layout_hole_bg);
                holder.title = (TextView) convertView.findViewById(R.id.tvCardTitle);
                holder.description = (TextView) convertView.findViewById(R.id.tvCardDescription);
                holder.toggleIcon = (TextView) convertView.findViewById(R.id.toggleIcon);
                holder.icon = (IconFontTextView) convertView.findViewById(R.id.hint_card_icon_tv);
                holder.bgIcon = (IconFontTextView) convertView.findViewById(R.id.hint_card_bg_tv);
                holder.checkedIcon = (IconFontTextView) convertView.findViewById(R.id.hint_card_checked_tv);
                holder.checkedBg = convertView.findViewById(R.id.hint_card_checked_bg);
                holder.actionText = (TextView) convertView.findViewById(R.id.tvEnable);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Every field, visibility and listener is set on each bind, because a reused view
            // still shows whatever card it held before.
            holder.title.setText(item.title);
            holder.description.setText(item.description);
            holder.icon.setText(item.iconRes != 0 ? context.getString(item.iconRes) : "");
            holder.layout.setBackgroundColor(context.getResources().getColor(R.color.cms_white));
            holder.actionText.setText(context.getString(R.string.feature_menu_title_boost));

            if (!item.needsAttention) {
                holder.bgIcon.setTextColor(context.getResources().getColor(R.color.main_green));
                holder.toggleIcon.setVisibility(View.VISIBLE);
                holder.actionText.setVisibility(View.GONE);
                holder.checkedIcon.setVisibility(View.INVISIBLE);
                holder.checkedBg.setVisibility(View.INVISIBLE);
                // Clearing the listeners stops a reused row from running the fix of the card it
                // showed earlier.
                holder.actionText.setOnClickListener(null);
                holder.layout.setOnClickListener(null);
            } else {
                // Color the background icon by score
                int color = colorFor(item.score);
                holder.bgIcon.setTextColor(color);
                holder.toggleIcon.setVisibility(View.GONE);
                holder.actionText.setVisibility(View.VISIBLE);
                holder.checkedIcon.setVisibility(View.VISIBLE);
                holder.checkedBg.setVisibility(View.VISIBLE);

                holder.actionText.setOnClickListener(v -> {
                    // The fix call casts context to Activity, so the adapter must be built with an
                    // Activity context for clicks to work.
                    item.fix((Activity) context);
                    notifyDataSetChanged();
                });
                holder.layout.setOnClickListener(v -> {
                    item.fix((Activity) context);
                    notifyDataSetChanged();
                });
            }
            convertView.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    private int colorFor(int score) {
        // A score of 70 or more maps to the error color, 20 to 69 to warning, and anything lower
        // to caution.
        if (score >= 70) return context.getResources().getColor(R.color.ui_error);
        if (score >= 20) return context.getResources().getColor(R.color.ui_warning);
        if (score >= 5)  return context.getResources().getColor(R.color.ui_caution);
        return context.getResources().getColor(R.color.ui_caution);
    }

    /**
     * Orders flagged cards first, then by descending score, then by title; for example, two
     * flagged cards that both score 40 fall back to title order.
     */
    private class CardComparator implements Comparator<CheckItem> {
        @Override
        public int compare(CheckItem a, CheckItem b) {
            // Flagged first
            if (a.needsAttention && !b.needsAttention) return -1;
            if (!a.needsAttention && b.needsAttention) return 1;
            // Higher score first
            if (a.score > b.score) return -1;
            if (a.score < b.score) return 1;
            // Otherwise alphabetical
            return a.title.compareTo(b.title);
        }
    }

    private static class ViewHolder {
        RelativeLayout layout;
        TextView title;
        TextView description;
        TextView toggleIcon;
        IconFontTextView icon;
        IconFontTextView bgIcon;
        IconFontTextView checkedIcon;
        View checkedBg;
        TextView actionText;
    }
}

/*
 * Shows a sortable list of NotificationNodeFlags rows, each with an icon, a name, a relative start
 * time and a checkbox that mirrors the ignored flag. The constructor sorts the caller's list in
 * place through ItemComparator, and each later sortItems call sorts it again and refreshes the
 * view. Tapping a row's checkbox flips ignored on that same item object, passes the change to the
 * NotificationData listener as lockPackage or unlockPackage with the item's value, and redraws the
 * rows. It does not re-sort, so the row keeps its place until sortItems runs again.
 */
package com.velmetor.fastcharger.features.notification.ui;

import android.content.Context;
import android.os.RemoteException;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velmetor.fastcharger.base.imageloader.ImageLoader;
import com.velmetor.fastcharger.features.notification.NotificationData;
import com.velmetor.fastcharger.features.notification.data.NotificationNodeFlags;
import com.pelvivel.fastcharging.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class NotificationListAdapter extends BaseAdapter {
    private Context context;

    /**
     * This is the same list object the caller passed in, so sorting here also reorders the
     * caller's list.
     */
    private ArrayList<NotificationNodeFlags> items;
    private NotificationData actionListener;
    /**
     * A single loader is built in the constructor and reused for every row's icon.
     */
    private ImageLoader imageLoader;

    public NotificationListAdapter(Context context,
            NotificationData listener,
            ArrayList<NotificationNodeFlags> items) {
        this.context = context;
        this.actionListener = listener;
        this.items = items;
        this.imageLoader = new ImageLoader(context);
        sortItems();
    }

    public NotificationNodeFlags getItem(int i) {
        return items.get(i);
    }

    public long getItemId(int i) {
        return 0;
    }

    public void sortItems() {
        Collections.sort(items, new ItemComparator());
        notifyDataSetChanged();
    }

    /**
     * Puts ignored items first, then locked ones, then disabled items before enabled ones, and
     * finally orders by name. Each rule decides only when the two items differ on that flag.
     * Example: A ignored, B locked and enabled, C unlocked and disabled, and D unlocked and
     * enabled sort as A, B, C, D.
     */
    private class ItemComparator implements Comparator {
        public int compare(Object first, Object second) {
            NotificationNodeFlags item1 = (NotificationNodeFlags) first;
            NotificationNodeFlags item2 = (NotificationNodeFlags) second;

            if (item1.ignored && !item2.ignored) {
                return -1;
            }

            if (!item1.ignored && item2.ignored) {
                return 1;
            }

            if (item1.locked && !item2.locked) {
                return -1;
            }
            if (!item1.locked && item2.locked) {
                return 1;
            }

            if (item1.enabled && !item2.enabled) {
                return 1;
            }
            if (!item1.enabled && item2.enabled) {
                return -1;
            }
            return item1.name.compareTo(item2.name);
        }

    }

    public int getCount() {
        return items.size();
    }

    public View getView(int position, View view, ViewGroup viewGroup) {
        final ItemViewHolder finalHolder;

        // A recycled row already carries its ItemViewHolder in its tag, so the findViewById
        // lookups run only when a row is first inflated.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.applock_list_item_layout, null);
            finalHolder = new ItemViewHolder();
            finalHolder.icon = (ImageView) view.findViewById(R.id.app_icon);
            finalHolder.title = (TextView) view.findViewById(R.id.app_title);
            finalHolder.description = (TextView) view.findViewById(R.id.app_desc);
            finalHolder.check = (ImageView) view.findViewById(R.id.app_check);
            view.setTag(finalHolder);
        } else {
            finalHolder = (ItemViewHolder) view.getTag();
        }

        final NotificationNodeFlags item = getItem(position);
        finalHolder.title.setText(item.name);
        // Shows startTime as a relative span measured in at least whole days, with abbreviated
        // words; past the one-year transition it switches to an absolute date.
        finalHolder.description.setText(DateUtils.getRelativeDateTimeString(context,
                item.startTime, DateUtils.DAY_IN_MILLIS, DateUtils.YEAR_IN_MILLIS,
                DateUtils.FORMAT_ABBREV_ALL));

        if (item.ignored) {
            finalHolder.check.setImageDrawable(context.getResources().getDrawable(
                    R.drawable.common_checkbox1_checked));
        } else {
            finalHolder.check.setImageDrawable(context.getResources().getDrawable(
                    R.drawable.common_checkbox1_unchecked));
        }

        // A new listener is set on every bind, so a recycled checkbox acts on the item now at its
        // position, which is captured here as item.
        finalHolder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the listener, an ignored item counts as locked: unchecking unlocks and
                // checking locks. A RemoteException is only printed, and the local flag and icon
                // change anyway; with no listener only the local state changes.
                if (item.ignored) {
                    item.ignored = false;

                    if (actionListener != null) {
                        try {
                            actionListener.unlockPackage(item.value);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }

                    finalHolder.check.setImageDrawable(context.getResources().
                            getDrawable(R.drawable.common_checkbox1_unchecked));
                    notifyDataSetChanged();
                } else {
                    item.ignored = true;

                    if (actionListener != null) {
                        try {
                            actionListener.lockPackage(item.value);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }

                    finalHolder.check.setImageDrawable(context.getResources().
                            getDrawable(R.drawable.common_checkbox1_checked));
                    notifyDataSetChanged();
                }
            }
        });

        imageLoader.display(finalHolder.icon, item.value, "apk");

        return view;
    }

    private class ItemViewHolder {
        ImageView icon;
        TextView title;
        TextView description;
        ImageView check;
    }
}

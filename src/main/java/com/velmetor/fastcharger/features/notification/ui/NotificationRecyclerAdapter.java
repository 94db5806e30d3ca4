/*
 * Keeps an in-memory list of NotificationEntry items for a RecyclerView, binds each one as a
 * notification row, and sends a row click to the entry's PendingIntent and then to the
 * OnNotificationClickListener. addNotification, removeNotificationAt and removeNotificationById
 * change the list while holding the list's own monitor. They report each change with item-level
 * notify calls so rows animate, while the two sort methods refresh the whole set. The "new" badge
 * compares each entry's postTime with a last-visit time that is read once when the adapter is
 * built.
 */
package com.velmetor.fastcharger.features.notification.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroza.baselib.component.AppNameCache;
import com.quaroza.baselib.utils.TimeUtils;
import com.velmetor.fastcharger.base.imageloader.ImageLoader;
import com.velmetor.fastcharger.preference.PreferenceKeys;
import com.pelvivel.base.ui.view.ripple.RRelativeLayout;
import com.pelvivel.fastcharging.R;
import model.NotificationEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public class NotificationRecyclerAdapter extends RecyclerView.Adapter {
    public static final int VIEW_TYPE_NOTIFICATION = 1;

    private Context context;
    private ArrayList<NotificationEntry> notifications;

    private OnNotificationClickListener listener;

    private ImageLoader imageLoader;
    /**
     * Read once in the constructor, so the adapter does not see later changes to the stored
     * last-visit time.
     */
    private long installTime;

    public interface OnNotificationClickListener {
        void onNotificationClick(NotificationEntry entry);
        void onNotificationDismiss(NotificationEntry entry);
    }

    private class NotificationViewHolder extends RecyclerView.ViewHolder {
        public RRelativeLayout rootLayout;
        public TextView appName;
        public ImageView headerIcon;
        public ImageView notificationIcon;
        public TextView notificationTitle;
        public TextView notificationContent;
        public TextView headerTime;
        public ImageView newTag;

        public NotificationViewHolder(View itemView) {
            super(itemView);
            rootLayout = (RRelativeLayout)itemView.findViewById(R.id.root_layout);
            appName = (TextView)itemView.findViewById(R.id.header_appname);
            headerIcon = (ImageView)itemView.findViewById(R.id.header_icon);
            notificationIcon = (ImageView)itemView.findViewById(R.id.notification_icon);
            notificationTitle = (TextView)itemView.findViewById(R.id.notification_title);
            notificationContent = (TextView)itemView.findViewById(R.id.notification_content);
            headerTime = (TextView)itemView.findViewById(R.id.header_time);
            newTag = (ImageView)itemView.findViewById(R.id.new_tag);
        }
    }

    public NotificationRecyclerAdapter(Context context, OnNotificationClickListener listener) {
        super();
        this.context = context;

        notifications = new ArrayList<NotificationEntry>();
        this.listener = listener;

        imageLoader = new ImageLoader(context);
        installTime = PreferenceKeys.PreferenceGroups.NotificationPrefs.getLastVisitTime();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
            int position) {
        // Only entries whose viewType is VIEW_TYPE_NOTIFICATION are bound; any other type leaves
        // the holder as it was.
        final NotificationEntry entry = notifications.get(position);

        switch (entry.viewType) {
            case VIEW_TYPE_NOTIFICATION:
                NotificationViewHolder vh = (NotificationViewHolder)holder;

                vh.appName.setText(AppNameCache.getInstance().getAppName(entry.packageName));

                // title
                vh.notificationTitle.setText(TextUtils.isEmpty(entry.title) ?
                        entry.fallbackText : entry.title);

                // content
                vh.notificationContent.setText(TextUtils.isEmpty(entry.text) ?
                        entry.fallbackText : entry.text);

                // icon
                if(entry.icon != null) {
                    // GONE, unlike INVISIBLE, lets the row give up the icon's space when the entry
                    // has no bitmap.
                    vh.notificationIcon.setImageBitmap(entry.icon);
                    vh.notificationIcon.setVisibility(View.VISIBLE);
                } else {
                    vh.notificationIcon.setVisibility(View.GONE);
                }

                // time
                vh.headerTime.setText(TimeUtils.format(entry.postTime));

                // Entries posted at or after the stored time get the badge. Example: with
                // installTime 1000, a postTime of 1000 shows it and a postTime of 999 hides it.
                if (installTime > entry.postTime) {
                    vh.newTag.setVisibility(View.GONE);
                } else {
                    vh.newTag.setVisibility(View.VISIBLE);
                }

                imageLoader.display(vh.headerIcon, entry.packageName, "apk");

                vh.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both steps share one try block, so if the PendingIntent was cancelled,
                        // send throws and the listener never hears of the click. A null intent
                        // skips straight to the listener.
                        try {
                            if (entry.pendingIntent != null) {
                                entry.pendingIntent.send();
                            }

                            if (listener != null) {
                                listener.onNotificationClick(entry);
                            }
                        } catch (PendingIntent.CanceledException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;

            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View itemView = null;

        // Only VIEW_TYPE_NOTIFICATION inflates a row; for any other type the method returns null.
        // Because the layout is inflated with a null root, the item layout's own layout_
        // parameters are not resolved against the parent.
        switch (viewType) {
            case VIEW_TYPE_NOTIFICATION:
                itemView = LayoutInflater.from(context).inflate(R.layout.notification_list_item_custom_layout, null);
                holder = new NotificationViewHolder(itemView);
                break;

            default:
                break;
        }
        return holder;
    }

    /**
     * Entries are matched by key(), and only the first match counts. A matched entry is removed
     * and the new one takes index 0; notifyItemMoved then notifyItemChanged slide the row to the
     * top and rebind it with the new content. Example: in [A, B, C], an entry sharing B's key
     * gives pos 1, the list [B', A, C], a move from 1 to 0 and a change at 0. With no match,
     * isLikelyAppended chooses between the end of the list and the top.
     */
    public void addNotification(NotificationEntry entry, boolean isLikelyAppended) {
        NotificationEntry dupEntry = null;
        boolean found = false;

        // Every reader here uses the same lock. Java monitors are reentrant, so calling
        // indexOfNotification inside this block does not block itself.
        synchronized (notifications) {
            for (NotificationEntry e : notifications) {
                if (e.key().equals(entry.key())) {
                    found = true;
                    dupEntry = e;
                    e.pendingIntent = entry.pendingIntent;  // Update pending intent anyway
                    break;
                }
            }

            if (found) {
                int pos = indexOfNotification(dupEntry);
                notifications.remove(pos);
                notifications.add(0, entry);

                notifyItemMoved(pos, 0);
                notifyItemChanged(0);
            } else {
                if(isLikelyAppended) {
                    notifications.add(entry);
                    notifyItemInserted(notifications.size() - 1);
                } else {
                    notifications.add(0, entry);
                    notifyItemInserted(0);
                }
            }
        } // synchronized
    }

    public NotificationEntry getNotificationAt(int position) {
        synchronized (notifications) {
            // A negative or past-the-end position returns null instead of throwing.
            if (notifications.size() <= position
                    || position < 0) {
                return null;
            }
            return notifications.get(position);
        }
    }

    public int indexOfNotification(NotificationEntry entry) {
        synchronized (notifications) {
            return notifications.indexOf(entry);
        }
    }

    public NotificationEntry removeNotificationAt(int position) {
        NotificationEntry entry = null;

        synchronized (notifications) {
            // An out-of-range position returns null and sends no notify call.
            if (position >= 0 && position < notifications.size()) {
                entry = notifications.remove(position);
                notifyItemRemoved(position);
            }
        }
        return entry;
    }

    public void removeNotificationById(int id) {
        int removedPosition = -1;
        synchronized (notifications) {
            for (Iterator<NotificationEntry> it = notifications.iterator(); it.hasNext();) {
                NotificationEntry e = it.next();
                if (e.id == id) {
                    // The index is read before it.remove, so it is the row's position as the
                    // RecyclerView still knows it. Only the first entry with that id is removed.
                    removedPosition = indexOfNotification(e);
                    it.remove();
                    break;
                }
            }

            if (removedPosition >= 0) {
                notifyItemRemoved(removedPosition);
            }
        }
    }

    /**
     * Compares item2 to item1 on packageName only, so packages come out in descending order, with
     * "com.b" ahead of "com.a".
     */
    public void sortByTitle() {
        Collections.sort(notifications, new TitleComparator());
        notifyDataSetChanged();
    }

    /**
     * Newest first, so a postTime of 200 sorts ahead of 100. Ties return 0, and because
     * Collections.sort is stable, equal times keep their previous relative order.
     */
    public void sortByTime() {
        Collections.sort(notifications, new TimeComparator());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        synchronized (notifications) {
            return notifications.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Fetches the entry through the bounds-checked getter and returns its viewType, which
        // onCreateViewHolder then receives.
        return getNotificationAt(position).viewType;
    }

    private class TitleComparator implements Comparator {
        public int compare(Object first, Object second) {
            NotificationEntry item1 = (NotificationEntry) first;
            NotificationEntry item2 = (NotificationEntry) second;

            return item2.packageName.compareTo(item1.packageName);
        }
    }

    private class TimeComparator implements Comparator {
        public int compare(Object first, Object second) {
            NotificationEntry item1 = (NotificationEntry) first;
            NotificationEntry item2 = (NotificationEntry) second;

            if (item2.postTime < item1.postTime) {
                return -1;
            } else if (item2.postTime > item1.postTime) {
                return 1;
            } else {
                return 0;
            }
        }
    }
}

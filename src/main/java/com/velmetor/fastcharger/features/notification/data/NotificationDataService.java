/*
 * Serves notification queries and actions over a Binder interface as a lazily created singleton. A
 * listener hands in a DataCatcher through setDataCatcher. getNodes, getCount and clearAll read the
 * current status bar notifications through it, drop those that NotificationFilter ignores or whose
 * package NotificationLockManager marks as locked, and act on the rest. Package locks are read and
 * changed by delegating to NotificationLockManager. When a query finds no catcher,
 * ensureListenerEnabled schedules a background toggle of NotificationMonitorService's component so
 * a later call can find one attached.
 */
package com.velmetor.fastcharger.features.notification.data;

import android.annotation.TargetApi;
import android.app.Notification;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.RemoteException;
import android.service.notification.StatusBarNotification;

import com.quaroza.baselib.component.AppNameCache;
import com.quaroza.baselib.component.TaskRunner;
import com.quaroza.baselib.utils.LogUtils;
import com.velmetor.fastcharger.features.notification.NotificationData;
import com.velmetor.fastcharger.features.notification.db.NotificationLockManager;
import com.velmetor.fastcharger.features.notification.ui.NotificationAccessChecker;
import com.velmetor.fastcharger.features.notification.ui.NotificationFilter;
import app.core.AppContextHolder;
import model.LockedApp;

import java.util.ArrayList;

@TargetApi(19)
public class NotificationDataService extends NotificationData.Stub {
    private static volatile NotificationDataService instance = null;

    /**
     * Double-checked locking: the volatile field makes an instance built inside the lock visible
     * to threads that return from the outer check.
     */
    public static NotificationDataService getInstance() {
        if (instance == null) {
            synchronized (NotificationDataService.class) {
                if (instance == null) {
                    instance = new NotificationDataService();
                }
            }
        }
        return instance;
    }

    private NotificationDataService() {
    }

    /**
     * Set through setDataCatcher. While it is null, every query path asks
     * ensureListenerEnabled to rebind the listener.
     */
    private DataCatcher dataCatcher;
    /**
     * Set by registerCallback, where a new callback replaces the previous one. getNodes uses it
     * only when a result exceeds MAX_NODE_SEND.
     */
    private NotificationCallback remoteCallback;

    @Override
    @TargetApi(18)
    public NotificationNode[] getNodes() throws RemoteException {
        try {
            ArrayList<NotificationNode> nodes = new ArrayList<>();
            if (dataCatcher != null) {
                LogUtils.debug("NotificationX", "Notification scan now");
                StatusBarNotification[] sbns = dataCatcher.fetchNotifications();
                if (sbns != null) {
                    LogUtils.debug("NotificationX", "Notification size = " + sbns.length);
                    for (int index = 0; index < sbns.length; index++) {
                        StatusBarNotification statusBarNotification = sbns[index];
                        if (statusBarNotification != null) {
                            Notification notification = statusBarNotification.getNotification();
                            if (notification != null) {
                                // Filtered notifications are skipped before the lock check, so
                                // only unfiltered notifications from locked packages get logged.
                                if (NotificationFilter.shouldIgnore(statusBarNotification)) {
                                    continue;
                                }
                                if (NotificationLockManager.getInstance().isLockedPackage(statusBarNotification.getPackageName())) {
                                    LogUtils.warn("NotificationX", "App in ignore list " + AppNameCache.getInstance().getAppName(statusBarNotification.getPackageName()));
                                    continue;
                                }
                                NotificationNode nodeItem = new NotificationNode(statusBarNotification);
                                nodes.add(nodeItem);
                            }
                        }
                    }
                }
            } else {
                LogUtils.error("Notification", "mDataCatcher is null, try again next time");
                ensureListenerEnabled();
            }
            synchronized (nodes) {
                // Example: 120 nodes are sent as batches of 50, 50 and 20, and the caller gets
                // null instead of an array.
                if (nodes.size() <= NotificationDataService.MAX_NODE_SEND) {
                    return nodes.toArray(new NotificationNode[nodes.size()]);
                } else {
                    // Too many nodes for one reply: push them to the callback in batches
                    ArrayList<NotificationNode> targets = new ArrayList<>();
                    for (int index = 0; index < nodes.size(); index++) {
                        targets.add(nodes.get(index));
                        if (targets.size() >= NotificationDataService.MAX_NODE_SEND) {
                            if (remoteCallback != null) {
                                try {
                                    // Each batch is sent as a copy because targets is cleared and
                                    // refilled right after.
                                    remoteCallback.onNodesChanged(new ArrayList<>(targets));
                                } catch (RemoteException e) {
                                    e.printStackTrace();
                                }
                                targets.clear();
                            }
                        }
                    }
                    // Sends the remainder that did not fill a whole batch.
                    if (targets.size() > 0 && remoteCallback != null) {
                        try {
                            remoteCallback.onNodesChanged(new ArrayList<>(targets));
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        targets.clear();
                    }
                    LogUtils.debug("Notification", "Too many nodes, batch transfer " + nodes.size());
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    @Override
    public void clearNodes() throws RemoteException {

    }

    /**
     * Supplies the live notifications and carries out removals for this service. It is implemented
     * by the listener that registers through setDataCatcher.
     */
    interface DataCatcher {
        StatusBarNotification[] fetchNotifications();

        void clearAll();

        void cancel(String key, String pkg, int flags, String tag);
    }

    /**
     * The latest catcher wins, so a re-created listener attaches; null detaches a destroyed one.
     */
    public void setDataCatcher(DataCatcher dataCatcher) {
        this.dataCatcher = dataCatcher;
    }

    /**
     * Largest number of nodes getNodes returns in one array, and the size of each callback batch.
     */
    static final int MAX_NODE_SEND = 50;

    @Override
    public void addNode(NotificationNode node) throws RemoteException {
        ensureListenerEnabled();
        try {
            if (dataCatcher != null) {
                LogUtils.debug("Notification", "Cancel " + node.title + " " + node.flags);
                dataCatcher.cancel(String.valueOf(node.tickerText), String.valueOf(node.title), node.flags, String.valueOf(node.infoText));
            }
        } catch (Exception ignored) {
        }
    }

    @TargetApi(18)
    public void onNotificationPosted(StatusBarNotification sbn) {
    }

    @TargetApi(18)
    public void onNotificationRemoved(StatusBarNotification sbn) {
    }

    @Override
    public int getCount() throws RemoteException {
        ensureListenerEnabled();
        try {
            if (dataCatcher != null) {
                StatusBarNotification[] sbns = dataCatcher.fetchNotifications();
                if (sbns != null) {
                    for (int index = 0; index < sbns.length; index++) {
                        StatusBarNotification sbn = sbns[index];
                        if (sbn != null) {
                            Notification notification = sbn.getNotification();
                            if (notification != null) {
                                if (!NotificationFilter.shouldIgnore(sbn)) {
                                    if (NotificationLockManager.getInstance().isLockedPackage(sbn.getPackageName())) {
                                        LogUtils.warn("NotificationX", "App in ignore list " + AppNameCache.getInstance().getAppName(sbn.getPackageName()));
                                        continue;
                                    }
                                    return 1;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return 0;
    }

    @Override
    public String[] getNames() throws RemoteException {
        ArrayList<LockedApp> tmpList = NotificationLockManager.getInstance().queryAll();
        if (tmpList != null && tmpList.size() > 0) {
            String names[] = new String[tmpList.size()];
            for (int index = 0; index < tmpList.size(); index++) {
                LockedApp node = tmpList.get(index);
                if (node != null) {
                    names[index] = node.pkg;
                }
            }
            return names;
        }
        return new String[0];
    }

    /**
     * Returns at once while a catcher is attached. Otherwise it queues work on TaskRunner that
     * runs only if notification access is granted. That work disables and then restores
     * NotificationMonitorService's component, which prompts the system to bind the listener again,
     * while DONT_KILL_APP keeps the process running. restartRequested is set before the toggle and
     * is not cleared here, so later calls skip the toggle while it stays true.
     */
    public void ensureListenerEnabled() {
        if (dataCatcher != null) {
            return;
        }
        // if we got disconnected, try rebind
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (NotificationAccessChecker.isNotificationAccessEnabled(AppContextHolder.getContext())) {
                        if (!NotificationMonitorService.restartRequested) {
                            NotificationMonitorService.restartRequested = true;
                            ComponentName compName = new ComponentName(AppContextHolder.getContext(), NotificationMonitorService.class);
                            AppContextHolder.getContext().getPackageManager().setComponentEnabledSetting(compName,
                                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                            AppContextHolder.getContext().getPackageManager().setComponentEnabledSetting(compName,
                                    PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, PackageManager.DONT_KILL_APP);
                            LogUtils.debug("Notification", "restart service");
                        }
                    }
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }
        });
    }

    @Override
    public IBinder asBinder() {
        return super.asBinder();
    }

    @Override
    public void clearAll() throws RemoteException {
        ensureListenerEnabled();
        if (dataCatcher != null) {
            StatusBarNotification[] sbns = dataCatcher.fetchNotifications();
            if (sbns != null) {
                for (int index = 0; index < sbns.length; index++) {
                    StatusBarNotification sbn = sbns[index];
                    if (sbn != null) {
                        Notification notification = sbn.getNotification();
                        if (notification != null) {
                            if (NotificationFilter.shouldIgnore(sbn)) {
                                continue;
                            }
                            if (NotificationLockManager.getInstance().isLockedPackage(sbn.getPackageName())) {
                                continue;
                            }
                            addNode(new NotificationNode(sbn));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void registerCallback(NotificationCallback cb) throws RemoteException {
        remoteCallback = cb;
    }

    @Override
    public boolean isPackageLocked(String packageName) throws RemoteException {
        return NotificationLockManager.getInstance().isLockedPackage(packageName);
    }

    @Override
    public boolean unlockPackage(String packageName) throws RemoteException {
        return NotificationLockManager.getInstance().removeLockedPackage(packageName);
    }

    @Override
    public boolean lockPackage(String pkg) throws RemoteException {
        // Stores type 0 and an empty description. addLockedPackage writes its own current time
        // into the row.
        return NotificationLockManager.getInstance().addLockedPackage(new LockedApp(pkg, "", 0, System.currentTimeMillis()));
    }

}

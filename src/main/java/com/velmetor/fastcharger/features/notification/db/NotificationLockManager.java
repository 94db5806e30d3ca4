/*
 * Keeps the locked packages both in the tb_notification_locked table and in an in-memory list of
 * names, as a lazily created singleton. The constructor fills the list from the table. After that,
 * isLockedPackage and getLockedCount read only the list. addLockedPackage and removeLockedPackage
 * change the table first and update the list only when that succeeds. Database work runs under the
 * instance lock, while the list has its own lock, so lookups do not wait behind database calls.
 */
package com.velmetor.fastcharger.features.notification.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;

import app.core.AppContextHolder;
import model.LockedApp;
import storage.DatabaseHelper;

public class NotificationLockManager {
    /**
     * Opened lazily by openDatabase and then reused. It stays null while opening fails, so each
     * later call tries again.
     */
    private SQLiteDatabase db = null;
    private DatabaseHelper dbHelper;

    private NotificationLockManager() {
        dbHelper = new DatabaseHelper(AppContextHolder.getContext());
        loadLockedPackages();
    }

    /**
     * Returns whether a writable database is available, catching any Throwable thrown while
     * opening it.
     */
    private boolean openDatabase() {
        if (db == null) {
            try {
                db = dbHelper.getWritableDatabase();
            } catch (Throwable ignored) {
                ignored.printStackTrace();
            }
        }
        return db != null;
    }

    private static volatile NotificationLockManager instance = null;

    public static NotificationLockManager getInstance() {
        if (instance == null) {
            synchronized (NotificationLockManager.class) {
                if (instance == null) {
                    instance = new NotificationLockManager();
                }
            }
        }
        return instance;
    }

    /**
     * Package names that have a lock row, mirroring the pkg column. The list is guarded by its own
     * monitor, not the instance lock.
     */
    private ArrayList<String> lockedPackages = new ArrayList<>();

    /**
     * Runs once, from the constructor. Rows with an empty package are left out. A null query
     * result, as when the database cannot be opened, leaves the list empty.
     */
    private void loadLockedPackages() {
        synchronized (lockedPackages) {
            ArrayList<LockedApp> tmpList = this.queryAll();
            if (tmpList != null && tmpList.size() > 0) {
                for (LockedApp item : tmpList) {
                    if (item != null) {
                        if (!TextUtils.isEmpty(item.pkg)) {
                            lockedPackages.add(item.pkg);
                        }
                    }
                }
            }
        }
    }

    /**
     * Rejects a null node or empty package, and fails when the database cannot be opened. Existing
     * rows for the package are deleted first, so after a successful insert the table and the list
     * hold it once. The time column always gets the current time here.
     */
    public synchronized boolean addLockedPackage(LockedApp node) {
        if (node == null || TextUtils.isEmpty(node.pkg)) {
            return false;
        }
        if (!openDatabase()) {
            return false;
        }
        this.removeLockedPackage(node.pkg);
        boolean added = false;
        try {
            ContentValues values = new ContentValues();
            values.put(NotificationDatabaseHelper.COLUMN_PKG, node.pkg);
            values.put(NotificationDatabaseHelper.COLUMN_TYPE, node.type);
            values.put(NotificationDatabaseHelper.COLUMN_DESC, node.desc);
            values.put(NotificationDatabaseHelper.COLUMN_TIME, System.currentTimeMillis());
            long ret = db.insert(NotificationDatabaseHelper.TABLE_NAME, null, values);
            // insert returns -1 on failure, and in that case the list is left unchanged.
            if (ret != -1) {
                added = true;
            }
        } catch (Exception ignored) {
        }
        if (added) {
            synchronized (lockedPackages) {
                lockedPackages.add(node.pkg);
            }
        }
        return added;
    }

    /**
     * Reads every row into a LockedApp, defaulting a missing column to an empty string or 0.
     * Returns null when the database cannot be opened or the query throws, and an empty list when
     * the table has no rows. The cursor is closed in every case.
     */
    public synchronized ArrayList<LockedApp> queryAll() {
        if (!openDatabase()) {
            return null;
        }
        ArrayList<LockedApp> list = new ArrayList<>();
        Cursor c = null;
        try {
            c = db.query(NotificationDatabaseHelper.TABLE_NAME, null, null, null, null, null, null);
            if (c != null) {
                while (c.moveToNext()) {
                    String pkg = "";
                    int index = c.getColumnIndex(NotificationDatabaseHelper.COLUMN_PKG);
                    if (-1 != index) {
                        pkg = c.getString(index);
                    }
                    int type = 0;
                    index = c.getColumnIndex(NotificationDatabaseHelper.COLUMN_TYPE);
                    if (-1 != index) {
                        type = c.getInt(index);
                    }
                    String desc = "";
                    index = c.getColumnIndex(NotificationDatabaseHelper.COLUMN_DESC);
                    if (-1 != index) {
                        desc = c.getString(index);
                    }
                    long time = 0L;
                    index = c.getColumnIndex(NotificationDatabaseHelper.COLUMN_TIME);
                    if (-1 != index) {
                        time = c.getLong(index);
                    }
                    index = c.getColumnIndex(NotificationDatabaseHelper.COLUMN_PKG);
                    if (-1 != index) {
                        list.add(new LockedApp(pkg, desc, type, time));
                    }
                }
            }
        } catch (Exception ignored) {
            list = null;
        } finally {
            if (c != null) {
                try {
                    c.close();
                } catch (Exception ignored) {
                }
            }
        }
        return list;
    }

    public int getLockedCount() {
        synchronized (lockedPackages) {
            return lockedPackages.size();
        }
    }

    /**
     * Checks only the in-memory list, with no database access. A null or empty name is never
     * locked.
     */
    public boolean isLockedPackage(String pkg) {
        if (TextUtils.isEmpty(pkg)) {
            return false;
        }
        synchronized (lockedPackages) {
            if (lockedPackages.contains(pkg)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Deletes every row for the package. Only if at least one row was deleted does it take the
     * name out of the list, and ArrayList.remove takes out a single matching entry.
     */
    public synchronized boolean removeLockedPackage(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        if (!openDatabase()) {
            return false;
        }
        this.queryAll().size();
        int count = 0;
        try {
            // The name is bound as a query argument, so it is matched literally against the pkg
            // column.
            count = db.delete(NotificationDatabaseHelper.TABLE_NAME, NotificationDatabaseHelper.COLUMN_PKG + "=?", new String[]{packageName});
        } catch (Exception ignored) {
        }
        boolean ret = (count != 0);
        if (ret) {
            synchronized (lockedPackages) {
                this.lockedPackages.remove(packageName);
            }
        }
        return ret;
    }

}

/*
 * Builds the table that stores locked packages, one row per lock. Each row has an auto-increment
 * id, package name, type, description and a time that defaults to 0. CREATE TABLE IF NOT EXISTS
 * lets createTable run on every open without failing once the table exists.
 */
package com.velmetor.fastcharger.features.notification.db;

import android.database.sqlite.SQLiteDatabase;

import com.quaroza.baselib.utils.LogUtils;

public class NotificationDatabaseHelper {

    public static final String TABLE_NAME = "tb_notification_locked";
    /**
     * The column names are protected so that NotificationLockManager in this package can use them
     * in queries and inserts.
     */
    protected static final String COLUMN_ID = "id";
    protected static final String COLUMN_PKG = "pkg";
    protected static final String COLUMN_TYPE = "type";
    protected static final String COLUMN_DESC = "desc";
    protected static final String COLUMN_TIME = "time";

    public static void createTable(SQLiteDatabase db) {
        LogUtils.info("DatabaseHelper", db + " createTable " + TABLE_NAME);
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE IF NOT EXISTS ").append(TABLE_NAME).append("(")
                .append(COLUMN_ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT,")
                .append(COLUMN_PKG).append(" TEXT,")
                .append(COLUMN_TYPE).append(" INTEGER,")
                .append(COLUMN_DESC).append(" TEXT,")
                .append(COLUMN_TIME).append(" LONG DEFAULT (0)")
                .append(")");
        db.execSQL(sb.toString());
    }

}

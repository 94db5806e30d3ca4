/*
 * Names the charge event table and its columns for this package, and creates the table if it does
 * not exist. Because of IF NOT EXISTS, createTable can run repeatedly.
 */
package com.velmetor.fastcharger.features.history.event;

import android.database.sqlite.SQLiteDatabase;

import com.quaroza.baselib.utils.LogUtils;

public class ChargeEventSchema {
    public static final String TABLE_NAME = "tb_charge_event";
    protected static final String COLUMN_ID = "id";
    protected static final String COLUMN_BATTERY_LEVEL = "battery_level";
    protected static final String COLUMN_IS_PLUGIN = "is_plugin";
    protected static final String COLUMN_YEAR = "year";
    protected static final String COLUMN_MONTH = "month";
    protected static final String COLUMN_DAY = "day";
    protected static final String COLUMN_TIME = "time";

    public static void createTable(SQLiteDatabase db) {
        LogUtils.debug("DatabaseHelper", db + " createTable " + TABLE_NAME);
        // id is an autoincrementing primary key, so inserts omit it; time defaults to 0 when a row
        // omits it.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + COLUMN_BATTERY_LEVEL + " INTEGER,"
                + COLUMN_IS_PLUGIN + " INTEGER,"
                + COLUMN_YEAR + " INTEGER,"
                + COLUMN_MONTH + " INTEGER,"
                + COLUMN_DAY + " INTEGER,"
                + COLUMN_TIME + " LONG DEFAULT (0)"
                + ")";
        db.execSQL(sql);
    }
}

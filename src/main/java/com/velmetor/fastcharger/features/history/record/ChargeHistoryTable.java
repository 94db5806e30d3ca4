/*
 * Holds the table and column names shared with the DAO and creates the charge history table; IF
 * NOT EXISTS makes repeat calls harmless.
 */
package com.velmetor.fastcharger.features.history.record;

import android.database.sqlite.SQLiteDatabase;

import com.quaroza.baselib.utils.LogUtils;

public class ChargeHistoryTable {

    public static final String TABLE_NAME = "tb_charge_history";

    /**
     * Protected so the DAO in this package can use them. Each must match the literal column name
     * in the CREATE TABLE text below.
     */
    protected static final String COLUMN_ID = "id";
    protected static final String COLUMN_CHARGE_TYPE = "charge_type";
    protected static final String COLUMN_LV_START = "lv_start";
    protected static final String COLUMN_LV_END = "lv_end";
    protected static final String COLUMN_DURATION_REAL = "duration_real";
    protected static final String COLUMN_DURATION = "duration";
    protected static final String COLUMN_DESC = "desc";
    protected static final String COLUMN_TIME = "time";


    public static void createTable(SQLiteDatabase db) {
        LogUtils.d("DatabaseHelper", db + " createTable " + TABLE_NAME);
        // LONG is not a SQLite type keyword, so those columns get NUMERIC affinity, which still
        // stores whole numbers as integers. DEFAULT (0) applies only when an insert leaves the
        // column out.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "charge_type INTEGER,"
                + "lv_start INTEGER,"
                + "lv_end INTEGER,"
                + "duration_real LONG DEFAULT (0),"
                + "desc TEXT,"
                + "duration LONG DEFAULT (0),"
                + "time LONG DEFAULT (0)"
                + ")";

        db.execSQL(sql);
    }
}

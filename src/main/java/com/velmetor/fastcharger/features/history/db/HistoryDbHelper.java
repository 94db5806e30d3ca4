/*
 * Holds the name of the charge history table and of its columns, and creates that table. The
 * column names are protected so the DAO in this package can build queries and values with them.
 * createTable uses IF NOT EXISTS, so calling it on a database that already has the table changes
 * nothing.
 */
package com.velmetor.fastcharger.features.history.db;

import android.database.sqlite.SQLiteDatabase;

import com.quaroza.baselib.utils.LogUtils;

/**
 * @ClassName: HistoryDbHelper.java
 * @Description: 操作充电历史数据表
 */
public class HistoryDbHelper {
    /** The table name of charge history data. */
    public static final String TABLE_NAME = "tb_charge_history";

    /** Column key of database table. */
    protected final static String COLUMN_ID = "id";
    protected final static String COLUMN_CHARGE_TYPE = "charge_type";
    protected final static String COLUMN_LEVEL_START = "lv_start";
    protected final static String COLUMN_LEVEL_END = "lv_end";
    protected final static String COLUMN_DURATION = "duration";
    protected final static String COLUMN_DURATION_REAL = "duration_real";
    protected final static String COLUMN_DESC = "desc";
    protected final static String COLUMN_TIME = "time";

    /**
     * 创建充电数据记录表
     *
     * @param db
     *            Database for create the table.
     */
    public static void createTable(SQLiteDatabase db) {
        LogUtils.d("DatabaseHelper", db + " createTable " + TABLE_NAME);

        StringBuilder createSql = new StringBuilder();
        // AUTOINCREMENT keeps ids from being reused after a delete. The duration, duration_real
        // and time columns default to 0 when an insert leaves them out.
        createSql.append("CREATE TABLE IF NOT EXISTS ").append(TABLE_NAME)
                .append("(")
                .append(COLUMN_ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT,")
                .append(COLUMN_CHARGE_TYPE).append(" INTEGER,")
                .append(COLUMN_LEVEL_START).append(" INTEGER,")
                .append(COLUMN_LEVEL_END).append(" INTEGER,")
                .append(COLUMN_DURATION_REAL).append(" LONG DEFAULT (0),")
                .append(COLUMN_DESC).append(" TEXT,")
                .append(COLUMN_DURATION).append(" LONG DEFAULT (0),")
                .append(COLUMN_TIME).append(" LONG DEFAULT (0)")
                .append(")");
        db.execSQL(createSql.toString());
    }
}

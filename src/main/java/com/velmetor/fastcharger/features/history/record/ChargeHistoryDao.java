/*
 * Stores and reads finished charge sessions in a SQLite table through one lazily opened writable
 * database. insert turns a ChargeSession into a row, queryAll maps every row back into
 * ChargeRecord objects, and deleteById removes one row by key. All three public methods are
 * synchronized on the DAO and share the database field. Each first calls ensureOpen and returns
 * false or null when no database can be opened. Failures inside the database calls are swallowed
 * and reported only through those return values.
 */
package com.velmetor.fastcharger.features.history.record;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.quaroza.baselib.utils.LogUtils;

import app.core.AppContextHolder;
import db.DatabaseHelper;

import java.util.ArrayList;

public class ChargeHistoryDao {
    /**
     * Opened on first use by ensureOpen and then reused for the life of the DAO; it is not closed
     * anywhere in this class.
     */
    private SQLiteDatabase database = null;
    private DatabaseHelper dbHelper = null;

    public ChargeHistoryDao() {
        // Only creates the helper; no database is opened until the first call that needs it.
        dbHelper = new DatabaseHelper(AppContextHolder.getContext());
    }

    /**
     * Opens the writable database once and caches it. If opening throws, the field stays null, so
     * the next call tries again rather than failing for good.
     */
    private boolean ensureOpen() {
        try {
            if (database == null)
                database = dbHelper.getWritableDatabase();
        } catch (Throwable e) {
            e.printStackTrace();
        }


        return database != null;
    }

    public synchronized boolean insert(ChargeSession session) {
        if (null == session) {
            return false;
        }
        if (!ensureOpen()) {
            return false;
        }
        boolean success = false;
        try {
            ContentValues values = new ContentValues();
            values.put(ChargeHistoryTable.COLUMN_CHARGE_TYPE, session.chargeType);
            values.put(ChargeHistoryTable.COLUMN_LV_START, session.levelStart);
            values.put(ChargeHistoryTable.COLUMN_LV_END, session.levelEnd);
            // Durations are stored instead of timestamps. For example, startTime 1000, realEndTime
            // 3500 and endTime 4000 give duration_real 2500 and duration 3000.
            values.put(ChargeHistoryTable.COLUMN_DURATION_REAL, session.realEndTime - session.startTime);
            values.put(ChargeHistoryTable.COLUMN_DURATION, session.endTime - session.startTime);
            values.put(ChargeHistoryTable.COLUMN_DESC, session.description);
            // The row time is the moment of insertion, not the session start or end.
            values.put(ChargeHistoryTable.COLUMN_TIME, System.currentTimeMillis());

            long dbId = database.insert(ChargeHistoryTable.TABLE_NAME, null, values);
            // SQLiteDatabase.insert returns -1 on failure instead of throwing, so both that result
            // and a caught exception leave success false.
            success = dbId != -1;
        } catch (Exception e) {
        }

        return success;
    }

    /**
     * Returns null when the database cannot be opened or the query throws, and an empty list when
     * the table has no rows. No ORDER BY is given, so rows come in whatever order SQLite returns
     * them.
     */
    public synchronized ArrayList<ChargeRecord> queryAll() {
        if (!ensureOpen()) {
            return null;
        }

        ArrayList<ChargeRecord> records = new ArrayList<>();

        Cursor cursor = null;
        ChargeRecord record = null;
        try {
            String selection = null;
            String[] selectionArgs = null;
            String orderBy = null;
            String groupBy = null;
            String having = null;

            cursor = database.query(ChargeHistoryTable.TABLE_NAME, null,
                    selection, selectionArgs, groupBy, having, orderBy);

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    record = new ChargeRecord();
                    // Columns are looked up by name. A column missing from the cursor leaves that
                    // field at its Java default, such as 0 or null.
                    int idColIndex = cursor.getColumnIndex(ChargeHistoryTable.COLUMN_ID);
                    if (-1 != idColIndex) {
                        record.recordId = cursor.getInt(idColIndex);
                    }
                    int colIndex = cursor.getColumnIndex(ChargeHistoryTable.COLUMN_CHARGE_TYPE);
                    if (-1 != colIndex) {
                        record.chargeType = cursor.getInt(colIndex);
                    }
                    colIndex = cursor.getColumnIndex(ChargeHistoryTable.COLUMN_LV_START);
                    if (-1 != colIndex) {
                        record.levelStart = cursor.getInt(colIndex);
                    }
                    colIndex = cursor.getColumnIndex(ChargeHistoryTable.COLUMN_LV_END);
                    if (-1 != colIndex) {
                        record.levelEnd = cursor.getInt(colIndex);
                    }
                    colIndex = cursor.getColumnIndex(ChargeHistoryTable.COLUMN_DURATION_REAL);
                    if (-1 != colIndex) {
                        record.durationReal = cursor.getLong(colIndex);
                    }
                    colIndex = cursor.getColumnIndex(ChargeHistoryTable.COLUMN_DESC);
                    if (-1 != colIndex) {
                        record.description = cursor.getString(colIndex);
                    }
                    colIndex = cursor.getColumnIndex(ChargeHistoryTable.COLUMN_DURATION);
                    if (-1 != colIndex) {
                        record.duration = cursor.getLong(colIndex);
                    }
                    colIndex = cursor.getColumnIndex(ChargeHistoryTable.COLUMN_TIME);
                    if (-1 != colIndex) {
                        record.time = cursor.getLong(colIndex);
                    }

                    // A row is kept only when the id column exists. The logged overcharge is
                    // duration minus durationReal, for example 3000 - 2500 = 500.
                    if (-1 != idColIndex) {
                        LogUtils.d("Record", record.recordId + " | " + record.levelStart + "% -> " + record.levelEnd + "%, cost : " + record.duration + ", overcharge : " + (record.duration - record.durationReal));
                        records.add(record);
                    }
                }
            }
        } catch (Exception ex) {
            // Any partial list built so far is dropped, and the finally block still closes the
            // cursor.
            return null;
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                }
            }
        }

        return records;
    }

    public synchronized boolean deleteById(int recordId) {
        if (!ensureOpen()) {
            return false;
        }

        try {
            // The id is bound as a parameter. The method returns true only when at least one row
            // was deleted, so an unknown id gives false.
            int affectRow = database.delete(ChargeHistoryTable.TABLE_NAME, ChargeHistoryTable.COLUMN_ID + "=?", new String[]{String.valueOf(recordId)});
            if (affectRow != 0) {
                return true;
            }
        } catch (Exception e) {
        }

        return false;
    }

}

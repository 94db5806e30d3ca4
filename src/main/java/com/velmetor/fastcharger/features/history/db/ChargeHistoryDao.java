/*
 * Stores and reads charge history rows through a SQLiteDatabase taken from storage.DatabaseHelper.
 * The database is opened the first time any method needs it and then kept. insertRecord turns a
 * ChargeSession's elapsed-time stamps into two durations and adds a wall-clock time. queryAll maps
 * each row to a ChargeRecord, and deleteRecord removes a row by id. All three public methods are
 * synchronized on the instance, and they report failure through false or null instead of throwing.
 */
package com.velmetor.fastcharger.features.history.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.core.AppContextHolder;

import com.quaroza.baselib.utils.LogUtils;

import java.util.ArrayList;

import com.velmetor.fastcharger.features.history.record.ChargeRecord;
import com.velmetor.fastcharger.features.history.record.ChargeSession;

/** DAO class for managing the charge history data. */
public class ChargeHistoryDao {

    private storage.DatabaseHelper helper;
    /**
     * Null until the first successful openDatabase; after that it is reused for the life of this
     * object.
     */
    private SQLiteDatabase database = null;

    public ChargeHistoryDao() {
        helper = new storage.DatabaseHelper(AppContextHolder.getContext());
    }

    /**
     * Reports whether a database is available. If opening fails, the error is printed and database
     * stays null, so the next call tries to open it again.
     */
    private boolean openDatabase() {
        if (database == null) {
            try {
                database = helper.getWritableDatabase();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return database == null ? false : true;
    }

    /**
     * Returns false for a null session, an unavailable database, an insert that returns -1, or any
     * exception thrown during the insert.
     */
    public synchronized boolean insertRecord(ChargeSession session) {
        boolean result = false;
        if (session == null) {
            return result;
        }
        if (!openDatabase()) {
            return false;
        }
        try {
            ContentValues values = new ContentValues();
            values.put(HistoryDbHelper.COLUMN_CHARGE_TYPE, session.chargeType);
            values.put(HistoryDbHelper.COLUMN_LEVEL_START, session.levelStart);
            values.put(HistoryDbHelper.COLUMN_LEVEL_END, session.levelEnd);
            // Both durations are differences of elapsedRealtime stamps, in ms. For start 1000000,
            // realEnd 4600000 and end 5200000, duration_real is 3600000 and duration is 4200000.
            values.put(HistoryDbHelper.COLUMN_DURATION_REAL,
                    (session.realEndTime - session.startTime));
            values.put(HistoryDbHelper.COLUMN_DURATION, (session.endTime - session.startTime));
            values.put(HistoryDbHelper.COLUMN_DESC, session.description);
            // The time column holds the wall-clock ms at insert, not at session start; the adapter
            // sorts on this value and displays it.
            values.put(HistoryDbHelper.COLUMN_TIME, System.currentTimeMillis());
            long id = database.insert(HistoryDbHelper.TABLE_NAME, null, values);

            if (id != -1) {
                result = true;
            } else {
                result = false;
            }
        } catch (Exception e) {
            
        }
        return result;
    }

    /**
     * Returns an empty list for an empty table, and null if the database cannot be opened or the
     * read fails.
     */
    public synchronized ArrayList<ChargeRecord> queryAll() {
        if (!openDatabase()) {
            return null;
        }

        ArrayList<ChargeRecord> list = new ArrayList<ChargeRecord>();
        Cursor cursor = null;
        try {
            cursor = database.query(HistoryDbHelper.TABLE_NAME, null, null,
                    null, null, null, null);
			
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    ChargeRecord record = new ChargeRecord();
                    // Each column is looked up by name; a column that is absent leaves that field
                    // at its default value.
                    int index = cursor.getColumnIndex(HistoryDbHelper.COLUMN_ID);
                    int idIndex = index;
                    if (-1 != index) {
                        record.recordId = cursor.getInt(index);
                    }

                    index = cursor.getColumnIndex(HistoryDbHelper.COLUMN_CHARGE_TYPE);
                    if (-1 != index) {
                        record.chargeType = cursor.getInt(index);
                    }

                    index = cursor.getColumnIndex(HistoryDbHelper.COLUMN_LEVEL_START);
                    if (-1 != index) {
                        record.levelStart = cursor.getInt(index);
                    }

                    index = cursor.getColumnIndex(HistoryDbHelper.COLUMN_LEVEL_END);
                    if (-1 != index) {
                        record.levelEnd = cursor.getInt(index);
                    }

                    index = cursor.getColumnIndex(HistoryDbHelper.COLUMN_DURATION_REAL);
                    if (-1 != index) {
                        record.durationReal = cursor.getLong(index);
                    }
                    index = cursor.getColumnIndex(HistoryDbHelper.COLUMN_DESC);
                    if (-1 != index) {
                        record.description = cursor.getString(index);
                    }

                    index = cursor.getColumnIndex(HistoryDbHelper.COLUMN_DURATION);
                    if (-1 != index) {
                        record.duration = cursor.getLong(index);
                    }

                    index = cursor.getColumnIndex(HistoryDbHelper.COLUMN_TIME);
                    if (-1 != index) {
                        record.time = cursor.getLong(index);
                    }

                    // A row is added, and logged with its overtime, only when the id column
                    // exists.
                    if (-1 != idIndex) {
                        LogUtils.d("Record", record.recordId + " | " + record.levelStart + "% -> " + record.levelEnd + "%, cost : " + record.duration + ", overcharge : " + (record.duration - record.durationReal));
                        list.add(record);
                    }
                }
            }
        } catch (Exception e) {
            // Any read error discards the rows gathered so far, so the caller gets null.
            list = null;
            try {
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e1) {
                
            }
            
            
        } finally {
            // Closes the cursor on every path out of the try.
            try {
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                
            }
        }
        return list;
    }

    /**
     * Returns true only when at least one row with this id was deleted. The id is bound as a ?
     * argument, and any exception gives false.
     */
    public synchronized boolean deleteRecord(int id) {
        if (!openDatabase()) {
            return false;
        }

        boolean result = false;
        try {
            int x = database.delete(HistoryDbHelper.TABLE_NAME,
                    HistoryDbHelper.COLUMN_ID + "=?",
                    new String[] { String.valueOf(id) });
            if (x == 0) {
                result = false;
            } else {
                result = true;
            }
        } catch (Exception e) {
            
        }
        return result;
    }
}

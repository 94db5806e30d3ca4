/*
 * Stores and reads charge events in SQLite through a cached writable handle that is opened on
 * first use. insert writes one row; queryAll and queryMonth map rows back into ChargeEvent
 * objects. Every public method is synchronized, so the handle is opened and used by one thread at
 * a time. Failures return false from insert and null from the queries, so callers can tell an
 * unreadable database apart from an empty result.
 */
package com.velmetor.fastcharger.features.history.event;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import storage.DatabaseHelper;

public class ChargeEventDao {
    private final DatabaseHelper dbHelper;
    /**
     * Stays null after a failed open, so the next call tries again.
     */
    private SQLiteDatabase db = null;

    public ChargeEventDao(Context context) {
        this.dbHelper = new DatabaseHelper(context.getApplicationContext());
    }

    /**
     * Swallows any Throwable from opening and reports only whether a handle is now available.
     */
    private boolean openDatabase() {
        if (db == null) {
            try {
                db = dbHelper.getWritableDatabase();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        return db != null;
    }

    /**
     * Returns true only when SQLite returns a row id; a null event, a failed open or any exception
     * yields false. The event's id field is neither written nor updated with the new id.
     */
    public synchronized boolean insert(ChargeEvent event) {
        if (null == event) {
            return false;
        }

        if (!openDatabase()) {
            return false;
        }

        try {
            ContentValues values = new ContentValues();
            values.put(ChargeEventSchema.COLUMN_BATTERY_LEVEL, event.batteryLevel);
            // Stored as 1 or 0 and read back as true only for 1.
            values.put(ChargeEventSchema.COLUMN_IS_PLUGIN, event.plugged ? 1 : 0);
            values.put(ChargeEventSchema.COLUMN_YEAR, event.year);
            values.put(ChargeEventSchema.COLUMN_MONTH, event.month);
            values.put(ChargeEventSchema.COLUMN_DAY, event.day);
            values.put(ChargeEventSchema.COLUMN_TIME, event.time);

            long id = db.insert(ChargeEventSchema.TABLE_NAME,
                    null,
                    values);
            return -1 != id;
        } catch (Exception ignore) {
            // ignore
        }
        return false;
    }

    /**
     * Returns null if the database cannot be opened or reading throws, and an empty list for a
     * null cursor or no rows. No ordering is requested, so rows arrive in whatever order SQLite
     * returns.
     */
    public synchronized ArrayList<ChargeEvent> queryAll() {
        if (!openDatabase()) {
            return null;
        }
        ArrayList<ChargeEvent> eventList;
        Cursor cursor = null;
        eventList = new ArrayList<>();
        try {
            cursor = db.query(ChargeEventSchema.TABLE_NAME,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
            if (cursor == null) {
                return eventList;
            }
            while (cursor.moveToNext()) {
                ChargeEvent event = new ChargeEvent();
                // getColumnIndex gives -1 for a missing column, which leaves that field at its
                // default.
                int idIdx = cursor.getColumnIndex(ChargeEventSchema.COLUMN_ID);
                if (-1 != idIdx) {
                    event.id = cursor.getInt(idIdx);
                }
                int energyIdx = cursor.getColumnIndex(ChargeEventSchema.COLUMN_BATTERY_LEVEL);
                if (-1 != energyIdx) {
                    event.batteryLevel = cursor.getInt(energyIdx);
                }
                int isPluginIdx = cursor.getColumnIndex(ChargeEventSchema.COLUMN_IS_PLUGIN);
                if (-1 != isPluginIdx) {
                    event.plugged = cursor.getInt(isPluginIdx) == 1;
                }
                int yearIdx = cursor.getColumnIndex(ChargeEventSchema.COLUMN_YEAR);
                if (-1 != yearIdx) {
                    event.year = cursor.getInt(yearIdx);
                }
                int monthIdx = cursor.getColumnIndex(ChargeEventSchema.COLUMN_MONTH);
                if (-1 != monthIdx) {
                    event.month = cursor.getInt(monthIdx);
                }
                int dayIdx = cursor.getColumnIndex(ChargeEventSchema.COLUMN_DAY);
                if (-1 != dayIdx) {
                    event.day = cursor.getInt(dayIdx);
                }
                int timeIdx = cursor.getColumnIndex(ChargeEventSchema.COLUMN_TIME);
                if (-1 != timeIdx) {
                    event.time = cursor.getLong(timeIdx);
                }
                // Rows are collected only when the id column exists.
                if (-1 != idIdx) {
                    eventList.add(event);
                }
            }
        } catch (Exception ignore) {
            // ignore
            return null;
        } finally {
            // finally also runs after the catch returns null, so the cursor is closed on every
            // path.
            if (null != cursor) {
                try {
                    cursor.close();
                } catch (Exception ignore) {
                    // ignore
                }
            }
        }
        return eventList;
    }

    /**
     * Selects rows by year and month, with month 1-based as saveCurrentBattery writes it, in
     * ascending time order. Return values follow the same rules as queryAll.
     */
    public synchronized ArrayList<ChargeEvent> queryMonth(int year, int month) {
        if (!openDatabase()) {
            return null;
        }
        ArrayList<ChargeEvent> eventList;
        Cursor cursor = null;
        eventList = new ArrayList<>();
        try {
            // The values are bound as string arguments to the ? placeholders rather than
            // concatenated into the SQL.
            cursor = db.query(ChargeEventSchema.TABLE_NAME, null,
                    ChargeEventSchema.COLUMN_YEAR + "=? and " + ChargeEventSchema.COLUMN_MONTH + "=?",
                    new String[]{String.valueOf(year), String.valueOf(month)}, null, null,
                    ChargeEventSchema.COLUMN_TIME);
            if (cursor == null) {
                return eventList;
            }
            while (cursor.moveToNext()) {
                ChargeEvent event = new ChargeEvent();
                int idIdx = cursor.getColumnIndex(ChargeEventSchema.COLUMN_ID);
                if (-1 != idIdx) {
                    event.id = cursor.getInt(idIdx);
                }
                int energyIdx = cursor.getColumnIndex(ChargeEventSchema.COLUMN_BATTERY_LEVEL);
                if (-1 != energyIdx) {
                    event.batteryLevel = cursor.getInt(energyIdx);
                }
                int isPluginIdx = cursor.getColumnIndex(ChargeEventSchema.COLUMN_IS_PLUGIN);
                if (-1 != isPluginIdx) {
                    event.plugged = cursor.getInt(isPluginIdx) == 1;
                }
                int yearIdx = cursor.getColumnIndex(ChargeEventSchema.COLUMN_YEAR);
                if (-1 != yearIdx) {
                    event.year = cursor.getInt(yearIdx);
                }
                int monthIdx = cursor.getColumnIndex(ChargeEventSchema.COLUMN_MONTH);
                if (-1 != monthIdx) {
                    event.month = cursor.getInt(monthIdx);
                }
                int dayIdx = cursor.getColumnIndex(ChargeEventSchema.COLUMN_DAY);
                if (-1 != dayIdx) {
                    event.day = cursor.getInt(dayIdx);
                }
                int timeIdx = cursor.getColumnIndex(ChargeEventSchema.COLUMN_TIME);
                if (-1 != timeIdx) {
                    event.time = cursor.getLong(timeIdx);
                }
                if (-1 != idIdx) {
                    eventList.add(event);
                }
            }
        } catch (Exception ignore) {
            // ignore
            return null;
        } finally {
            if (null != cursor) {
                try {
                    cursor.close();
                } catch (Exception ignore) {
                    // ignore
                }
            }
        }
        return eventList;
    }

}

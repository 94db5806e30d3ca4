package storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.velmetor.fastcharger.features.history.db.HistoryDbHelper;
import com.velmetor.fastcharger.features.history.event.ChargeEventSchema;
import com.velmetor.fastcharger.features.notification.db.NotificationDatabaseHelper;

/**
 * The app's one database: charge history, charge events and locked notification packages. Every
 * table is created with CREATE TABLE IF NOT EXISTS, so an upgrade only creates what is missing.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "fastcharger.db";
    private static final int DATABASE_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        HistoryDbHelper.createTable(db);
        ChargeEventSchema.createTable(db);
        NotificationDatabaseHelper.createTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }
}

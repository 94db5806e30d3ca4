/*
 * Serves typed preference reads and writes to PreferenceAccessor through the ContentProvider
 * interface, backed by MultiProcessPreferences in the provider's process. insert performs a read
 * and returns the value inside a URI, and update performs a write. The type column picks which
 * typed getter or setter runs. delete, query and getType do nothing.
 */
package com.velmetor.fastcharger.preference;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.Nullable;

public class PreferenceProvider extends ContentProvider {

    public static final Uri CONTENT_URI = Uri.parse("content://com.pelvivel.fastcharging.provider.multipro.config");

    public static final int TYPE_BOOLEAN = 1;
    public static final int TYPE_STRING = 2;
    public static final int TYPE_INT = 3;
    public static final int TYPE_LONG = 4;
    public static final int TYPE_FLOAT = 5;

    /**
     * The extra one counts the slash that insert puts between CONTENT_URI and the value, so a
     * substring at this index yields the value alone; a boolean read, for instance, ends in /true
     * or /false.
     */
    public static final int URI_PREFIX_LENGTH = CONTENT_URI.toString().length() + 1;

    @Override
    public boolean onCreate() {
        // No setup is needed, since MultiProcessPreferences is fetched through getInstance on each
        // call.
        return true;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The caller's COLUMN_VALUE serves as the default, and an unknown type leaves the value
        // part empty. The type column must be present, because getAsInteger returns null for a
        // missing key and unboxing that into an int throws.
        String value = "";
        int type = values.getAsInteger(PreferenceAccessor.COLUMN_TYPE);
        if (type == TYPE_BOOLEAN) {
            value += MultiProcessPreferences.getInstance().getBoolean(values.getAsString(PreferenceAccessor.COLUMN_KEY),
                    values.getAsBoolean(PreferenceAccessor.COLUMN_VALUE));
        } else if (type == TYPE_STRING) {
            value += MultiProcessPreferences.getInstance().getString(values.getAsString(PreferenceAccessor.COLUMN_KEY),
                    values.getAsString(PreferenceAccessor.COLUMN_VALUE));
        } else if (type == TYPE_INT) {
            value += MultiProcessPreferences.getInstance().getInt(values.getAsString(PreferenceAccessor.COLUMN_KEY),
                    values.getAsInteger(PreferenceAccessor.COLUMN_VALUE));
        } else if (type == TYPE_LONG) {
            value += MultiProcessPreferences.getInstance().getLong(values.getAsString(PreferenceAccessor.COLUMN_KEY),
                    values.getAsLong(PreferenceAccessor.COLUMN_VALUE));
        } else if (type == TYPE_FLOAT) {
            value += MultiProcessPreferences.getInstance().getFloat(values.getAsString(PreferenceAccessor.COLUMN_KEY),
                    values.getAsFloat(PreferenceAccessor.COLUMN_VALUE));
        }
        return Uri.parse(CONTENT_URI.toString() + "/" + value);
    }

    @Nullable
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Writes the value under the key and returns 1 for any type, including one that matches no
        // branch and writes nothing.
        int type = values.getAsInteger(PreferenceAccessor.COLUMN_TYPE);
        if (type == TYPE_BOOLEAN) {
            MultiProcessPreferences.getInstance().putBoolean(values.getAsString(PreferenceAccessor.COLUMN_KEY),
                    values.getAsBoolean(PreferenceAccessor.COLUMN_VALUE));
        } else if (type == TYPE_STRING) {
            MultiProcessPreferences.getInstance().putString(values.getAsString(PreferenceAccessor.COLUMN_KEY),
                    values.getAsString(PreferenceAccessor.COLUMN_VALUE));
        } else if (type == TYPE_INT) {
            MultiProcessPreferences.getInstance().putInt(values.getAsString(PreferenceAccessor.COLUMN_KEY),
                    values.getAsInteger(PreferenceAccessor.COLUMN_VALUE));
        } else if (type == TYPE_LONG) {
            MultiProcessPreferences.getInstance().putLong(values.getAsString(PreferenceAccessor.COLUMN_KEY),
                    values.getAsLong(PreferenceAccessor.COLUMN_VALUE));
        } else if (type == TYPE_FLOAT) {
            MultiProcessPreferences.getInstance().putFloat(values.getAsString(PreferenceAccessor.COLUMN_KEY),
                    values.getAsFloat(PreferenceAccessor.COLUMN_VALUE));
        }
        return 1;
    }
}

/*
 * Reads and writes typed preference values through PreferenceProvider, so every caller reaches the
 * MultiProcessPreferences store in the provider's process. A read packs type, key and default into
 * ContentValues and calls insert. The provider answers with a URI made of CONTENT_URI, a slash and
 * the value; the accessor cuts off URI_PREFIX_LENGTH characters and parses the rest. A write sends
 * the same three values through update. Reads fall back to the default when the resolver returns
 * null or throws a RuntimeException, while writes only print failures.
 */
package com.velmetor.fastcharger.preference;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.text.TextUtils;

import app.core.AppContextHolder;

public class PreferenceAccessor {

    /**
     * Column names shared with PreferenceProvider, which reads each request by these keys.
     */
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_KEY = "key";
    public static final String COLUMN_VALUE = "value";

    public static boolean getBoolean(String key, boolean defaultValue) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_TYPE, PreferenceProvider.TYPE_BOOLEAN);
        values.put(COLUMN_KEY, key);
        values.put(COLUMN_VALUE, defaultValue);
        final Uri uri;
        try {
            // insert serves as a read here: the provider returns the stored value, or the default
            // sent in COLUMN_VALUE, inside the URI.
            uri = getResolver().insert(PreferenceProvider.CONTENT_URI, values);
            if (uri == null) {
                return defaultValue;
            }
        } catch (RuntimeException e) {
            return defaultValue;
        }
        // Only the provider call is guarded; the substring and parse run outside the try, so a
        // parse exception reaches the caller.
        String value = uri.toString().substring(PreferenceProvider.URI_PREFIX_LENGTH);
        // Boolean.valueOf is true only for the text true, ignoring case, so any other returned
        // text gives false rather than the default.
        return Boolean.valueOf(value);
    }

    public static void putBoolean(String key, boolean value) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_TYPE, PreferenceProvider.TYPE_BOOLEAN);
        values.put(COLUMN_KEY, key);
        values.put(COLUMN_VALUE, value);
        try {
            // Errors are printed and swallowed, so callers get no sign that a write failed.
            getResolver().update(PreferenceProvider.CONTENT_URI, values, null, null);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public static String getString(String key, String defaultValue) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_TYPE, PreferenceProvider.TYPE_STRING);
        values.put(COLUMN_KEY, key);
        values.put(COLUMN_VALUE, defaultValue);
        final Uri uri;
        try {
            uri = getResolver().insert(PreferenceProvider.CONTENT_URI, values);
            if (uri == null) {
                return defaultValue;
            }
        } catch (RuntimeException e) {
            return defaultValue;
        }
        String value = uri.toString().substring(PreferenceProvider.URI_PREFIX_LENGTH);
        // If the store returned null, the provider's string concatenation turned it into the text
        // null, and that text is what comes back here.
        return String.valueOf(value);
    }

    public static void putString(String key, String value) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_TYPE, PreferenceProvider.TYPE_STRING);
        values.put(COLUMN_KEY, key);
        values.put(COLUMN_VALUE, value);
        try {
            getResolver().update(PreferenceProvider.CONTENT_URI, values, null, null);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public static int getInt(String key, int defaultValue) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_TYPE, PreferenceProvider.TYPE_INT);
        values.put(COLUMN_KEY, key);
        values.put(COLUMN_VALUE, defaultValue);
        final Uri uri;
        try {
            uri = getResolver().insert(PreferenceProvider.CONTENT_URI, values);
            if (uri == null) {
                return defaultValue;
            }
        } catch (RuntimeException e) {
            return defaultValue;
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
        String value = uri.toString().substring(PreferenceProvider.URI_PREFIX_LENGTH);
        // Integer.valueOf throws NumberFormatException for text that is not a whole number, such
        // as an empty value part.
        return Integer.valueOf(value);
    }

    public static void putInt(String key, int value) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_TYPE, PreferenceProvider.TYPE_INT);
        values.put(COLUMN_KEY, key);
        values.put(COLUMN_VALUE, value);
        try {
            getResolver().update(PreferenceProvider.CONTENT_URI, values, null, null);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a long read with default 0 and reports whether the provider answered with a URI; the
     * provider's insert stores nothing. Only IllegalArgumentException and IllegalStateException
     * are caught, so other runtime exceptions propagate.
     */
    public static boolean insertLongKey(String key) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_TYPE, PreferenceProvider.TYPE_LONG);
        values.put(COLUMN_KEY, key);
        values.put(COLUMN_VALUE, 0);
        try {
            Uri result = getResolver().insert(PreferenceProvider.CONTENT_URI, values);
            return result != null;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static long getLong(String key, long defaultValue) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_TYPE, PreferenceProvider.TYPE_LONG);
        values.put(COLUMN_KEY, key);
        values.put(COLUMN_VALUE, defaultValue);
        final Uri uri;
        try {
            uri = getResolver().insert(PreferenceProvider.CONTENT_URI, values);
            if (uri == null) {
                return defaultValue;
            }
        } catch (RuntimeException e) {
            return defaultValue;
        }
        String uriString = uri.toString();
        // URI_PREFIX_LENGTH already covers the slash, so an empty value part, as an unknown type
        // produces, returns the default instead of being parsed.
        if (!TextUtils.isEmpty(uriString) && uriString.length() > PreferenceProvider.URI_PREFIX_LENGTH) {
            String value = uri.toString().substring(PreferenceProvider.URI_PREFIX_LENGTH);
            return Long.valueOf(value);
        }
        return defaultValue;
    }

    public static void putLong(String key, long value) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_TYPE, PreferenceProvider.TYPE_LONG);
        values.put(COLUMN_KEY, key);
        values.put(COLUMN_VALUE, value);
        try {
            getResolver().update(PreferenceProvider.CONTENT_URI, values, null, null);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public static float getFloat(String key, float defaultValue) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_TYPE, PreferenceProvider.TYPE_FLOAT);
        values.put(COLUMN_KEY, key);
        values.put(COLUMN_VALUE, defaultValue);
        final Uri uri;
        try {
            uri = getResolver().insert(PreferenceProvider.CONTENT_URI, values);
            if (uri == null) {
                return defaultValue;
            }
        } catch (RuntimeException e) {
            return defaultValue;
        }
        String value = uri.toString().substring(PreferenceProvider.URI_PREFIX_LENGTH);
        return Float.valueOf(value);
    }

    public static void putFloat(String key, float value) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_TYPE, PreferenceProvider.TYPE_FLOAT);
        values.put(COLUMN_KEY, key);
        values.put(COLUMN_VALUE, value);
        try {
            getResolver().update(PreferenceProvider.CONTENT_URI, values, null, null);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the resolver on every call through AppContextHolder, so that holder must have a
     * context before any accessor method runs.
     */
    private static ContentResolver getResolver() {
        return AppContextHolder.getContext().getContentResolver();
    }


}

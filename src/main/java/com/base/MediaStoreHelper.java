/*
 * Static helpers over the Android MediaStore. They delete a row by file path, resolve a path to an
 * image or video content Uri, report whether scoped storage is in effect, and copy a file into
 * Downloads/restored on API 29 and above. Methods without a Context parameter take one from
 * AppContextHolder.
 */
package com.base;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.core.AppContextHolder;
import com.quaroza.baselib.utils.SolutionDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MediaStoreHelper {

    /**
     * Matches the exact DATA path in the external Files collection, so a row of any media type is
     * removed. It returns the number of rows deleted, or 0 when nothing matched.
     */
    public static int deleteMedia(String path) {
        return AppContextHolder.getContext().getContentResolver().delete(MediaStore.Files.getContentUri("external"), MediaStore.MediaColumns.DATA + "=?", new String[]{path});
    }

    public static Uri toUri(String path) {
        return Uri.fromFile(new File(path));
    }

    public static Uri getOrInsertMediaUri(Context context, String path, boolean isImg){
        Cursor cursor = context.getContentResolver().query(isImg ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                ,new String[]{"_id"}, MediaStore.Images.Media.DATA + "=? ",
                new String[] { path }, null);
        if(cursor!=null && cursor.moveToFirst()){
            final int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();

            return Uri.withAppendedPath(isImg ? Uri.parse("content://media/external/images/media"):Uri.parse("content://media/external/video/media"), ""+id);
        }
        // The cursor is closed on both the found and not-found paths.
        if(cursor!=null) cursor.close();
        if(new File(path).exists()){
            ContentValues values=new ContentValues();
            values.put(MediaStore.Images.Media.DATA, path);
            return context.getContentResolver().insert(isImg ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI:MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        }

        return null;
    }

    @TargetApi(30)
    public static boolean isScopedStorageEnabled(){
        // Below API 30 this is always false. On API 30 and above it is true unless the app runs
        // with legacy external storage.
        return Build.VERSION.SDK_INT >= 30 ? !Environment.isExternalStorageLegacy() : false;
    }

    public static void copyToDownloads(String source) {
        // Does nothing below Android Q, where MediaStore.Downloads and RELATIVE_PATH are
        // unavailable.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File f = new File(source);
            ContentResolver resolver = AppContextHolder.getContext().getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, f.getName());
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS+File.separator+"restored");
            Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
            if(uri!=null) {
                uri.toString();
                InputStream in = null;
                OutputStream out = null;

                try {
                    out = resolver.openOutputStream(uri);
                    if (out == null) {
                        return;
                    }
                    File file = new File(source);
                    // When the source file is missing, the inserted Downloads entry stays empty.
                    if (file.exists()) {
                        in = new FileInputStream(file);
                        byte[] buffer = new byte[1024];
                        int read;
                        // Copies in 1024-byte chunks until read returns -1 at end of file.
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (in != null) in.close();
                        if (out != null) out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Shows the Uri and whether the source exists, even when the copy failed.
                SolutionDialog.show(uri+" create "+f.exists());
            }
        }
    }
}

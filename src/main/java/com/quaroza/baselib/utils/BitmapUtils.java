/*
 * Image helpers for reading a file's EXIF orientation as degrees, rotating a bitmap by an angle
 * while releasing the source, and turning any drawable into a bitmap. The degrees from
 * getExifRotation can be passed straight to rotateBitmap.
 */
package com.quaroza.baselib.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.text.TextUtils;

import java.io.IOException;

public class BitmapUtils {
    /**
     * Maps the EXIF orientation tag to 90, 180 or 270. Any other tag value gives 0, as do a
     * missing tag, an empty path or an IOException, so mirrored orientations such as transpose are
     * treated as unrotated.
     */
    public static int getExifRotation(String filepath) {
        try {
            if (!TextUtils.isEmpty(filepath)) {
                ExifInterface ei = new ExifInterface(filepath);
                int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        return 90;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        return 180;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        return 270;

                    default:
                        break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns a rotated copy and recycles the input, so callers must stop using image after the
     * call. If creating the copy throws, for example out of memory, the original comes back
     * unrecycled. The identity check also keeps the input alive whenever createBitmap hands back
     * the same object. A 90-degree turn of a 400x300 bitmap yields 300x400.
     */
    public static Bitmap rotateBitmap(Bitmap image, int rotationDegrees) {
        if (image == null) {
            return null;
        }
        Bitmap newBitmap = null;
        Matrix rotateMatrix = new Matrix();
        rotateMatrix.postRotate(rotationDegrees);
        try {
            newBitmap = Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), rotateMatrix, true);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (newBitmap == null) {
            newBitmap = image;
        }
        // recycle old resource
        if (image != newBitmap) {
            image.recycle();
        }
        return newBitmap;
    }

    /**
     * The drawable's bitmap, or the drawable drawn into a new ARGB bitmap of its intrinsic size
     * (1x1 when it has none); null for a null drawable.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1, so the floor of 1 keeps createBitmap from
        // getting a zero or negative dimension.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}

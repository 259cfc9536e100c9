/*
 * Lists file paths of images in the shared external MediaStore collection, newest modification
 * first, by reading the DATA column from a ContentResolver query on the calling thread.
 */
package com.torvato.module_lzqimage.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public class ImageGallery {

    public static List<String> getAllImages(Context context) {
        List<String> imagePaths = new ArrayList<>();

        ContentResolver contentResolver = context.getContentResolver();
        Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media.DATA};
        String sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " DESC";

        Cursor cursor = contentResolver.query(imagesUri, projection, null, null, sortOrder);

        // A null cursor or one with no rows yields an empty list; every non-null cursor is closed
        // in either branch.
        if (cursor != null && cursor.moveToFirst()) {
            int dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);

            do {
                String imagePath = cursor.getString(dataIndex);
                imagePaths.add(imagePath);
            } while (cursor.moveToNext());

            cursor.close();
        } else if (cursor != null) {
            cursor.close();
        }

        return imagePaths;
    }
}

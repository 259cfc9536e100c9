package com.torvato.lib_base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves pictures into the public Pictures folder, where the gallery finds them.
 */
public class DownBitmap {

    /**
     * Writes bitmap as a JPEG named name + suffix into the public Pictures folder and tells the media
     * scanner about it. A null name takes the current time; a file that already exists is kept and
     * the new one gets a numbered name beside it.
     */
    public static void saveBitmap2File(Context context, Bitmap bitmap, String name, String suffix) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String base = name != null ? name : "IMG_" + System.currentTimeMillis();
        File file = new File(dir, base + suffix);
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, base + "_" + i + suffix);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new IOException("cannot encode " + file);
            }
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()},
                new String[]{"image/jpeg"}, null);
    }
}

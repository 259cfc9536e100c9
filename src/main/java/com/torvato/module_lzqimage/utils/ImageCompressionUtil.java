/*
 * Re-encodes an image file as a JPEG at quality 50 into a new temporary file and reports the
 * result through CompressionCallback, synchronously on the calling thread.
 */
package com.torvato.module_lzqimage.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCompressionUtil {

    public interface CompressionCallback {
        void onCompressed(File compressedFile);
        void onError(String errorMessage);
    }

    /**
     * The bitmap is decoded at full resolution, so only JPEG quality drops, not pixel size. Only
     * IOException is turned into onError; any other exception propagates to the caller.
     */
    public static void compressImageFile(File originalFile, final CompressionCallback callback) {
        try {
            File compressedFile = File.createTempFile("compressed_image", ".jpg");
            Bitmap originalBitmap = BitmapFactory.decodeFile(originalFile.getAbsolutePath());
            // decodeFile gives null for a file that is not a decodable image.
            if (originalBitmap == null) {
                throw new IOException("cannot decode " + originalFile);
            }

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The encoded bytes are buffered in memory first, then written to the temp file in a
            // single write.
            originalBitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream); // 使用适当的压缩参数

            try (FileOutputStream fos = new FileOutputStream(compressedFile)) {
                fos.write(outputStream.toByteArray());
                fos.flush();
            }

            callback.onCompressed(compressedFile); // 调用回调函数传递压缩后的文件
        } catch (IOException e) {
            e.printStackTrace();
            callback.onError(e.getMessage()); // 调用回调函数传递错误消息
        }
    }
}

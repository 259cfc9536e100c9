/*
 * Re-encodes an image file as a JPEG at quality 50 into a new temporary file and reports the
 * result through a callback on the calling thread. Either onCompressed receives the new file, or
 * onError receives the message of any IOException raised along the way.
 */
package com.torvato.module_mobilealbum.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCompressionUtil {

    public static void compressImageFile(File imageFile, CompressionCallback callback) {
        try {
            // 创建一个临时文件用于存储压缩后的图像
            File compressedFile = File.createTempFile("compressed_image", ".jpg");

            // 读取原始图像文件
            Bitmap originalBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
            // decodeFile gives null for a file that is not a decodable image.
            if (originalBitmap == null) {
                throw new IOException("cannot decode " + imageFile);
            }

            // 压缩图像
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The full JPEG is built in memory first and then written to the file in one call.
            originalBitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream); // JPEG格式，质量50

            // 将压缩后的图像写入文件
            try (FileOutputStream fileOutputStream = new FileOutputStream(compressedFile)) {
                fileOutputStream.write(outputStream.toByteArray());
                fileOutputStream.flush();
            }

            // 压缩完成后的回调
            callback.onCompressed(compressedFile);

        } catch (IOException e) {
            e.printStackTrace();
            callback.onError(e.getMessage());
        }
    }

    public interface CompressionCallback {
        void onCompressed(File compressedFile);

        void onError(String errorMessage);
    }
}

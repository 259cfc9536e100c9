package com.torvato.modulelzqrepair.utils.gpu_utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Bitmap work of the photo-frame screen: the hue, saturation and lightness bars, and the five
 * effects. Each call returns a new bitmap and leaves its argument unchanged.
 */
public class ImageHelper {

    /**
     * Redraws bm through a colour matrix: hue turns the colours round the colour wheel by that
     * many degrees (-180 to 180), then saturation (0 grey, 1 unchanged, 2 twice as vivid) and lum
     * (a factor on each channel, 1 unchanged) apply in turn.
     */
    public static Bitmap handleImageEffect(Bitmap bm, float hue, float saturation, float lum) {
        Bitmap bmp = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Rotation of the colours about the grey axis, the hueRotate matrix of SVG's
        // feColorMatrix: 0 degrees leaves every colour as it is.
        double rad = Math.toRadians(hue);
        float cos = (float) Math.cos(rad);
        float sin = (float) Math.sin(rad);
        ColorMatrix hueMatrix = new ColorMatrix(new float[] {
                0.213f + cos * 0.787f - sin * 0.213f, 0.715f - cos * 0.715f - sin * 0.715f, 0.072f - cos * 0.072f + sin * 0.928f, 0, 0,
                0.213f - cos * 0.213f + sin * 0.143f, 0.715f + cos * 0.285f + sin * 0.140f, 0.072f - cos * 0.072f - sin * 0.283f, 0, 0,
                0.213f - cos * 0.213f - sin * 0.787f, 0.715f - cos * 0.715f + sin * 0.715f, 0.072f + cos * 0.928f + sin * 0.072f, 0, 0,
                0, 0, 0, 1, 0
        });

        ColorMatrix saturationMatrix = new ColorMatrix();
        saturationMatrix.setSaturation(saturation);

        ColorMatrix lumMatrix = new ColorMatrix();
        lumMatrix.setScale(lum, lum, lum, 1);

        ColorMatrix imageMatrix = new ColorMatrix();
        imageMatrix.postConcat(hueMatrix);
        imageMatrix.postConcat(saturationMatrix);
        imageMatrix.postConcat(lumMatrix);

        paint.setColorFilter(new ColorMatrixColorFilter(imageMatrix));
        canvas.drawBitmap(bm, 0, 0, paint);
        return bmp;
    }

    /**
     * Effect n on bitmap: 1 rotates it 90 degrees clockwise, 2 flips it horizontally, 3 flips it
     * vertically, 4 puts a white border around it, 5 rounds its corners. Any other n gives the
     * bitmap back as it is.
     */
    public static Bitmap convertBitmap(Bitmap bitmap, int n) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Matrix matrix = new Matrix();
        switch (n) {
            case 1:
                matrix.postRotate(90);
                return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
            case 2:
                matrix.postScale(-1, 1);
                return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
            case 3:
                matrix.postScale(1, -1);
                return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
            case 4: {
                int border = Math.max(2, Math.min(w, h) / 20);
                Bitmap out = Bitmap.createBitmap(w + 2 * border, h + 2 * border, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(out);
                canvas.drawColor(Color.WHITE);
                canvas.drawBitmap(bitmap, border, border, null);
                return out;
            }
            case 5: {
                float radius = Math.min(w, h) / 8f;
                Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(out);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                canvas.drawRoundRect(new RectF(0, 0, w, h), radius, radius, paint);
                return out;
            }
            default:
                return bitmap;
        }
    }
}

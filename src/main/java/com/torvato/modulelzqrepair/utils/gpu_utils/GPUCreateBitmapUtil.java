/*
 * Maps a filter name to a newly built GPUImage filter whose parameter comes from the strength bar,
 * sets it on the caller's GPUImage and renders the bitmap through it. onItemSelected makes the
 * same call at progress 0. At strength 0, each filter that takes a strength leaves the picture
 * unchanged. Filters that take none, such as grayscale, apply in full.
 */
package com.torvato.modulelzqrepair.utils.gpu_utils;

import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter;

/**
 * Renders a bitmap through the GPUImage filter named in Util.mFilterDataList. The strength bar
 * runs 0-100: 0 leaves the picture as it is, 100 is the filter's strongest setting.
 */
public class GPUCreateBitmapUtil {

    /**
     * Scales red by 1.2, green by 1.05 and blue by 0.8, leaving alpha unchanged.
     * GPUImageColorMatrixFilter blends this result with the original by the intensity, so 0 gives
     * the original back.
     */
    private static final float[] WARM_MATRIX = {
            1.2f, 0.0f, 0.0f, 0.0f,
            0.0f, 1.05f, 0.0f, 0.0f,
            0.0f, 0.0f, 0.8f, 0.0f,
            0.0f, 0.0f, 0.0f, 1.0f
    };

    /**
     * The cold counterpart: red by 0.8 and blue by 1.2, with green and alpha unchanged.
     */
    private static final float[] COLD_MATRIX = {
            0.8f, 0.0f, 0.0f, 0.0f,
            0.0f, 1.0f, 0.0f, 0.0f,
            0.0f, 0.0f, 1.2f, 0.0f,
            0.0f, 0.0f, 0.0f, 1.0f
    };

    /**
     * A newly chosen filter starts at progress 0, where the activity puts the strength bar.
     */
    public static Bitmap onItemSelected(GPUImage gpuImage, Bitmap bitmap, String name) {
        return onProgressChanged(gpuImage, bitmap, 0, name);
    }

    public static Bitmap onProgressChanged(GPUImage gpuImage, Bitmap bitmap, int progress, String name) {
        // Clamps to 0-100 before scaling: 150 gives 1.0, -5 gives 0 and 40 gives 0.4.
        float strength = Math.max(0, Math.min(100, progress)) / 100f;
        GPUImageFilter filter;
        // A switch on a null String throws NullPointerException, so name must not be null.
        switch (name) {
            case "黑白":
                filter = new GPUImageGrayscaleFilter();
                break;
            case "怀旧":
                filter = new GPUImageSepiaToneFilter(strength);
                break;
            case "反色":
                filter = new GPUImageColorInvertFilter();
                break;
            case "亮度":
                // The brightness offset runs from 0 to 0.5: progress 40 gives 0.2.
                filter = new GPUImageBrightnessFilter(strength * 0.5f);
                break;
            case "对比度":
                // Contrast runs from 1, which leaves the picture unchanged, to 4: progress 50
                // gives 2.5.
                filter = new GPUImageContrastFilter(1.0f + strength * 3.0f);
                break;
            case "饱和度":
                // Saturation runs from 1, unchanged, to 2, twice as vivid.
                filter = new GPUImageSaturationFilter(1.0f + strength);
                break;
            case "曝光":
                // Exposure runs from 0, unchanged, to 2.
                filter = new GPUImageExposureFilter(strength * 2.0f);
                break;
            case "锐化":
                filter = new GPUImageSharpenFilter(strength * 4.0f);
                break;
            case "模糊":
                // The blur size runs from 0 to 3.
                filter = new GPUImageGaussianBlurFilter(strength * 3.0f);
                break;
            case "浮雕":
                filter = new GPUImageEmbossFilter(strength * 4.0f);
                break;
            case "素描":
                filter = new GPUImageSketchFilter();
                break;
            case "卡通":
                filter = new GPUImageToonFilter();
                break;
            case "像素":
                GPUImagePixelationFilter pixelation = new GPUImagePixelationFilter();
                // The pixel size runs from 1 to 50: progress 50 gives 25.5.
                pixelation.setPixel(1.0f + strength * 49.0f);
                filter = pixelation;
                break;
            case "暖色":
                filter = new GPUImageColorMatrixFilter(strength, WARM_MATRIX);
                break;
            case "冷色":
                filter = new GPUImageColorMatrixFilter(strength, COLD_MATRIX);
                break;
            default:
                // "原图" and any unknown name: the plain filter leaves the picture unchanged.
                filter = new GPUImageFilter();
                break;
        }
        // Replaces whatever filter the shared GPUImage held, so filters never stack across calls.
        // The result depends only on this bitmap, this name and this progress.
        gpuImage.setFilter(filter);
        return gpuImage.getBitmapWithFilterApplied(bitmap);
    }
}

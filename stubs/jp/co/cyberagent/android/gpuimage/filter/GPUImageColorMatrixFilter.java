/*
 * Stand-in for jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter
 * (android-gpuimage): multiplies the colours by a 4x4 matrix, mixed with the original by
 * intensity. The GPUImage stand-in does not render filters (no GL on the JVM).
 */
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageColorMatrixFilter extends GPUImageFilter {
    private float mIntensity;
    private float[] mColorMatrix;

    public GPUImageColorMatrixFilter(float intensity, float[] colorMatrix) {
        mIntensity = intensity;
        mColorMatrix = colorMatrix;
    }
}

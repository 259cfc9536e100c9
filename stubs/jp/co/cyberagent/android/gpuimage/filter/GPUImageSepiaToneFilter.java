/*
 * Stand-in for jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter
 * (android-gpuimage): tints the picture sepia with the given intensity (0 to 1). The GPUImage
 * stand-in does not render filters (no GL on the JVM).
 */
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageSepiaToneFilter extends GPUImageFilter {
    private float mIntensity;

    public GPUImageSepiaToneFilter(float intensity) {
        mIntensity = intensity;
    }
}

/*
 * Stand-in for jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter (android-gpuimage):
 * embosses with the given intensity (0 to 4). The GPUImage stand-in does not render filters (no GL
 * on the JVM).
 */
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageEmbossFilter extends GPUImageFilter {
    private float mIntensity;

    public GPUImageEmbossFilter(float intensity) {
        mIntensity = intensity;
    }
}

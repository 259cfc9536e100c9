/*
 * Stand-in for jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
 * (android-gpuimage): turns the picture grey. The GPUImage stand-in does not render filters (no GL
 * on the JVM).
 */
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageGrayscaleFilter extends GPUImageFilter {
    public GPUImageGrayscaleFilter() {
    }
}

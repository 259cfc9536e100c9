/*
 * Stand-in for jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter
 * (android-gpuimage): inverts the colours. The GPUImage stand-in does not render filters (no GL on
 * the JVM).
 */
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageColorInvertFilter extends GPUImageFilter {
    public GPUImageColorInvertFilter() {
    }
}

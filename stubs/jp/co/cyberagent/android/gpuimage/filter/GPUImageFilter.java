/*
 * Stand-in for jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter (android-gpuimage): the
 * base filter, which leaves the picture as it is. The GPUImage stand-in does not render filters
 * (no GL on the JVM).
 */
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageFilter {
    public GPUImageFilter() {
    }
}

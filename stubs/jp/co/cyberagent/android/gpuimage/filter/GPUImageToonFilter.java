/*
 * Stand-in for jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter (android-gpuimage):
 * draws a cartoon look. The GPUImage stand-in does not render filters (no GL on the JVM).
 */
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageToonFilter extends GPUImageFilter {
    public GPUImageToonFilter() {
    }
}

/*
 * Stand-in for jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter (android-gpuimage):
 * draws the edges as a pencil sketch. The GPUImage stand-in does not render filters (no GL on the
 * JVM).
 */
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageSketchFilter extends GPUImageFilter {
    public GPUImageSketchFilter() {
    }
}

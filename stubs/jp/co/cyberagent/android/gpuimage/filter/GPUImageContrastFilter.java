/*
 * Stand-in for jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter (android-gpuimage):
 * sets the contrast (0 to 4, 1 unchanged). The GPUImage stand-in does not render filters (no GL on
 * the JVM).
 */
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageContrastFilter extends GPUImageFilter {
    private float mContrast;

    public GPUImageContrastFilter(float contrast) {
        mContrast = contrast;
    }
}

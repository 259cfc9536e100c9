/*
 * Stand-in for jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
 * (android-gpuimage): adds brightness (-1 to 1, 0 unchanged). The GPUImage stand-in does not
 * render filters (no GL on the JVM).
 */
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageBrightnessFilter extends GPUImageFilter {
    private float mBrightness;

    public GPUImageBrightnessFilter(float brightness) {
        mBrightness = brightness;
    }
}

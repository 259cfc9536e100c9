/*
 * Stand-in for jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
 * (android-gpuimage): sets the saturation (0 to 2, 1 unchanged). The GPUImage stand-in does not
 * render filters (no GL on the JVM).
 */
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageSaturationFilter extends GPUImageFilter {
    private float mSaturation;

    public GPUImageSaturationFilter(float saturation) {
        mSaturation = saturation;
    }
}

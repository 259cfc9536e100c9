/*
 * Stand-in for jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter (android-gpuimage):
 * sharpens (-4 to 4, 0 unchanged). The GPUImage stand-in does not render filters (no GL on the
 * JVM).
 */
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageSharpenFilter extends GPUImageFilter {
    private float mSharpness;

    public GPUImageSharpenFilter(float sharpness) {
        mSharpness = sharpness;
    }
}

/*
 * Stand-in for jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter (android-gpuimage):
 * sets the exposure (-10 to 10, 0 unchanged). The GPUImage stand-in does not render filters (no GL
 * on the JVM).
 */
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageExposureFilter extends GPUImageFilter {
    private float mExposure;

    public GPUImageExposureFilter(float exposure) {
        mExposure = exposure;
    }
}

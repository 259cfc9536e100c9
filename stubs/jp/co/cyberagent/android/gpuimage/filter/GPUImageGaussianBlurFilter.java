/*
 * Stand-in for jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter
 * (android-gpuimage): blurs with the given blur size. The GPUImage stand-in does not render
 * filters (no GL on the JVM).
 */
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageGaussianBlurFilter extends GPUImageFilter {
    private float mBlurSize;

    public GPUImageGaussianBlurFilter(float blurSize) {
        mBlurSize = blurSize;
    }
}

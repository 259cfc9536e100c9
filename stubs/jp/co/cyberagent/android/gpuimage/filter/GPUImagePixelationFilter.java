/*
 * Stand-in for jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter
 * (android-gpuimage): draws the picture in square pixels of the given size. The GPUImage stand-in
 * does not render filters (no GL on the JVM).
 */
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImagePixelationFilter extends GPUImageFilter {
    private float mPixel = 1.0f;

    public GPUImagePixelationFilter() {
    }

    public void setPixel(float pixel) {
        mPixel = pixel;
    }
}

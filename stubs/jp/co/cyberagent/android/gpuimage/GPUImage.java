/*
 * Stand-in for jp.co.cyberagent.android.gpuimage.GPUImage (android-gpuimage), the OpenGL ES
 * renderer of the filter editors. The real one renders through EGL/GL natives that the JVM under
 * Robolectric lacks, so this one keeps the chosen filter and returns an unfiltered copy of the
 * bitmap.
 */
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GPUImage {
    private GPUImageFilter mFilter;

    public GPUImage(Context context) {
        mFilter = new GPUImageFilter();
    }

    public void setFilter(GPUImageFilter filter) {
        mFilter = filter;
    }

    /** A new bitmap of the same size and pixels: the filter is not rendered here. */
    public Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}

/*
 * Loads images into ImageViews with Glide, either center-cropped with rounded corners or cut to a
 * circle, showing a placeholder while loading. The URL loader retries on its own. When a load
 * fails and its first root cause is an HttpException with status UNKNOWN, the listener waits
 * RETRY_DELAY_MS and calls retryLoadWithDelay again with the count raised by one. The chain stops
 * at MAX_RETRY_COUNT, when the hosting Activity is destroyed, or when the view has moved on to
 * another request. Other failures are left to Glide.
 */
package com.torvato.module_mobilealbum.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.torvato.module_mobilealbum.R;

public class GlideUtils {
    private static final long RETRY_DELAY_MS = 1200; // 延迟重试时间（毫秒）
    /**
     * retryCount starts at 0 and a load runs only while it is below 20, so there are at most 20
     * attempts, the last starting at least 19 × 1.2 s = 22.8 s after the first.
     */
    private static final int MAX_RETRY_COUNT = 20; // 最大重试次数

    public static void loadImg(Context mContext, String content, int disWidth, int disHeight, int disRoundPx, ImageView iv_icon) {
        // Starts the retry chain at count 0.
        retryLoadWithDelay(mContext, content, disWidth, disHeight, disRoundPx, iv_icon, 0);
    }

    private static void retryLoadWithDelay(Context mContext, String url, int width, int height, int roundingRadius, ImageView iv_img, int retryCount) {
        // Glide.with refuses a destroyed Activity, and a delayed retry can fire after the screen
        // has closed, so the chain ends here instead.
        if (mContext instanceof Activity && ((Activity) mContext).isDestroyed()) {
            return;
        }

        if (retryCount >= MAX_RETRY_COUNT) {
            Log.d("lzq", "retryLoadWithDelay: 已达到最大重试次数");
            return;
        }

        // DiskCacheStrategy.ALL caches both the downloaded data and the transformed result, so a
        // repeat load of the same URL and size can skip the network.
        Glide.with(mContext)
                .load(url)
                .override(width, height)
                .diskCacheStrategy(DiskCacheStrategy.ALL)

                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(roundingRadius)))
                .placeholder(R.mipmap.module_album8)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (isTimeoutException(e)) {
                            // The view's request now; a later load into the view replaces it.
                            Request failed = target.getRequest();
                            // 延迟一段时间后重试加载
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // A view recycled for another image keeps that image.
                                    if (target.getRequest() != failed) {
                                        return;
                                    }
                                    Log.d("lzq", "Handler: " + "延迟重试加载");
                                    retryLoadWithDelay(mContext, url, width, height, roundingRadius, iv_img, retryCount + 1);
                                }
                            }, RETRY_DELAY_MS);
                            // Returning true keeps Glide from passing this failure on to the
                            // target's own failure handling while the retry is pending.
                            return true; // 表示已处理异常
                        }
                        // Any other failure, a null exception included, goes through Glide's usual
                        // failure path.
                        return false; // 表示未处理异常
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        // false lets Glide put the drawable into the view as usual.
                        return false;
                    }
                })
                .into(iv_img);
    }

    /**
     * Looks only at the first root cause; a null exception, an empty cause list, any other
     * exception type or any other status code all give false.
     */
    private static boolean isTimeoutException(GlideException e) {
        if (e != null && !e.getRootCauses().isEmpty()) {
            // 只检查第一个根异常
            Throwable rootCause = e.getRootCauses().get(0);
            if (rootCause instanceof HttpException) {
                HttpException httpException = (HttpException) rootCause;
                if (httpException.getStatusCode() == HttpException.UNKNOWN /* 连接超时错误代码 */) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * @param mContext   上下文
     * @param bitmap     传入bitmap
     * @param disWidth   显示宽度
     * @param disHeight  显示高度
     * @param disRoundPx 显示圆角
     * @param iv_img     图片控件
     */
    public static void loadImg(Context mContext, Bitmap bitmap, int disWidth, int disHeight, int disRoundPx, ImageView iv_img) {
        // Bitmap loads have no retry chain and no disk cache setting, since the bitmap is already
        // in memory.
        Glide.with(mContext)
                .load(bitmap)
                .override(disWidth, disHeight)

                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(disRoundPx)))
                .placeholder(R.mipmap.module_album8)
                .into(iv_img);
    }

    /**
     * @param mContext 上下文
     * @param url      图片地址
     * @param iv_img   图片控件
     */
    public static void loadCircularImg(Context mContext, String url, ImageView iv_img) {

        // url holds the image address as a string. CircleCrop cuts the image to a circle within
        // the view bounds.
        Glide.with(mContext)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.module_album8)
                .into(iv_img);
    }

}

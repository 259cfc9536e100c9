/*
 * Loads images into ImageView targets with Glide. The URL overload of loadImg starts a chain in
 * retryLoadWithDelay: each attempt attaches a listener. When isTimeoutException finds that the
 * failure's first root cause is an HttpException with status -1, the listener posts a new attempt
 * 1200 ms later with the counter raised by one, up to MAX_RETRY_COUNT. The Bitmap overload and
 * loadCircularImg each issue a single request with no retry. Every overload shows
 * R.mipmap.module_album8 as the placeholder.
 */
package com.torvato.module_lzqimage.utils;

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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.torvato.module_lzqimage.R;

public class GlideUtils {

    /**
     * Attempts carry retryCount 0 through 19, so one loadImg call makes at most 20 Glide requests;
     * the retry posted after the twentieth failure stops at the check below.
     */
    private static final int MAX_RETRY_COUNT = 20; // 最大重试次数
    /**
     * The pause is fixed, with no backoff: 20 attempts spend at most about 19 × 1200 = 22800 ms
     * waiting between requests, plus each request's own time.
     */
    private static final long RETRY_DELAY_MS = 1200; // 每次重试的延迟时间


    public static void loadImg(Context mContext, String Url, int w, int h,int roundingRadius, ImageView iv_icon) {
        // 加载图像，超时时会延迟重试
        retryLoadWithDelay(mContext, Url, w, h,roundingRadius, iv_icon, 0);
    }



    /**
     * Each retry is a fresh call posted to a Handler rather than a nested call, so the call stack
     * does not grow across attempts.
     */
    private static void retryLoadWithDelay(Context mContext, String Url, int w, int h,int roundingRadius, ImageView iv_icon,  int retryCount) {
        // 检查 Activity 是否已销毁
        if (mContext instanceof Activity && ((Activity) mContext).isDestroyed()) {
            // A retry posted while the Activity was alive can fire after it closes; returning here
            // keeps such late attempts from starting a Glide request on a destroyed Activity.
            return;
        }

        // 如果达到最大重试次数，不再重试
        if (retryCount >= MAX_RETRY_COUNT) {
            Log.d("lzq","retryLoadWithDelay: 已达到最大重试次数");
            return;
        }
        // The transforms apply in order: CenterCrop fills the w×h box first, then RoundedCorners
        // rounds the corners of that cropped result.
        Glide.with(mContext)
                .load(Url)
                .override(w, h)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(roundingRadius)))
                .placeholder(R.mipmap.module_album8)
                .listener(new RequestListener<Drawable>() {
                    // Returning true marks the failure as handled, so Glide skips the target's own
                    // failure handling and the placeholder stays up while the retry waits; false
                    // leaves the failure to Glide.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        // 检查异常类型
                        if (isTimeoutException(e)) {
                            // 使用 Handler 延迟执行重试逻辑
                            new Handler().postDelayed(() -> {
                                // The Handler was created on the thread that received the failure
                                // callback, so the retry runs on that thread's looper.
                                Log.d("lzq","Handler: 延迟重试加载");
                                // 重试加载图像
                                retryLoadWithDelay(mContext, Url, w, h, roundingRadius, iv_icon, retryCount + 1);
                            }, RETRY_DELAY_MS);

                            return true; // 表示已处理异常
                        }

                        return false; // 表示未处理异常，交给 Glide 处理
                    }

                    // Returning false lets Glide put the loaded drawable into iv_icon as usual.
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(iv_icon);
    }

    /**
     * Only a non-null exception whose first root cause is an HttpException with status code -1
     * counts as a timeout; anything else, including a null exception, yields false and ends the
     * retry chain.
     */
    private static boolean isTimeoutException(@Nullable GlideException e) {
        if (e != null) {
            // 获取异常堆栈中的根原因
            Throwable rootCause = e.getRootCauses().get(0);

            // 检查是否为 HttpException，并获取状态码
            if (rootCause instanceof com.bumptech.glide.load.HttpException) {
                int statusCode = ((com.bumptech.glide.load.HttpException) rootCause).getStatusCode();

                // 判断是否是自己期望的状态码，例如 -1 表示请求超时
                if (statusCode == -1) {
                    return true;
                }
            }
        }
        return false;
    }



    /**
     * Makes a single request from an in-memory Bitmap with the same size, crop and corner rounding
     * as the URL version, but with no listener, no retry and no explicit disk cache strategy.
     */
    public static void loadImg(Context mContext, Bitmap bitmap, int w, int h,int roundingRadius, ImageView iv_icon) {
        Glide.with(mContext).load(bitmap).override(w, h)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(roundingRadius))).placeholder(R.mipmap.module_album8).into(iv_icon);
    }
    /**
     * Crops the image to a circle; no override is set, so Glide picks the size from the ImageView.
     */
    public static void loadCircularImg(Context mContext, String Url, ImageView iv_icon) {
        Glide.with(mContext).load(Url).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.module_album8).into(iv_icon);
    }

}

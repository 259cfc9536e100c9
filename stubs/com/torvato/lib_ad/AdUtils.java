/*
 * Stand-in for the ad library com.torvato.lib_ad (an ad service that is not here): there is no ad
 * to show, so loading and destroying leave the container empty.
 */
package com.torvato.lib_ad;

import android.content.Context;
import android.view.ViewGroup;

public class AdUtils {

    private static AdUtils sInstance;

    private ViewGroup mBannerContainer;
    private ViewGroup mInformationFlowContainer;

    private AdUtils() {
    }

    public static synchronized AdUtils getInstance() {
        if (sInstance == null) {
            sInstance = new AdUtils();
        }
        return sInstance;
    }

    public void loadBannerAd(Context context, ViewGroup container) {
        container.removeAllViews();
        mBannerContainer = container;
    }

    public void destroyBannerAd() {
        if (mBannerContainer != null) {
            mBannerContainer.removeAllViews();
            mBannerContainer = null;
        }
    }

    public void loadInformationFlowAd(Context context, ViewGroup container) {
        container.removeAllViews();
        mInformationFlowContainer = container;
    }

    public void destroyInformationFlowAd() {
        if (mInformationFlowContainer != null) {
            mInformationFlowContainer.removeAllViews();
            mInformationFlowContainer = null;
        }
    }
}

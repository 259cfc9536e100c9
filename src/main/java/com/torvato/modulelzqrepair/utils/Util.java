/*
 * Holds static tables for the photo-frame and filter screens, filled once when the class loads.
 * xkArr and xkSelectColorArr are paired by index, 12 entries each, so the colour at i belongs to
 * the frame at i. Each filter name other than 原图 is a case label that GPUCreateBitmapUtil switches
 * on. The adjust flag is false for exactly those filters whose branch ignores the strength. The 18
 * backgrounds are five plain colours followed by 13 drawables.
 */
package com.torvato.modulelzqrepair.utils;

import com.torvato.modulelzqrepair.R;
import com.torvato.modulelzqrepair.entity.HpPhotoFrameBgEntity;
import com.torvato.modulelzqrepair.entity.HpPhotoFrameFilterEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Choices of the photo-frame and filter screens: frames, the colour behind each frame's thumbnail,
 * filters (named as GPUCreateBitmapUtil knows them) and backgrounds.
 */
public class Util {

    /** Frame drawables, laid over the photo. */
    public static int[] xkArr = {
            R.drawable.hp_photo_frame_xk1, R.drawable.hp_photo_frame_xk2, R.drawable.hp_photo_frame_xk3,
            R.drawable.hp_photo_frame_xk4, R.drawable.hp_photo_frame_xk5, R.drawable.hp_photo_frame_xk6,
            R.drawable.hp_photo_frame_xk7, R.drawable.hp_photo_frame_xk8, R.drawable.hp_photo_frame_xk9,
            R.drawable.hp_photo_frame_xk10, R.drawable.hp_photo_frame_xk11, R.drawable.hp_photo_frame_xk12
    };

    /** One colour per frame of xkArr, shown behind its thumbnail. */
    public static String[] xkSelectColorArr = {
            "#FFEBEE", "#FFF3E0", "#FFFDE7", "#E8F5E9", "#E0F7FA", "#E3F2FD",
            "#EDE7F6", "#FCE4EC", "#EFEBE9", "#ECEFF1", "#EEEEEE", "#F9FBE7"
    };

    /**
     * List order is display order. The lists are public ArrayLists, so a change made at run time
     * is seen by every screen that reads them.
     */
    public static List<HpPhotoFrameFilterEntity> mFilterDataList = new ArrayList<>();

    /**
     * Entries 0 to 4 hold colour strings and entries 5 to 17 hold drawable names; isPureColor
     * tells the two apart.
     */
    public static List<HpPhotoFrameBgEntity> mBgDataList = new ArrayList<>();

    static {
        // The first entry is the unfiltered picture. It reaches the default branch of
        // GPUCreateBitmapUtil's switch, so adjust is false.
        mFilterDataList.add(new HpPhotoFrameFilterEntity("原图", "hp_photo_frame_lj1", false));
        mFilterDataList.add(new HpPhotoFrameFilterEntity("黑白", "hp_photo_frame_lj2", false));
        // adjust is true here because the strength sets the sepia intensity, from 0 to 1.
        mFilterDataList.add(new HpPhotoFrameFilterEntity("怀旧", "hp_photo_frame_lj3", true));
        mFilterDataList.add(new HpPhotoFrameFilterEntity("反色", "hp_photo_frame_lj4", false));
        mFilterDataList.add(new HpPhotoFrameFilterEntity("亮度", "hp_photo_frame_lj5", true));
        mFilterDataList.add(new HpPhotoFrameFilterEntity("对比度", "hp_photo_frame_lj6", true));
        mFilterDataList.add(new HpPhotoFrameFilterEntity("饱和度", "hp_photo_frame_lj7", true));
        mFilterDataList.add(new HpPhotoFrameFilterEntity("曝光", "hp_photo_frame_lj8", true));
        mFilterDataList.add(new HpPhotoFrameFilterEntity("锐化", "hp_photo_frame_lj9", true));
        mFilterDataList.add(new HpPhotoFrameFilterEntity("模糊", "hp_photo_frame_lj10", true));
        mFilterDataList.add(new HpPhotoFrameFilterEntity("浮雕", "hp_photo_frame_lj11", true));
        // The sketch, toon, invert and grayscale branches take no strength, hence false.
        mFilterDataList.add(new HpPhotoFrameFilterEntity("素描", "hp_photo_frame_lj12", false));
        mFilterDataList.add(new HpPhotoFrameFilterEntity("卡通", "hp_photo_frame_lj13", false));
        mFilterDataList.add(new HpPhotoFrameFilterEntity("像素", "hp_photo_frame_lj14", true));
        mFilterDataList.add(new HpPhotoFrameFilterEntity("暖色", "hp_photo_frame_lj15", true));
        mFilterDataList.add(new HpPhotoFrameFilterEntity("冷色", "hp_photo_frame_lj16", true));

        mBgDataList.add(new HpPhotoFrameBgEntity("白色", "#FFFFFF", true));
        mBgDataList.add(new HpPhotoFrameBgEntity("黑色", "#000000", true));
        mBgDataList.add(new HpPhotoFrameBgEntity("粉色", "#F8BBD0", true));
        mBgDataList.add(new HpPhotoFrameBgEntity("蓝色", "#BBDEFB", true));
        mBgDataList.add(new HpPhotoFrameBgEntity("绿色", "#C8E6C9", true));
        // i starts at 1, giving names 背景1 to 背景13 and drawables hp_photo_frame_bg1 to
        // hp_photo_frame_bg13.
        for (int i = 1; i <= 13; i++) {
            mBgDataList.add(new HpPhotoFrameBgEntity("背景" + i, "hp_photo_frame_bg" + i, false));
        }
    }
}

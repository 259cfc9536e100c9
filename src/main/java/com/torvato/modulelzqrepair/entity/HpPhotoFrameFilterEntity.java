package com.torvato.modulelzqrepair.entity;

/**
 * One filter of the filter list: its name (also the key GPUCreateBitmapUtil knows it by), the
 * drawable name of its thumbnail, and whether the strength bar applies to it.
 */
public class HpPhotoFrameFilterEntity {
    private String name;
    private String bgSrc;
    private boolean adjust;

    public HpPhotoFrameFilterEntity(String name, String bgSrc, boolean adjust) {
        this.name = name;
        this.bgSrc = bgSrc;
        this.adjust = adjust;
    }

    public String getName() {
        return name;
    }

    public String getBgSrc() {
        return bgSrc;
    }

    public boolean isAdjust() {
        return adjust;
    }
}

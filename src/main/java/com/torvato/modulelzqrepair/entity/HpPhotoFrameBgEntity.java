package com.torvato.modulelzqrepair.entity;

/**
 * One background choice: bgName is a colour string such as "#FFFFFF" when pureColor is true,
 * otherwise the name of a drawable.
 */
public class HpPhotoFrameBgEntity {
    private String name;
    private String bgName;
    private boolean pureColor;

    public HpPhotoFrameBgEntity(String name, String bgName, boolean pureColor) {
        this.name = name;
        this.bgName = bgName;
        this.pureColor = pureColor;
    }

    public String getName() {
        return name;
    }

    public String getBgName() {
        return bgName;
    }

    public boolean isPureColor() {
        return pureColor;
    }
}

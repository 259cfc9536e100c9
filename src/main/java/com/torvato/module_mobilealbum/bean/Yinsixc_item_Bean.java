package com.torvato.module_mobilealbum.bean;

/**
 * One album entry of the saved "homexc" and "xcname" lists: its name and the cover picked in the
 * editor (null until one is chosen).
 */
public class Yinsixc_item_Bean {
    private String name;
    private byte[] imageData;

    public Yinsixc_item_Bean(String name, byte[] imageData) {
        this.name = name;
        this.imageData = imageData;
    }

    public String getName() {
        return name;
    }

    public byte[] getImageData() {
        return imageData;
    }
}

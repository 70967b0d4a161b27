package com.selbenor.redwop.model.general;

/**
 * Row of a list with two kinds of item: type 0 shows one text, type 1 an image and two texts.
 */
public class ItemClass {
    private final int type;
    private int drawableRes;
    private final String text1;
    private String text2;

    public ItemClass(int type, String text1) {
        this.type = type;
        this.text1 = text1;
    }

    public ItemClass(int type, int drawableRes, String text1, String text2) {
        this.type = type;
        this.drawableRes = drawableRes;
        this.text1 = text1;
        this.text2 = text2;
    }
}

package com.selbenor.cittalibrary.model;

/**
 * One slide of a SliderFragment: the layout it shows (bound with this model as its data).
 */
public class SliderModel {
    private int sliderLayoutId;

    public int getSliderLayoutId() {
        return sliderLayoutId;
    }

    public void setSliderLayoutId(int sliderLayoutId) {
        this.sliderLayoutId = sliderLayoutId;
    }
}

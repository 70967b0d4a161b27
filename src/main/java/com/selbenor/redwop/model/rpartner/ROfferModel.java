package com.selbenor.redwop.model.rpartner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One offer banner. A model built with no data stands for the loading row of the offer list.
 */
public class ROfferModel {
    @SerializedName(value = "Id", alternate = "id")
    @Expose
    private Integer id;
    @SerializedName(value = "Title", alternate = "title")
    @Expose
    private String title;
    /**
     * URL of the banner image.
     */
    @SerializedName(value = "Image", alternate = "image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }
}

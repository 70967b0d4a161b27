package com.selbenor.redwop.model.rpartner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One brochure: its title, cover image URL and PDF URL. A model built with no data stands for the
 * loading row of the brochure list.
 */
public class BrochureListModel {
    @SerializedName(value = "Title", alternate = "title")
    @Expose
    private String title;
    @SerializedName(value = "ImagePath", alternate = "imagePath")
    @Expose
    private String imagePath;
    @SerializedName(value = "DocumentPath", alternate = "documentPath")
    @Expose
    private String documentPath;

    public String getTitle() {
        return title;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getDocumentPath() {
        return documentPath;
    }
}

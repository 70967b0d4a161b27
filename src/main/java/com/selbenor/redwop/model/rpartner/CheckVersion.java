package com.selbenor.redwop.model.rpartner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The app version the server expects, and whether moving to it is compulsory.
 */
public class CheckVersion {
    @SerializedName(value = "AppVersioncode", alternate = "appVersioncode")
    @Expose
    private String appVersioncode;
    @SerializedName(value = "IsForceUpdate", alternate = "isForceUpdate")
    @Expose
    private Boolean isForceUpdate;

    public String getAppVersioncode() {
        return appVersioncode;
    }

    public Boolean getIsForceUpdate() {
        return isForceUpdate;
    }
}

/*
 * Holds a prefix, postfix, no text and integer autoNo as a data-binding model. Gson maps it by the
 * serialized names, and Android passes it between components as a Parcel.
 */
package com.selbenor.redwop.model.general;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selbenor.redwop.BR;

public class AutoNoModel extends BaseObservable implements Parcelable {
    public static final Creator<AutoNoModel> CREATOR = new Creator<AutoNoModel>() {
        @Override
        public AutoNoModel createFromParcel(Parcel in) {
            return new AutoNoModel(in);
        }

        @Override
        public AutoNoModel[] newArray(int size) {
            return new AutoNoModel[size];
        }
    };
    @Expose
    @SerializedName("prefix")
    private String prefix;
    @Expose
    @SerializedName("postfix")
    private String postfix;
    @Expose
    @SerializedName("no")
    private String no;
    @Expose
    @SerializedName("autoNo")
    private Integer autoNo;





    public AutoNoModel() {
    }

    /**
     * Reads in the order writeToParcel writes: three strings, then autoNo. Changing either side
     * alone shifts every later field.
     */
    protected AutoNoModel(Parcel in) {
        prefix = in.readString();
        postfix = in.readString();
        no = in.readString();
        // readValue pairs with writeValue, so a null autoNo survives the round trip.
        autoNo = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Bindable
    public String getPrefix() {
        return prefix;
    }

    /**
     * Each setter fires its BR id so that bound views refresh.
     */
    public void setPrefix(String prefix) {
        this.prefix = prefix;
        notifyPropertyChanged(BR.prefix);
    }

    @Bindable
    public String getPostfix() {
        return postfix;
    }

    public void setPostfix(String postfix) {
        this.postfix = postfix;
        notifyPropertyChanged(BR.postfix);
    }

    @Bindable
    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
        notifyPropertyChanged(BR.no);
    }

    @Bindable
    public Integer getAutoNo() {
        return autoNo;
    }

    public void setAutoNo(Integer autoNo) {
        this.autoNo = autoNo;
        notifyPropertyChanged(BR.autoNo);
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(prefix);
        dest.writeString(postfix);
        dest.writeString(no);
        dest.writeValue(autoNo);
    }
}

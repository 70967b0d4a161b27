/*
 * A bindable pair of id and title, with an optional alternate title. Gson can map it from JSON,
 * and it travels between components as a Parcelable. Setters notify data-binding observers through
 * the generated BR ids.
 */
package com.selbenor.redwop.model.general;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selbenor.redwop.BR;

public class MasterItemModel extends BaseObservable implements Parcelable {
    @SerializedName(value = "id")
    @Expose
    private int id;
    @SerializedName(value = "itemMainTitle")
    @Expose
    private String itemMainTitle;
    @SerializedName(value = "itemAlterTitle")
    @Expose
    private String itemAlterTitle;

    /**
     * Only id and main title are set here, so itemAlterTitle starts null until setItemAlterTitle
     * is called. The class has no no-arg constructor.
     */
    public MasterItemModel(int id, String itemMainTitle) {
        this.id = id;
        this.itemMainTitle = itemMainTitle;
    }

    /**
     * Reads id as a plain int, then the two strings, in the same order writeToParcel writes them.
     * A null alternate title comes back null.
     */
    protected MasterItemModel(Parcel in) {
        id = in.readInt();
        itemMainTitle = in.readString();
        itemAlterTitle = in.readString();
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getItemMainTitle() {
        return itemMainTitle;
    }

    public void setItemMainTitle(String itemMainTitle) {
        this.itemMainTitle = itemMainTitle;
        notifyPropertyChanged(BR.itemMainTitle);
    }

    @Bindable
    public String getItemAlterTitle() {
        return itemAlterTitle;
    }

    public void setItemAlterTitle(String itemAlterTitle) {
        this.itemAlterTitle = itemAlterTitle;
        notifyPropertyChanged(BR.itemAlterTitle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is a primitive, so writeInt is enough; a boxed value would need writeValue to carry
        // null.
        dest.writeInt(id);
        dest.writeString(itemMainTitle);
        dest.writeString(itemAlterTitle);
    }

    public static final Creator<MasterItemModel> CREATOR = new Creator<MasterItemModel>() {
        @Override
        public MasterItemModel createFromParcel(Parcel in) {
            return new MasterItemModel(in);
        }

        @Override
        public MasterItemModel[] newArray(int size) {
            return new MasterItemModel[size];
        }
    };
}

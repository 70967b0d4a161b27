/*
 * Holds product details looked up by id: an HSN code, category and sub-category ids and names,
 * available quantity and a list of MasterItemModel units. Gson fills it from JSON, and data
 * binding observes each property through the @Bindable getters and the notifying setters. The
 * Parcel constructor and writeToParcel let it pass between Android components, copying the fields
 * in a fixed order.
 */
package com.selbenor.redwop.model.general;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selbenor.redwop.BR;

import java.util.ArrayList;

public class ProductByIdModel extends BaseObservable implements Parcelable {

    public ProductByIdModel() {

    }

    /**
     * When reading, Gson accepts the capitalised key or its camel-case alternate; when writing, it
     * uses the capitalised key.
     */
    @Expose
    @SerializedName(value = "HsnCode", alternate = {"hsnCode"})
    private String hsnCode;

    @Expose
    @SerializedName(value = "CategoryId", alternate = {"categoryId"})
    private Integer categoryId;

    @Expose
    @SerializedName(value = "SubCategoryId", alternate = {"subCategoryId"})
    private Integer subCategoryId;

    @Expose
    @SerializedName(value = "CategoryName", alternate = {"categoryName"})
    private String categoryName;

    @Expose
    @SerializedName(value = "SubCategoryName", alternate = {"subCategoryName"})
    private String subCategoryName;

    /**
     * Double rather than double, so an absent quantity stays null instead of 0.0.
     */
    @Expose
    @SerializedName(value = "AvailableQty", alternate = {"availableQty"})
    private Double availableQty;

    @Expose
    @SerializedName(value = "Units", alternate = {"units"})
    private ArrayList<MasterItemModel> units;

    /**
     * The read order must match writeToParcel field by field. A change on one side only makes
     * every later read pick up the wrong value.
     */
    protected ProductByIdModel(Parcel in) {
        hsnCode = in.readString();
        categoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        subCategoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        categoryName = in.readString();
        subCategoryName = in.readString();
        availableQty = (Double) in.readValue(Double.class.getClassLoader());
        // Rebuilds the unit list with MasterItemModel's CREATOR. A null list, which writeTypedList
        // records as a length of -1, comes back as null rather than as an empty list.
        units = in.createTypedArrayList(MasterItemModel.CREATOR);
    }

    public static final Creator<ProductByIdModel> CREATOR = new Creator<ProductByIdModel>() {
        @Override
        public ProductByIdModel createFromParcel(Parcel in) {
            return new ProductByIdModel(in);
        }

        @Override
        public ProductByIdModel[] newArray(int size) {
            return new ProductByIdModel[size];
        }
    };

    @Bindable
    public String getHsnCode() {
        return hsnCode;
    }

    public void setHsnCode(String hsnCode) {
        this.hsnCode = hsnCode;
        notifyPropertyChanged(BR.hsnCode);
    }

    @Bindable
    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
        notifyPropertyChanged(BR.categoryId);
    }

    @Bindable
    public Integer getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(Integer subCategoryId) {
        this.subCategoryId = subCategoryId;
        notifyPropertyChanged(BR.subCategoryId);
    }

    @Bindable
    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        notifyPropertyChanged(BR.categoryName);
    }

    @Bindable
    public String getSubCategoryName() {
        return subCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
        notifyPropertyChanged(BR.subCategoryName);
    }

    @Bindable
    public Double getAvailableQty() {
        return availableQty;
    }

    public void setAvailableQty(Double availableQty) {
        this.availableQty = availableQty;
        notifyPropertyChanged(BR.availableQty);
    }

    @Bindable
    public ArrayList<MasterItemModel> getUnits() {
        return units;
    }

    /**
     * Replacing the list fires one change event. Adding to or removing from the list in place
     * fires none, because the getter hands out the stored list itself.
     */
    public void setUnits(ArrayList<MasterItemModel> units) {
        this.units = units;
        notifyPropertyChanged(BR.units);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hsnCode);
        dest.writeValue(categoryId);
        dest.writeValue(subCategoryId);
        dest.writeString(categoryName);
        dest.writeString(subCategoryName);
        // writeValue tags the Double with its type, so a null quantity survives the round trip.
        dest.writeValue(availableQty);
        dest.writeTypedList(units);
    }

}

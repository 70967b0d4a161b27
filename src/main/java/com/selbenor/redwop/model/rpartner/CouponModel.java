/*
 * Holds one coupon record as strings. Gson fills it from JSON whose keys may be camelCase or
 * capitalized, Android passes it between components as a Parcelable, and data-binding layouts
 * observe it. Each setter stores its value and then fires the matching BR id so bound views
 * refresh, and the @Bindable getters produce those ids. The Parcel constructor and writeToParcel
 * must move the nine fields in exactly the same order, with redeemDate sixth, right after
 * expiryDate.
 */
package com.selbenor.redwop.model.rpartner;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.selbenor.redwop.BR;

public class CouponModel extends BaseObservable implements Parcelable {
    @SerializedName(value = "rowNo", alternate = "RowNo")
    private String rowNo;
    @SerializedName(value = "id", alternate = "Id")
    private String id;
    @SerializedName(value = "no", alternate = "No")
    private String no;
    @SerializedName(value = "date", alternate = "DATE")
    private String date;
    @SerializedName(value = "expiryDate", alternate = "ExpiryDate")
    private String expiryDate;

    @SerializedName(value = "redeemDate", alternate = "RedeemDate")
    private String redeemDate;

    @SerializedName(value = "JobOrderNo", alternate = "jobOrderNo")
    private String jobOrderNo;
    @SerializedName(value = "amount", alternate = "Amount")
    private String amount;
    @SerializedName(value = "couponStates", alternate = "CouponStates")
    private String couponStates;

    /**
     * Reads fields in the order writeToParcel wrote them. Swapping two lines would not fail; it
     * would silently put one string into the wrong field. A null written by writeString comes back
     * as null.
     */
    protected CouponModel(Parcel in) {
        rowNo = in.readString();
        id = in.readString();
        no = in.readString();
        date = in.readString();
        expiryDate = in.readString();
        redeemDate = in.readString();
        jobOrderNo = in.readString();
        amount = in.readString();
        couponStates = in.readString();
    }

    /**
     * Parcelable requires this static field. The framework looks it up by name to rebuild
     * instances from a Parcel, and newArray creates typed arrays of the requested size.
     */
    public static final Creator<CouponModel> CREATOR = new Creator<CouponModel>() {
        @Override
        public CouponModel createFromParcel(Parcel in) {
            return new CouponModel(in);
        }

        @Override
        public CouponModel[] newArray(int size) {
            return new CouponModel[size];
        }
    };

    @Bindable
    public String getRowNo() {
        return rowNo;
    }

    public void setRowNo(String rowNo) {
        this.rowNo = rowNo;
        // Without this call, views bound to rowNo keep showing the old value. The other setters
        // follow the same pattern with their own BR ids.
        notifyPropertyChanged(BR.rowNo);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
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
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    @Bindable
    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
        notifyPropertyChanged(BR.expiryDate);
    }



    @Bindable
    public String getJobOrderNo() {
        return jobOrderNo;
    }

    public void setJobOrderNo(String jobOrderNo) {
        this.jobOrderNo = jobOrderNo;
        notifyPropertyChanged(BR.jobOrderNo);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public String getCouponStates() {
        return couponStates;
    }

    public void setCouponStates(String couponStates) {
        this.couponStates = couponStates;
        notifyPropertyChanged(BR.couponStates);
    }

    @Bindable
    public String getRedeemDate() {
        return redeemDate;
    }

    public void setRedeemDate(String redeemDate) {
        this.redeemDate = redeemDate;
        notifyPropertyChanged(BR.redeemDate);
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rowNo);
        dest.writeString(id);
        dest.writeString(no);
        dest.writeString(date);
        dest.writeString(expiryDate);
        dest.writeString(redeemDate);
        dest.writeString(jobOrderNo);
        dest.writeString(amount);
        dest.writeString(couponStates);
    }
}

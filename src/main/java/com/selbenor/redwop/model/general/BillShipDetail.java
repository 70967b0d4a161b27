/*
 * Pairs a billing address with a shipping address, both BillShipAddressDetail, as a bindable model
 * that Gson fills from capitalized or camel-case keys. Each address is written to and read back
 * from the Parcel as a nested Parcelable, billing first.
 */
package com.selbenor.redwop.model.general;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.selbenor.redwop.BR;

public class BillShipDetail extends BaseObservable implements Parcelable {
    public static final Creator<BillShipDetail> CREATOR = new Creator<BillShipDetail>() {
        @Override
        public BillShipDetail createFromParcel(Parcel in) {
            return new BillShipDetail(in);
        }

        @Override
        public BillShipDetail[] newArray(int size) {
            return new BillShipDetail[size];
        }
    };
    @SerializedName(value = "BillingAddress", alternate = {"billingAddress"})
    private BillShipAddressDetail billingAddress;
    @SerializedName(value = "ShippingAddress", alternate = {"shippingAddress"})
    private BillShipAddressDetail shippingAddress;

    /**
     * This is the only constructor and it is protected, so outside this package and subclasses,
     * instances come from CREATOR or from Gson, which builds them without running a constructor.
     */
    protected BillShipDetail(Parcel in) {
        // readParcelable needs the address class's loader to find its CREATOR; an address written
        // as null is read back as null.
        billingAddress = in.readParcelable(BillShipAddressDetail.class.getClassLoader());
        shippingAddress = in.readParcelable(BillShipAddressDetail.class.getClassLoader());
    }

    @Bindable
    public BillShipAddressDetail getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(BillShipAddressDetail billingAddress) {
        this.billingAddress = billingAddress;
        notifyPropertyChanged(BR.billingAddress);
    }

    @Bindable
    public BillShipAddressDetail getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(BillShipAddressDetail shippingAddress) {
        this.shippingAddress = shippingAddress;
        notifyPropertyChanged(BR.shippingAddress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Billing goes before shipping, the same order the Parcel constructor reads; flags pass
        // through to each nested address.
        dest.writeParcelable(billingAddress, flags);
        dest.writeParcelable(shippingAddress, flags);
    }
}

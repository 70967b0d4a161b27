/*
 * One address record, used for both billing and shipping, holds location, contact, GSTNo, city,
 * state, country, postcode and main address values as a data-binding model. Gson fills its
 * thirteen fields from either capitalized or camel-case JSON keys, and setters push each change to
 * bound views. The Parcel constructor and writeToParcel copy the same fields in one fixed order so
 * instances can pass between Android components.
 */
package com.selbenor.redwop.model.general;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.selbenor.redwop.BR;

public class BillShipAddressDetail extends BaseObservable implements Parcelable {
    /**
     * Android finds this static CREATOR by name to rebuild instances from a Parcel; newArray only
     * allocates, leaving every slot null.
     */
    public static final Creator<BillShipAddressDetail> CREATOR = new Creator<BillShipAddressDetail>() {
        @Override
        public BillShipAddressDetail createFromParcel(Parcel in) {
            return new BillShipAddressDetail(in);
        }

        @Override
        public BillShipAddressDetail[] newArray(int size) {
            return new BillShipAddressDetail[size];
        }
    };

    /**
     * When reading, Gson accepts either the value name or the alternate, so "LocationId" and
     * "locationId" both fill this field, but it writes only the value name. For example,
     * {"locationId": 7} reads as 7 and serializes back as {"LocationId": 7}.
     */
    @SerializedName(value = "LocationId", alternate = {"locationId"})
    private Integer LocationId;
    @SerializedName(value = "LocationName", alternate = {"locationName"})
    private String LocationName;
    @SerializedName(value = "ContactName", alternate = {"contactName"})
    private String ContactName;
    @SerializedName(value = "ContactNo", alternate = {"contactNo"})
    private String ContactNo;
    /**
     * The alternate lowercases only the first letter, so a key spelled "gstNo" matches neither
     * name and leaves GSTNo null.
     */
    @SerializedName(value = "GSTNo", alternate = {"gSTNo"})
    private String GSTNo;
    /**
     * Ids are boxed Integers, so a missing JSON key leaves null rather than 0; the Parcel code
     * uses readValue and writeValue for them to keep that null.
     */
    @SerializedName(value = "CityId", alternate = {"cityId"})
    private Integer CityId;
    @SerializedName(value = "CityName", alternate = {"cityName"})
    private String CityName;
    @SerializedName(value = "StateId", alternate = {"stateId"})
    private Integer StateId;
    @SerializedName(value = "StateName", alternate = {"stateName"})
    private String StateName;
    @SerializedName(value = "CountryId", alternate = {"countryId"})
    private Integer CountryId;
    @SerializedName(value = "CountryName", alternate = {"countryName"})
    private String CountryName;
    @SerializedName(value = "Postcode", alternate = {"postcode"})
    private String Postcode;
    @SerializedName(value = "MainAddress", alternate = {"mainAddress"})
    private String MainAddress;

    /**
     * The no-argument constructor lets Gson and callers start from an instance whose fields are
     * all null.
     */
    public BillShipAddressDetail() {
    }

    /**
     * The Parcel holds no field names, only values in sequence, so these reads must follow
     * writeToParcel exactly. Reordering or adding a field on one side only shifts every later
     * value into the wrong field.
     */
    protected BillShipAddressDetail(Parcel in) {
        // readValue reads back the type marker that writeValue stored with each id, which is how a
        // null id returns as null.
        LocationId = (Integer) in.readValue(Integer.class.getClassLoader());
        // writeString and readString also keep null strings null.
        LocationName = in.readString();
        ContactName = in.readString();
        ContactNo = in.readString();
        GSTNo = in.readString();
        CityId = (Integer) in.readValue(Integer.class.getClassLoader());
        CityName = in.readString();
        StateId = (Integer) in.readValue(Integer.class.getClassLoader());
        StateName = in.readString();
        CountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        CountryName = in.readString();
        Postcode = in.readString();
        MainAddress = in.readString();
    }

    @Bindable
    public Integer getLocationId() {
        return LocationId;
    }

    /**
     * Field and parameter differ only in letter case, so this unqualified assignment targets the
     * field.
     */
    public void setLocationId(Integer locationId) {
        LocationId = locationId;
        // Every setter assigns first and then notifies its BR id, so bound views that re-read the
        // getter see the new value.
        notifyPropertyChanged(BR.locationId);
    }

    @Bindable
    public String getLocationName() {
        return LocationName;
    }

    public void setLocationName(String locationName) {
        LocationName = locationName;
        notifyPropertyChanged(BR.locationName);
    }

    @Bindable
    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String contactName) {
        ContactName = contactName;
        notifyPropertyChanged(BR.contactName);
    }

    @Bindable
    public String getContactNo() {
        return ContactNo;
    }

    public void setContactNo(String contactNo) {
        ContactNo = contactNo;
        notifyPropertyChanged(BR.contactNo);
    }

    @Bindable
    public String getGSTNo() {
        return GSTNo;
    }

    public void setGSTNo(String gSTNo) {
        GSTNo = gSTNo;
        notifyPropertyChanged(BR.gSTNo);
    }

    @Bindable
    public Integer getCityId() {
        return CityId;
    }

    public void setCityId(Integer cityId) {
        CityId = cityId;
        notifyPropertyChanged(BR.cityId);
    }

    @Bindable
    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
        notifyPropertyChanged(BR.cityName);
    }

    @Bindable
    public Integer getStateId() {
        return StateId;
    }

    public void setStateId(Integer stateId) {
        StateId = stateId;
        notifyPropertyChanged(BR.stateId);
    }

    @Bindable
    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
        notifyPropertyChanged(BR.stateName);
    }

    @Bindable
    public Integer getCountryId() {
        return CountryId;
    }

    public void setCountryId(Integer countryId) {
        CountryId = countryId;
        notifyPropertyChanged(BR.countryId);
    }

    @Bindable
    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
        notifyPropertyChanged(BR.countryName);
    }

    @Bindable
    public String getPostcode() {
        return Postcode;
    }

    public void setPostcode(String postcode) {
        Postcode = postcode;
        notifyPropertyChanged(BR.postcode);
    }

    @Bindable
    public String getMainAddress() {
        return MainAddress;
    }

    public void setMainAddress(String mainAddress) {
        MainAddress = mainAddress;
        notifyPropertyChanged(BR.mainAddress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the Parcel layout; keep it identical to the constructor's reads when
        // fields change.
        dest.writeValue(LocationId);
        dest.writeString(LocationName);
        dest.writeString(ContactName);
        dest.writeString(ContactNo);
        dest.writeString(GSTNo);
        dest.writeValue(CityId);
        dest.writeString(CityName);
        dest.writeValue(StateId);
        dest.writeString(StateName);
        dest.writeValue(CountryId);
        dest.writeString(CountryName);
        dest.writeString(Postcode);
        dest.writeString(MainAddress);
    }
}

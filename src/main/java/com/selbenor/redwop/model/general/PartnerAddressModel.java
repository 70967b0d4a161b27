/*
 * Holds one partner's address and contact record. Gson fills it from JSON, data-binding layouts
 * observe it through the @Bindable getters and notifying setters, and it passes between Android
 * components as a Parcelable. Each setter stores the value and then fires a change event for that
 * property's generated binding id. The Parcel constructor and writeToParcel copy the same eleven
 * fields in the same order, which lets a record survive being put into an Intent or Bundle.
 */
package com.selbenor.redwop.model.general;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selbenor.redwop.BR;

public class PartnerAddressModel extends BaseObservable implements Parcelable {

    /**
     * Lets code build an empty record and fill it through setters; every field starts as null.
     */
    public PartnerAddressModel() {

    }

    @Expose
    @SerializedName(value = "ContactName", alternate = {"contactName"})
    private String ContactName;

    @Expose
    @SerializedName(value = "ContactNo", alternate = {"contactNo"})
    private String ContactNo;

    @Expose
    @SerializedName(value = "GSTNo", alternate = {"gstNo"})
    private String GSTNo;

    /**
     * The ids are boxed Integer, so a missing JSON key or an unset value stays null rather than
     * becoming 0.
     */
    @Expose
    @SerializedName(value = "CityId", alternate = {"cityId"})
    private Integer CityId;

    @Expose
    @SerializedName(value = "CityName", alternate = {"cityName"})
    private String CityName;

    @Expose
    @SerializedName(value = "StateId", alternate = {"stateId"})
    private Integer StateId;

    @Expose
    @SerializedName(value = "StateName", alternate = {"stateName"})
    private String StateName;

    @Expose
    @SerializedName(value = "CountryId", alternate = {"countryId"})
    private Integer CountryId;

    @Expose
    @SerializedName(value = "CountryName", alternate = {"countryName"})
    private String CountryName;

    @Expose
    @SerializedName(value = "Postcode", alternate = {"postcode"})
    private String Postcode;

    @Expose
    @SerializedName(value = "MainAddress", alternate = {"mainAddress"})
    private String MainAddress;

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Adding, moving or removing a
     * field on only one side shifts every later read onto the wrong data.
     */
    protected PartnerAddressModel(Parcel in) {
        ContactName = in.readString();
        ContactNo = in.readString();
        GSTNo = in.readString();
        // readValue pairs with writeValue, which stores a type tag before the number, so a null id
        // comes back as null instead of failing as a primitive read would.
        CityId = (Integer) in.readValue(Integer.class.getClassLoader());
        CityName = in.readString();
        StateId = (Integer) in.readValue(Integer.class.getClassLoader());
        StateName = in.readString();
        CountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        CountryName = in.readString();
        Postcode = in.readString();
        MainAddress = in.readString();
    }

    /**
     * The platform uses this to rebuild records, and arrays of them, from a Parcel.
     */
    public final static Creator<PartnerAddressModel> CREATOR = new Creator<PartnerAddressModel>() {


        @Override
        public PartnerAddressModel createFromParcel(Parcel in) {
            return new PartnerAddressModel(in);
        }

        @Override
        public PartnerAddressModel[] newArray(int size) {
            return (new PartnerAddressModel[size]);
        }

    }
            ;

    @Bindable
    public String getContactName() {
        return ContactName;
    }

    /**
     * notifyPropertyChanged signals only this one property, so views bound to other properties are
     * not refreshed.
     */
    public void setContactName(String contactName) {
        this.ContactName = contactName;
        notifyPropertyChanged(BR.contactName);
    }

    @Bindable
    public String getContactNo() {
        return ContactNo;
    }

    public void setContactNo(String contactNo) {
        this.ContactNo = contactNo;
        notifyPropertyChanged(BR.contactNo);
    }

    @Bindable
    public String getGSTNo() {
        return GSTNo;
    }

    public void setGSTNo(String GSTNo) {
        this.GSTNo = GSTNo;
        notifyPropertyChanged(BR.gSTNo);
    }

    @Bindable
    public Integer getCityId() {
        return CityId;
    }

    public void setCityId(Integer cityId) {
        this.CityId = cityId;
        notifyPropertyChanged(BR.cityId);
    }

    @Bindable
    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        this.CityName = cityName;
        notifyPropertyChanged(BR.cityName);
    }

    @Bindable
    public Integer getStateId() {
        return StateId;
    }

    public void setStateId(Integer stateId) {
        this.StateId = stateId;
        notifyPropertyChanged(BR.stateId);
    }

    @Bindable
    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        this.StateName = stateName;
        notifyPropertyChanged(BR.stateName);
    }

    @Bindable
    public Integer getCountryId() {
        return CountryId;
    }

    public void setCountryId(Integer countryId) {
        this.CountryId = countryId;
        notifyPropertyChanged(BR.countryId);
    }

    @Bindable
    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        this.CountryName = countryName;
        notifyPropertyChanged(BR.countryName);
    }

    @Bindable
    public String getPostcode() {
        return Postcode;
    }

    public void setPostcode(String postcode) {
        this.Postcode = postcode;
        notifyPropertyChanged(BR.postcode);
    }

    @Bindable
    public String getMainAddress() {
        return MainAddress;
    }

    public void setMainAddress(String mainAddress) {
        this.MainAddress = mainAddress;
        notifyPropertyChanged(BR.mainAddress);
    }


    /**
     * Returns 0 because the parcel carries no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(ContactName);
        dest.writeString(ContactNo);
        dest.writeString(GSTNo);
        // Ids go through writeValue rather than writeInt, so a null is written and read back as
        // null.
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

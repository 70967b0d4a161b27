/*
 * Holds one extra-charge line: several groups of tax id, percentage and amount, plus a total and
 * remarks. Gson maps it from JSON, and it is carried between Android components as a Parcelable.
 * Every numeric field is boxed, so a value absent from the JSON stays null instead of becoming
 * zero, and the Parcel code keeps that null. It extends BaseObservable, but none of its getters
 * are @Bindable and no setter calls notifyPropertyChanged, so bound views are not told when a
 * value changes. No field is derived from another anywhere in the class.
 */
package com.selbenor.redwop.model.general;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtherChargesModel extends BaseObservable implements Parcelable {
    /**
     * Gson binds by these annotations, not by field or getter names. The capitalised field TaxId
     * therefore reads the JSON key TaxId or taxId, and writes TaxId.
     */
    @Expose
    @SerializedName(value = "TaxId", alternate = {"taxId"})
    private Integer TaxId;
    /**
     * TaxValue is a boxed Double: Gson leaves it null when the key is absent and reads a JSON
     * number into it otherwise.
     */
    @Expose
    @SerializedName(value = "TaxValue", alternate = {"taxValue"})
    private Double TaxValue;
    @Expose
    @SerializedName(value = "TaxName", alternate = {"taxName"})
    private String TaxName;
    @Expose
    @SerializedName(value = "UnitName", alternate = {"unitName"})
    private String UnitName;
    /**
     * From here on, the value is the capitalised key and the alternate is the lower-camel one.
     * Serialised output uses the capitalised form, so id is written as Id.
     */
    @SerializedName(value = "Id", alternate = {"id"})
    @Expose
    private Integer id;
    @SerializedName(value = "ChargeId", alternate = {"chargeId"})
    @Expose
    private String chargeId;
    @SerializedName(value = "ChargeAccountId", alternate = {"chargeAccountId"})
    @Expose
    private String chargeAccountId;
    @SerializedName(value = "ChargeName", alternate = {"chargeName"})
    @Expose
    private String chargeName;
    /**
     * unit is an Integer, while UnitName above is a separate string. The two are independent
     * fields, and no link between them is enforced here.
     */
    @SerializedName(value = "Unit", alternate = {"unit"})
    @Expose
    private Integer unit;
    @SerializedName(value = "Rate", alternate = {"rate"})
    @Expose
    private Double rate;
    @SerializedName(value = "Amount", alternate = {"amount"})
    @Expose
    private Double amount;
    /**
     * Gson compares keys exactly, so the alternate matches sGSTId only with the letter case shown.
     */
    @SerializedName(value = "SGSTId", alternate = {"sGSTId"})
    @Expose
    private Integer sGSTId;
    @SerializedName(value = "SGSTPer", alternate = {"sGSTPer"})
    @Expose
    private Double sGSTPer;
    /**
     * This field is SGSTAmount while its neighbours start lower-case. The accessors follow the
     * field name, giving getSGSTAmount beside getsGSTPer, and the JSON keys stay SGSTAmount or
     * sGSTAmount either way.
     */
    @SerializedName(value = "SGSTAmount", alternate = {"sGSTAmount"})
    @Expose
    private Double SGSTAmount;
    @SerializedName(value = "CGSTId", alternate = {"cGSTId"})
    @Expose
    private Integer cGSTId;
    @SerializedName(value = "CGSTPer", alternate = {"cGSTPer"})
    @Expose
    private Double cGSTPer;
    @SerializedName(value = "CGSTAmount", alternate = {"cGSTAmount"})
    @Expose
    private Double CGSTAmount;
    @SerializedName(value = "IGSTId", alternate = {"iGSTId"})
    @Expose
    private Integer iGSTId;
    @SerializedName(value = "IGSTPer", alternate = {"iGSTPer"})
    @Expose
    private Double iGSTPer;
    @SerializedName(value = "IGSTAmount", alternate = {"iGSTAmount"})
    @Expose
    private Double iGSTAmount;
    @SerializedName(value = "OtherTaxId", alternate = {"otherTaxId"})
    @Expose
    private Integer otherTaxId;
    @SerializedName(value = "OtherTaxPer", alternate = {"otherTaxPer"})
    @Expose
    private Double otherTaxPer;
    @SerializedName(value = "OtherTaxAmount", alternate = {"otherTaxAmount"})
    @Expose
    private Double otherTaxAmount;
    @SerializedName(value = "OtherTaxName", alternate = {"otherTaxName"})
    @Expose
    private String otherTaxName;
    @SerializedName(value = "TotalAmount", alternate = {"totalAmount"})
    @Expose
    private Double totalAmount;
    @SerializedName(value = "ItemRemarks", alternate = {"itemRemarks"})
    @Expose
    private String itemRemarks;

    /**
     * Gson and callers start from this empty object. Every field is null until it is set or
     * deserialised.
     */
    public OtherChargesModel() {
    }

    /**
     * Restores fields in the exact order writeToParcel emits them. Boxed numbers come through
     * readValue and are cast back. Each cast holds only because the writer put an Integer, a
     * Double or null at that same position. Moving one write without its read could raise a
     * ClassCastException or give a value to the wrong field.
     */
    protected OtherChargesModel(Parcel in) {
        TaxId = (Integer) in.readValue(Integer.class.getClassLoader());
        TaxValue = (Double) in.readValue(Double.class.getClassLoader());
        TaxName = in.readString();
        UnitName = in.readString();
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        chargeId = in.readString();
        chargeAccountId = in.readString();
        chargeName = in.readString();
        unit = (Integer) in.readValue(Integer.class.getClassLoader());
        rate = (Double) in.readValue(Double.class.getClassLoader());
        amount = (Double) in.readValue(Double.class.getClassLoader());
        sGSTId = (Integer) in.readValue(Integer.class.getClassLoader());
        sGSTPer = (Double) in.readValue(Double.class.getClassLoader());
        SGSTAmount = (Double) in.readValue(Double.class.getClassLoader());
        cGSTId = (Integer) in.readValue(Integer.class.getClassLoader());
        cGSTPer = (Double) in.readValue(Double.class.getClassLoader());
        CGSTAmount = (Double) in.readValue(Double.class.getClassLoader());
        iGSTId = (Integer) in.readValue(Integer.class.getClassLoader());
        iGSTPer = (Double) in.readValue(Double.class.getClassLoader());
        iGSTAmount = (Double) in.readValue(Double.class.getClassLoader());
        otherTaxId = (Integer) in.readValue(Integer.class.getClassLoader());
        otherTaxPer = (Double) in.readValue(Double.class.getClassLoader());
        otherTaxAmount = (Double) in.readValue(Double.class.getClassLoader());
        otherTaxName = in.readString();
        totalAmount = (Double) in.readValue(Double.class.getClassLoader());
        itemRemarks = in.readString();
    }

    public Integer getTaxId() {
        return TaxId;
    }

    /**
     * The setter parameter is lower-camel while the field is capitalised, so the unqualified
     * assignment reaches the field without this.
     */
    public void setTaxId(Integer taxId) {
        TaxId = taxId;
    }

    public Double getTaxValue() {
        return TaxValue;
    }

    public void setTaxValue(Double taxValue) {
        TaxValue = taxValue;
    }

    public String getTaxName() {
        return TaxName;
    }

    public void setTaxName(String taxName) {
        TaxName = taxName;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getChargeId() {
        return chargeId;
    }

    public void setChargeId(String chargeId) {
        this.chargeId = chargeId;
    }

    public String getChargeAccountId() {
        return chargeAccountId;
    }

    public void setChargeAccountId(String chargeAccountId) {
        this.chargeAccountId = chargeAccountId;
    }

    public String getChargeName() {
        return chargeName;
    }

    public void setChargeName(String chargeName) {
        this.chargeName = chargeName;
    }

    public Integer getUnit() {
        return unit;
    }

    public void setUnit(Integer unit) {
        this.unit = unit;
    }

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * Accessor names mirror field names, so this is getsGSTId, not getSGSTId; callers must use
     * this spelling.
     */
    public Integer getsGSTId() {
        return sGSTId;
    }

    public void setsGSTId(Integer sGSTId) {
        this.sGSTId = sGSTId;
    }

    public Double getsGSTPer() {
        return sGSTPer;
    }

    public void setsGSTPer(Double sGSTPer) {
        this.sGSTPer = sGSTPer;
    }

    public Double getSGSTAmount() {
        return SGSTAmount;
    }

    public void setSGSTAmount(Double SGSTAmount) {
        this.SGSTAmount = SGSTAmount;
    }

    public Integer getcGSTId() {
        return cGSTId;
    }

    public void setcGSTId(Integer cGSTId) {
        this.cGSTId = cGSTId;
    }

    public Double getcGSTPer() {
        return cGSTPer;
    }

    public void setcGSTPer(Double cGSTPer) {
        this.cGSTPer = cGSTPer;
    }

    public Double getCGSTAmount() {
        return CGSTAmount;
    }

    public void setCGSTAmount(Double CGSTAmount) {
        this.CGSTAmount = CGSTAmount;
    }

    public Integer getiGSTId() {
        return iGSTId;
    }

    public void setiGSTId(Integer iGSTId) {
        this.iGSTId = iGSTId;
    }

    public Double getiGSTPer() {
        return iGSTPer;
    }

    public void setiGSTPer(Double iGSTPer) {
        this.iGSTPer = iGSTPer;
    }

    public Double getiGSTAmount() {
        return iGSTAmount;
    }

    public void setiGSTAmount(Double iGSTAmount) {
        this.iGSTAmount = iGSTAmount;
    }

    public Integer getOtherTaxId() {
        return otherTaxId;
    }

    public void setOtherTaxId(Integer otherTaxId) {
        this.otherTaxId = otherTaxId;
    }

    public Double getOtherTaxPer() {
        return otherTaxPer;
    }

    public void setOtherTaxPer(Double otherTaxPer) {
        this.otherTaxPer = otherTaxPer;
    }

    public Double getOtherTaxAmount() {
        return otherTaxAmount;
    }

    public void setOtherTaxAmount(Double otherTaxAmount) {
        this.otherTaxAmount = otherTaxAmount;
    }

    public String getOtherTaxName() {
        return otherTaxName;
    }

    public void setOtherTaxName(String otherTaxName) {
        this.otherTaxName = otherTaxName;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Stored as given; nothing here sums amount and the tax amounts into it.
     */
    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getItemRemarks() {
        return itemRemarks;
    }

    public void setItemRemarks(String itemRemarks) {
        this.itemRemarks = itemRemarks;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every boxed field goes through writeValue, which tags the type so null survives. Strings
        // use writeString, which also carries null.
        dest.writeValue(TaxId);
        dest.writeValue(TaxValue);
        dest.writeString(TaxName);
        dest.writeString(UnitName);
        dest.writeValue(id);
        dest.writeString(chargeId);
        dest.writeString(chargeAccountId);
        dest.writeString(chargeName);
        dest.writeValue(unit);
        dest.writeValue(rate);
        dest.writeValue(amount);
        dest.writeValue(sGSTId);
        dest.writeValue(sGSTPer);
        dest.writeValue(SGSTAmount);
        dest.writeValue(cGSTId);
        dest.writeValue(cGSTPer);
        dest.writeValue(CGSTAmount);
        dest.writeValue(iGSTId);
        dest.writeValue(iGSTPer);
        dest.writeValue(iGSTAmount);
        dest.writeValue(otherTaxId);
        dest.writeValue(otherTaxPer);
        dest.writeValue(otherTaxAmount);
        dest.writeString(otherTaxName);
        dest.writeValue(totalAmount);
        dest.writeString(itemRemarks);
    }

    /**
     * Android reads this CREATOR field to unparcel the type. createFromParcel defers to the Parcel
     * constructor, and newArray gives typed arrays.
     */
    public static final Creator<OtherChargesModel> CREATOR = new Creator<OtherChargesModel>() {
        @Override
        public OtherChargesModel createFromParcel(Parcel in) {
            return new OtherChargesModel(in);
        }

        @Override
        public OtherChargesModel[] newArray(int size) {
            return new OtherChargesModel[size];
        }
    };
}

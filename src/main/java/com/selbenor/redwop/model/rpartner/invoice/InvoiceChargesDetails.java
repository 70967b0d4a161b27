/*
 * Holds one charge line of an invoice as plain String fields that Gson fills from JSON, alongside
 * a lazily created shared instance and a small observer registry. Each field accepts its key
 * either in PascalCase or with only the first letter lowercased, and Gson writes it back under the
 * PascalCase name. Observers go into a list that holds no duplicates, and a notification reaches
 * only the one observer passed in, so registerObserver must come before notifyObservers. Getters
 * and setters store and return values unchanged, with no parsing or cross-checking of amounts.
 */
package com.selbenor.redwop.model.rpartner.invoice;

import com.selbenor.redwop.listener.DataChangeObserver;
import com.selbenor.redwop.listener.MainObservable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InvoiceChargesDetails implements MainObservable {
    /**
     * Static, so Gson neither reads nor writes it, and objects Gson builds while parsing are
     * separate from this shared one.
     */
    private static InvoiceChargesDetails mInstance;

    /**
     * Creates the object only when none exists yet and returns that same object on every later
     * call; nothing here resets it.
     */
    public static InvoiceChargesDetails getInstance() {
        if (mInstance == null)
            mInstance = new InvoiceChargesDetails();
        return mInstance;
    }

    private final ArrayList<DataChangeObserver> dataChangeObserverArrayList = new ArrayList<>();

    @Override
    public void registerObserver(DataChangeObserver observer) {
        // contains compares with equals, so registering an equal observer a second time leaves the
        // list unchanged.
        if (!dataChangeObserverArrayList.contains(observer)) {
            dataChangeObserverArrayList.add(observer);
        }
    }

    @Override
    public void removeObserver(DataChangeObserver observer) {
        // Because registration prevents duplicates, one call fully unregisters; removing an
        // observer that is not present changes nothing.
        dataChangeObserverArrayList.remove(observer);
    }

    @Override
    public void notifyObservers(Object userData, DataChangeObserver dataChangeObserver) {
        // For example, with observer a registered, notifyObservers(details, a) calls
        // a.onUserDataChanged(details), while a String payload or an unregistered observer makes
        // no call; the payload may be any object of this class, and no other registered observer
        // is called.
        if (userData instanceof InvoiceChargesDetails) {
            if (dataChangeObserverArrayList.contains(dataChangeObserver)) {
                dataChangeObserver.onUserDataChanged(userData);
            }
        }
    }

    /**
     * If a payload carries both "Id" and "id", Gson reads both, and the later one in the JSON
     * overwrites the earlier.
     */
    @SerializedName(value = "Id", alternate = "id")
    @Expose
    private String Id;
    @SerializedName(value = "ChargeId", alternate = "chargeId")
    @Expose
    private String ChargeId;
    @SerializedName(value = "ChargeAccountId", alternate = "chargeAccountId")
    @Expose
    private String ChargeAccountId;
    @SerializedName(value = "ChargeName", alternate = "chargeName")
    @Expose
    private String ChargeName;
    @SerializedName(value = "Unit", alternate = "unit")
    @Expose
    private String Unit;
    /**
     * Rate, amounts and percentages stay as the Strings received, so callers must parse them; an
     * absent key leaves the field null.
     */
    @SerializedName(value = "Rate", alternate = "rate")
    @Expose
    private String Rate;
    @SerializedName(value = "Amount", alternate = "amount")
    @Expose
    private String Amount;
    /**
     * Only the first letter is lowercased in the alternate, so a key "sgstId" matches neither name
     * and leaves the field null; no tax amount here is computed from its percentage or added into
     * TotalAmount.
     */
    @SerializedName(value = "SGSTId", alternate = "sGSTId")
    @Expose
    private String SGSTId;
    @SerializedName(value = "SGSTPer", alternate = "sGSTPer")
    @Expose
    private String SGSTPer;
    @SerializedName(value = "SGSTAmount", alternate = "sGSTAmount")
    @Expose
    private String SGSTAmount;
    @SerializedName(value = "CGSTId", alternate = "cGSTId")
    @Expose
    private String CGSTId;
    @SerializedName(value = "CGSTPer", alternate = "cGSTPer")
    @Expose
    private String CGSTPer;
    @SerializedName(value = "CGSTAmount", alternate = "cGSTAmount")
    @Expose
    private String CGSTAmount;
    @SerializedName(value = "IGSTId", alternate = "iGSTId")
    @Expose
    private String IGSTId;
    @SerializedName(value = "IGSTPer", alternate = "iGSTPer")
    @Expose
    private String IGSTPer;
    @SerializedName(value = "IGSTAmount", alternate = "iGSTAmount")
    @Expose
    private String IGSTAmount;
    @SerializedName(value = "OtherTaxId", alternate = "otherTaxId")
    @Expose
    private String OtherTaxId;
    @SerializedName(value = "OtherTaxPer", alternate = "otherTaxPer")
    @Expose
    private String OtherTaxPer;
    @SerializedName(value = "OtherTaxAmount", alternate = "otherTaxAmount")
    @Expose
    private String OtherTaxAmount;
    @SerializedName(value = "OtherTaxName", alternate = "otherTaxName")
    @Expose
    private String OtherTaxName;
    @SerializedName(value = "TotalAmount", alternate = "totalAmount")
    @Expose
    private String TotalAmount;
    @SerializedName(value = "ItemRemarks", alternate = "itemRemarks")
    @Expose
    private String ItemRemarks;
    /**
     * Stored beside Unit with no link between the two; setting one leaves the other as it was.
     */
    @SerializedName(value = "UnitName", alternate = "unitName")
    @Expose
    private String UnitName;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getChargeId() {
        return ChargeId;
    }

    public void setChargeId(String chargeId) {
        ChargeId = chargeId;
    }

    public String getChargeAccountId() {
        return ChargeAccountId;
    }

    public void setChargeAccountId(String chargeAccountId) {
        ChargeAccountId = chargeAccountId;
    }

    public String getChargeName() {
        return ChargeName;
    }

    public void setChargeName(String chargeName) {
        ChargeName = chargeName;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public String getRate() {
        return Rate;
    }

    public void setRate(String rate) {
        Rate = rate;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getSGSTId() {
        return SGSTId;
    }

    /**
     * The parameter has the field's name, so this. is required; without it the value would go back
     * into the parameter and the field would not change.
     */
    public void setSGSTId(String SGSTId) {
        this.SGSTId = SGSTId;
    }

    public String getSGSTPer() {
        return SGSTPer;
    }

    public void setSGSTPer(String SGSTPer) {
        this.SGSTPer = SGSTPer;
    }

    public String getSGSTAmount() {
        return SGSTAmount;
    }

    public void setSGSTAmount(String SGSTAmount) {
        this.SGSTAmount = SGSTAmount;
    }

    public String getCGSTId() {
        return CGSTId;
    }

    public void setCGSTId(String CGSTId) {
        this.CGSTId = CGSTId;
    }

    public String getCGSTPer() {
        return CGSTPer;
    }

    public void setCGSTPer(String CGSTPer) {
        this.CGSTPer = CGSTPer;
    }

    public String getCGSTAmount() {
        return CGSTAmount;
    }

    public void setCGSTAmount(String CGSTAmount) {
        this.CGSTAmount = CGSTAmount;
    }

    public String getIGSTId() {
        return IGSTId;
    }

    public void setIGSTId(String IGSTId) {
        this.IGSTId = IGSTId;
    }

    public String getIGSTPer() {
        return IGSTPer;
    }

    public void setIGSTPer(String IGSTPer) {
        this.IGSTPer = IGSTPer;
    }

    public String getIGSTAmount() {
        return IGSTAmount;
    }

    public void setIGSTAmount(String IGSTAmount) {
        this.IGSTAmount = IGSTAmount;
    }

    public String getOtherTaxId() {
        return OtherTaxId;
    }

    public void setOtherTaxId(String otherTaxId) {
        OtherTaxId = otherTaxId;
    }

    public String getOtherTaxPer() {
        return OtherTaxPer;
    }

    public void setOtherTaxPer(String otherTaxPer) {
        OtherTaxPer = otherTaxPer;
    }

    public String getOtherTaxAmount() {
        return OtherTaxAmount;
    }

    public void setOtherTaxAmount(String otherTaxAmount) {
        OtherTaxAmount = otherTaxAmount;
    }

    public String getOtherTaxName() {
        return OtherTaxName;
    }

    public void setOtherTaxName(String otherTaxName) {
        OtherTaxName = otherTaxName;
    }

    public String getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        TotalAmount = totalAmount;
    }

    public String getItemRemarks() {
        return ItemRemarks;
    }

    public void setItemRemarks(String itemRemarks) {
        ItemRemarks = itemRemarks;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }
}

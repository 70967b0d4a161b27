/*
 * Carries one invoice charge row between JSON, data binding and other Android components without
 * computing anything: quantities, rates, discounts, each tax share and the totals are stored
 * exactly as received or set. Gson fills the fields from JSON whose keys may start upper- or
 * lowercase, and data binding observers learn of each change through the setters. Parcel round
 * trips go through the Parcel constructor and writeToParcel, which share one fixed field order.
 * Adding, removing or moving a field means changing both methods the same way, or every later
 * field is read into the wrong slot.
 */
package com.selbenor.redwop.model.invoice;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.selbenor.redwop.BR;

public class InvoiceChargeDetail extends BaseObservable implements Parcelable {

    /**
     * Gson reads either "Id" or "id" into this field and always writes "Id"; if one object holds
     * both keys, the one processed last wins. Boxed types are used throughout, so a key missing
     * from the JSON leaves null instead of 0, and that null survives a Parcel round trip.
     */
    @SerializedName(value = "Id", alternate = {"id"})
    private Integer Id;

    @SerializedName(value = "InvoiceId", alternate = {"invoiceId"})
    private Integer InvoiceId;

    @SerializedName(value = "InvoiceNo", alternate = {"invoiceNo"} )
    private String InvoiceNo;

    /**
     * Dates are kept as strings and parsed nowhere in this class, so their format is whatever the
     * JSON or the caller supplied.
     */
    @SerializedName(value = "InvoiceDate", alternate = { "invoiceDate"} )
    private String InvoiceDate;

    @SerializedName(value = "ChargeId", alternate = { "chargeId"} )
    private Integer ChargeId;

    @SerializedName(value = "ChargeNam", alternate = { "chargeNam"} )
    private String ChargeNam;

    /**
     * The alternate key follows the same lowercase-first pattern, "hSNCode", which is also the
     * spelling of the generated BR constant used in setHSNCode.
     */
    @SerializedName(value = "HSNCode", alternate = { "hSNCode"} )
    private String HSNCode;

    /**
     * Held as Double, so fractional values such as 2.5 are kept as given.
     */
    @SerializedName(value = "Unit", alternate = { "unit"} )
    private Double Unit;

    @SerializedName(value = "Rate", alternate = { "rate"} )
    private Double Rate;

    @SerializedName(value = "DiscountPercentage", alternate = { "discountPercentage"} )
    private Double DiscountPercentage;

    @SerializedName(value = "DiscountAmount", alternate = { "discountAmount"} )
    private Double DiscountAmount;

    @SerializedName(value = "Amount", alternate = { "amount"} )
    private Double Amount;

    @SerializedName(value = "TaxId", alternate = { "taxId"} )
    private Integer TaxId;

    @SerializedName(value = "TaxPer", alternate = { "taxPer"} )
    private Double TaxPer;

    @SerializedName(value = "TaxAmount", alternate = { "taxAmount"} )
    private Double TaxAmount;

    @SerializedName(value = "SGSTId", alternate = { "sGSTId"} )
    private Integer SGSTId;

    @SerializedName(value = "SGSTPer", alternate = { "sGSTPer"} )
    private Double SGSTPer;

    @SerializedName(value = "SGSTAmount", alternate = { "sGSTAmount"} )
    private Double SGSTAmount;

    @SerializedName(value = "CGSTId", alternate = { "cGSTId"} )
    private Integer CGSTId;

    @SerializedName(value = "CGSTPer", alternate = { "cGSTPer"} )
    private Double CGSTPer;

    @SerializedName(value = "CGSTAmount", alternate = { "cGSTAmount"} )
    private Double CGSTAmount;

    @SerializedName(value = "IGSTId", alternate = { "iGSTId"} )
    private Integer IGSTId;

    @SerializedName(value = "IGSTPer", alternate = { "iGSTPer"} )
    private Double IGSTPer;

    @SerializedName(value = "IGSTAmount", alternate = { "iGSTAmount"} )
    private Double IGSTAmount;

    @SerializedName(value = "OtherTaxId", alternate = { "otherTaxId"} )
    private Integer OtherTaxId;

    @SerializedName(value = "OtherTaxPer", alternate = { "otherTaxPer"} )
    private Double OtherTaxPer;

    @SerializedName(value = "OtherTaxName", alternate = { "otherTaxName"} )
    private String OtherTaxName;

    @SerializedName(value = "OtherTaxAmount", alternate = { "otherTaxAmount"} )
    private Double OtherTaxAmount;

    /**
     * Nothing in the class ties this total to Amount, the discounts or the tax amounts. A caller
     * that changes one of them must update this itself if the values should stay consistent.
     */
    @SerializedName(value = "TotalAmount", alternate = { "totalAmount"} )
    private Double TotalAmount;

    @SerializedName(value = "Remarks", alternate = { "remarks"} )
    private String Remarks;

    @SerializedName(value = "Uid", alternate = { "uid"} )
    private Integer Uid;

    @SerializedName(value = "Bid", alternate = { "bid"} )
    private Integer Bid;

    @SerializedName(value = "Cid", alternate = { "cid"} )
    private Integer Cid;

    @SerializedName(value = "Sid", alternate = { "sid"} )
    private Integer Sid;

    /**
     * The Is... flags are Integer, not boolean, so any number or null can be stored; no value is
     * checked here.
     */
    @SerializedName(value = "IsActive", alternate = { "isActive"} )
    private Integer IsActive;

    @SerializedName(value = "IsDelete", alternate = { "isDelete"} )
    private Integer IsDelete;

    @SerializedName(value = "IsFrom", alternate = { "isFrom"} )
    private Integer IsFrom;

    @SerializedName(value = "IsOnWeb", alternate = { "isOnWeb"} )
    private Integer IsOnWeb;

    @SerializedName(value = "IsDefault", alternate = { "isDefault"} )
    private Integer IsDefault;

    @SerializedName(value = "IsSync", alternate = { "isSync"} )
    private Integer IsSync;

    @SerializedName(value = "IsEnable", alternate = { "isEnable"} )
    private Integer IsEnable;

    @SerializedName(value = "EntryDate", alternate = { "entryDate"} )
    private String EntryDate;

    @SerializedName(value = "LastModifyDate", alternate = { "lastModifyDate"} )
    private String LastModifyDate;

    @SerializedName(value = "LastModifiedBy", alternate = { "lastModifiedBy"} )
    private Integer LastModifiedBy;

    /**
     * Status and the approval fields hold numeric codes that this class stores and passes on
     * without interpreting.
     */
    @SerializedName(value = "Status", alternate = { "status"} )
    private Integer Status;

    @SerializedName(value = "Notes", alternate = { "notes"} )
    private String Notes;

    @SerializedName(value = "WildSearch", alternate = { "wildSearch"} )
    private String WildSearch;

    @SerializedName(value = "ApprovalStatus", alternate = { "approvalStatus"} )
    private Integer ApprovalStatus;

    @SerializedName(value = "ApproverId", alternate = { "approverId"} )
    private Integer ApproverId;

    @SerializedName(value = "ApprovalReason", alternate = { "approvalReason"} )
    private String ApprovalReason;

    @SerializedName(value = "ApprovalDate", alternate = { "approvalDate"} )
    private String ApprovalDate;

    /**
     * Used by Gson and by callers that build a row by hand; every field starts null until set.
     */
    public InvoiceChargeDetail() {
    }

    /**
     * Reads the Parcel in exactly the order writeToParcel wrote it, because a Parcel holds no
     * field names, only positions. For example, Id is the first value written and the first read.
     * If writeToParcel put InvoiceNo first, the reads would fall out of step, and fields would get
     * wrong values or a cast would throw.
     */
    protected InvoiceChargeDetail(Parcel in) {
        // readValue returns the boxed object that writeValue stored, or null, so a null Id comes
        // back as null. The class loader argument is required by readValue, and Integer's loader
        // resolves the type.
        Id = (Integer) in.readValue(Integer.class.getClassLoader());
        InvoiceId = (Integer) in.readValue(Integer.class.getClassLoader());
        // readString pairs with writeString, not with writeValue, and gives back null when null
        // was written.
        InvoiceNo = in.readString();
        InvoiceDate = in.readString();
        ChargeId = (Integer) in.readValue(Integer.class.getClassLoader());
        ChargeNam = in.readString();
        HSNCode = in.readString();
        // Doubles are read the same way as the Integer fields; the cast depends on this slot
        // having been written from a Double field.
        Unit = (Double) in.readValue(Double.class.getClassLoader());
        Rate = (Double) in.readValue(Double.class.getClassLoader());
        DiscountPercentage = (Double) in.readValue(Double.class.getClassLoader());
        DiscountAmount = (Double) in.readValue(Double.class.getClassLoader());
        Amount = (Double) in.readValue(Double.class.getClassLoader());
        TaxId = (Integer) in.readValue(Integer.class.getClassLoader());
        TaxPer = (Double) in.readValue(Double.class.getClassLoader());
        TaxAmount = (Double) in.readValue(Double.class.getClassLoader());
        SGSTId = (Integer) in.readValue(Integer.class.getClassLoader());
        SGSTPer = (Double) in.readValue(Double.class.getClassLoader());
        SGSTAmount = (Double) in.readValue(Double.class.getClassLoader());
        CGSTId = (Integer) in.readValue(Integer.class.getClassLoader());
        CGSTPer = (Double) in.readValue(Double.class.getClassLoader());
        CGSTAmount = (Double) in.readValue(Double.class.getClassLoader());
        IGSTId = (Integer) in.readValue(Integer.class.getClassLoader());
        IGSTPer = (Double) in.readValue(Double.class.getClassLoader());
        IGSTAmount = (Double) in.readValue(Double.class.getClassLoader());
        OtherTaxId = (Integer) in.readValue(Integer.class.getClassLoader());
        OtherTaxPer = (Double) in.readValue(Double.class.getClassLoader());
        // OtherTaxName is the only String among the tax fields, so it uses readString between two
        // readValue calls, matching the writeString at the same spot in writeToParcel.
        OtherTaxName = in.readString();
        OtherTaxAmount = (Double) in.readValue(Double.class.getClassLoader());
        TotalAmount = (Double) in.readValue(Double.class.getClassLoader());
        Remarks = in.readString();
        Uid = (Integer) in.readValue(Integer.class.getClassLoader());
        Bid = (Integer) in.readValue(Integer.class.getClassLoader());
        Cid = (Integer) in.readValue(Integer.class.getClassLoader());
        Sid = (Integer) in.readValue(Integer.class.getClassLoader());
        IsActive = (Integer) in.readValue(Integer.class.getClassLoader());
        IsDelete = (Integer) in.readValue(Integer.class.getClassLoader());
        IsFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        IsOnWeb = (Integer) in.readValue(Integer.class.getClassLoader());
        IsDefault = (Integer) in.readValue(Integer.class.getClassLoader());
        IsSync = (Integer) in.readValue(Integer.class.getClassLoader());
        IsEnable = (Integer) in.readValue(Integer.class.getClassLoader());
        EntryDate = in.readString();
        LastModifyDate = in.readString();
        LastModifiedBy = (Integer) in.readValue(Integer.class.getClassLoader());
        Status = (Integer) in.readValue(Integer.class.getClassLoader());
        Notes = in.readString();
        WildSearch = in.readString();
        ApprovalStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        ApproverId = (Integer) in.readValue(Integer.class.getClassLoader());
        ApprovalReason = in.readString();
        // ApprovalDate is the last value written, so it must stay the last read. A mismatch in
        // count here shifts whatever the Parcel holds after this object.
        ApprovalDate = in.readString();
    }

    /**
     * The Parcelable contract needs this public static field named CREATOR. The framework uses it
     * to rebuild instances, calling createFromParcel for each object and newArray when an array of
     * them is unparcelled.
     */
    public static final Creator<InvoiceChargeDetail> CREATOR = new Creator<InvoiceChargeDetail>() {
        @Override
        public InvoiceChargeDetail createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which does all the reading.
            return new InvoiceChargeDetail(in);
        }

        @Override
        public InvoiceChargeDetail[] newArray(int size) {
            // Returns an array of nulls of the requested size for the caller to fill.
            return new InvoiceChargeDetail[size];
        }
    };

    /**
     * The data binding compiler derives the property name from the getter, so getId becomes id and
     * produces BR.id.
     */
    @Bindable
    public Integer getId() {
        return Id;
    }

    /**
     * notifyPropertyChanged runs on every call, even when the new value equals the old one, so
     * bound views re-read getId each time.
     */
    public void setId(Integer id) {
        this.Id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public Integer getInvoiceId() {
        return InvoiceId;
    }

    /**
     * Setters store values without checks, so null and negative numbers are accepted here and in
     * every setter below.
     */
    public void setInvoiceId(Integer invoiceId) {
        this.InvoiceId = invoiceId;
        notifyPropertyChanged(BR.invoiceId);
    }

    @Bindable
    public String getInvoiceNo() {
        return InvoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.InvoiceNo = invoiceNo;
        notifyPropertyChanged(BR.invoiceNo);
    }

    @Bindable
    public String getInvoiceDate() {
        return InvoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.InvoiceDate = invoiceDate;
        notifyPropertyChanged(BR.invoiceDate);
    }

    @Bindable
    public Integer getChargeId() {
        return ChargeId;
    }

    public void setChargeId(Integer chargeId) {
        this.ChargeId = chargeId;
        notifyPropertyChanged(BR.chargeId);
    }

    @Bindable
    public String getChargeNam() {
        return ChargeNam;
    }

    public void setChargeNam(String chargeNam) {
        this.ChargeNam = chargeNam;
        notifyPropertyChanged(BR.chargeNam);
    }

    @Bindable
    public String getHSNCode() {
        return HSNCode;
    }

    /**
     * The BR name hSNCode comes from the getter getHSNCode. Renaming the getter changes which
     * constant is generated, so this reference must change with it.
     */
    public void setHSNCode(String HSNCode) {
        this.HSNCode = HSNCode;
        notifyPropertyChanged(BR.hSNCode);
    }

    @Bindable
    public Double getUnit() {
        return Unit;
    }

    public void setUnit(Double unit) {
        this.Unit = unit;
        notifyPropertyChanged(BR.unit);
    }

    @Bindable
    public Double getRate() {
        return Rate;
    }

    public void setRate(Double rate) {
        this.Rate = rate;
        notifyPropertyChanged(BR.rate);
    }

    @Bindable
    public Double getDiscountPercentage() {
        return DiscountPercentage;
    }

    public void setDiscountPercentage(Double discountPercentage) {
        this.DiscountPercentage = discountPercentage;
        notifyPropertyChanged(BR.discountPercentage);
    }

    @Bindable
    public Double getDiscountAmount() {
        return DiscountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.DiscountAmount = discountAmount;
        notifyPropertyChanged(BR.discountAmount);
    }

    @Bindable
    public Double getAmount() {
        return Amount;
    }

    /**
     * Setting Amount leaves TaxAmount, TotalAmount and the other amount fields unchanged; only
     * observers of amount are told.
     */
    public void setAmount(Double amount) {
        this.Amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public Integer getTaxId() {
        return TaxId;
    }

    public void setTaxId(Integer taxId) {
        this.TaxId = taxId;
        notifyPropertyChanged(BR.taxId);
    }

    @Bindable
    public Double getTaxPer() {
        return TaxPer;
    }

    public void setTaxPer(Double taxPer) {
        this.TaxPer = taxPer;
        notifyPropertyChanged(BR.taxPer);
    }

    @Bindable
    public Double getTaxAmount() {
        return TaxAmount;
    }

    public void setTaxAmount(Double taxAmount) {
        this.TaxAmount = taxAmount;
        notifyPropertyChanged(BR.taxAmount);
    }

    @Bindable
    public Integer getSGSTId() {
        return SGSTId;
    }

    public void setSGSTId(Integer SGSTId) {
        // The parameter shadows the field, so the this. prefix is what makes the assignment reach
        // the field; without it the parameter would be assigned to itself. The same holds in the
        // other setters whose parameter names match their fields.
        this.SGSTId = SGSTId;
        notifyPropertyChanged(BR.sGSTId);
    }

    @Bindable
    public Double getSGSTPer() {
        return SGSTPer;
    }

    public void setSGSTPer(Double SGSTPer) {
        this.SGSTPer = SGSTPer;
        notifyPropertyChanged(BR.sGSTPer);
    }

    @Bindable
    public Double getSGSTAmount() {
        return SGSTAmount;
    }

    public void setSGSTAmount(Double SGSTAmount) {
        this.SGSTAmount = SGSTAmount;
        notifyPropertyChanged(BR.sGSTAmount);
    }

    @Bindable
    public Integer getCGSTId() {
        return CGSTId;
    }

    public void setCGSTId(Integer CGSTId) {
        this.CGSTId = CGSTId;
        notifyPropertyChanged(BR.cGSTId);
    }

    @Bindable
    public Double getCGSTPer() {
        return CGSTPer;
    }

    public void setCGSTPer(Double CGSTPer) {
        this.CGSTPer = CGSTPer;
        notifyPropertyChanged(BR.cGSTPer);
    }

    @Bindable
    public Double getCGSTAmount() {
        return CGSTAmount;
    }

    public void setCGSTAmount(Double CGSTAmount) {
        this.CGSTAmount = CGSTAmount;
        notifyPropertyChanged(BR.cGSTAmount);
    }

    @Bindable
    public Integer getIGSTId() {
        return IGSTId;
    }

    public void setIGSTId(Integer IGSTId) {
        this.IGSTId = IGSTId;
        notifyPropertyChanged(BR.iGSTId);
    }

    @Bindable
    public Double getIGSTPer() {
        return IGSTPer;
    }

    public void setIGSTPer(Double IGSTPer) {
        this.IGSTPer = IGSTPer;
        notifyPropertyChanged(BR.iGSTPer);
    }

    @Bindable
    public Double getIGSTAmount() {
        return IGSTAmount;
    }

    public void setIGSTAmount(Double IGSTAmount) {
        this.IGSTAmount = IGSTAmount;
        notifyPropertyChanged(BR.iGSTAmount);
    }

    @Bindable
    public Integer getOtherTaxId() {
        return OtherTaxId;
    }

    public void setOtherTaxId(Integer otherTaxId) {
        this.OtherTaxId = otherTaxId;
        notifyPropertyChanged(BR.otherTaxId);
    }

    @Bindable
    public Double getOtherTaxPer() {
        return OtherTaxPer;
    }

    public void setOtherTaxPer(Double otherTaxPer) {
        this.OtherTaxPer = otherTaxPer;
        notifyPropertyChanged(BR.otherTaxPer);
    }

    @Bindable
    public String getOtherTaxName() {
        return OtherTaxName;
    }

    public void setOtherTaxName(String otherTaxName) {
        this.OtherTaxName = otherTaxName;
        notifyPropertyChanged(BR.otherTaxName);
    }

    @Bindable
    public Double getOtherTaxAmount() {
        return OtherTaxAmount;
    }

    public void setOtherTaxAmount(Double otherTaxAmount) {
        this.OtherTaxAmount = otherTaxAmount;
        notifyPropertyChanged(BR.otherTaxAmount);
    }

    @Bindable
    public Double getTotalAmount() {
        return TotalAmount;
    }

    /**
     * Notifies only totalAmount, so views bound to the other amounts are not refreshed by this
     * call.
     */
    public void setTotalAmount(Double totalAmount) {
        this.TotalAmount = totalAmount;
        notifyPropertyChanged(BR.totalAmount);
    }

    @Bindable
    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        this.Remarks = remarks;
        notifyPropertyChanged(BR.remarks);
    }

    @Bindable
    public Integer getUid() {
        return Uid;
    }

    public void setUid(Integer uid) {
        this.Uid = uid;
        notifyPropertyChanged(BR.uid);
    }

    @Bindable
    public Integer getBid() {
        return Bid;
    }

    public void setBid(Integer bid) {
        this.Bid = bid;
        notifyPropertyChanged(BR.bid);
    }

    @Bindable
    public Integer getCid() {
        return Cid;
    }

    public void setCid(Integer cid) {
        this.Cid = cid;
        notifyPropertyChanged(BR.cid);
    }

    @Bindable
    public Integer getSid() {
        return Sid;
    }

    public void setSid(Integer sid) {
        this.Sid = sid;
        notifyPropertyChanged(BR.sid);
    }

    @Bindable
    public Integer getIsActive() {
        return IsActive;
    }

    public void setIsActive(Integer isActive) {
        this.IsActive = isActive;
        notifyPropertyChanged(BR.isActive);
    }

    @Bindable
    public Integer getIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.IsDelete = isDelete;
        notifyPropertyChanged(BR.isDelete);
    }

    @Bindable
    public Integer getIsFrom() {
        return IsFrom;
    }

    public void setIsFrom(Integer isFrom) {
        this.IsFrom = isFrom;
        notifyPropertyChanged(BR.isFrom);
    }

    @Bindable
    public Integer getIsOnWeb() {
        return IsOnWeb;
    }

    public void setIsOnWeb(Integer isOnWeb) {
        this.IsOnWeb = isOnWeb;
        notifyPropertyChanged(BR.isOnWeb);
    }

    @Bindable
    public Integer getIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(Integer isDefault) {
        this.IsDefault = isDefault;
        notifyPropertyChanged(BR.isDefault);
    }

    @Bindable
    public Integer getIsSync() {
        return IsSync;
    }

    public void setIsSync(Integer isSync) {
        this.IsSync = isSync;
        notifyPropertyChanged(BR.isSync);
    }

    @Bindable
    public Integer getIsEnable() {
        return IsEnable;
    }

    public void setIsEnable(Integer isEnable) {
        this.IsEnable = isEnable;
        notifyPropertyChanged(BR.isEnable);
    }

    @Bindable
    public String getEntryDate() {
        return EntryDate;
    }

    public void setEntryDate(String entryDate) {
        this.EntryDate = entryDate;
        notifyPropertyChanged(BR.entryDate);
    }

    @Bindable
    public String getLastModifyDate() {
        return LastModifyDate;
    }

    public void setLastModifyDate(String lastModifyDate) {
        this.LastModifyDate = lastModifyDate;
        notifyPropertyChanged(BR.lastModifyDate);
    }

    @Bindable
    public Integer getLastModifiedBy() {
        return LastModifiedBy;
    }

    public void setLastModifiedBy(Integer lastModifiedBy) {
        this.LastModifiedBy = lastModifiedBy;
        notifyPropertyChanged(BR.lastModifiedBy);
    }

    @Bindable
    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        this.Status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        this.Notes = notes;
        notifyPropertyChanged(BR.notes);
    }

    @Bindable
    public String getWildSearch() {
        return WildSearch;
    }

    /**
     * WildSearch is stored and parcelled like any other string; nothing in this class searches
     * with it.
     */
    public void setWildSearch(String wildSearch) {
        this.WildSearch = wildSearch;
        notifyPropertyChanged(BR.wildSearch);
    }

    @Bindable
    public Integer getApprovalStatus() {
        return ApprovalStatus;
    }

    public void setApprovalStatus(Integer approvalStatus) {
        this.ApprovalStatus = approvalStatus;
        notifyPropertyChanged(BR.approvalStatus);
    }

    @Bindable
    public Integer getApproverId() {
        return ApproverId;
    }

    public void setApproverId(Integer approverId) {
        this.ApproverId = approverId;
        notifyPropertyChanged(BR.approverId);
    }

    @Bindable
    public String getApprovalReason() {
        return ApprovalReason;
    }

    public void setApprovalReason(String approvalReason) {
        this.ApprovalReason = approvalReason;
        notifyPropertyChanged(BR.approvalReason);
    }

    @Bindable
    public String getApprovalDate() {
        return ApprovalDate;
    }

    public void setApprovalDate(String approvalDate) {
        this.ApprovalDate = approvalDate;
        notifyPropertyChanged(BR.approvalDate);
    }

    /**
     * Writes every field in the same order the Parcel constructor reads them. The flags argument
     * is ignored, so writing as a return value makes no difference.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before the value, which lets both null and boxed numbers
        // round trip; writeInt could not hold a null.
        dest.writeValue(Id);
        dest.writeValue(InvoiceId);
        // Strings use writeString, which also accepts null, and must be read back with readString.
        dest.writeString(InvoiceNo);
        dest.writeString(InvoiceDate);
        dest.writeValue(ChargeId);
        dest.writeString(ChargeNam);
        dest.writeString(HSNCode);
        dest.writeValue(Unit);
        dest.writeValue(Rate);
        dest.writeValue(DiscountPercentage);
        dest.writeValue(DiscountAmount);
        dest.writeValue(Amount);
        dest.writeValue(TaxId);
        dest.writeValue(TaxPer);
        dest.writeValue(TaxAmount);
        dest.writeValue(SGSTId);
        dest.writeValue(SGSTPer);
        dest.writeValue(SGSTAmount);
        dest.writeValue(CGSTId);
        dest.writeValue(CGSTPer);
        dest.writeValue(CGSTAmount);
        dest.writeValue(IGSTId);
        dest.writeValue(IGSTPer);
        dest.writeValue(IGSTAmount);
        dest.writeValue(OtherTaxId);
        dest.writeValue(OtherTaxPer);
        // This String slot matches the readString for OtherTaxName in the constructor; switching
        // either side to writeValue or readValue would break the round trip.
        dest.writeString(OtherTaxName);
        dest.writeValue(OtherTaxAmount);
        dest.writeValue(TotalAmount);
        dest.writeString(Remarks);
        dest.writeValue(Uid);
        dest.writeValue(Bid);
        dest.writeValue(Cid);
        dest.writeValue(Sid);
        dest.writeValue(IsActive);
        dest.writeValue(IsDelete);
        dest.writeValue(IsFrom);
        dest.writeValue(IsOnWeb);
        dest.writeValue(IsDefault);
        dest.writeValue(IsSync);
        dest.writeValue(IsEnable);
        dest.writeString(EntryDate);
        dest.writeString(LastModifyDate);
        dest.writeValue(LastModifiedBy);
        dest.writeValue(Status);
        dest.writeString(Notes);
        dest.writeString(WildSearch);
        dest.writeValue(ApprovalStatus);
        dest.writeValue(ApproverId);
        dest.writeString(ApprovalReason);
        // This is the last write, so any new field goes after it here and after the matching read
        // at the end of the constructor.
        dest.writeString(ApprovalDate);
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only special content this value
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}

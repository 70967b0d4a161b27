/*
 * Holds one line of a sales order: product, quantity, rate, discount, tax split and record
 * metadata. Gson fills it from JSON. Data-binding views read it through @Bindable getters and
 * write it back through setters that notify listeners. It also travels between Android components
 * as a Parcelable, and that round trip depends on writeToParcel and the Parcel constructor
 * handling every field in one shared order. The class holds values only: no setter validates its
 * input or recomputes another field, so any amount totals are worked out by the code that fills
 * the object.
 */
package com.selbenor.redwop.model.salesorder;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.selbenor.redwop.BR;

/**
 * Extending BaseObservable supplies the listener registry that notifyPropertyChanged uses, so any
 * setter call updates bound views. Implementing Parcelable lets an instance be put into a Bundle
 * or Intent. Every field is a boxed type or a String, so each one can be null, whether the JSON
 * omits it or the object is new.
 */
public class SalesOrderDetail extends BaseObservable implements Parcelable {

    /**
     * Each field takes Gson's primary name (PascalCase) and one alternate (camelCase). When
     * reading, Gson accepts either key, so {"Id":5} and {"id":5} both fill this field. When
     * writing, Gson always emits the primary name. Gson sets fields directly, not through the
     * setters, so deserializing fires no property-change notifications.
     */
    @SerializedName(value = "Id", alternate = {"id"})
    private Integer Id;
    @SerializedName(value = "SalesOrderId", alternate = {"salesOrderId"})
    private Integer SalesOrderId;
    @SerializedName(value = "SalesOrderNo", alternate = {"salesOrderNo"})
    private String SalesOrderNo;
    @SerializedName(value = "SalesOrderDate", alternate = {"salesOrderDate"})
    private String SalesOrderDate;
    @SerializedName(value = "SubCategoryId", alternate = {"subCategoryId"})
    private Integer SubCategoryId;
    @SerializedName(value = "CategoryId", alternate = {"categoryId"})
    private Integer CategoryId;
    @SerializedName(value = "SubCategoryName", alternate = {"subCategoryName"})
    private String SubCategoryName;
    @SerializedName(value = "CategoryName", alternate = {"categoryName"})
    private String CategoryName;
    @SerializedName(value = "ProductId", alternate = {"productId"})
    private Integer ProductId;
    @SerializedName(value = "ProductName", alternate = {"productName"})
    private String ProductName;
    @SerializedName(value = "HSNCode", alternate = {"hsnCode"})
    private String HSNCode;
    /**
     * Quantities and rates are boxed Doubles rather than primitives. A missing JSON key or an
     * unset value stays null instead of 0.0, and callers must check for null before unboxing.
     */
    @SerializedName(value = "Quantity", alternate = {"quantity"})
    private Double Quantity;
    @SerializedName(value = "BaseQuantity", alternate = {"baseQuantity"})
    private Double BaseQuantity;
    @SerializedName(value = "UnitId", alternate = {"unitId"})
    private Integer UnitId;
    @SerializedName(value = "UnitName", alternate = {"unitName"})
    private String UnitName;
    @SerializedName(value = "Rate", alternate = {"rate"})
    private Double Rate;
    @SerializedName(value = "BaseRate", alternate = {"baseRate"})
    private Double BaseRate;
    @SerializedName(value = "DiscountPercentage", alternate = {"discountPercentage"})
    private Double DiscountPercentage;
    @SerializedName(value = "DiscountAmount", alternate = {"discountAmount"})
    private Double DiscountAmount;
    /**
     * Amount, TaxAmount and TotalAmount are stored as received or as set. Nothing in this class
     * derives one from the others, so they can disagree if only some are updated.
     */
    @SerializedName(value = "Amount", alternate = {"amount"})
    private Double Amount;
    @SerializedName(value = "TaxId", alternate = {"taxId"})
    private Integer TaxId;
    @SerializedName(value = "TaxPer", alternate = {"taxPer"})
    private Double TaxPer;
    @SerializedName(value = "TaxAmount", alternate = {"taxAmount"})
    private Double TaxAmount;
    /**
     * The alternate names lower only the first letter, so "sGSTId" is accepted but "sgstId" is
     * not. Gson matches these names exactly, case included.
     */
    @SerializedName(value = "SGSTId", alternate = {"sGSTId"})
    private Integer SGSTId;
    @SerializedName(value = "SGSTPer", alternate = {"sGSTPer"})
    private Double SGSTPer;
    @SerializedName(value = "SGSTAmount", alternate = {"sGSTAmount"})
    private Double SGSTAmount;
    @SerializedName(value = "CGSTId", alternate = {"cGSTId"})
    private Integer CGSTId;
    @SerializedName(value = "CGSTPer", alternate = {"cGSTPer"})
    private Double CGSTPer;
    @SerializedName(value = "CGSTAmount", alternate = {"cGSTAmount"})
    private Double CGSTAmount;
    @SerializedName(value = "IGSTId", alternate = {"iGSTId"})
    private Integer IGSTId;
    @SerializedName(value = "IGSTPer", alternate = {"iGSTPer"})
    private Double IGSTPer;
    @SerializedName(value = "IGSTAmount", alternate = {"iGSTAmount"})
    private Double IGSTAmount;
    @SerializedName(value = "OtherTaxId", alternate = {"otherTaxId"})
    private Integer OtherTaxId;
    @SerializedName(value = "OtherTaxPer", alternate = {"otherTaxPer"})
    private Double OtherTaxPer;
    @SerializedName(value = "OtherTaxAmount", alternate = {"otherTaxAmount"})
    private Double OtherTaxAmount;
    @SerializedName(value = "TotalAmount", alternate = {"totalAmount"})
    private Double TotalAmount;
    @SerializedName(value = "Remarks", alternate = {"remarks"})
    private String Remarks;
    @SerializedName(value = "Uid", alternate = {"uid"})
    private Integer Uid;
    @SerializedName(value = "Bid", alternate = {"bid"})
    private Integer Bid;
    @SerializedName(value = "Cid", alternate = {"cid"})
    private Integer Cid;
    @SerializedName(value = "Sid", alternate = {"sid"})
    private Integer Sid;
    /**
     * The Is* fields are Integers, not Booleans. The JSON must carry numbers here: a JSON true or
     * false would not convert to an Integer.
     */
    @SerializedName(value = "IsActive", alternate = {"isActive"})
    private Integer IsActive;
    @SerializedName(value = "IsDelete", alternate = {"isDelete"})
    private Integer IsDelete;
    @SerializedName(value = "IsFrom", alternate = {"isFrom"})
    private Integer IsFrom;
    @SerializedName(value = "IsOnWeb", alternate = {"isOnWeb"})
    private Integer IsOnWeb;
    @SerializedName(value = "IsDefault", alternate = {"isDefault"})
    private Integer IsDefault;
    @SerializedName(value = "IsSync", alternate = {"isSync"})
    private Integer IsSync;
    @SerializedName(value = "IsEnable", alternate = {"isEnable"})
    private Integer IsEnable;
    /**
     * Dates are kept as raw strings. No parsing or format check happens here, so whatever text the
     * source sends is stored and passed on unchanged.
     */
    @SerializedName(value = "EntryDate", alternate = {"entryDate"})
    private String EntryDate;
    @SerializedName(value = "LastModifyDate", alternate = {"lastModifyDate"})
    private String LastModifyDate;
    @SerializedName(value = "LastModifiedBy", alternate = {"lastModifiedBy"})
    private Integer LastModifiedBy;
    @SerializedName(value = "Status", alternate = {"status"})
    private Integer Status;
    @SerializedName(value = "Notes", alternate = {"notes"})
    private String Notes;
    @SerializedName(value = "WildSearch", alternate = {"wildSearch"})
    private String WildSearch;
    @SerializedName(value = "ApprovalStatus", alternate = {"approvalStatus"})
    private Integer ApprovalStatus;
    @SerializedName(value = "ApproverId", alternate = {"approverId"})
    private Integer ApproverId;
    @SerializedName(value = "ApprovalReason", alternate = {"approvalReason"})
    private String ApprovalReason;
    @SerializedName(value = "ApprovalDate", alternate = {"approvalDate"})
    private String ApprovalDate;
    /**
     * These two fields break the capitalised naming used above. The JSON keys still follow the
     * PascalCase or camelCase pair, so only the Java field names differ.
     */
    @SerializedName(value = "AvailableQuantity", alternate = {"availableQuantity"})
    private Double availableQuantity;
    @SerializedName(value = "AvailableBaseQuantity", alternate = {"availableBaseQuantity"})
    private Double availableBaseQuantity;

    /**
     * The public no-arg constructor lets Gson and callers create an empty instance with every
     * field null. The Parcel constructor further down is protected and is reached through CREATOR.
     */
    public SalesOrderDetail() {
    }

    @Bindable
    public Integer getId() {
        return Id;
    }

    /**
     * Each setter first assigns the field and then calls notifyPropertyChanged with that
     * property's BR id. Bound views that re-read on the notification therefore see the new value.
     * Reversing the two steps would let them read the old one.
     */
    public void setId(Integer id) {
        Id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public Integer getSalesOrderId() {
        return SalesOrderId;
    }

    public void setSalesOrderId(Integer salesOrderId) {
        SalesOrderId = salesOrderId;
        notifyPropertyChanged(BR.salesOrderId);
    }

    @Bindable
    public String getSalesOrderNo() {
        return SalesOrderNo;
    }

    public void setSalesOrderNo(String salesOrderNo) {
        SalesOrderNo = salesOrderNo;
        notifyPropertyChanged(BR.salesOrderNo);
    }

    @Bindable
    public String getSalesOrderDate() {
        return SalesOrderDate;
    }

    public void setSalesOrderDate(String salesOrderDate) {
        SalesOrderDate = salesOrderDate;
        notifyPropertyChanged(BR.salesOrderDate);
    }

    @Bindable
    public Integer getSubCategoryId() {
        return SubCategoryId;
    }

    public void setSubCategoryId(Integer subCategoryId) {
        SubCategoryId = subCategoryId;
        notifyPropertyChanged(BR.subCategoryId);
    }

    @Bindable
    public Integer getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(Integer categoryId) {
        CategoryId = categoryId;
        notifyPropertyChanged(BR.categoryId);
    }

    @Bindable
    public String getSubCategoryName() {
        return SubCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        SubCategoryName = subCategoryName;
        notifyPropertyChanged(BR.subCategoryName);
    }

    @Bindable
    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
        notifyPropertyChanged(BR.categoryName);
    }

    @Bindable
    public Integer getProductId() {
        return ProductId;
    }

    public void setProductId(Integer productId) {
        ProductId = productId;
        notifyPropertyChanged(BR.productId);
    }

    @Bindable
    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
        notifyPropertyChanged(BR.productName);
    }

    @Bindable
    public String getHSNCode() {
        return HSNCode;
    }

    /**
     * The BR constant comes from the getter name with its first letter lowered: getHSNCode becomes
     * hSNCode. Renaming the getter changes the generated constant, and this call must be changed
     * to match.
     */
    public void setHSNCode(String HSNCode) {
        this.HSNCode = HSNCode;
        notifyPropertyChanged(BR.hSNCode);
    }

    @Bindable
    public Double getQuantity() {
        return Quantity;
    }

    /**
     * Only the quantity property is notified. Amount, TaxAmount and TotalAmount keep their old
     * values until something else sets them.
     */
    public void setQuantity(Double quantity) {
        Quantity = quantity;
        notifyPropertyChanged(BR.quantity);
    }

    @Bindable
    public Double getBaseQuantity() {
        return BaseQuantity;
    }

    public void setBaseQuantity(Double baseQuantity) {
        BaseQuantity = baseQuantity;
        notifyPropertyChanged(BR.baseQuantity);
    }

    @Bindable
    public Integer getUnitId() {
        return UnitId;
    }

    public void setUnitId(Integer unitId) {
        UnitId = unitId;
        notifyPropertyChanged(BR.unitId);
    }

    @Bindable
    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        this.UnitName = unitName;
        notifyPropertyChanged(BR.unitName);
    }

    @Bindable
    public Double getRate() {
        return Rate;
    }

    public void setRate(Double rate) {
        Rate = rate;
        notifyPropertyChanged(BR.rate);
    }

    @Bindable
    public Double getBaseRate() {
        return BaseRate;
    }

    public void setBaseRate(Double baseRate) {
        BaseRate = baseRate;
        notifyPropertyChanged(BR.baseRate);
    }

    @Bindable
    public Double getDiscountPercentage() {
        return DiscountPercentage;
    }

    public void setDiscountPercentage(Double discountPercentage) {
        DiscountPercentage = discountPercentage;
        notifyPropertyChanged(BR.discountPercentage);
    }

    @Bindable
    public Double getDiscountAmount() {
        return DiscountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        DiscountAmount = discountAmount;
        notifyPropertyChanged(BR.discountAmount);
    }

    @Bindable
    public Double getAmount() {
        return Amount;
    }

    /**
     * Setting Amount does not cascade to the tax or total fields. Each of those has its own setter
     * and notification.
     */
    public void setAmount(Double amount) {
        Amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public Integer getTaxId() {
        return TaxId;
    }

    public void setTaxId(Integer taxId) {
        TaxId = taxId;
        notifyPropertyChanged(BR.taxId);
    }

    @Bindable
    public Double getTaxPer() {
        return TaxPer;
    }

    public void setTaxPer(Double taxPer) {
        TaxPer = taxPer;
        notifyPropertyChanged(BR.taxPer);
    }

    @Bindable
    public Double getTaxAmount() {
        return TaxAmount;
    }

    public void setTaxAmount(Double taxAmount) {
        TaxAmount = taxAmount;
        notifyPropertyChanged(BR.taxAmount);
    }

    @Bindable
    public Integer getSGSTId() {
        return SGSTId;
    }

    /**
     * As with HSNCode, getSGSTId yields BR.sGSTId, matching the camelCase alternate JSON name by
     * coincidence of the same lowering rule.
     */
    public void setSGSTId(Integer SGSTId) {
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
        OtherTaxId = otherTaxId;
        notifyPropertyChanged(BR.otherTaxId);
    }

    @Bindable
    public Double getOtherTaxPer() {
        return OtherTaxPer;
    }

    public void setOtherTaxPer(Double otherTaxPer) {
        OtherTaxPer = otherTaxPer;
        notifyPropertyChanged(BR.otherTaxPer);
    }

    @Bindable
    public Double getOtherTaxAmount() {
        return OtherTaxAmount;
    }

    public void setOtherTaxAmount(Double otherTaxAmount) {
        OtherTaxAmount = otherTaxAmount;
        notifyPropertyChanged(BR.otherTaxAmount);
    }

    @Bindable
    public Double getTotalAmount() {
        return TotalAmount;
    }

    /**
     * TotalAmount is a plain stored value. For example, setting Amount to 100.0 and TaxAmount to
     * 18.0 leaves TotalAmount at whatever it held before, until this setter is called.
     */
    public void setTotalAmount(Double totalAmount) {
        TotalAmount = totalAmount;
        notifyPropertyChanged(BR.totalAmount);
    }

    @Bindable
    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
        notifyPropertyChanged(BR.remarks);
    }

    @Bindable
    public Integer getUid() {
        return Uid;
    }

    public void setUid(Integer uid) {
        Uid = uid;
        notifyPropertyChanged(BR.uid);
    }

    @Bindable
    public Integer getBid() {
        return Bid;
    }

    public void setBid(Integer bid) {
        Bid = bid;
        notifyPropertyChanged(BR.bid);
    }

    @Bindable
    public Integer getCid() {
        return Cid;
    }

    public void setCid(Integer cid) {
        Cid = cid;
        notifyPropertyChanged(BR.cid);
    }

    @Bindable
    public Integer getSid() {
        return Sid;
    }

    public void setSid(Integer sid) {
        Sid = sid;
        notifyPropertyChanged(BR.sid);
    }

    @Bindable
    public Integer getIsActive() {
        return IsActive;
    }

    /**
     * The flag setters accept any Integer, null included. No range is enforced, and the meaning of
     * each value is left to the callers.
     */
    public void setIsActive(Integer isActive) {
        IsActive = isActive;
        notifyPropertyChanged(BR.isActive);
    }

    @Bindable
    public Integer getIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(Integer isDelete) {
        IsDelete = isDelete;
        notifyPropertyChanged(BR.isDelete);
    }

    @Bindable
    public Integer getIsFrom() {
        return IsFrom;
    }

    public void setIsFrom(Integer isFrom) {
        IsFrom = isFrom;
        notifyPropertyChanged(BR.isFrom);
    }

    @Bindable
    public Integer getIsOnWeb() {
        return IsOnWeb;
    }

    public void setIsOnWeb(Integer isOnWeb) {
        IsOnWeb = isOnWeb;
        notifyPropertyChanged(BR.isOnWeb);
    }

    @Bindable
    public Integer getIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(Integer isDefault) {
        IsDefault = isDefault;
        notifyPropertyChanged(BR.isDefault);
    }

    @Bindable
    public Integer getIsSync() {
        return IsSync;
    }

    public void setIsSync(Integer isSync) {
        IsSync = isSync;
        notifyPropertyChanged(BR.isSync);
    }

    @Bindable
    public Integer getIsEnable() {
        return IsEnable;
    }

    public void setIsEnable(Integer isEnable) {
        IsEnable = isEnable;
        notifyPropertyChanged(BR.isEnable);
    }

    @Bindable
    public String getEntryDate() {
        return EntryDate;
    }

    public void setEntryDate(String entryDate) {
        EntryDate = entryDate;
        notifyPropertyChanged(BR.entryDate);
    }

    @Bindable
    public String getLastModifyDate() {
        return LastModifyDate;
    }

    public void setLastModifyDate(String lastModifyDate) {
        LastModifyDate = lastModifyDate;
        notifyPropertyChanged(BR.lastModifyDate);
    }

    @Bindable
    public Integer getLastModifiedBy() {
        return LastModifiedBy;
    }

    public void setLastModifiedBy(Integer lastModifiedBy) {
        LastModifiedBy = lastModifiedBy;
        notifyPropertyChanged(BR.lastModifiedBy);
    }

    @Bindable
    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        Status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
        notifyPropertyChanged(BR.notes);
    }

    @Bindable
    public String getWildSearch() {
        return WildSearch;
    }

    public void setWildSearch(String wildSearch) {
        WildSearch = wildSearch;
        notifyPropertyChanged(BR.wildSearch);
    }

    @Bindable
    public Integer getApprovalStatus() {
        return ApprovalStatus;
    }

    public void setApprovalStatus(Integer approvalStatus) {
        ApprovalStatus = approvalStatus;
        notifyPropertyChanged(BR.approvalStatus);
    }

    @Bindable
    public Integer getApproverId() {
        return ApproverId;
    }

    public void setApproverId(Integer approverId) {
        ApproverId = approverId;
        notifyPropertyChanged(BR.approverId);
    }

    @Bindable
    public String getApprovalReason() {
        return ApprovalReason;
    }

    public void setApprovalReason(String approvalReason) {
        ApprovalReason = approvalReason;
        notifyPropertyChanged(BR.approvalReason);
    }

    @Bindable
    public String getApprovalDate() {
        return ApprovalDate;
    }

    public void setApprovalDate(String approvalDate) {
        ApprovalDate = approvalDate;
        notifyPropertyChanged(BR.approvalDate);
    }

    /**
     * The getter and setter pairs for the two available-quantity fields appear in the reverse of
     * their field order. That is harmless here, because only the Parcel methods depend on order.
     */
    @Bindable
    public Double getAvailableBaseQuantity() {
        return availableBaseQuantity;
    }

    public void setAvailableBaseQuantity(Double availableBaseQuantity) {
        this.availableBaseQuantity = availableBaseQuantity;
        notifyPropertyChanged(BR.availableBaseQuantity);
    }

    @Bindable
    public Double getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(Double availableQuantity) {
        this.availableQuantity = availableQuantity;
        notifyPropertyChanged(BR.availableQuantity);
    }

    /**
     * Rebuilds an instance from a Parcel by reading fields in exactly the order writeToParcel
     * wrote them. Parcel carries no field names, so inserting, removing or reordering a line on
     * only one side shifts every later value. Because readValue checks the stored type tag, the
     * mismatch usually shows up as a ClassCastException when a String or Double lands where an
     * Integer cast is expected.
     */
    protected SalesOrderDetail(Parcel in) {
        // readValue pairs with writeValue. It reads the type tag first, and a null tag gives back
        // null, so unset Integer and Double fields come through the round trip as null rather than
        // 0.
        Id = (Integer) in.readValue(Integer.class.getClassLoader());
        SalesOrderId = (Integer) in.readValue(Integer.class.getClassLoader());
        // readString pairs with writeString, which records null strings specially, so a null
        // SalesOrderNo comes back as null, not as an empty string.
        SalesOrderNo = in.readString();
        SalesOrderDate = in.readString();
        SubCategoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        CategoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        SubCategoryName = in.readString();
        CategoryName = in.readString();
        ProductId = (Integer) in.readValue(Integer.class.getClassLoader());
        ProductName = in.readString();
        HSNCode = in.readString();
        Quantity = (Double) in.readValue(Double.class.getClassLoader());
        BaseQuantity = (Double) in.readValue(Double.class.getClassLoader());
        UnitId = (Integer) in.readValue(Integer.class.getClassLoader());
        UnitName = in.readString();
        Rate = (Double) in.readValue(Double.class.getClassLoader());
        BaseRate = (Double) in.readValue(Double.class.getClassLoader());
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
        ApprovalDate = in.readString();
        // These two reads must stay last and in this order, matching the final two writes in
        // writeToParcel.
        availableQuantity = (Double) in.readValue(Double.class.getClassLoader());
        availableBaseQuantity = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Android finds Parcelable classes by this public static final field named CREATOR. Removing
     * or renaming it makes unparcelling fail when a SalesOrderDetail is read from a Bundle or
     * Intent.
     */
    public static final Creator<SalesOrderDetail> CREATOR = new Creator<SalesOrderDetail>() {
        @Override
        public SalesOrderDetail createFromParcel(Parcel in) {
            return new SalesOrderDetail(in);
        }

        @Override
        public SalesOrderDetail[] newArray(int size) {
            return new SalesOrderDetail[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor or other special object that Parcel must
     * handle apart.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the fixed order that the Parcel constructor reads back. The flags
     * argument, named i here, is not used, so the output is the same whether or not the parcel is
     * a return value.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        // writeValue stores a type tag before each boxed number. That costs a few extra bytes per
        // field but lets null survive, which writeInt or writeDouble could not do for these boxed
        // fields.
        dest.writeValue(Id);
        dest.writeValue(SalesOrderId);
        // Strings use writeString, the counterpart of readString in the constructor. Switching one
        // side to writeValue would break the pairing for this and every later field.
        dest.writeString(SalesOrderNo);
        dest.writeString(SalesOrderDate);
        dest.writeValue(SubCategoryId);
        dest.writeValue(CategoryId);
        dest.writeString(SubCategoryName);
        dest.writeString(CategoryName);
        dest.writeValue(ProductId);
        dest.writeString(ProductName);
        dest.writeString(HSNCode);
        dest.writeValue(Quantity);
        dest.writeValue(BaseQuantity);
        dest.writeValue(UnitId);
        dest.writeString(UnitName);
        dest.writeValue(Rate);
        dest.writeValue(BaseRate);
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
        dest.writeString(ApprovalDate);
        // These final writes close the layout. A field added to the class must get a write here
        // and a read at the same position in the constructor, or both sides drift apart.
        dest.writeValue(availableQuantity);
        dest.writeValue(availableBaseQuantity);
    }
}

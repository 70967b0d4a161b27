/*
 * Holds one line item of an invoice as a mutable bean that three mechanisms share: Gson fills the
 * fields from JSON, Android data binding reads the getters and is told of changes by the setters,
 * and Parcel copies the fields between components. Gson writes the fields directly, so its values
 * reach the object without any change notification. Nothing here computes a value: amounts, tax
 * splits, totals and quantities are stored exactly as set, and no setter updates any other field.
 * The Parcel constructor must read the fields in the same order and with the same read methods
 * that writeToParcel uses to write them.
 */
package com.selbenor.redwop.model.invoice;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.selbenor.redwop.BR;

/**
 * Extending BaseObservable gives the object its own list of binding listeners, and implementing
 * Parcelable lets it travel in a Bundle or Intent. Only the field values are written to a Parcel,
 * so listeners are never carried across, and the rebuilt object starts with none.
 */
public class InvoiceDetail extends BaseObservable implements Parcelable {

    /**
     * Each field accepts either the PascalCase key or the camelCase alternate on input, while Gson
     * always writes the PascalCase key on output. Every field is a boxed type or a String, so a
     * key missing from the JSON leaves null rather than zero, and null survives the Parcel round
     * trip.
     */
    @SerializedName(value = "Id", alternate = {"id"})
    private Integer Id;
    @SerializedName(value = "InvoiceId", alternate = {"invoiceId"})
    private Integer InvoiceId;
    @SerializedName(value = "InvoiceNo", alternate = {"invoiceNo"})
    private String InvoiceNo;
    @SerializedName(value = "InvoiceDate", alternate = {"invoiceDate"})
    private String InvoiceDate;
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
    /**
     * The alternate key lowercases only the first letter, so JSON must say hSNCode; a key such as
     * hsnCode matches neither name and leaves the field null.
     */
    @SerializedName(value = "HSNCode", alternate = {"hSNCode"})
    private String HSNCode;
    /**
     * Quantity and BaseQuantity are independent here; setting one never recomputes the other, even
     * though UnitBaseFactor is held on the same object.
     */
    @SerializedName(value = "Quantity", alternate = {"quantity"})
    private Double Quantity;
    @SerializedName(value = "BaseQuantity", alternate = {"baseQuantity"})
    private Double BaseQuantity;
    @SerializedName(value = "UnitId", alternate = {"unitId"})
    private Integer UnitId;
    @SerializedName(value = "UnitName", alternate = {"unitName"})
    private String UnitName;
    /**
     * Rate and BaseRate are stored separately, and neither is derived from the other or from the
     * unit fields.
     */
    @SerializedName(value = "Rate", alternate = {"rate"})
    private Double Rate;
    @SerializedName(value = "BaseRate", alternate = {"baseRate"})
    private Double BaseRate;
    /**
     * DiscountPercentage and DiscountAmount are kept side by side with no link between them, so
     * code that changes one must set the other itself if both are shown.
     */
    @SerializedName(value = "DiscountPercentage", alternate = {"discountPercentage"})
    private Double DiscountPercentage;
    @SerializedName(value = "DiscountAmount", alternate = {"discountAmount"})
    private Double DiscountAmount;
    /**
     * Amount, the tax amounts and TotalAmount are never summed or checked against each other here;
     * whatever the caller or the JSON supplies is what views and parcels see.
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
     * SGST, CGST and IGST each come as an id, percentage and amount triple, and like HSNCode their
     * alternate keys lowercase only the first letter, giving sGSTId rather than sgstId.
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
     * These flags are Integer, not Boolean, so a binding expression must compare them with a
     * number and must allow for null when the key was absent.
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
     * Dates stay as raw strings with no parsing or format check; their format is whatever the JSON
     * or the caller provides.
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
    @SerializedName(value = "UnitBaseFactor", alternate = {"unitBaseFactor"})
    private Double UnitBaseFactor;
    @SerializedName(value = "AvailableQuantity", alternate = {"availableQuantity"})
    private Double AvailableQuantity;
    @SerializedName(value = "AvailableBaseQuantity", alternate = {"availableBaseQuantity"})
    private Double AvailableBaseQuantity;
    /**
     * BatchNos and AvailableBatchNos are single strings; nothing here splits them into separate
     * batch numbers.
     */
    @SerializedName(value = "BatchNos", alternate = {"batchNos"})
    private String BatchNos;
    @SerializedName(value = "AvailableBatchNos", alternate = {"availableBatchNos"})
    private String AvailableBatchNos;

    // Setters pass the generated data-binding field ids to notifyPropertyChanged.
    @Bindable
    public Integer getId() {
        // The @Bindable mark makes the data binding compiler generate a BR id from the getter
        // name, which the matching setter then reports.
        return Id;
    }

    /**
     * No equality check comes before the notification, so setting the same value again still makes
     * bound views refresh.
     */
    public void setId(Integer id) {
        Id = id;
        // The id passed must be the one generated for getId; passing another id would leave views
        // bound to this getter showing the old value.
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public Integer getInvoiceId() {
        return InvoiceId;
    }

    public void setInvoiceId(Integer invoiceId) {
        // Setters accept null for every field and perform no range or sign checks, so a negative
        // or missing id is stored unchanged.
        InvoiceId = invoiceId;
        notifyPropertyChanged(BR.invoiceId);
    }

    @Bindable
    public String getInvoiceNo() {
        return InvoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        // InvoiceNo and InvoiceDate are copied onto each line and are not checked against the
        // InvoiceId set just above.
        InvoiceNo = invoiceNo;
        notifyPropertyChanged(BR.invoiceNo);
    }

    @Bindable
    public String getInvoiceDate() {
        return InvoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        InvoiceDate = invoiceDate;
        notifyPropertyChanged(BR.invoiceDate);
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
        // CategoryId and SubCategoryId, like the two names below them, are set independently, so
        // changing one does not clear or update the others.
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
        // ProductName is not looked up from ProductId; both must be set together to stay
        // consistent.
        ProductName = productName;
        notifyPropertyChanged(BR.productName);
    }

    @Bindable
    public String getHSNCode() {
        return HSNCode;
    }

    public void setHSNCode(String HSNCode) {
        // The parameter shares the field's name, so the this qualifier is what makes the
        // assignment reach the field; without it the line would assign the parameter to itself and
        // the field would stay unchanged.
        this.HSNCode = HSNCode;
        notifyPropertyChanged(BR.hSNCode);
    }

    @Bindable
    public Double getQuantity() {
        return Quantity;
    }

    public void setQuantity(Double quantity) {
        // A change here only notifies quantity; views showing Amount or TotalAmount are not
        // refreshed unless those setters are called as well.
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
        UnitName = unitName;
        notifyPropertyChanged(BR.unitName);
    }

    @Bindable
    public Double getRate() {
        return Rate;
    }

    public void setRate(Double rate) {
        // As with quantity, a new rate does not recompute Amount, DiscountAmount or any tax
        // amount.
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
        // If the percentage is set to 10 and Amount is 200, DiscountAmount keeps whatever value it
        // held before until setDiscountAmount is called with 20.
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
        // TaxPer and TaxAmount are separate from the SGST, CGST, IGST and other tax triples, and
        // no setter divides or combines them.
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

    public void setSGSTId(Integer SGSTId) {
        // The this qualifier is needed here for the same reason as in setHSNCode, and the same
        // holds for every GST setter below.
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

    public void setTotalAmount(Double totalAmount) {
        // TotalAmount is only a stored number; for example, setting Amount to 100 and TaxAmount to
        // 18 leaves TotalAmount at its earlier value, not 118.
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

    public void setIsActive(Integer isActive) {
        // Like the other flags, the value is stored as given with no limit to zero or one.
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
        // The string is not parsed, so an empty or badly formed date is kept and displayed
        // unchanged.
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
        // ApprovalStatus, ApproverId, ApprovalReason and ApprovalDate are independent fields, and
        // setting the status does not stamp the date or the approver.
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

    @Bindable
    public Double getUnitBaseFactor() {
        return UnitBaseFactor;
    }

    public void setUnitBaseFactor(Double unitBaseFactor) {
        // Changing the factor does not convert Quantity into BaseQuantity or Rate into BaseRate.
        UnitBaseFactor = unitBaseFactor;
        notifyPropertyChanged(BR.unitBaseFactor);
    }

    @Bindable
    public Double getAvailableQuantity() {
        return AvailableQuantity;
    }

    public void setAvailableQuantity(Double availableQuantity) {
        AvailableQuantity = availableQuantity;
        notifyPropertyChanged(BR.availableQuantity);
    }

    @Bindable
    public Double getAvailableBaseQuantity() {
        return AvailableBaseQuantity;
    }

    public void setAvailableBaseQuantity(Double availableBaseQuantity) {
        // AvailableBaseQuantity is not derived from AvailableQuantity and UnitBaseFactor; both
        // values must come from outside.
        AvailableBaseQuantity = availableBaseQuantity;
        notifyPropertyChanged(BR.availableBaseQuantity);
    }

    @Bindable
    public String getBatchNos() {
        return BatchNos;
    }

    public void setBatchNos(String batchNos) {
        BatchNos = batchNos;
        notifyPropertyChanged(BR.batchNos);
    }

    @Bindable
    public String getAvailableBatchNos() {
        return AvailableBatchNos;
    }

    public void setAvailableBatchNos(String availableBatchNos) {
        AvailableBatchNos = availableBatchNos;
        notifyPropertyChanged(BR.availableBatchNos);
    }

    /**
     * Declaring the Parcel constructor removes the implicit no-argument one, so this explicit
     * constructor is what lets code and Gson create an empty object with every field null.
     */
    public InvoiceDetail(){
        super();
    }

    /**
     * Each read takes the next entry from the parcel, so the order and the kind of read here must
     * mirror writeToParcel line for line. A field added or moved on only one side would shift
     * every later value, and a cast such as (Double) on a value that was really an Integer would
     * throw ClassCastException.
     */
    protected InvoiceDetail(Parcel in) {
        // readValue reads back a type tag before the value, so an Id written as null comes back as
        // null, and casting null to Integer succeeds.
        Id = (Integer) in.readValue(Integer.class.getClassLoader());
        InvoiceId = (Integer) in.readValue(Integer.class.getClassLoader());
        // readString pairs with writeString and returns null when null was written, so a missing
        // InvoiceNo stays null instead of becoming an empty string.
        InvoiceNo = in.readString();
        InvoiceDate = in.readString();
        SubCategoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        CategoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        SubCategoryName = in.readString();
        CategoryName = in.readString();
        ProductId = (Integer) in.readValue(Integer.class.getClassLoader());
        ProductName = in.readString();
        HSNCode = in.readString();
        // The Double fields go through readValue rather than readDouble because the plain double
        // form cannot carry null, and these fields are often null when the JSON omitted them.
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
        // Remarks sits between the tax and id groups in both methods; moving it on one side alone
        // would misalign every later read.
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
        // The last five fields are read in the same order in which writeToParcel writes them at
        // its end; a new field should be appended at the end of both methods together.
        UnitBaseFactor = (Double) in.readValue(Double.class.getClassLoader());
        AvailableQuantity = (Double) in.readValue(Double.class.getClassLoader());
        AvailableBaseQuantity = (Double) in.readValue(Double.class.getClassLoader());
        BatchNos = in.readString();
        AvailableBatchNos = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is ignored because no field is itself Parcelable; every value is a
        // boxed number or a String.
        dest.writeValue(Id);
        dest.writeValue(InvoiceId);
        // Strings are written without the type tag that writeValue adds, so the reading side must
        // use readString for exactly these fields; reading one with readValue would misread it and
        // every entry after it.
        dest.writeString(InvoiceNo);
        dest.writeString(InvoiceDate);
        dest.writeValue(SubCategoryId);
        dest.writeValue(CategoryId);
        dest.writeString(SubCategoryName);
        dest.writeString(CategoryName);
        dest.writeValue(ProductId);
        dest.writeString(ProductName);
        dest.writeString(HSNCode);
        // writeValue writes a type tag first, which lets null and non-null Doubles share one slot;
        // the Parcel constructor relies on that tag when it casts the result.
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
        dest.writeValue(UnitBaseFactor);
        dest.writeValue(AvailableQuantity);
        dest.writeValue(AvailableBaseQuantity);
        dest.writeString(BatchNos);
        // This is the final entry written, and its readString is the final read in the Parcel
        // constructor.
        dest.writeString(AvailableBatchNos);
    }

    @Override
    public int describeContents() {
        // Zero tells Android that no field holds a file descriptor, which is true since only
        // numbers and strings are written.
        return 0;
    }

    /**
     * Android finds this public static field named CREATOR by reflection when unparceling, so its
     * name and modifiers must not change.
     */
    public static final Creator<InvoiceDetail> CREATOR = new Creator<InvoiceDetail>() {
        @Override
        public InvoiceDetail createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which restores the field values but sets up
            // no binding listeners.
            return new InvoiceDetail(in);
        }

        @Override
        public InvoiceDetail[] newArray(int size) {
            // Returns an array of the given size filled with null, which Parcel then fills when
            // reading a typed array of invoice details.
            return new InvoiceDetail[size];
        }
    };
}

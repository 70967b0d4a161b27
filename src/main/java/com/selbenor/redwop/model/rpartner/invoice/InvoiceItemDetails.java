/*
 * Holds one item line of an invoice response as String fields that Gson fills from JSON: product
 * and category references, unit data, quantities, batch numbers, rate, discount, taxes and
 * commission percentages. Gson accepts each key in PascalCase or with only its first letter
 * lowercased, and writes it back in PascalCase. Beside the data are a lazily created shared
 * instance and a per-object observer list without duplicates. notifyObservers delivers only to the
 * single observer passed in, and only once that observer is registered on the same object. No
 * method derives one field from another, so quantities, rates and totals stay exactly as received
 * or set.
 */
package com.selbenor.redwop.model.rpartner.invoice;

import com.selbenor.redwop.listener.DataChangeObserver;
import com.selbenor.redwop.listener.MainObservable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InvoiceItemDetails implements MainObservable {

    /**
     * Static, so Gson skips it; the objects Gson builds for each element of an invoice's item list
     * are separate from this one.
     */
    private static InvoiceItemDetails mInstance;

    /**
     * Builds the object on the first call and returns the same object afterwards; no method here
     * clears it.
     */
    public static InvoiceItemDetails getInstance() {
        if (mInstance == null)
            mInstance = new InvoiceItemDetails();
        return mInstance;
    }

    /**
     * Each object keeps its own list, so registering on the shared instance has no effect on
     * notifications made through a parsed item.
     */
    private final ArrayList<DataChangeObserver> dataChangeObservers = new ArrayList<>();

    @Override
    public void registerObserver(DataChangeObserver observer) {
        // Uses equals through contains, so a repeated registration is ignored and each observer
        // appears at most once.
        if (!dataChangeObservers.contains(observer)) {
            dataChangeObservers.add(observer);
        }
    }

    @Override
    public void removeObserver(DataChangeObserver observer) {
        // With no duplicates in the list, a single remove fully unregisters; an observer that is
        // absent leaves the list as it was.
        dataChangeObservers.remove(observer);
    }

    @Override
    public void notifyObservers(Object userData, DataChangeObserver dataChangeObserver) {
        // Payload and observer are checked separately: notifyObservers(item, a) reaches a only if
        // item is an InvoiceItemDetails and a was registered here; otherwise nothing happens, and
        // other registered observers are never called.
        if (userData instanceof InvoiceItemDetails) {
            if (dataChangeObservers.contains(dataChangeObserver)) {
                dataChangeObserver.onUserDataChanged(userData);
            }
        }
    }
	/**
	 * When both spellings appear in one payload, Gson sets the field twice, and the value read
	 * later wins.
	 */
	@SerializedName(value = "Id", alternate = "id")
    @Expose
    private String Id;
    @SerializedName(value = "ProductId", alternate = "productId")
    @Expose
    private String ProductId;
    @SerializedName(value = "ProductName", alternate = "productName")
    @Expose
    private String ProductName;
    @SerializedName(value = "CategoryId", alternate = "categoryId")
    @Expose
    private String CategoryId;
    @SerializedName(value = "CategoryName", alternate = "categoryName")
    @Expose
    private String CategoryName;
    @SerializedName(value = "SubCategoryId", alternate = "subCategoryId")
    @Expose
    private String SubCategoryId;
    @SerializedName(value = "SubCategoryName", alternate = "subCategoryName")
    @Expose
    private String SubCategoryName;
    /**
     * The alternate lowercases only the first letter, so "hSNCode" matches but "hsnCode" does not,
     * and such a key leaves the field null.
     */
    @SerializedName(value = "HSNCode", alternate = "hSNCode")
    @Expose
    private String HSNCode;
    @SerializedName(value = "UnitId", alternate = "unitId")
    @Expose
    private String UnitId;
    @SerializedName(value = "UnitName", alternate = "unitName")
    @Expose
    private String UnitName;
    /**
     * Quantity, BaseQuantity and UnitBaseFactor are each stored as received; nothing here
     * multiplies or converts between them, so a setter call on one never updates the others.
     */
    @SerializedName(value = "UnitBaseFactor", alternate = "unitBaseFactor")
    @Expose
    private String UnitBaseFactor;
    /**
     * Kept as one String, not a collection; nothing here splits it into units.
     */
    @SerializedName(value = "UnitList", alternate = "unitList")
    @Expose
    private String UnitList;

    @SerializedName(value = "Quantity", alternate = "quantity")
    @Expose
    private String Quantity;

    @SerializedName(value = "BaseQuantity", alternate = "baseQuantity")
    @Expose
    private String BaseQuantity;

    @SerializedName(value = "AvailableBaseQuantity", alternate = "availableBaseQuantity")
    @Expose
    private String AvailableBaseQuantity;

    /**
     * This field and AvailableQuantityForSalesReturn are independent, and setting one leaves the
     * other unchanged.
     */
    @SerializedName(value = "AvailableBaseQuantityForSalesReturn", alternate = "availableBaseQuantityForSalesReturn")
    @Expose
    private String AvailableBaseQuantityForSalesReturn;

    /**
     * The batch-number fields are single Strings that are stored without splitting or validation.
     */
    @SerializedName(value = "AvailableBatchNos", alternate = "availableBatchNos")
    @Expose
    private String AvailableBatchNos;

    @SerializedName(value = "ReturnedBatchNos", alternate = "returnedBatchNos")
    @Expose
    private String ReturnedBatchNos;

    @SerializedName(value = "BatchNos", alternate = "batchNos")
    @Expose
    private String BatchNos;
    @SerializedName(value = "Rate", alternate = "rate")
    @Expose
    private String Rate;
    @SerializedName(value = "BaseRate", alternate = "baseRate")
    @Expose
    private String BaseRate;
    @SerializedName(value = "Amount", alternate = "amount")
    @Expose
    private String Amount;
    /**
     * The percentage and the amount are set independently; no discount amount is derived from the
     * rate here.
     */
    @SerializedName(value = "DiscountPercentage", alternate = "discountPercentage")
    @Expose
    private String DiscountPercentage;
    @SerializedName(value = "DiscountAmount", alternate = "discountAmount")
    @Expose
    private String DiscountAmount;

    /**
     * SGST, CGST, IGST and the other tax each get an Id, a percentage and an amount, all Strings;
     * none of them feeds TotalAmount in this class.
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
    @SerializedName(value = "TotalAmount", alternate = "totalAmount")
    @Expose
    private String TotalAmount;
    @SerializedName(value = "ItemRemarks", alternate = "itemRemarks")
    @Expose
    private String ItemRemarks;
    /**
     * Commission percentages stay as text and are null when the JSON lacks both spellings of the
     * key.
     */
    @SerializedName(value = "DistributorCommissionPer", alternate = "distributorCommissionPer")
    @Expose
    private String DistributorCommissionPer;
    @SerializedName(value = "DealerCommissionPer", alternate = "dealerCommissionPer")
    @Expose
    private String DealerCommissionPer;
    @SerializedName(value = "RPartnerCommissionPer", alternate = "rPartnerCommissionPer")
    @Expose
    private String RPartnerCommissionPer;
    @SerializedName(value = "PPartnerCommissionPer", alternate = "pPartnerCommissionPer")
    @Expose
    private String PPartnerCommissionPer;
    @SerializedName(value = "EmployeeCommissionPer", alternate = "employeeCommissionPer")
    @Expose
    private String EmployeeCommissionPer;

    @SerializedName(value = "AvailableQuantity", alternate = "availableQuantity")
    @Expose
    private String AvailableQuantity;

    @SerializedName(value = "AvailableQuantityForSalesReturn", alternate = "availableQuantityForSalesReturn")
    @Expose
    private String AvailableQuantityForSalesReturn;


    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(String categoryId) {
        CategoryId = categoryId;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public String getSubCategoryId() {
        return SubCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {
        SubCategoryId = subCategoryId;
    }

    public String getSubCategoryName() {
        return SubCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        SubCategoryName = subCategoryName;
    }

    public String getHSNCode() {
        return HSNCode;
    }

    /**
     * The parameter shadows the field, so this. is needed; dropping it would assign the parameter
     * to itself and leave the field unchanged.
     */
    public void setHSNCode(String HSNCode) {
        this.HSNCode = HSNCode;
    }

    public String getUnitId() {
        return UnitId;
    }

    public void setUnitId(String unitId) {
        UnitId = unitId;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }

    public String getUnitBaseFactor() {
        return UnitBaseFactor;
    }

    public void setUnitBaseFactor(String unitBaseFactor) {
        UnitBaseFactor = unitBaseFactor;
    }

    public String getUnitList() {
        return UnitList;
    }

    public void setUnitList(String unitList) {
        UnitList = unitList;
    }

    /**
     * Returns the raw text, which is null when the JSON had neither "Quantity" nor "quantity";
     * callers must parse it and handle null.
     */
    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getBaseQuantity() {
        return BaseQuantity;
    }

    public void setBaseQuantity(String baseQuantity) {
        BaseQuantity = baseQuantity;
    }

    public String getAvailableBaseQuantity() {
        return AvailableBaseQuantity;
    }

    public void setAvailableBaseQuantity(String availableBaseQuantity) {
        AvailableBaseQuantity = availableBaseQuantity;
    }

    public String getAvailableBaseQuantityForSalesReturn() {
        return AvailableBaseQuantityForSalesReturn;
    }

    public void setAvailableBaseQuantityForSalesReturn(String availableBaseQuantityForSalesReturn) {
        AvailableBaseQuantityForSalesReturn = availableBaseQuantityForSalesReturn;
    }

    public String getAvailableBatchNos() {
        return AvailableBatchNos;
    }

    public void setAvailableBatchNos(String availableBatchNos) {
        AvailableBatchNos = availableBatchNos;
    }

    public String getReturnedBatchNos() {
        return ReturnedBatchNos;
    }

    public void setReturnedBatchNos(String returnedBatchNos) {
        ReturnedBatchNos = returnedBatchNos;
    }

    public String getBatchNos() {
        return BatchNos;
    }

    public void setBatchNos(String batchNos) {
        BatchNos = batchNos;
    }

    public String getRate() {
        return Rate;
    }

    public void setRate(String rate) {
        Rate = rate;
    }

    public String getBaseRate() {
        return BaseRate;
    }

    public void setBaseRate(String baseRate) {
        BaseRate = baseRate;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getDiscountPercentage() {
        return DiscountPercentage;
    }

    public void setDiscountPercentage(String discountPercentage) {
        DiscountPercentage = discountPercentage;
    }

    public String getDiscountAmount() {
        return DiscountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        DiscountAmount = discountAmount;
    }

    public String getSGSTId() {
        return SGSTId;
    }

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

    public String getDistributorCommissionPer() {
        return DistributorCommissionPer;
    }

    public void setDistributorCommissionPer(String distributorCommissionPer) {
        DistributorCommissionPer = distributorCommissionPer;
    }

    public String getDealerCommissionPer() {
        return DealerCommissionPer;
    }

    public void setDealerCommissionPer(String dealerCommissionPer) {
        DealerCommissionPer = dealerCommissionPer;
    }

    public String getRPartnerCommissionPer() {
        return RPartnerCommissionPer;
    }

    /**
     * Same shadowing as the other this. setters: without this., the field would keep its old
     * value.
     */
    public void setRPartnerCommissionPer(String RPartnerCommissionPer) {
        this.RPartnerCommissionPer = RPartnerCommissionPer;
    }

    public String getPPartnerCommissionPer() {
        return PPartnerCommissionPer;
    }

    public void setPPartnerCommissionPer(String PPartnerCommissionPer) {
        this.PPartnerCommissionPer = PPartnerCommissionPer;
    }

    public String getEmployeeCommissionPer() {
        return EmployeeCommissionPer;
    }

    public void setEmployeeCommissionPer(String employeeCommissionPer) {
        EmployeeCommissionPer = employeeCommissionPer;
    }

    public String getAvailableQuantity() {
        return AvailableQuantity;
    }

    public void setAvailableQuantity(String availableQuantity) {
        AvailableQuantity = availableQuantity;
    }

    public String getAvailableQuantityForSalesReturn() {
        return AvailableQuantityForSalesReturn;
    }

    public void setAvailableQuantityForSalesReturn(String availableQuantityForSalesReturn) {
        AvailableQuantityForSalesReturn = availableQuantityForSalesReturn;
    }
}

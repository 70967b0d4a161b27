/*
 * Represents one product line: identifiers, display names, and quantity, rate, discount, tax and
 * total figures. It is bound to layouts through Android data binding and carried between
 * components as a Parcelable. Each setter stores its value, then calls notifyPropertyChanged with
 * the BR id generated from the matching @Bindable getter, so bound views refresh. No setter
 * derives one figure from another, so amount, tax and total stay whatever the caller last set. The
 * Parcel constructor and writeToParcel share one fixed field sequence.
 */
package com.selbenor.redwop.model.general;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.selbenor.redwop.BR;

public class GeneralProductModel extends BaseObservable implements Parcelable {
    /**
     * The id fields are boxed, so null can stand for no value. The numeric figures below are
     * primitives and start at 0.0 rather than null.
     */
    private Integer productId;
    private Integer categoryId;
    private Integer subCategoryId;
    private Integer unitId;
    private Integer taxId;
    private String productName;
    private String categoryName;
    private String subCategoryName;
    private String unitName;
    private String hsnCode;
    private String remarks;
    private double qty;
    private double baseQty;
    private double rate;
    private double baseRate;
    private double availableQty;
    private double amount;
    private double discountInPer;
    private double discountInAmount;
    private double taxInPer;
    private double taxInAmount;
    private double totalAmount;

    public GeneralProductModel() {
    }

    /**
     * Reads back in the sequence writeToParcel uses: five boxed ids via readValue, then six
     * strings, then eleven doubles. readValue returns the Integer that was written, or null, so a
     * null id survives the round trip. The doubles come back as raw values, so qty 2.5 written is
     * 2.5 read.
     */
    protected GeneralProductModel(Parcel in) {
        productId = (Integer) in.readValue(Integer.class.getClassLoader());
        categoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        subCategoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        unitId = (Integer) in.readValue(Integer.class.getClassLoader());
        taxId = (Integer) in.readValue(Integer.class.getClassLoader());
        productName = in.readString();
        categoryName = in.readString();
        subCategoryName = in.readString();
        unitName = in.readString();
        hsnCode = in.readString();
        remarks = in.readString();
        qty = in.readDouble();
        baseQty = in.readDouble();
        rate = in.readDouble();
        baseRate = in.readDouble();
        availableQty = in.readDouble();
        amount = in.readDouble();
        discountInPer = in.readDouble();
        discountInAmount = in.readDouble();
        taxInPer = in.readDouble();
        taxInAmount = in.readDouble();
        totalAmount = in.readDouble();
    }

    @Bindable
    public Integer getProductId() {
        return productId;
    }

    /**
     * Notifying after the assignment means observers that re-read the getter see the new id.
     */
    public void setProductId(Integer productId) {
        this.productId = productId;
        notifyPropertyChanged(BR.productId);
    }

    @Bindable
    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
        notifyPropertyChanged(BR.categoryId);
    }

    @Bindable
    public Integer getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(Integer subCategoryId) {
        this.subCategoryId = subCategoryId;
        notifyPropertyChanged(BR.subCategoryId);
    }

    @Bindable
    public Integer getUnitId() {
        return unitId;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
        notifyPropertyChanged(BR.unitId);
    }

    @Bindable
    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
        notifyPropertyChanged(BR.productName);
    }

    @Bindable
    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        notifyPropertyChanged(BR.categoryName);
    }

    @Bindable
    public String getSubCategoryName() {
        return subCategoryName;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
        notifyPropertyChanged(BR.subCategoryName);
    }

    @Bindable
    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
        notifyPropertyChanged(BR.unitName);
    }

    @Bindable
    public String getHsnCode() {
        return hsnCode;
    }

    public void setHsnCode(String hsnCode) {
        this.hsnCode = hsnCode;
        notifyPropertyChanged(BR.hsnCode);
    }

    @Bindable
    public double getQty() {
        return qty;
    }

    /**
     * Only qty changes here. Amount and totalAmount are not recomputed, so a caller that edits qty
     * has to update them itself.
     */
    public void setQty(double qty) {
        this.qty = qty;
        notifyPropertyChanged(BR.qty);
    }

    @Bindable
    public double getAvailableQty() {
        return availableQty;
    }

    public void setAvailableQty(double availableQty) {
        this.availableQty = availableQty;
        notifyPropertyChanged(BR.availableQty);
    }

    @Bindable
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public double getDiscountInPer() {
        return discountInPer;
    }

    public void setDiscountInPer(double discountInPer) {
        this.discountInPer = discountInPer;
        notifyPropertyChanged(BR.discountInPer);
    }

    @Bindable
    public double getDiscountInAmount() {
        return discountInAmount;
    }

    public void setDiscountInAmount(double discountInAmount) {
        this.discountInAmount = discountInAmount;
        notifyPropertyChanged(BR.discountInAmount);
    }

    @Bindable
    public double getTaxInPer() {
        return taxInPer;
    }

    public void setTaxInPer(double taxInPer) {
        this.taxInPer = taxInPer;
        notifyPropertyChanged(BR.taxInPer);
    }

    @Bindable
    public double getTaxInAmount() {
        return taxInAmount;
    }

    public void setTaxInAmount(double taxInAmount) {
        this.taxInAmount = taxInAmount;
        notifyPropertyChanged(BR.taxInAmount);
    }

    @Bindable
    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Like the other figures, the total is only stored and announced. Nothing here recomputes it
     * from amount, discount and tax.
     */
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
        notifyPropertyChanged(BR.totalAmount);
    }

    @Bindable
    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
        notifyPropertyChanged(BR.remarks);
    }

    @Bindable
    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
        notifyPropertyChanged(BR.rate);
    }

    @Bindable
    public Integer getTaxId() {
        return taxId;
    }

    public void setTaxId(Integer taxId) {
        this.taxId = taxId;
        notifyPropertyChanged(BR.taxId);
    }

    @Bindable
    public double getBaseQty() {
        return baseQty;
    }

    public void setBaseQty(double baseQty) {
        this.baseQty = baseQty;
        notifyPropertyChanged(BR.baseQty);
    }

    @Bindable
    public double getBaseRate() {
        return baseRate;
    }

    public void setBaseRate(double baseRate) {
        this.baseRate = baseRate;
        notifyPropertyChanged(BR.baseRate);
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed ids go through writeValue, which records a type tag before the value. This lets
        // null be encoded and told apart from zero, which writeInt could not do.
        dest.writeValue(productId);
        dest.writeValue(categoryId);
        dest.writeValue(subCategoryId);
        dest.writeValue(unitId);
        dest.writeValue(taxId);
        dest.writeString(productName);
        dest.writeString(categoryName);
        dest.writeString(subCategoryName);
        dest.writeString(unitName);
        dest.writeString(hsnCode);
        dest.writeString(remarks);
        // From here on, writeDouble writes each primitive with no tag. Adding a field means
        // inserting a matching read at the same position in the Parcel constructor.
        dest.writeDouble(qty);
        dest.writeDouble(baseQty);
        dest.writeDouble(rate);
        dest.writeDouble(baseRate);
        dest.writeDouble(availableQty);
        dest.writeDouble(amount);
        dest.writeDouble(discountInPer);
        dest.writeDouble(discountInAmount);
        dest.writeDouble(taxInPer);
        dest.writeDouble(taxInAmount);
        dest.writeDouble(totalAmount);
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances.
     * createFromParcel delegates to the Parcel constructor, and newArray supplies typed arrays for
     * parcelled arrays.
     */
    public static final Creator<GeneralProductModel> CREATOR = new Creator<GeneralProductModel>() {
        @Override
        public GeneralProductModel createFromParcel(Parcel in) {
            return new GeneralProductModel(in);
        }

        @Override
        public GeneralProductModel[] newArray(int size) {
            return new GeneralProductModel[size];
        }
    };
}

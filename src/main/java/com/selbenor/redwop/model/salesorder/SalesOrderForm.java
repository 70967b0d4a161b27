/*
 * Holds one sales order as a mutable record that three mechanisms share. Gson fills the private
 * fields from JSON through their SerializedName annotations. Data binding reads the Bindable
 * getters and is told of each change, because every setter assigns its field and then calls
 * notifyPropertyChanged with the matching BR id. A Parcel carries the whole record between
 * components through writeToParcel and the Parcel constructor, which must handle the fields in one
 * identical order. Apart from binding, callers can register DataChangeObserver instances and push
 * a form to one of them, and a lazily created static instance offers one shared form.
 */
package com.selbenor.redwop.model.salesorder;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.selbenor.redwop.BR;
import com.selbenor.redwop.listener.DataChangeObserver;
import com.selbenor.redwop.listener.MainObservable;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * BaseObservable supplies notifyPropertyChanged and keeps the binding callbacks, and those
 * callbacks are the only listeners a setter reaches. The DataChangeObserver list kept for
 * MainObservable is separate: its members hear nothing when a setter runs and receive data only
 * through an explicit notifyObservers call. Parcelable requires the CREATOR field,
 * describeContents and writeToParcel, all defined below.
 */
public class SalesOrderForm extends BaseObservable implements Parcelable, MainObservable {

    /**
     * Static, so writeToParcel never writes it and Gson skips it by default. It stays null until
     * the first getInstance call and, in the code shown, is never set back to null.
     */
    private static SalesOrderForm mInstance = null;
    /**
     * The first call creates the form and every later call returns that same object. A value set
     * through one reference, such as setCustomerId(7), is therefore seen by every other caller of
     * getInstance until it is overwritten field by field. Forms made with new or rebuilt from a
     * Parcel are separate objects and are never this instance.
     */
    public static SalesOrderForm getInstance() {
        if (mInstance == null) {
            mInstance = new SalesOrderForm();
        }

        return mInstance;
    }

    // Listener Actions
    private final ArrayList<DataChangeObserver> dataChangeObservers = new ArrayList<>();

    /**
     * Every data field starts as null, including SalesOrderDetails, so callers must null-check
     * before unboxing a number or iterating the detail list. Gson uses this no-argument
     * constructor, so any key missing from the JSON leaves its field null. Only the observer list
     * starts non-null, as an empty list.
     */
    public SalesOrderForm() {}

    /**
     * Reads the values back in exactly the sequence writeToParcel wrote them, because a Parcel
     * holds no field names. If one read is added or moved without the matching write, every later
     * read shifts. For example, a String slot read with readValue gets the wrong data, and a
     * Double read back into an Integer cast throws ClassCastException. Values are assigned
     * straight to the fields without the setters, so no property-change notifications fire, which
     * matters little because a new object has no binding listeners yet.
     */
    protected SalesOrderForm(Parcel in) {
        // writeToParcel always writes an empty list here, so this read adds nothing and leaves the
        // final field empty. The read is still needed to consume that list's bytes before Id is
        // read.
        in.readList(dataChangeObservers, DataChangeObserver.class.getClassLoader());
        // readValue reads the type tag that writeValue stored before the value, so a null Id comes
        // back as null rather than 0. The cast is to the boxed type, and a null passes through it.
        Id = (Integer) in.readValue(Integer.class.getClassLoader());
        // readString returns null when writeString was given null, so a missing prefix survives
        // the round trip as null rather than as empty text.
        PreFix = in.readString();
        PostFix = in.readString();
        AutoNo = (Integer) in.readValue(Integer.class.getClassLoader());
        No = in.readString();
        Date = in.readString();
        QuotationId = (Integer) in.readValue(Integer.class.getClassLoader());
        QuotationNo = in.readString();
        QuotationDate = in.readString();
        CustomerId = (Integer) in.readValue(Integer.class.getClassLoader());
        CustomerName = in.readString();
        BillingContactName = in.readString();
        BillingCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        BillingStateId = (Integer) in.readValue(Integer.class.getClassLoader());
        BillingCityId = (Integer) in.readValue(Integer.class.getClassLoader());
        BillingCountryName = in.readString();
        BillingStateName = in.readString();
        BillingCityName = in.readString();
        BillingPostCode = in.readString();
        BillingAddress = in.readString();
        BillingContactNo = in.readString();
        BillingGSTNo = in.readString();
        ShippingContactName = in.readString();
        ShippingCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        ShippingStateId = (Integer) in.readValue(Integer.class.getClassLoader());
        ShippingCityId = (Integer) in.readValue(Integer.class.getClassLoader());
        ShippingCountryName = in.readString();
        ShippingStateName = in.readString();
        ShippingCityName = in.readString();
        ShippingPostCode = in.readString();
        ShippingAddress = in.readString();
        ShippingContactNo = in.readString();
        ShippingGSTNo = in.readString();
        // IsSameAddress is an Integer slot read with readValue, unlike IsSameShippingAddress
        // further down, which is a String slot read with readString. Each must match its own
        // write.
        IsSameAddress = (Integer) in.readValue(Integer.class.getClassLoader());
        // The money and tax values are boxed Doubles read with readValue, so null totals stay
        // null. The cast to Double must line up with a writeValue of a Double at the same position
        // in writeToParcel.
        Amount = (Double) in.readValue(Double.class.getClassLoader());
        TotalSGST = (Double) in.readValue(Double.class.getClassLoader());
        TotalCGST = (Double) in.readValue(Double.class.getClassLoader());
        TotalIGST = (Double) in.readValue(Double.class.getClassLoader());
        TotalOtherTax = (Double) in.readValue(Double.class.getClassLoader());
        TotalAmount = (Double) in.readValue(Double.class.getClassLoader());
        ChargeAmount = (Double) in.readValue(Double.class.getClassLoader());
        ChargeTotalSGST = (Double) in.readValue(Double.class.getClassLoader());
        ChargeTotalCGST = (Double) in.readValue(Double.class.getClassLoader());
        ChargeTotalIGST = (Double) in.readValue(Double.class.getClassLoader());
        ChargeTotalOtherTax = (Double) in.readValue(Double.class.getClassLoader());
        ChargeTotalAmount = (Double) in.readValue(Double.class.getClassLoader());
        FinalAmount = (Double) in.readValue(Double.class.getClassLoader());
        RoundOffPercentage = (Double) in.readValue(Double.class.getClassLoader());
        RoundOffAmount = (Double) in.readValue(Double.class.getClassLoader());
        GrandTotal = (Double) in.readValue(Double.class.getClassLoader());
        DueDate = in.readString();
        Remarks = in.readString();
        IsDisplayInInvoice = (Integer) in.readValue(Integer.class.getClassLoader());
        // These four Integer slots sit in the same relative order as in writeToParcel. Swapping
        // two of them in only one method would raise no error, because both are Integers, but
        // their values would land in each other's fields.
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
        IsDisplayForAdvanceInReceipt = (Integer) in.readValue(Integer.class.getClassLoader());
        CustomerPONo = in.readString();
        CustomerPODate = in.readString();
        BillingLocationId = (Integer) in.readValue(Integer.class.getClassLoader());
        BillingLocationName = in.readString();
        ShippingLocationId = (Integer) in.readValue(Integer.class.getClassLoader());
        ShippingLocationName = in.readString();
        // String slot, read with readString to match the writeString used for this field.
        IsSameShippingAddress = in.readString();
        ApprovalMessage = in.readString();
        InvoiceMessage = in.readString();
        SalesOrderFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        SalesOrderFromId = (Integer) in.readValue(Integer.class.getClassLoader());
        SalesOrderFromName = in.readString();
        SalesOrderTo = (Integer) in.readValue(Integer.class.getClassLoader());
        SalesOrderToId = (Integer) in.readValue(Integer.class.getClassLoader());
        SalesOrderToName = in.readString();
        IsDraft = (Integer) in.readValue(Integer.class.getClassLoader());
        SalesPersonId = (Integer) in.readValue(Integer.class.getClassLoader());
        SalesPersonName = in.readString();
        StoreId = (Integer) in.readValue(Integer.class.getClassLoader());
        // Rebuilds the detail list with SalesOrderDetail.CREATOR, so each element is read by that
        // class's own Parcel code, which must agree with its own writer. When writeTypedList was
        // given a null list, this returns null rather than an empty list. When the list was empty,
        // it returns a new empty ArrayList.
        SalesOrderDetails = in.createTypedArrayList(SalesOrderDetail.CREATOR);
    }

    /**
     * Android finds this public static final field by its exact name when it unparcels the type,
     * so it cannot be renamed or made non-static.
     */
    public static final Creator<SalesOrderForm> CREATOR = new Creator<SalesOrderForm>() {
        @Override
        public SalesOrderForm createFromParcel(Parcel in) {
            // This is the path by which a form comes back from a Parcel. The result is always a
            // new object, with its own empty observer list and no binding listeners.
            return new SalesOrderForm(in);
        }

        @Override
        public SalesOrderForm[] newArray(int size) {
            // Used when a Parcel holds an array of forms. Every slot starts null and is filled by
            // the platform through createFromParcel.
            return new SalesOrderForm[size];
        }
    };

    // The ids passed to notifyPropertyChanged are the generated data binding property ids.
    @Bindable
    public Integer getId() {
        return Id;
    }

    /**
     * The field is assigned before the notification because the binding layer answers
     * notifyPropertyChanged by calling getId again, so the two lines in reverse order would
     * publish the old value. There is no equality check, so passing the current value still makes
     * bound views refresh.
     */
    public void setId(Integer id) {
        Id = id;
        notifyPropertyChanged(BR.id);
    }

    /**
     * The Bindable mark on the getter is what generates BR.preFix. The generated name is the
     * getter name without get and with its first letter lowered, so renaming getPreFix would leave
     * the setter's BR.preFix unresolved at compile time.
     */
    @Bindable
    public String getPreFix() {
        return PreFix;
    }

    public void setPreFix(String preFix) {
        PreFix = preFix;
        notifyPropertyChanged(BR.preFix);
    }

    @Bindable
    public String getPostFix() {
        return PostFix;
    }

    /**
     * Accepts any String, including null or empty text, without checks. The value is bound and
     * parceled exactly as given.
     */
    public void setPostFix(String postFix) {
        PostFix = postFix;
        notifyPropertyChanged(BR.postFix);
    }

    /**
     * A boxed Integer, so null is a legal value. Code that unboxes it to an int, for arithmetic or
     * a comparison with ==, throws NullPointerException when it is null.
     */
    @Bindable
    public Integer getAutoNo() {
        return AutoNo;
    }

    public void setAutoNo(Integer autoNo) {
        AutoNo = autoNo;
        notifyPropertyChanged(BR.autoNo);
    }

    /**
     * Following the naming rule, getNo yields the generated id BR.no, the one used by setNo.
     */
    @Bindable
    public String getNo() {
        return No;
    }

    public void setNo(String no) {
        No = no;
        notifyPropertyChanged(BR.no);
    }

    @Bindable
    public String getDate() {
        return Date;
    }

    /**
     * The date is kept as plain text. Nothing here parses it or checks its format, so any String
     * set here is stored, shown and parceled unchanged.
     */
    public void setDate(String date) {
        Date = date;
        notifyPropertyChanged(BR.date);
    }

    @Bindable
    public Integer getQuotationId() {
        return QuotationId;
    }

    /**
     * Only QuotationId changes here. QuotationNo and QuotationDate are independent fields with
     * their own setters and notifications, so a caller that switches quotation must set all three.
     */
    public void setQuotationId(Integer quotationId) {
        QuotationId = quotationId;
        notifyPropertyChanged(BR.quotationId);
    }

    @Bindable
    public String getQuotationNo() {
        return QuotationNo;
    }

    public void setQuotationNo(String quotationNo) {
        QuotationNo = quotationNo;
        notifyPropertyChanged(BR.quotationNo);
    }

    @Bindable
    public String getQuotationDate() {
        return QuotationDate;
    }

    public void setQuotationDate(String quotationDate) {
        QuotationDate = quotationDate;
        notifyPropertyChanged(BR.quotationDate);
    }

    @Bindable
    public Integer getCustomerId() {
        return CustomerId;
    }

    /**
     * Setting the id does not look up or change CustomerName. The two can disagree unless the
     * caller sets both, and each setter notifies only its own property.
     */
    public void setCustomerId(Integer customerId) {
        CustomerId = customerId;
        notifyPropertyChanged(BR.customerId);
    }

    @Bindable
    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
        notifyPropertyChanged(BR.customerName);
    }

    @Bindable
    public String getBillingContactName() {
        return BillingContactName;
    }

    /**
     * Each billing setter notifies only its own BR id. A view that shows several billing fields
     * together is refreshed once per setter called.
     */
    public void setBillingContactName(String billingContactName) {
        BillingContactName = billingContactName;
        notifyPropertyChanged(BR.billingContactName);
    }

    @Bindable
    public Integer getBillingCountryId() {
        return BillingCountryId;
    }

    /**
     * Country, state and city ids are stored independently. Setting a new country id does not
     * clear the state or city id here, nor the matching name fields.
     */
    public void setBillingCountryId(Integer billingCountryId) {
        BillingCountryId = billingCountryId;
        notifyPropertyChanged(BR.billingCountryId);
    }

    @Bindable
    public Integer getBillingStateId() {
        return BillingStateId;
    }

    public void setBillingStateId(Integer billingStateId) {
        BillingStateId = billingStateId;
        notifyPropertyChanged(BR.billingStateId);
    }

    @Bindable
    public Integer getBillingCityId() {
        return BillingCityId;
    }

    public void setBillingCityId(Integer billingCityId) {
        BillingCityId = billingCityId;
        notifyPropertyChanged(BR.billingCityId);
    }

    @Bindable
    public String getBillingCountryName() {
        return BillingCountryName;
    }

    public void setBillingCountryName(String billingCountryName) {
        BillingCountryName = billingCountryName;
        notifyPropertyChanged(BR.billingCountryName);
    }

    @Bindable
    public String getBillingStateName() {
        return BillingStateName;
    }

    public void setBillingStateName(String billingStateName) {
        BillingStateName = billingStateName;
        notifyPropertyChanged(BR.billingStateName);
    }

    @Bindable
    public String getBillingCityName() {
        return BillingCityName;
    }

    public void setBillingCityName(String billingCityName) {
        BillingCityName = billingCityName;
        notifyPropertyChanged(BR.billingCityName);
    }

    @Bindable
    public String getBillingPostCode() {
        return BillingPostCode;
    }

    public void setBillingPostCode(String billingPostCode) {
        BillingPostCode = billingPostCode;
        notifyPropertyChanged(BR.billingPostCode);
    }

    @Bindable
    public String getBillingAddress() {
        return BillingAddress;
    }

    public void setBillingAddress(String billingAddress) {
        BillingAddress = billingAddress;
        notifyPropertyChanged(BR.billingAddress);
    }

    @Bindable
    public String getBillingContactNo() {
        return BillingContactNo;
    }

    public void setBillingContactNo(String billingContactNo) {
        BillingContactNo = billingContactNo;
        notifyPropertyChanged(BR.billingContactNo);
    }

    /**
     * Under the naming rule, getBillingGSTNo becomes BR.billingGSTNo. Only the first letter is
     * lowered, so the upper-case run inside the name is kept.
     */
    @Bindable
    public String getBillingGSTNo() {
        return BillingGSTNo;
    }

    public void setBillingGSTNo(String billingGSTNo) {
        BillingGSTNo = billingGSTNo;
        notifyPropertyChanged(BR.billingGSTNo);
    }

    @Bindable
    public String getShippingContactName() {
        return ShippingContactName;
    }

    /**
     * The shipping fields are a separate set from the billing ones. No method in this class copies
     * billing values into them, whatever IsSameAddress holds.
     */
    public void setShippingContactName(String shippingContactName) {
        ShippingContactName = shippingContactName;
        notifyPropertyChanged(BR.shippingContactName);
    }

    @Bindable
    public Integer getShippingCountryId() {
        return ShippingCountryId;
    }

    public void setShippingCountryId(Integer shippingCountryId) {
        ShippingCountryId = shippingCountryId;
        notifyPropertyChanged(BR.shippingCountryId);
    }

    @Bindable
    public Integer getShippingStateId() {
        return ShippingStateId;
    }

    public void setShippingStateId(Integer shippingStateId) {
        ShippingStateId = shippingStateId;
        notifyPropertyChanged(BR.shippingStateId);
    }

    @Bindable
    public Integer getShippingCityId() {
        return ShippingCityId;
    }

    public void setShippingCityId(Integer shippingCityId) {
        ShippingCityId = shippingCityId;
        notifyPropertyChanged(BR.shippingCityId);
    }

    @Bindable
    public String getShippingCountryName() {
        return ShippingCountryName;
    }

    public void setShippingCountryName(String shippingCountryName) {
        ShippingCountryName = shippingCountryName;
        notifyPropertyChanged(BR.shippingCountryName);
    }

    @Bindable
    public String getShippingStateName() {
        return ShippingStateName;
    }

    public void setShippingStateName(String shippingStateName) {
        ShippingStateName = shippingStateName;
        notifyPropertyChanged(BR.shippingStateName);
    }

    @Bindable
    public String getShippingCityName() {
        return ShippingCityName;
    }

    public void setShippingCityName(String shippingCityName) {
        ShippingCityName = shippingCityName;
        notifyPropertyChanged(BR.shippingCityName);
    }

    @Bindable
    public String getShippingPostCode() {
        return ShippingPostCode;
    }

    public void setShippingPostCode(String shippingPostCode) {
        ShippingPostCode = shippingPostCode;
        notifyPropertyChanged(BR.shippingPostCode);
    }

    @Bindable
    public String getShippingAddress() {
        return ShippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        ShippingAddress = shippingAddress;
        notifyPropertyChanged(BR.shippingAddress);
    }

    @Bindable
    public String getShippingContactNo() {
        return ShippingContactNo;
    }

    public void setShippingContactNo(String shippingContactNo) {
        ShippingContactNo = shippingContactNo;
        notifyPropertyChanged(BR.shippingContactNo);
    }

    @Bindable
    public String getShippingGSTNo() {
        return ShippingGSTNo;
    }

    public void setShippingGSTNo(String shippingGSTNo) {
        ShippingGSTNo = shippingGSTNo;
        notifyPropertyChanged(BR.shippingGSTNo);
    }

    @Bindable
    public Integer getIsSameAddress() {
        return IsSameAddress;
    }

    /**
     * Stored as given with no range check. Setting it triggers only BR.isSameAddress and leaves
     * every billing and shipping field untouched.
     */
    public void setIsSameAddress(Integer isSameAddress) {
        IsSameAddress = isSameAddress;
        notifyPropertyChanged(BR.isSameAddress);
    }

    @Bindable
    public Double getAmount() {
        return Amount;
    }

    /**
     * A nullable Double, so arithmetic on the unboxed value throws NullPointerException while it
     * is null.
     */
    public void setAmount(Double amount) {
        Amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public Double getTotalSGST() {
        return TotalSGST;
    }

    /**
     * No setter in this class derives one amount from another. Changing TotalSGST leaves
     * TotalAmount, FinalAmount and GrandTotal as they were, so callers keep related figures in
     * step themselves.
     */
    public void setTotalSGST(Double totalSGST) {
        TotalSGST = totalSGST;
        notifyPropertyChanged(BR.totalSGST);
    }

    @Bindable
    public Double getTotalCGST() {
        return TotalCGST;
    }

    public void setTotalCGST(Double totalCGST) {
        TotalCGST = totalCGST;
        notifyPropertyChanged(BR.totalCGST);
    }

    @Bindable
    public Double getTotalIGST() {
        return TotalIGST;
    }

    public void setTotalIGST(Double totalIGST) {
        TotalIGST = totalIGST;
        notifyPropertyChanged(BR.totalIGST);
    }

    @Bindable
    public Double getTotalOtherTax() {
        return TotalOtherTax;
    }

    public void setTotalOtherTax(Double totalOtherTax) {
        TotalOtherTax = totalOtherTax;
        notifyPropertyChanged(BR.totalOtherTax);
    }

    @Bindable
    public Double getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        TotalAmount = totalAmount;
        notifyPropertyChanged(BR.totalAmount);
    }

    @Bindable
    public Double getChargeAmount() {
        return ChargeAmount;
    }

    /**
     * The charge figures follow the same pattern as the item totals above. Each is a standalone
     * nullable Double with its own notification, and none is recalculated here.
     */
    public void setChargeAmount(Double chargeAmount) {
        ChargeAmount = chargeAmount;
        notifyPropertyChanged(BR.chargeAmount);
    }

    @Bindable
    public Double getChargeTotalSGST() {
        return ChargeTotalSGST;
    }

    public void setChargeTotalSGST(Double chargeTotalSGST) {
        ChargeTotalSGST = chargeTotalSGST;
        notifyPropertyChanged(BR.chargeTotalSGST);
    }

    @Bindable
    public Double getChargeTotalCGST() {
        return ChargeTotalCGST;
    }

    public void setChargeTotalCGST(Double chargeTotalCGST) {
        ChargeTotalCGST = chargeTotalCGST;
        notifyPropertyChanged(BR.chargeTotalCGST);
    }

    @Bindable
    public Double getChargeTotalIGST() {
        return ChargeTotalIGST;
    }

    public void setChargeTotalIGST(Double chargeTotalIGST) {
        ChargeTotalIGST = chargeTotalIGST;
        notifyPropertyChanged(BR.chargeTotalIGST);
    }

    @Bindable
    public Double getChargeTotalOtherTax() {
        return ChargeTotalOtherTax;
    }

    public void setChargeTotalOtherTax(Double chargeTotalOtherTax) {
        ChargeTotalOtherTax = chargeTotalOtherTax;
        notifyPropertyChanged(BR.chargeTotalOtherTax);
    }

    @Bindable
    public Double getChargeTotalAmount() {
        return ChargeTotalAmount;
    }

    public void setChargeTotalAmount(Double chargeTotalAmount) {
        ChargeTotalAmount = chargeTotalAmount;
        notifyPropertyChanged(BR.chargeTotalAmount);
    }

    @Bindable
    public Double getFinalAmount() {
        return FinalAmount;
    }

    public void setFinalAmount(Double finalAmount) {
        FinalAmount = finalAmount;
        notifyPropertyChanged(BR.finalAmount);
    }

    @Bindable
    public Double getRoundOffPercentage() {
        return RoundOffPercentage;
    }

    /**
     * Both round-off values are stored as given. Setting the percentage does not compute
     * RoundOffAmount or change GrandTotal.
     */
    public void setRoundOffPercentage(Double roundOffPercentage) {
        RoundOffPercentage = roundOffPercentage;
        notifyPropertyChanged(BR.roundOffPercentage);
    }

    @Bindable
    public Double getRoundOffAmount() {
        return RoundOffAmount;
    }

    public void setRoundOffAmount(Double roundOffAmount) {
        RoundOffAmount = roundOffAmount;
        notifyPropertyChanged(BR.roundOffAmount);
    }

    @Bindable
    public Double getGrandTotal() {
        return GrandTotal;
    }

    /**
     * Like the other money fields, this is held as a Double, and its value goes through Gson,
     * binding and Parcel exactly as set.
     */
    public void setGrandTotal(Double grandTotal) {
        GrandTotal = grandTotal;
        notifyPropertyChanged(BR.grandTotal);
    }

    @Bindable
    public String getDueDate() {
        return DueDate;
    }

    /**
     * Kept as text with no parsing, and not compared with Date here, so a due date earlier than
     * the order date is accepted.
     */
    public void setDueDate(String dueDate) {
        DueDate = dueDate;
        notifyPropertyChanged(BR.dueDate);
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
    public Integer getIsDisplayInInvoice() {
        return IsDisplayInInvoice;
    }

    public void setIsDisplayInInvoice(Integer isDisplayInInvoice) {
        IsDisplayInInvoice = isDisplayInInvoice;
        notifyPropertyChanged(BR.isDisplayInInvoice);
    }

    @Bindable
    public Integer getUid() {
        return Uid;
    }

    /**
     * These four Integer setters each notify their own generated id, BR.uid, BR.bid, BR.cid and
     * BR.sid, following the getter naming rule.
     */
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
     * The flag fields are Integers, not booleans. Any value, including null or a number outside
     * zero and one, is stored without validation.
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

    /**
     * Entry and modification dates are plain Strings. Nothing in this class stamps or updates them
     * when other fields change.
     */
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

    /**
     * Stored as plain text. No search or matching logic in this class reads it.
     */
    public void setWildSearch(String wildSearch) {
        WildSearch = wildSearch;
        notifyPropertyChanged(BR.wildSearch);
    }

    @Bindable
    public Integer getApprovalStatus() {
        return ApprovalStatus;
    }

    /**
     * The approval status is an Integer with no check against any fixed set of values. The
     * approver id, reason and date change only through their own setters.
     */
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

    @Bindable
    public Integer getIsDisplayForAdvanceInReceipt() {
        return IsDisplayForAdvanceInReceipt;
    }

    public void setIsDisplayForAdvanceInReceipt(Integer isDisplayForAdvanceInReceipt) {
        IsDisplayForAdvanceInReceipt = isDisplayForAdvanceInReceipt;
        notifyPropertyChanged(BR.isDisplayForAdvanceInReceipt);
    }

    /**
     * Under the naming rule, getCustomerPONo becomes BR.customerPONo, with the upper-case letters
     * after the first kept.
     */
    @Bindable
    public String getCustomerPONo() {
        return CustomerPONo;
    }

    public void setCustomerPONo(String customerPONo) {
        CustomerPONo = customerPONo;
        notifyPropertyChanged(BR.customerPONo);
    }

    @Bindable
    public String getCustomerPODate() {
        return CustomerPODate;
    }

    public void setCustomerPODate(String customerPODate) {
        CustomerPODate = customerPODate;
        notifyPropertyChanged(BR.customerPODate);
    }

    @Bindable
    public Integer getBillingLocationId() {
        return BillingLocationId;
    }

    public void setBillingLocationId(Integer billingLocationId) {
        BillingLocationId = billingLocationId;
        notifyPropertyChanged(BR.billingLocationId);
    }

    @Bindable
    public String getBillingLocationName() {
        return BillingLocationName;
    }

    public void setBillingLocationName(String billingLocationName) {
        BillingLocationName = billingLocationName;
        notifyPropertyChanged(BR.billingLocationName);
    }

    @Bindable
    public Integer getShippingLocationId() {
        return ShippingLocationId;
    }

    public void setShippingLocationId(Integer shippingLocationId) {
        ShippingLocationId = shippingLocationId;
        notifyPropertyChanged(BR.shippingLocationId);
    }

    @Bindable
    public String getShippingLocationName() {
        return ShippingLocationName;
    }

    public void setShippingLocationName(String shippingLocationName) {
        ShippingLocationName = shippingLocationName;
        notifyPropertyChanged(BR.shippingLocationName);
    }

    @Bindable
    public String getIsSameShippingAddress() {
        return IsSameShippingAddress;
    }

    /**
     * Takes a String, unlike the Integer IsSameAddress. Callers must pass text here, and it is
     * parceled with writeString rather than writeValue.
     */
    public void setIsSameShippingAddress(String isSameShippingAddress) {
        IsSameShippingAddress = isSameShippingAddress;
        notifyPropertyChanged(BR.isSameShippingAddress);
    }

    @Bindable
    public String getApprovalMessage() {
        return ApprovalMessage;
    }

    public void setApprovalMessage(String approvalMessage) {
        ApprovalMessage = approvalMessage;
        notifyPropertyChanged(BR.approvalMessage);
    }

    @Bindable
    public String getInvoiceMessage() {
        return InvoiceMessage;
    }

    public void setInvoiceMessage(String invoiceMessage) {
        InvoiceMessage = invoiceMessage;
        notifyPropertyChanged(BR.invoiceMessage);
    }

    @Bindable
    public Integer getSalesOrderFrom() {
        return SalesOrderFrom;
    }

    /**
     * The from type, from id and from name are three independent fields, and so are the matching
     * to fields below. Setting one never updates the others.
     */
    public void setSalesOrderFrom(Integer salesOrderFrom) {
        SalesOrderFrom = salesOrderFrom;
        notifyPropertyChanged(BR.salesOrderFrom);
    }

    @Bindable
    public Integer getSalesOrderFromId() {
        return SalesOrderFromId;
    }

    public void setSalesOrderFromId(Integer salesOrderFromId) {
        SalesOrderFromId = salesOrderFromId;
        notifyPropertyChanged(BR.salesOrderFromId);
    }

    @Bindable
    public String getSalesOrderFromName() {
        return SalesOrderFromName;
    }

    public void setSalesOrderFromName(String salesOrderFromName) {
        SalesOrderFromName = salesOrderFromName;
        notifyPropertyChanged(BR.salesOrderFromName);
    }

    @Bindable
    public Integer getSalesOrderTo() {
        return SalesOrderTo;
    }

    public void setSalesOrderTo(Integer salesOrderTo) {
        SalesOrderTo = salesOrderTo;
        notifyPropertyChanged(BR.salesOrderTo);
    }

    @Bindable
    public Integer getSalesOrderToId() {
        return SalesOrderToId;
    }

    public void setSalesOrderToId(Integer salesOrderToId) {
        SalesOrderToId = salesOrderToId;
        notifyPropertyChanged(BR.salesOrderToId);
    }

    @Bindable
    public String getSalesOrderToName() {
        return SalesOrderToName;
    }

    public void setSalesOrderToName(String salesOrderToName) {
        SalesOrderToName = salesOrderToName;
        notifyPropertyChanged(BR.salesOrderToName);
    }

    @Bindable
    public Integer getIsDraft() {
        return IsDraft;
    }

    public void setIsDraft(Integer isDraft) {
        IsDraft = isDraft;
        notifyPropertyChanged(BR.isDraft);
    }

    @Bindable
    public Integer getSalesPersonId() {
        return SalesPersonId;
    }

    public void setSalesPersonId(Integer salesPersonId) {
        SalesPersonId = salesPersonId;
        notifyPropertyChanged(BR.salesPersonId);
    }

    @Bindable
    public String getSalesPersonName() {
        return SalesPersonName;
    }

    public void setSalesPersonName(String salesPersonName) {
        SalesPersonName = salesPersonName;
        notifyPropertyChanged(BR.salesPersonName);
    }

    @Bindable
    public Integer getStoreId() {
        return StoreId;
    }

    public void setStoreId(Integer storeId) {
        StoreId = storeId;
        notifyPropertyChanged(BR.storeId);
    }

    /**
     * Returns the stored list itself, or null if it was never set. Adding to or removing from that
     * list changes this form but sends no binding notification. Only a call to
     * setSalesOrderDetails notifies BR.salesOrderDetails.
     */
    @Bindable
    public ArrayList<SalesOrderDetail> getSalesOrderDetails() {
        return SalesOrderDetails;
    }

    /**
     * Stores the reference without copying, so the caller and this form share one list afterwards.
     * A notification fires even when the same list object is passed again, which can be used to
     * refresh views after the list's contents change.
     */
    public void setSalesOrderDetails(ArrayList<SalesOrderDetail> salesOrderDetails) {
        SalesOrderDetails = salesOrderDetails;
        notifyPropertyChanged(BR.salesOrderDetails);
    }

    /**
     * When Gson writes JSON, it uses the value name, Id. When it reads JSON, it accepts both the
     * value name and the alternate, so either Id or id fills this field. Every field below follows
     * the same pairing of a capitalised and a lower-camel key.
     */
    @SerializedName(value="Id", alternate = "id")
    private Integer Id;
    @SerializedName(value="PreFix", alternate = "preFix")
    private String PreFix;
    @SerializedName(value="PostFix", alternate = "postFix")
    private String PostFix;
    @SerializedName(value="AutoNo", alternate = "autoNo")
    private Integer AutoNo;
    @SerializedName(value="No", alternate = "no")
    private String No;
    @SerializedName(value="Date", alternate = "date")
    private String Date;
    @SerializedName(value="QuotationId", alternate = "quotationId")
    private Integer QuotationId;
    @SerializedName(value="QuotationNo", alternate = "quotationNo")
    private String QuotationNo;
    @SerializedName(value="QuotationDate", alternate = "quotationDate")
    private String QuotationDate;
    @SerializedName(value="CustomerId", alternate = "customerId")
    private Integer CustomerId;
    @SerializedName(value="CustomerName", alternate = "customerName")
    private String CustomerName;
    @SerializedName(value="BillingContactName", alternate = "billingContactName")
    private String BillingContactName;
    @SerializedName(value="BillingCountryId", alternate = "billingCountryId")
    private Integer BillingCountryId;
    @SerializedName(value="BillingStateId", alternate = "billingStateId")
    private Integer BillingStateId;
    @SerializedName(value="BillingCityId", alternate = "billingCityId")
    private Integer BillingCityId;
    @SerializedName(value="BillingCountryName", alternate = "billingCountryName")
    private String BillingCountryName;
    @SerializedName(value="BillingStateName", alternate = "billingStateName")
    private String BillingStateName;
    @SerializedName(value="BillingCityName", alternate = "billingCityName")
    private String BillingCityName;
    @SerializedName(value="BillingPostCode", alternate = "billingPostCode")
    private String BillingPostCode;
    @SerializedName(value="BillingAddress", alternate = "billingAddress")
    private String BillingAddress;
    @SerializedName(value="BillingContactNo", alternate = "billingContactNo")
    private String BillingContactNo;
    @SerializedName(value="BillingGSTNo", alternate = "billingGSTNo")
    private String BillingGSTNo;
    @SerializedName(value="ShippingContactName", alternate = "shippingContactName")
    private String ShippingContactName;
    @SerializedName(value="ShippingCountryId", alternate = "shippingCountryId")
    private Integer ShippingCountryId;
    @SerializedName(value="ShippingStateId", alternate = "shippingStateId")
    private Integer ShippingStateId;
    @SerializedName(value="ShippingCityId", alternate = "shippingCityId")
    private Integer ShippingCityId;
    @SerializedName(value="ShippingCountryName", alternate = "shippingCountryName")
    private String ShippingCountryName;
    @SerializedName(value="ShippingStateName", alternate = "shippingStateName")
    private String ShippingStateName;
    @SerializedName(value="ShippingCityName", alternate = "shippingCityName")
    private String ShippingCityName;
    @SerializedName(value="ShippingPostCode", alternate = "shippingPostCode")
    private String ShippingPostCode;
    @SerializedName(value="ShippingAddress", alternate = "shippingAddress")
    private String ShippingAddress;
    @SerializedName(value="ShippingContactNo", alternate = "shippingContactNo")
    private String ShippingContactNo;
    @SerializedName(value="ShippingGSTNo", alternate = "shippingGSTNo")
    private String ShippingGSTNo;
    /**
     * An Integer in JSON, Parcel and binding alike, unlike IsSameShippingAddress further down,
     * which is a String.
     */
    @SerializedName(value="IsSameAddress", alternate = "isSameAddress")
    private Integer IsSameAddress;
    /**
     * All money fields are boxed Doubles, so a JSON null or a missing key leaves them null instead
     * of 0.0.
     */
    @SerializedName(value="Amount", alternate = "amount")
    private Double Amount;
    @SerializedName(value="TotalSGST", alternate = "totalSGST")
    private Double TotalSGST;
    @SerializedName(value="TotalCGST", alternate = "totalCGST")
    private Double TotalCGST;
    @SerializedName(value="TotalIGST", alternate = "totalIGST")
    private Double TotalIGST;
    @SerializedName(value="TotalOtherTax", alternate = "totalOtherTax")
    private Double TotalOtherTax;
    @SerializedName(value="TotalAmount", alternate = "totalAmount")
    private Double TotalAmount;
    @SerializedName(value="ChargeAmount", alternate = "chargeAmount")
    private Double ChargeAmount;
    @SerializedName(value="ChargeTotalSGST", alternate = "chargeTotalSGST")
    private Double ChargeTotalSGST;
    @SerializedName(value="ChargeTotalCGST", alternate = "chargeTotalCGST")
    private Double ChargeTotalCGST;
    @SerializedName(value="ChargeTotalIGST", alternate = "chargeTotalIGST")
    private Double ChargeTotalIGST;
    @SerializedName(value="ChargeTotalOtherTax", alternate = "chargeTotalOtherTax")
    private Double ChargeTotalOtherTax;
    @SerializedName(value="ChargeTotalAmount", alternate = "chargeTotalAmount")
    private Double ChargeTotalAmount;
    @SerializedName(value="FinalAmount", alternate = "finalAmount")
    private Double FinalAmount;
    @SerializedName(value="RoundOffPercentage", alternate = "roundOffPercentage")
    private Double RoundOffPercentage;
    @SerializedName(value="RoundOffAmount", alternate = "roundOffAmount")
    private Double RoundOffAmount;
    @SerializedName(value="GrandTotal", alternate = "grandTotal")
    private Double GrandTotal;
    @SerializedName(value="DueDate", alternate = "dueDate")
    private String DueDate;
    @SerializedName(value="Remarks", alternate = "remarks")
    private String Remarks;
    @SerializedName(value="IsDisplayInInvoice", alternate = "isDisplayInInvoice")
    private Integer IsDisplayInInvoice;
    @SerializedName(value="Uid", alternate = "uid")
    private Integer Uid;
    @SerializedName(value="Bid", alternate = "bid")
    private Integer Bid;
    @SerializedName(value="Cid", alternate = "cid")
    private Integer Cid;
    @SerializedName(value="Sid", alternate = "sid")
    private Integer Sid;
    @SerializedName(value="IsActive", alternate = "isActive")
    private Integer IsActive;
    @SerializedName(value="IsDelete", alternate = "isDelete")
    private Integer IsDelete;
    @SerializedName(value="IsFrom", alternate = "isFrom")
    private Integer IsFrom;
    @SerializedName(value="IsOnWeb", alternate = "isOnWeb")
    private Integer IsOnWeb;
    @SerializedName(value="IsDefault", alternate = "isDefault")
    private Integer IsDefault;
    @SerializedName(value="IsSync", alternate = "isSync")
    private Integer IsSync;
    @SerializedName(value="IsEnable", alternate = "isEnable")
    private Integer IsEnable;
    @SerializedName(value="EntryDate", alternate = "entryDate")
    private String EntryDate;
    @SerializedName(value="LastModifyDate", alternate = "lastModifyDate")
    private String LastModifyDate;
    @SerializedName(value="LastModifiedBy", alternate = "lastModifiedBy")
    private Integer LastModifiedBy;
    @SerializedName(value="Status", alternate = "status")
    private Integer Status;
    @SerializedName(value="Notes", alternate = "notes")
    private String Notes;
    @SerializedName(value="WildSearch", alternate = "wildSearch")
    private String WildSearch;
    @SerializedName(value="ApprovalStatus", alternate = "approvalStatus")
    private Integer ApprovalStatus;
    @SerializedName(value="ApproverId", alternate = "approverId")
    private Integer ApproverId;
    @SerializedName(value="ApprovalReason", alternate = "approvalReason")
    private String ApprovalReason;
    @SerializedName(value="ApprovalDate", alternate = "approvalDate")
    private String ApprovalDate;
    @SerializedName(value="IsDisplayForAdvanceInReceipt", alternate = "isDisplayForAdvanceInReceipt")
    private Integer IsDisplayForAdvanceInReceipt;
    @SerializedName(value="CustomerPONo", alternate = "customerPONo")
    private String CustomerPONo;
    @SerializedName(value="CustomerPODate", alternate = "customerPODate")
    private String CustomerPODate;
    @SerializedName(value="BillingLocationId", alternate = "billingLocationId")
    private Integer BillingLocationId;
    @SerializedName(value="BillingLocationName", alternate = "billingLocationName")
    private String BillingLocationName;
    @SerializedName(value="ShippingLocationId", alternate = "shippingLocationId")
    private Integer ShippingLocationId;
    @SerializedName(value="ShippingLocationName", alternate = "shippingLocationName")
    private String ShippingLocationName;
    /**
     * Declared as a String, so Gson maps this key to text, and the Parcel code writes and reads it
     * as a String slot.
     */
    @SerializedName(value="IsSameShippingAddress", alternate = "isSameShippingAddress")
    private String IsSameShippingAddress;
    @SerializedName(value="ApprovalMessage", alternate = "approvalMessage")
    private String ApprovalMessage;
    @SerializedName(value="InvoiceMessage", alternate = "invoiceMessage")
    private String InvoiceMessage;
    @SerializedName(value="SalesOrderFrom", alternate = "salesOrderFrom")
    private Integer SalesOrderFrom;
    @SerializedName(value="SalesOrderFromId", alternate = "salesOrderFromId")
    private Integer SalesOrderFromId;
    @SerializedName(value="SalesOrderFromName", alternate = "salesOrderFromName")
    private String SalesOrderFromName;
    @SerializedName(value="SalesOrderTo", alternate = "salesOrderTo")
    private Integer SalesOrderTo;
    @SerializedName(value="SalesOrderToId", alternate = "salesOrderToId")
    private Integer SalesOrderToId;
    @SerializedName(value="SalesOrderToName", alternate = "salesOrderToName")
    private String SalesOrderToName;
    @SerializedName(value="IsDraft", alternate = "isDraft")
    private Integer IsDraft;
    @SerializedName(value="SalesPersonId", alternate = "salesPersonId")
    private Integer SalesPersonId;
    @SerializedName(value="SalesPersonName", alternate = "salesPersonName")
    private String SalesPersonName;
    @SerializedName(value="StoreId", alternate = "storeId")
    private Integer StoreId;
    /**
     * Gson builds this as an ArrayList of SalesOrderDetail objects from a JSON array. A missing
     * key leaves it null, and an empty array gives an empty list.
     */
    @SerializedName(value="SalesOrderDetails", alternate = "salesOrderDetails")
    private ArrayList<SalesOrderDetail> SalesOrderDetails;

    /**
     * Duplicates are detected with contains, which uses equals, so registering the same observer
     * twice keeps a single entry. One removeObserver call is then enough to stop it receiving
     * data.
     */
    @Override
    public void registerObserver(DataChangeObserver observer) {
        if(!dataChangeObservers.contains(observer)) {
            dataChangeObservers.add(observer);
        }
    }

    /**
     * ArrayList.remove drops the first entry equal to the argument and returns quietly when there
     * is none, so removing an observer that was never registered does nothing.
     */
    @Override
    public void removeObserver(DataChangeObserver observer) {
        dataChangeObservers.remove(observer);
    }

    /**
     * Sends data to one named observer, not to every registered one. The data must be a
     * SalesOrderForm, though not necessarily this one. A null argument or any other type fails the
     * instanceof test, and nothing happens.
     */
    @Override
    public void notifyObservers(Object data, DataChangeObserver observer) {
        if (data instanceof SalesOrderForm) {
            // Only the given observer is notified, and only if it is registered
            if (dataChangeObservers.contains(observer)) {
                // The callback runs on the caller's thread and finishes before notifyObservers
                // returns. Registering an observer does not make setters call it.
                observer.onUserDataChanged(data);
            }
        }
    }

    /**
     * Zero means the written data holds no file descriptors, which fits because writeToParcel
     * writes only strings, boxed numbers and a typed list.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used. The write order here defines the byte layout that the Parcel
     * constructor reads. A new field has to be added at the same position in both methods, with a
     * matching kind of slot: writeValue with readValue and a cast, or writeString with readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first to pair with the first read in the Parcel constructor. Registered
        // observers are in-memory listeners that a Parcel cannot hold, so an empty list is written
        // in their place and an unparceled form starts with no observers.
        dest.writeList(new ArrayList<DataChangeObserver>());
        // writeValue stores a type tag before the number, which lets a null Integer or Double come
        // back as null. A primitive writeInt or writeDouble would need a non-null value to unbox.
        dest.writeValue(Id);
        // writeString records null distinctly from empty text, so readString gives back exactly
        // what was written.
        dest.writeString(PreFix);
        dest.writeString(PostFix);
        dest.writeValue(AutoNo);
        dest.writeString(No);
        dest.writeString(Date);
        dest.writeValue(QuotationId);
        dest.writeString(QuotationNo);
        dest.writeString(QuotationDate);
        dest.writeValue(CustomerId);
        dest.writeString(CustomerName);
        dest.writeString(BillingContactName);
        dest.writeValue(BillingCountryId);
        dest.writeValue(BillingStateId);
        dest.writeValue(BillingCityId);
        dest.writeString(BillingCountryName);
        dest.writeString(BillingStateName);
        dest.writeString(BillingCityName);
        dest.writeString(BillingPostCode);
        dest.writeString(BillingAddress);
        dest.writeString(BillingContactNo);
        dest.writeString(BillingGSTNo);
        dest.writeString(ShippingContactName);
        dest.writeValue(ShippingCountryId);
        dest.writeValue(ShippingStateId);
        dest.writeValue(ShippingCityId);
        dest.writeString(ShippingCountryName);
        dest.writeString(ShippingStateName);
        dest.writeString(ShippingCityName);
        dest.writeString(ShippingPostCode);
        dest.writeString(ShippingAddress);
        dest.writeString(ShippingContactNo);
        dest.writeString(ShippingGSTNo);
        // IsSameAddress uses writeValue here because it is an Integer. Its partner
        // IsSameShippingAddress is written with writeString further down.
        dest.writeValue(IsSameAddress);
        dest.writeValue(Amount);
        dest.writeValue(TotalSGST);
        dest.writeValue(TotalCGST);
        dest.writeValue(TotalIGST);
        dest.writeValue(TotalOtherTax);
        dest.writeValue(TotalAmount);
        dest.writeValue(ChargeAmount);
        dest.writeValue(ChargeTotalSGST);
        dest.writeValue(ChargeTotalCGST);
        dest.writeValue(ChargeTotalIGST);
        dest.writeValue(ChargeTotalOtherTax);
        dest.writeValue(ChargeTotalAmount);
        dest.writeValue(FinalAmount);
        dest.writeValue(RoundOffPercentage);
        dest.writeValue(RoundOffAmount);
        dest.writeValue(GrandTotal);
        dest.writeString(DueDate);
        dest.writeString(Remarks);
        dest.writeValue(IsDisplayInInvoice);
        // Kept in the same order as the matching reads in the constructor: Uid, Bid, Cid, Sid.
        // Swapping two of them here only would silently exchange their values.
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
        dest.writeValue(IsDisplayForAdvanceInReceipt);
        dest.writeString(CustomerPONo);
        dest.writeString(CustomerPODate);
        dest.writeValue(BillingLocationId);
        dest.writeString(BillingLocationName);
        dest.writeValue(ShippingLocationId);
        dest.writeString(ShippingLocationName);
        // String slot, matching the readString at the same position in the constructor.
        dest.writeString(IsSameShippingAddress);
        dest.writeString(ApprovalMessage);
        dest.writeString(InvoiceMessage);
        dest.writeValue(SalesOrderFrom);
        dest.writeValue(SalesOrderFromId);
        dest.writeString(SalesOrderFromName);
        dest.writeValue(SalesOrderTo);
        dest.writeValue(SalesOrderToId);
        dest.writeString(SalesOrderToName);
        dest.writeValue(IsDraft);
        dest.writeValue(SalesPersonId);
        dest.writeString(SalesPersonName);
        // StoreId is the last scalar slot, read immediately before the detail list. Anything
        // written between these two lines needs a matching read at the same position.
        dest.writeValue(StoreId);
        // For a null list, writeTypedList writes a length of -1, which createTypedArrayList turns
        // back into null. Otherwise it writes each element through SalesOrderDetail's own
        // writeToParcel without a class name, so the reader rebuilds every element with
        // SalesOrderDetail.CREATOR.
        dest.writeTypedList(SalesOrderDetails);
    }
}

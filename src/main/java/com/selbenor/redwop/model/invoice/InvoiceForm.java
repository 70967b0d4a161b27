/*
 * Holds one invoice as a mutable record that Gson fills from JSON, Android data binding observes,
 * and Android passes between components as a Parcelable. Each setter stores its value and then
 * calls notifyPropertyChanged with a BR id, so views bound to the matching @Bindable getter
 * re-read it. The Parcel constructor and writeToParcel handle the same fields in the same order,
 * and the two must stay in lockstep. getInstance hands out one static instance that callers can
 * share. Each instance also keeps its own list of DataChangeObserver objects, and notifyObservers
 * forwards a changed InvoiceForm to one registered listener.
 */
package com.selbenor.redwop.model.invoice;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.selbenor.redwop.BR;
import com.selbenor.redwop.listener.DataChangeObserver;
import com.selbenor.redwop.listener.MainObservable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Extends BaseObservable for the property-change plumbing that every setter uses. Implements
 * Parcelable for transfer through a Parcel, and MainObservable for the register, remove and notify
 * listener methods at the end of the class. Every data field is a boxed number, a String or a list
 * with no initializer, so a fresh instance reports null for all of them until JSON, a Parcel or a
 * setter fills them.
 */
public class InvoiceForm extends BaseObservable implements Parcelable, MainObservable {

    /**
     * Shared instance handed out by getInstance. It starts null and is created on the first call;
     * after that every caller of getInstance sees the same object and the same field values.
     * Instances made with new or rebuilt from a Parcel are separate objects and do not touch it.
     */
    private static InvoiceForm mInstance = null;

    /**
     * Listeners added through registerObserver. The list is built in both constructors, and
     * registerObserver keeps each observer at most once, judged by equals.
     */
    private final ArrayList<DataChangeObserver> dataChangeObservers;

    /**
     * Rebuilds a form from a Parcel by reading each field in exactly the order writeToParcel wrote
     * it. A Parcel carries no field names. Inserting, removing or reordering a read without the
     * matching write therefore shifts every later read onto the wrong data, giving wrong values or
     * a failure on the casts. Boxed fields use readValue, which restores null when null was
     * written.
     */
    protected InvoiceForm(Parcel in) {
        // The list must exist before readList runs, because readList adds into the list it is
        // given rather than creating one.
        dataChangeObservers = new ArrayList<>();
        // writeToParcel writes an empty list at this position, so this read leaves the list empty.
        // It still has to run, to consume the size that was written and keep every later read
        // aligned.
        in.readList(this.dataChangeObservers, DataChangeObserver.class.getClassLoader());
        // readValue returns whatever object writeValue tagged. The cast to Integer holds only
        // while the matching write passes an Integer, and a null Id comes back as null, not zero.
        Id = (Integer) in.readValue(Integer.class.getClassLoader());
        // readString restores a written null as null, so an absent string stays distinct from an
        // empty one after the round trip.
        PreFix = in.readString();
        PostFix = in.readString();
        AutoNo = (Integer) in.readValue(Integer.class.getClassLoader());
        No = in.readString();
        Date = in.readString();
        SalesOrderId = (Integer) in.readValue(Integer.class.getClassLoader());
        SalesOrderNo = in.readString();
        SalesOrderDate = in.readString();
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
        // IsSameAddress is read right after ShippingGSTNo because it is written right after it. If
        // that write became writeInt, this readValue would misread the bytes.
        IsSameAddress = (Integer) in.readValue(Integer.class.getClassLoader());
        // The money fields from Amount to GrandTotal are Double boxes, all read through readValue.
        // A null written for any of them reads back as null, and unboxing it in arithmetic later
        // throws NullPointerException. Because the run is all Doubles, swapping two reads raises
        // no error and just exchanges the values silently.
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
        LRNo = in.readString();
        VehicleNo = in.readString();
        TransporterContactNo = in.readString();
        DueDate = in.readString();
        Remarks = in.readString();
        // From IsDisplayInReceipt through IsEnable every read is an Integer. A reordering slip
        // inside this run casts cleanly and silently moves values into the wrong fields, so keep
        // it exactly aligned with the writes.
        IsDisplayInReceipt = (Integer) in.readValue(Integer.class.getClassLoader());
        IsDisplayInReturn = (Integer) in.readValue(Integer.class.getClassLoader());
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
        CustomerPONo = in.readString();
        CustomerPODate = in.readString();
        BillingLocationId = (Integer) in.readValue(Integer.class.getClassLoader());
        BillingLocationName = in.readString();
        ShippingLocationId = (Integer) in.readValue(Integer.class.getClassLoader());
        ShippingLocationName = in.readString();
        ApprovalMessage = in.readString();
        SalesReturnMessage = in.readString();
        PaymentMessage = in.readString();
        // The detail list sits between PaymentMessage and InvoiceType in both methods.
        // createTypedArrayList reads the size first. A list of 2 written earlier reads back as 2
        // new InvoiceDetail objects built by InvoiceDetail.CREATOR. A null list, written as size
        // -1, reads back as null rather than as an empty list.
        InvoiceDetails = in.createTypedArrayList(InvoiceDetail.CREATOR);
        // Every field from here on follows the detail list in the Parcel. These reads stay aligned
        // only if each InvoiceDetail reads back exactly what its own writeToParcel wrote.
        InvoiceType = (Integer) in.readValue(Integer.class.getClassLoader());
        IsFromMaterialTransfer = (Integer) in.readValue(Integer.class.getClassLoader());
        MaterialTransferId = (Integer) in.readValue(Integer.class.getClassLoader());
        StoreId = (Integer) in.readValue(Integer.class.getClassLoader());
        InvoiceFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        InvoiceFromId = (Integer) in.readValue(Integer.class.getClassLoader());
        InvoiceFromName = in.readString();
        InvoiceTo = (Integer) in.readValue(Integer.class.getClassLoader());
        InvoiceToId = (Integer) in.readValue(Integer.class.getClassLoader());
        InvoiceToName = in.readString();
        // Last read, matching the last write. A new field belongs after this line and after the
        // final write in writeToParcel.
        InvoiceChargeDetails = in.createTypedArrayList(InvoiceChargeDetail.CREATOR);
    }

    /**
     * Creates the shared form with the no-arg constructor on the first call and returns that same
     * object afterwards. Example: if one caller runs getInstance().setId(5), a later
     * getInstance().getId() from anywhere returns 5, because both calls reach one object.
     */
    public static InvoiceForm getInstance() {
        if (mInstance == null) {
            mInstance = new InvoiceForm();
        }
        return mInstance;
    }

    /**
     * Creates an empty form. Only the observer list is allocated; every data field, including
     * InvoiceDetails and InvoiceChargeDetails, starts null.
     */
    public InvoiceForm(){
        this.dataChangeObservers = new ArrayList<>();
    }
    /**
     * Android looks up this public static field by the name CREATOR to rebuild forms from a
     * Parcel. createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<InvoiceForm> CREATOR = new Creator<InvoiceForm>() {
        @Override
        public InvoiceForm createFromParcel(Parcel in) {
            return new InvoiceForm(in);
        }

        // Lets Android allocate a typed InvoiceForm array when unparceling arrays; every slot
        // starts null.
        @Override
        public InvoiceForm[] newArray(int size) {
            return new InvoiceForm[size];
        }
    };

    /**
     * Gson writes this field under the key Id and, when reading, also accepts id; every field
     * below declares the same two-spelling mapping. If a JSON object carries both spellings, the
     * one Gson reads last wins.
     */
    @SerializedName(alternate = "id", value = "Id")
    private Integer Id;
    @Bindable
    public Integer getId() {
        return Id;
    }

    /**
     * Stores first and notifies second, so bound views that re-read getId during the notification
     * see the new value. Setting the same value again still fires the notification, because
     * nothing compares it with the old one.
     */
    public void setId(Integer id) {
        this.Id = id;
        notifyPropertyChanged(BR.id);
    }

    /**
     * PreFix, PostFix, AutoNo and No are stored independently. Nothing in this class combines
     * them, so changing one neither rewrites No nor notifies for it.
     */
    @SerializedName(alternate = "preFix", value = "PreFix")
    private String PreFix;
    @Bindable
    public String getPreFix() {
        return PreFix;
    }
    public void setPreFix(String PreFix) {
        this.PreFix = PreFix;
        notifyPropertyChanged(BR.preFix);
    }

    @SerializedName(alternate = "postFix", value = "PostFix")
    private String PostFix;
    @Bindable
    public String getPostFix() {
        return PostFix;
    }
    public void setPostFix(String PostFix) {
        this.PostFix = PostFix;
        notifyPropertyChanged(BR.postFix);
    }

    /**
     * Boxed Integer with no default, so it is null until set. Callers and bindings must allow for
     * null before unboxing it.
     */
    @SerializedName(alternate = "autoNo", value = "AutoNo")
    private Integer AutoNo;
    @Bindable
    public Integer getAutoNo() {
        return AutoNo;
    }
    public void setAutoNo(Integer AutoNo) {
        this.AutoNo = AutoNo;
        notifyPropertyChanged(BR.autoNo);
    }

    @SerializedName(alternate = "no", value = "No")
    private String No;
    @Bindable
    public String getNo() {
        return No;
    }
    public void setNo(String No) {
        this.No = No;
        notifyPropertyChanged(BR.no);
    }

    /**
     * Dates throughout the class are plain Strings stored as given, with no parsing or format
     * check here. Whatever format the JSON or the caller supplies is what bound views and the
     * Parcel carry.
     */
    @SerializedName(alternate = "date", value = "Date")
    private String Date;
    @Bindable
    public String getDate() {
        return Date;
    }
    public void setDate(String Date) {
        this.Date = Date;
        notifyPropertyChanged(BR.date);
    }

    /**
     * The sales order id, number and date are three unlinked fields. Setting the id does not
     * refresh the number or the date, so a caller switching orders has to set each one.
     */
    @SerializedName(alternate = "salesOrderId", value = "SalesOrderId")
    private Integer SalesOrderId;
    @Bindable
    public Integer getSalesOrderId() {
        return SalesOrderId;
    }
    public void setSalesOrderId(Integer SalesOrderId) {
        this.SalesOrderId = SalesOrderId;
        notifyPropertyChanged(BR.salesOrderId);
    }

    @SerializedName(alternate = "salesOrderNo", value = "SalesOrderNo")
    private String SalesOrderNo;
    @Bindable
    public String getSalesOrderNo() {
        return SalesOrderNo;
    }
    public void setSalesOrderNo(String SalesOrderNo) {
        this.SalesOrderNo = SalesOrderNo;
        notifyPropertyChanged(BR.salesOrderNo);
    }

    @SerializedName(alternate = "salesOrderDate", value = "SalesOrderDate")
    private String SalesOrderDate;
    @Bindable
    public String getSalesOrderDate() {
        return SalesOrderDate;
    }
    public void setSalesOrderDate(String SalesOrderDate) {
        this.SalesOrderDate = SalesOrderDate;
        notifyPropertyChanged(BR.salesOrderDate);
    }

    /**
     * CustomerId and CustomerName are likewise separate, and each setter notifies only its own
     * property.
     */
    @SerializedName(alternate = "customerId", value = "CustomerId")
    private Integer CustomerId;
    @Bindable
    public Integer getCustomerId() {
        return CustomerId;
    }
    public void setCustomerId(Integer CustomerId) {
        this.CustomerId = CustomerId;
        notifyPropertyChanged(BR.customerId);
    }

    @SerializedName(alternate = "customerName", value = "CustomerName")
    private String CustomerName;
    @Bindable
    public String getCustomerName() {
        return CustomerName;
    }
    public void setCustomerName(String CustomerName) {
        this.CustomerName = CustomerName;
        notifyPropertyChanged(BR.customerName);
    }

    /**
     * The billing block keeps ids and display names side by side: country, state and city each
     * have an Integer id and a String name. The class does not keep a pair consistent, so a new id
     * can sit beside a stale name unless the caller sets both.
     */
    @SerializedName(alternate = "billingContactName", value = "BillingContactName")
    private String BillingContactName;
    @Bindable
    public String getBillingContactName() {
        return BillingContactName;
    }
    public void setBillingContactName(String BillingContactName) {
        this.BillingContactName = BillingContactName;
        notifyPropertyChanged(BR.billingContactName);
    }

    @SerializedName(alternate = "billingCountryId", value = "BillingCountryId")
    private Integer BillingCountryId;
    @Bindable
    public Integer getBillingCountryId() {
        return BillingCountryId;
    }
    /**
     * Changing the country id does not clear the state or city ids below it; any cascade has to
     * happen in the caller.
     */
    public void setBillingCountryId(Integer BillingCountryId) {
        this.BillingCountryId = BillingCountryId;
        notifyPropertyChanged(BR.billingCountryId);
    }

    @SerializedName(alternate = "billingStateId", value = "BillingStateId")
    private Integer BillingStateId;
    @Bindable
    public Integer getBillingStateId() {
        return BillingStateId;
    }
    public void setBillingStateId(Integer BillingStateId) {
        this.BillingStateId = BillingStateId;
        notifyPropertyChanged(BR.billingStateId);
    }

    @SerializedName(alternate = "billingCityId", value = "BillingCityId")
    private Integer BillingCityId;
    @Bindable
    public Integer getBillingCityId() {
        return BillingCityId;
    }
    public void setBillingCityId(Integer BillingCityId) {
        this.BillingCityId = BillingCityId;
        notifyPropertyChanged(BR.billingCityId);
    }

    @SerializedName(alternate = "billingCountryName", value = "BillingCountryName")
    private String BillingCountryName;
    @Bindable
    public String getBillingCountryName() {
        return BillingCountryName;
    }
    public void setBillingCountryName(String BillingCountryName) {
        this.BillingCountryName = BillingCountryName;
        notifyPropertyChanged(BR.billingCountryName);
    }

    @SerializedName(alternate = "billingStateName", value = "BillingStateName")
    private String BillingStateName;
    @Bindable
    public String getBillingStateName() {
        return BillingStateName;
    }
    public void setBillingStateName(String BillingStateName) {
        this.BillingStateName = BillingStateName;
        notifyPropertyChanged(BR.billingStateName);
    }

    @SerializedName(alternate = "billingCityName", value = "BillingCityName")
    private String BillingCityName;
    @Bindable
    public String getBillingCityName() {
        return BillingCityName;
    }
    public void setBillingCityName(String BillingCityName) {
        this.BillingCityName = BillingCityName;
        notifyPropertyChanged(BR.billingCityName);
    }

    @SerializedName(alternate = "billingPostCode", value = "BillingPostCode")
    private String BillingPostCode;
    @Bindable
    public String getBillingPostCode() {
        return BillingPostCode;
    }
    public void setBillingPostCode(String BillingPostCode) {
        this.BillingPostCode = BillingPostCode;
        notifyPropertyChanged(BR.billingPostCode);
    }

    @SerializedName(alternate = "billingAddress", value = "BillingAddress")
    private String BillingAddress;
    @Bindable
    public String getBillingAddress() {
        return BillingAddress;
    }
    public void setBillingAddress(String BillingAddress) {
        this.BillingAddress = BillingAddress;
        notifyPropertyChanged(BR.billingAddress);
    }

    @SerializedName(alternate = "billingContactNo", value = "BillingContactNo")
    private String BillingContactNo;
    @Bindable
    public String getBillingContactNo() {
        return BillingContactNo;
    }
    public void setBillingContactNo(String BillingContactNo) {
        this.BillingContactNo = BillingContactNo;
        notifyPropertyChanged(BR.billingContactNo);
    }

    /**
     * Stored as a String, so leading zeros and letters survive and no format is checked. The
     * alternate key keeps the uppercase tail: billingGSTNo.
     */
    @SerializedName(alternate = "billingGSTNo", value = "BillingGSTNo")
    private String BillingGSTNo;
    @Bindable
    public String getBillingGSTNo() {
        return BillingGSTNo;
    }
    public void setBillingGSTNo(String BillingGSTNo) {
        this.BillingGSTNo = BillingGSTNo;
        notifyPropertyChanged(BR.billingGSTNo);
    }

    /**
     * The shipping block mirrors the billing block field for field, in the same Parcel order. No
     * setter copies values between the two blocks.
     */
    @SerializedName(alternate = "shippingContactName", value = "ShippingContactName")
    private String ShippingContactName;
    @Bindable
    public String getShippingContactName() {
        return ShippingContactName;
    }
    public void setShippingContactName(String ShippingContactName) {
        this.ShippingContactName = ShippingContactName;
        notifyPropertyChanged(BR.shippingContactName);
    }

    @SerializedName(alternate = "shippingCountryId", value = "ShippingCountryId")
    private Integer ShippingCountryId;
    @Bindable
    public Integer getShippingCountryId() {
        return ShippingCountryId;
    }
    public void setShippingCountryId(Integer ShippingCountryId) {
        this.ShippingCountryId = ShippingCountryId;
        notifyPropertyChanged(BR.shippingCountryId);
    }

    @SerializedName(alternate = "shippingStateId", value = "ShippingStateId")
    private Integer ShippingStateId;
    @Bindable
    public Integer getShippingStateId() {
        return ShippingStateId;
    }
    public void setShippingStateId(Integer ShippingStateId) {
        this.ShippingStateId = ShippingStateId;
        notifyPropertyChanged(BR.shippingStateId);
    }

    @SerializedName(alternate = "shippingCityId", value = "ShippingCityId")
    private Integer ShippingCityId;
    @Bindable
    public Integer getShippingCityId() {
        return ShippingCityId;
    }
    public void setShippingCityId(Integer ShippingCityId) {
        this.ShippingCityId = ShippingCityId;
        notifyPropertyChanged(BR.shippingCityId);
    }

    @SerializedName(alternate = "shippingCountryName", value = "ShippingCountryName")
    private String ShippingCountryName;
    @Bindable
    public String getShippingCountryName() {
        return ShippingCountryName;
    }
    public void setShippingCountryName(String ShippingCountryName) {
        this.ShippingCountryName = ShippingCountryName;
        notifyPropertyChanged(BR.shippingCountryName);
    }

    @SerializedName(alternate = "shippingStateName", value = "ShippingStateName")
    private String ShippingStateName;
    @Bindable
    public String getShippingStateName() {
        return ShippingStateName;
    }
    public void setShippingStateName(String ShippingStateName) {
        this.ShippingStateName = ShippingStateName;
        notifyPropertyChanged(BR.shippingStateName);
    }

    @SerializedName(alternate = "shippingCityName", value = "ShippingCityName")
    private String ShippingCityName;
    @Bindable
    public String getShippingCityName() {
        return ShippingCityName;
    }
    public void setShippingCityName(String ShippingCityName) {
        this.ShippingCityName = ShippingCityName;
        notifyPropertyChanged(BR.shippingCityName);
    }

    @SerializedName(alternate = "shippingPostCode", value = "ShippingPostCode")
    private String ShippingPostCode;
    @Bindable
    public String getShippingPostCode() {
        return ShippingPostCode;
    }
    public void setShippingPostCode(String ShippingPostCode) {
        this.ShippingPostCode = ShippingPostCode;
        notifyPropertyChanged(BR.shippingPostCode);
    }

    @SerializedName(alternate = "shippingAddress", value = "ShippingAddress")
    private String ShippingAddress;
    @Bindable
    public String getShippingAddress() {
        return ShippingAddress;
    }
    public void setShippingAddress(String ShippingAddress) {
        this.ShippingAddress = ShippingAddress;
        notifyPropertyChanged(BR.shippingAddress);
    }

    @SerializedName(alternate = "shippingContactNo", value = "ShippingContactNo")
    private String ShippingContactNo;
    @Bindable
    public String getShippingContactNo() {
        return ShippingContactNo;
    }
    public void setShippingContactNo(String ShippingContactNo) {
        this.ShippingContactNo = ShippingContactNo;
        notifyPropertyChanged(BR.shippingContactNo);
    }

    @SerializedName(alternate = "shippingGSTNo", value = "ShippingGSTNo")
    private String ShippingGSTNo;
    @Bindable
    public String getShippingGSTNo() {
        return ShippingGSTNo;
    }
    public void setShippingGSTNo(String ShippingGSTNo) {
        this.ShippingGSTNo = ShippingGSTNo;
        notifyPropertyChanged(BR.shippingGSTNo);
    }

    /**
     * Held as an Integer rather than a Boolean. Setting it copies nothing between the billing and
     * shipping fields; it only stores the value and notifies BR.isSameAddress.
     */
    @SerializedName(alternate = "isSameAddress", value = "IsSameAddress")
    private Integer IsSameAddress;
    @Bindable
    public Integer getIsSameAddress() {
        return IsSameAddress;
    }
    public void setIsSameAddress(Integer IsSameAddress) {
        this.IsSameAddress = IsSameAddress;
        notifyPropertyChanged(BR.isSameAddress);
    }

    /**
     * Amount and the totals after it are stored as given. No setter recomputes TotalAmount,
     * FinalAmount or GrandTotal from their parts, so code that changes one part has to set the
     * dependent totals too, and each of those fires its own notification.
     */
    @SerializedName(alternate = "amount", value = "Amount")
    private Double Amount;
    @Bindable
    public Double getAmount() {
        return Amount;
    }
    public void setAmount(Double Amount) {
        this.Amount = Amount;
        notifyPropertyChanged(BR.amount);
    }

    /**
     * TotalSGST, TotalCGST, TotalIGST and TotalOtherTax are independent Double boxes, and the
     * class never sums them.
     */
    @SerializedName(alternate = "totalSGST", value = "TotalSGST")
    private Double TotalSGST;
    @Bindable
    public Double getTotalSGST() {
        return TotalSGST;
    }
    public void setTotalSGST(Double TotalSGST) {
        this.TotalSGST = TotalSGST;
        notifyPropertyChanged(BR.totalSGST);
    }

    @SerializedName(alternate = "totalCGST", value = "TotalCGST")
    private Double TotalCGST;
    @Bindable
    public Double getTotalCGST() {
        return TotalCGST;
    }
    public void setTotalCGST(Double TotalCGST) {
        this.TotalCGST = TotalCGST;
        notifyPropertyChanged(BR.totalCGST);
    }

    @SerializedName(alternate = "totalIGST", value = "TotalIGST")
    private Double TotalIGST;
    @Bindable
    public Double getTotalIGST() {
        return TotalIGST;
    }
    public void setTotalIGST(Double TotalIGST) {
        this.TotalIGST = TotalIGST;
        notifyPropertyChanged(BR.totalIGST);
    }

    @SerializedName(alternate = "totalOtherTax", value = "TotalOtherTax")
    private Double TotalOtherTax;
    @Bindable
    public Double getTotalOtherTax() {
        return TotalOtherTax;
    }
    public void setTotalOtherTax(Double TotalOtherTax) {
        this.TotalOtherTax = TotalOtherTax;
        notifyPropertyChanged(BR.totalOtherTax);
    }

    @SerializedName(alternate = "totalAmount", value = "TotalAmount")
    private Double TotalAmount;
    @Bindable
    public Double getTotalAmount() {
        return TotalAmount;
    }
    public void setTotalAmount(Double TotalAmount) {
        this.TotalAmount = TotalAmount;
        notifyPropertyChanged(BR.totalAmount);
    }

    /**
     * The Charge-prefixed fields repeat the shape of the item totals above. They are separate
     * values, and this class does not derive them from InvoiceChargeDetails.
     */
    @SerializedName(alternate = "chargeAmount", value = "ChargeAmount")
    private Double ChargeAmount;
    @Bindable
    public Double getChargeAmount() {
        return ChargeAmount;
    }
    public void setChargeAmount(Double ChargeAmount) {
        this.ChargeAmount = ChargeAmount;
        notifyPropertyChanged(BR.chargeAmount);
    }

    @SerializedName(alternate = "chargeTotalSGST", value = "ChargeTotalSGST")
    private Double ChargeTotalSGST;
    @Bindable
    public Double getChargeTotalSGST() {
        return ChargeTotalSGST;
    }
    public void setChargeTotalSGST(Double ChargeTotalSGST) {
        this.ChargeTotalSGST = ChargeTotalSGST;
        notifyPropertyChanged(BR.chargeTotalSGST);
    }

    @SerializedName(alternate = "chargeTotalCGST", value = "ChargeTotalCGST")
    private Double ChargeTotalCGST;
    @Bindable
    public Double getChargeTotalCGST() {
        return ChargeTotalCGST;
    }
    public void setChargeTotalCGST(Double ChargeTotalCGST) {
        this.ChargeTotalCGST = ChargeTotalCGST;
        notifyPropertyChanged(BR.chargeTotalCGST);
    }

    @SerializedName(alternate = "chargeTotalIGST", value = "ChargeTotalIGST")
    private Double ChargeTotalIGST;
    @Bindable
    public Double getChargeTotalIGST() {
        return ChargeTotalIGST;
    }
    public void setChargeTotalIGST(Double ChargeTotalIGST) {
        this.ChargeTotalIGST = ChargeTotalIGST;
        notifyPropertyChanged(BR.chargeTotalIGST);
    }

    @SerializedName(alternate = "chargeTotalOtherTax", value = "ChargeTotalOtherTax")
    private Double ChargeTotalOtherTax;
    @Bindable
    public Double getChargeTotalOtherTax() {
        return ChargeTotalOtherTax;
    }
    public void setChargeTotalOtherTax(Double ChargeTotalOtherTax) {
        this.ChargeTotalOtherTax = ChargeTotalOtherTax;
        notifyPropertyChanged(BR.chargeTotalOtherTax);
    }

    @SerializedName(alternate = "chargeTotalAmount", value = "ChargeTotalAmount")
    private Double ChargeTotalAmount;
    @Bindable
    public Double getChargeTotalAmount() {
        return ChargeTotalAmount;
    }
    public void setChargeTotalAmount(Double ChargeTotalAmount) {
        this.ChargeTotalAmount = ChargeTotalAmount;
        notifyPropertyChanged(BR.chargeTotalAmount);
    }

    /**
     * FinalAmount, RoundOffPercentage, RoundOffAmount and GrandTotal are stored values only; none
     * is derived from another here. Example: setting RoundOffAmount to 0.4 leaves GrandTotal
     * unchanged until its own setter runs.
     */
    @SerializedName(alternate = "finalAmount", value = "FinalAmount")
    private Double FinalAmount;
    @Bindable
    public Double getFinalAmount() {
        return FinalAmount;
    }
    public void setFinalAmount(Double FinalAmount) {
        this.FinalAmount = FinalAmount;
        notifyPropertyChanged(BR.finalAmount);
    }

    @SerializedName(alternate = "roundOffPercentage", value = "RoundOffPercentage")
    private Double RoundOffPercentage;
    @Bindable
    public Double getRoundOffPercentage() {
        return RoundOffPercentage;
    }
    public void setRoundOffPercentage(Double RoundOffPercentage) {
        this.RoundOffPercentage = RoundOffPercentage;
        notifyPropertyChanged(BR.roundOffPercentage);
    }

    @SerializedName(alternate = "roundOffAmount", value = "RoundOffAmount")
    private Double RoundOffAmount;
    @Bindable
    public Double getRoundOffAmount() {
        return RoundOffAmount;
    }
    public void setRoundOffAmount(Double RoundOffAmount) {
        this.RoundOffAmount = RoundOffAmount;
        notifyPropertyChanged(BR.roundOffAmount);
    }

    @SerializedName(alternate = "grandTotal", value = "GrandTotal")
    private Double GrandTotal;
    @Bindable
    public Double getGrandTotal() {
        return GrandTotal;
    }
    public void setGrandTotal(Double GrandTotal) {
        this.GrandTotal = GrandTotal;
        notifyPropertyChanged(BR.grandTotal);
    }

    /**
     * Gson writes LRNo and also accepts lRNo when reading. The setter notifies BR.lRNo, which has
     * to be the id data binding generated for getLRNo for bound views to refresh.
     */
    @SerializedName(alternate = "lRNo", value = "LRNo")
    private String LRNo;
    @Bindable
    public String getLRNo() {
        return LRNo;
    }
    public void setLRNo(String LRNo) {
        this.LRNo = LRNo;
        notifyPropertyChanged(BR.lRNo);
    }

    /**
     * VehicleNo and TransporterContactNo are free-text Strings, stored and parcelled exactly as
     * given.
     */
    @SerializedName(alternate = "vehicleNo", value = "VehicleNo")
    private String VehicleNo;
    @Bindable
    public String getVehicleNo() {
        return VehicleNo;
    }
    public void setVehicleNo(String VehicleNo) {
        this.VehicleNo = VehicleNo;
        notifyPropertyChanged(BR.vehicleNo);
    }

    @SerializedName(alternate = "transporterContactNo", value = "TransporterContactNo")
    private String TransporterContactNo;
    @Bindable
    public String getTransporterContactNo() {
        return TransporterContactNo;
    }
    public void setTransporterContactNo(String TransporterContactNo) {
        this.TransporterContactNo = TransporterContactNo;
        notifyPropertyChanged(BR.transporterContactNo);
    }

    /**
     * DueDate is a String like the other dates, so nothing here compares it with Date.
     */
    @SerializedName(alternate = "dueDate", value = "DueDate")
    private String DueDate;
    @Bindable
    public String getDueDate() {
        return DueDate;
    }
    public void setDueDate(String DueDate) {
        this.DueDate = DueDate;
        notifyPropertyChanged(BR.dueDate);
    }

    @SerializedName(alternate = "remarks", value = "Remarks")
    private String Remarks;
    @Bindable
    public String getRemarks() {
        return Remarks;
    }
    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
        notifyPropertyChanged(BR.remarks);
    }

    /**
     * The flags from here on are Integer boxes with no defaults. A null flag and a zero flag are
     * different values, and code that unboxes one must handle null first.
     */
    @SerializedName(alternate = "isDisplayInReceipt", value = "IsDisplayInReceipt")
    private Integer IsDisplayInReceipt;
    @Bindable
    public Integer getIsDisplayInReceipt() {
        return IsDisplayInReceipt;
    }
    public void setIsDisplayInReceipt(Integer IsDisplayInReceipt) {
        this.IsDisplayInReceipt = IsDisplayInReceipt;
        notifyPropertyChanged(BR.isDisplayInReceipt);
    }

    @SerializedName(alternate = "isDisplayInReturn", value = "IsDisplayInReturn")
    private Integer IsDisplayInReturn;
    @Bindable
    public Integer getIsDisplayInReturn() {
        return IsDisplayInReturn;
    }
    public void setIsDisplayInReturn(Integer IsDisplayInReturn) {
        this.IsDisplayInReturn = IsDisplayInReturn;
        notifyPropertyChanged(BR.isDisplayInReturn);
    }

    /**
     * Uid, Bid, Cid and Sid are Integer boxes, mapped and parcelled the same way as the other ids,
     * with no extra handling in this class.
     */
    @SerializedName(alternate = "uid", value = "Uid")
    private Integer Uid;
    @Bindable
    public Integer getUid() {
        return Uid;
    }
    public void setUid(Integer Uid) {
        this.Uid = Uid;
        notifyPropertyChanged(BR.uid);
    }

    @SerializedName(alternate = "bid", value = "Bid")
    private Integer Bid;
    @Bindable
    public Integer getBid() {
        return Bid;
    }
    public void setBid(Integer Bid) {
        this.Bid = Bid;
        notifyPropertyChanged(BR.bid);
    }

    @SerializedName(alternate = "cid", value = "Cid")
    private Integer Cid;
    @Bindable
    public Integer getCid() {
        return Cid;
    }
    public void setCid(Integer Cid) {
        this.Cid = Cid;
        notifyPropertyChanged(BR.cid);
    }

    @SerializedName(alternate = "sid", value = "Sid")
    private Integer Sid;
    @Bindable
    public Integer getSid() {
        return Sid;
    }
    public void setSid(Integer Sid) {
        this.Sid = Sid;
        notifyPropertyChanged(BR.sid);
    }

    @SerializedName(alternate = "isActive", value = "IsActive")
    private Integer IsActive;
    @Bindable
    public Integer getIsActive() {
        return IsActive;
    }
    public void setIsActive(Integer IsActive) {
        this.IsActive = IsActive;
        notifyPropertyChanged(BR.isActive);
    }

    @SerializedName(alternate = "isDelete", value = "IsDelete")
    private Integer IsDelete;
    @Bindable
    public Integer getIsDelete() {
        return IsDelete;
    }
    public void setIsDelete(Integer IsDelete) {
        this.IsDelete = IsDelete;
        notifyPropertyChanged(BR.isDelete);
    }

    @SerializedName(alternate = "isFrom", value = "IsFrom")
    private Integer IsFrom;
    @Bindable
    public Integer getIsFrom() {
        return IsFrom;
    }
    public void setIsFrom(Integer IsFrom) {
        this.IsFrom = IsFrom;
        notifyPropertyChanged(BR.isFrom);
    }

    @SerializedName(alternate = "isOnWeb", value = "IsOnWeb")
    private Integer IsOnWeb;
    @Bindable
    public Integer getIsOnWeb() {
        return IsOnWeb;
    }
    public void setIsOnWeb(Integer IsOnWeb) {
        this.IsOnWeb = IsOnWeb;
        notifyPropertyChanged(BR.isOnWeb);
    }

    @SerializedName(alternate = "isDefault", value = "IsDefault")
    private Integer IsDefault;
    @Bindable
    public Integer getIsDefault() {
        return IsDefault;
    }
    public void setIsDefault(Integer IsDefault) {
        this.IsDefault = IsDefault;
        notifyPropertyChanged(BR.isDefault);
    }

    /**
     * Like every other setter here, setIsSync only stores and notifies. It starts no work and
     * writes nothing anywhere else.
     */
    @SerializedName(alternate = "isSync", value = "IsSync")
    private Integer IsSync;
    @Bindable
    public Integer getIsSync() {
        return IsSync;
    }
    public void setIsSync(Integer IsSync) {
        this.IsSync = IsSync;
        notifyPropertyChanged(BR.isSync);
    }

    @SerializedName(alternate = "isEnable", value = "IsEnable")
    private Integer IsEnable;
    @Bindable
    public Integer getIsEnable() {
        return IsEnable;
    }
    public void setIsEnable(Integer IsEnable) {
        this.IsEnable = IsEnable;
        notifyPropertyChanged(BR.isEnable);
    }

    /**
     * EntryDate, LastModifyDate and LastModifiedBy are plain stored values. No setter in this
     * class updates them when another field changes.
     */
    @SerializedName(alternate = "entryDate", value = "EntryDate")
    private String EntryDate;
    @Bindable
    public String getEntryDate() {
        return EntryDate;
    }
    public void setEntryDate(String EntryDate) {
        this.EntryDate = EntryDate;
        notifyPropertyChanged(BR.entryDate);
    }

    @SerializedName(alternate = "lastModifyDate", value = "LastModifyDate")
    private String LastModifyDate;
    @Bindable
    public String getLastModifyDate() {
        return LastModifyDate;
    }
    public void setLastModifyDate(String LastModifyDate) {
        this.LastModifyDate = LastModifyDate;
        notifyPropertyChanged(BR.lastModifyDate);
    }

    @SerializedName(alternate = "lastModifiedBy", value = "LastModifiedBy")
    private Integer LastModifiedBy;
    @Bindable
    public Integer getLastModifiedBy() {
        return LastModifiedBy;
    }
    public void setLastModifiedBy(Integer LastModifiedBy) {
        this.LastModifiedBy = LastModifiedBy;
        notifyPropertyChanged(BR.lastModifiedBy);
    }

    /**
     * Status and ApprovalStatus are separate Integer fields with no link between them here.
     */
    @SerializedName(alternate = "status", value = "Status")
    private Integer Status;
    @Bindable
    public Integer getStatus() {
        return Status;
    }
    public void setStatus(Integer Status) {
        this.Status = Status;
        notifyPropertyChanged(BR.status);
    }

    @SerializedName(alternate = "notes", value = "Notes")
    private String Notes;
    @Bindable
    public String getNotes() {
        return Notes;
    }
    public void setNotes(String Notes) {
        this.Notes = Notes;
        notifyPropertyChanged(BR.notes);
    }

    /**
     * WildSearch is an ordinary String field. Gson maps it and the Parcel carries it, but nothing
     * in this class searches with it.
     */
    @SerializedName(alternate = "wildSearch", value = "WildSearch")
    private String WildSearch;
    @Bindable
    public String getWildSearch() {
        return WildSearch;
    }
    public void setWildSearch(String WildSearch) {
        this.WildSearch = WildSearch;
        notifyPropertyChanged(BR.wildSearch);
    }

    @SerializedName(alternate = "approvalStatus", value = "ApprovalStatus")
    private Integer ApprovalStatus;
    @Bindable
    public Integer getApprovalStatus() {
        return ApprovalStatus;
    }
    public void setApprovalStatus(Integer ApprovalStatus) {
        this.ApprovalStatus = ApprovalStatus;
        notifyPropertyChanged(BR.approvalStatus);
    }

    /**
     * ApproverId, ApprovalReason and ApprovalDate are set independently of ApprovalStatus, and
     * changing the status notifies only BR.approvalStatus.
     */
    @SerializedName(alternate = "approverId", value = "ApproverId")
    private Integer ApproverId;
    @Bindable
    public Integer getApproverId() {
        return ApproverId;
    }
    public void setApproverId(Integer ApproverId) {
        this.ApproverId = ApproverId;
        notifyPropertyChanged(BR.approverId);
    }

    @SerializedName(alternate = "approvalReason", value = "ApprovalReason")
    private String ApprovalReason;
    @Bindable
    public String getApprovalReason() {
        return ApprovalReason;
    }
    public void setApprovalReason(String ApprovalReason) {
        this.ApprovalReason = ApprovalReason;
        notifyPropertyChanged(BR.approvalReason);
    }

    @SerializedName(alternate = "approvalDate", value = "ApprovalDate")
    private String ApprovalDate;
    @Bindable
    public String getApprovalDate() {
        return ApprovalDate;
    }
    public void setApprovalDate(String ApprovalDate) {
        this.ApprovalDate = ApprovalDate;
        notifyPropertyChanged(BR.approvalDate);
    }

    /**
     * The uppercase PO stays in both keys: Gson accepts CustomerPONo or customerPONo.
     */
    @SerializedName(alternate = "customerPONo", value = "CustomerPONo")
    private String CustomerPONo;
    @Bindable
    public String getCustomerPONo() {
        return CustomerPONo;
    }
    public void setCustomerPONo(String CustomerPONo) {
        this.CustomerPONo = CustomerPONo;
        notifyPropertyChanged(BR.customerPONo);
    }

    @SerializedName(alternate = "customerPODate", value = "CustomerPODate")
    private String CustomerPODate;
    @Bindable
    public String getCustomerPODate() {
        return CustomerPODate;
    }
    public void setCustomerPODate(String CustomerPODate) {
        this.CustomerPODate = CustomerPODate;
        notifyPropertyChanged(BR.customerPODate);
    }

    /**
     * The billing and shipping location id and name pairs are parcelled after the approval fields,
     * not with the billing and shipping blocks. Their position must stay the same in both Parcel
     * methods.
     */
    @SerializedName(alternate = "billingLocationId", value = "BillingLocationId")
    private Integer BillingLocationId;
    @Bindable
    public Integer getBillingLocationId() {
        return BillingLocationId;
    }
    public void setBillingLocationId(Integer BillingLocationId) {
        this.BillingLocationId = BillingLocationId;
        notifyPropertyChanged(BR.billingLocationId);
    }

    @SerializedName(alternate = "billingLocationName", value = "BillingLocationName")
    private String BillingLocationName;
    @Bindable
    public String getBillingLocationName() {
        return BillingLocationName;
    }
    public void setBillingLocationName(String BillingLocationName) {
        this.BillingLocationName = BillingLocationName;
        notifyPropertyChanged(BR.billingLocationName);
    }

    @SerializedName(alternate = "shippingLocationId", value = "ShippingLocationId")
    private Integer ShippingLocationId;
    @Bindable
    public Integer getShippingLocationId() {
        return ShippingLocationId;
    }
    public void setShippingLocationId(Integer ShippingLocationId) {
        this.ShippingLocationId = ShippingLocationId;
        notifyPropertyChanged(BR.shippingLocationId);
    }

    @SerializedName(alternate = "shippingLocationName", value = "ShippingLocationName")
    private String ShippingLocationName;
    @Bindable
    public String getShippingLocationName() {
        return ShippingLocationName;
    }
    public void setShippingLocationName(String ShippingLocationName) {
        this.ShippingLocationName = ShippingLocationName;
        notifyPropertyChanged(BR.shippingLocationName);
    }

    /**
     * The three message strings are stored and parcelled like any other text; nothing here builds
     * them.
     */
    @SerializedName(alternate = "approvalMessage", value = "ApprovalMessage")
    private String ApprovalMessage;
    @Bindable
    public String getApprovalMessage() {
        return ApprovalMessage;
    }
    public void setApprovalMessage(String ApprovalMessage) {
        this.ApprovalMessage = ApprovalMessage;
        notifyPropertyChanged(BR.approvalMessage);
    }

    @SerializedName(alternate = "salesReturnMessage", value = "SalesReturnMessage")
    private String SalesReturnMessage;
    @Bindable
    public String getSalesReturnMessage() {
        return SalesReturnMessage;
    }
    public void setSalesReturnMessage(String SalesReturnMessage) {
        this.SalesReturnMessage = SalesReturnMessage;
        notifyPropertyChanged(BR.salesReturnMessage);
    }

    @SerializedName(alternate = "paymentMessage", value = "PaymentMessage")
    private String PaymentMessage;
    @Bindable
    public String getPaymentMessage() {
        return PaymentMessage;
    }
    public void setPaymentMessage(String PaymentMessage) {
        this.PaymentMessage = PaymentMessage;
        notifyPropertyChanged(BR.paymentMessage);
    }

    @Expose
    @SerializedName(alternate = "invoiceType", value = "InvoiceType")
    private Integer InvoiceType;
    @Bindable
    public Integer getInvoiceType() {
        return InvoiceType;
    }
    public void setInvoiceType(Integer InvoiceType) {
        this.InvoiceType = InvoiceType;
        notifyPropertyChanged(BR.invoiceType);
    }

    /**
     * IsFromMaterialTransfer and MaterialTransferId are separate values; setting the flag neither
     * sets nor clears the id.
     */
    @Expose
    @SerializedName(alternate = "isFromMaterialTransfer", value = "IsFromMaterialTransfer")
    private Integer IsFromMaterialTransfer;
    @Bindable
    public Integer getIsFromMaterialTransfer() {
        return IsFromMaterialTransfer;
    }
    public void setIsFromMaterialTransfer(Integer IsFromMaterialTransfer) {
        this.IsFromMaterialTransfer = IsFromMaterialTransfer;
        notifyPropertyChanged(BR.isFromMaterialTransfer);
    }

    @Expose
    @SerializedName(alternate = "materialTransferId", value = "MaterialTransferId")
    private Integer MaterialTransferId;
    @Bindable
    public Integer getMaterialTransferId() {
        return MaterialTransferId;
    }
    public void setMaterialTransferId(Integer MaterialTransferId) {
        this.MaterialTransferId = MaterialTransferId;
        notifyPropertyChanged(BR.materialTransferId);
    }

    @Expose
    @SerializedName(alternate = "storeId", value = "StoreId")
    private Integer StoreId;
    @Bindable
    public Integer getStoreId() {
        return StoreId;
    }
    public void setStoreId(Integer StoreId) {
        this.StoreId = StoreId;
        notifyPropertyChanged(BR.storeId);
    }

    /**
     * InvoiceFrom and InvoiceTo each come as an Integer, an Integer id and a String name. As with
     * the billing pairs, this class does not keep them consistent with each other.
     */
    @Expose
    @SerializedName(alternate = "invoiceFrom", value = "InvoiceFrom")
    private Integer InvoiceFrom;
    @Bindable
    public Integer getInvoiceFrom() {
        return InvoiceFrom;
    }
    public void setInvoiceFrom(Integer InvoiceFrom) {
        this.InvoiceFrom = InvoiceFrom;
        notifyPropertyChanged(BR.invoiceFrom);
    }

    @Expose
    @SerializedName(alternate = "invoiceFromId", value = "InvoiceFromId")
    private Integer InvoiceFromId;
    @Bindable
    public Integer getInvoiceFromId() {
        return InvoiceFromId;
    }
    public void setInvoiceFromId(Integer InvoiceFromId) {
        this.InvoiceFromId = InvoiceFromId;
        notifyPropertyChanged(BR.invoiceFromId);
    }

    @Expose
    @SerializedName(alternate = "invoiceFromName", value = "InvoiceFromName")
    private String InvoiceFromName;
    @Bindable
    public String getInvoiceFromName() {
        return InvoiceFromName;
    }
    public void setInvoiceFromName(String InvoiceFromName) {
        this.InvoiceFromName = InvoiceFromName;
        notifyPropertyChanged(BR.invoiceFromName);
    }

    @Expose
    @SerializedName(alternate = "invoiceTo", value = "InvoiceTo")
    private Integer InvoiceTo;
    @Bindable
    public Integer getInvoiceTo() {
        return InvoiceTo;
    }
    public void setInvoiceTo(Integer InvoiceTo) {
        this.InvoiceTo = InvoiceTo;
        notifyPropertyChanged(BR.invoiceTo);
    }

    @Expose
    @SerializedName(alternate = "invoiceToId", value = "InvoiceToId")
    private Integer InvoiceToId;
    @Bindable
    public Integer getInvoiceToId() {
        return InvoiceToId;
    }
    public void setInvoiceToId(Integer InvoiceToId) {
        this.InvoiceToId = InvoiceToId;
        notifyPropertyChanged(BR.invoiceToId);
    }

    @Expose
    @SerializedName(alternate = "invoiceToName", value = "InvoiceToName")
    private String InvoiceToName;
    @Bindable
    public String getInvoiceToName() {
        return InvoiceToName;
    }
    public void setInvoiceToName(String InvoiceToName) {
        this.InvoiceToName = InvoiceToName;
        notifyPropertyChanged(BR.invoiceToName);
    }

    /**
     * The getter returns the stored list itself. A caller that adds or removes items changes this
     * form directly, with no notification; only setInvoiceDetails fires BR.invoiceDetails.
     */
    @SerializedName(alternate = "invoiceDetails", value = "InvoiceDetails")
    private ArrayList<InvoiceDetail> InvoiceDetails;
    @Bindable
    public ArrayList<InvoiceDetail> getInvoiceDetails() {
        return InvoiceDetails;
    }
    /**
     * Keeps the list object it is given, so later changes the caller makes to that list also show
     * here. Passing null is accepted, and the list then parcels as null.
     */
    public void setInvoiceDetails(ArrayList<InvoiceDetail> InvoiceDetails) {
        this.InvoiceDetails = InvoiceDetails;
        notifyPropertyChanged(BR.invoiceDetails);
    }

    /**
     * Follows the same rules as InvoiceDetails: null until set, returned without a copy, and
     * parcelled last through InvoiceChargeDetail's own Parcelable code.
     */
    @SerializedName(alternate = "invoiceChargeDetails", value = "InvoiceChargeDetails")
    private ArrayList<InvoiceChargeDetail> InvoiceChargeDetails;
    @Bindable
    public ArrayList<InvoiceChargeDetail> getInvoiceChargeDetails() {
        return InvoiceChargeDetails;
    }
    public void setInvoiceChargeDetails(ArrayList<InvoiceChargeDetail> InvoiceChargeDetails) {
        this.InvoiceChargeDetails = InvoiceChargeDetails;
        notifyPropertyChanged(BR.invoiceChargeDetails);
    }

    /**
     * contains uses equals, so registering an equal observer again is ignored. For example, two
     * calls with observer A keep the list size at 1, and A gets at most one call per
     * notifyObservers.
     */
    @Override
    public void registerObserver(DataChangeObserver observer) {
        if (!dataChangeObservers.contains(observer)) {
            dataChangeObservers.add(observer);
        }
    }

    /**
     * ArrayList.remove(Object) drops the first equal entry and does nothing if the observer was
     * never registered. Because registerObserver blocks duplicates, one call fully unregisters an
     * observer.
     */
    @Override
    public void removeObserver(DataChangeObserver observer) {
        dataChangeObservers.remove(observer);
    }

    /**
     * Forwards only to the single observer passed in, not to every registered one, and only when
     * two checks pass. data must be an InvoiceForm, which null fails, and the observer must
     * currently be registered. Otherwise the method returns silently, so the caller gets no sign
     * that nothing was delivered. The callback runs on the caller's thread.
     */
    @Override
    public void notifyObservers(Object data, DataChangeObserver observer) {
        // The check is on data's runtime type, not on data being this form, so another InvoiceForm
        // instance passes as well.
        if (data instanceof InvoiceForm) {
            if (dataChangeObservers.contains(observer)) {
                observer.onUserDataChanged(data);
            }
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only content this flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in the order the Parcel constructor reads it back. Boxed numbers go
     * through writeValue, which records a type tag and handles null. Text goes through
     * writeString, which also handles null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Observers are runtime listeners, not data, so they are not written. An empty list keeps
        // the layout the constructor expects and writes only its size.
        dest.writeList(new ArrayList<DataChangeObserver>());
        // From here on, each write pairs with the read at the same position in the Parcel
        // constructor.
        dest.writeValue(Id);
        dest.writeString(PreFix);
        dest.writeString(PostFix);
        dest.writeValue(AutoNo);
        dest.writeString(No);
        dest.writeString(Date);
        dest.writeValue(SalesOrderId);
        dest.writeString(SalesOrderNo);
        dest.writeString(SalesOrderDate);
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
        // The shipping writes start here and mirror the billing run above them.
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
        dest.writeValue(IsSameAddress);
        // Doubles also go through writeValue, so a null total survives the trip. Using writeDouble
        // instead would need a non-null value and a matching readDouble in the constructor.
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
        dest.writeString(LRNo);
        dest.writeString(VehicleNo);
        dest.writeString(TransporterContactNo);
        dest.writeString(DueDate);
        dest.writeString(Remarks);
        dest.writeValue(IsDisplayInReceipt);
        dest.writeValue(IsDisplayInReturn);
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
        // These two Strings sit between Integer writes. The constructor's alternation of
        // readString and readValue depends on this exact mix.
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
        dest.writeString(CustomerPONo);
        dest.writeString(CustomerPODate);
        dest.writeValue(BillingLocationId);
        dest.writeString(BillingLocationName);
        dest.writeValue(ShippingLocationId);
        dest.writeString(ShippingLocationName);
        dest.writeString(ApprovalMessage);
        dest.writeString(SalesReturnMessage);
        dest.writeString(PaymentMessage);
        // writeTypedList writes the size and then each element through its own writeToParcel; a
        // null list is written as -1. The call must stay directly after PaymentMessage to match
        // createTypedArrayList in the constructor.
        dest.writeTypedList(InvoiceDetails);
        // The @Expose group follows the detail list in the Parcel as well.
        dest.writeValue(InvoiceType);
        dest.writeValue(IsFromMaterialTransfer);
        dest.writeValue(MaterialTransferId);
        dest.writeValue(StoreId);
        dest.writeValue(InvoiceFrom);
        dest.writeValue(InvoiceFromId);
        dest.writeString(InvoiceFromName);
        dest.writeValue(InvoiceTo);
        dest.writeValue(InvoiceToId);
        dest.writeString(InvoiceToName);
        // Final write; the constructor's last read must consume it, and any new field goes after
        // both.
        dest.writeTypedList(InvoiceChargeDetails);
    }
}

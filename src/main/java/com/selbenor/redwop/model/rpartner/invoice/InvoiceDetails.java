/*
 * Holds one invoice record as a set of String fields that Gson fills from JSON. Each field is
 * exposed to Android data binding through a @Bindable getter and a setter that stores the value
 * and then fires notifyPropertyChanged with that property's BR id. The same fields travel between
 * components as a Parcelable: writeToParcel writes the observer list and then every field in a
 * fixed order, and the protected Parcel constructor reads them back in that order. A separate
 * MainObservable path keeps its own list of DataChangeObserver objects, and notifyObservers calls
 * one of them only if it is registered. A lazily created shared instance is handed out by
 * getInstance.
 */
package com.selbenor.redwop.model.rpartner.invoice;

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
 * Two notification paths live side by side. The BaseObservable callbacks are fired by every
 * setter. The MainObservable observers are reached only through notifyObservers. A setter call
 * never reaches a registered DataChangeObserver, and notifyObservers never fires a data-binding
 * property change, so code relying on one path gets nothing from the other.
 */
public class InvoiceDetails extends BaseObservable implements MainObservable, Parcelable {

    /**
     * Filled on the first getInstance call and then kept while the class stays loaded. Objects
     * built by the public constructor, by Gson or by CREATOR are separate instances and never
     * replace this one.
     */
    private static InvoiceDetails mInstance= null;
    /**
     * Parcelable needs this public static field. The platform finds it by name to rebuild
     * InvoiceDetails objects and arrays from a Parcel.
     */
    public static final Creator<InvoiceDetails> CREATOR = new Creator<InvoiceDetails>() {
        @Override
        public InvoiceDetails createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor. That constructor must consume values
            // in exactly the order writeToParcel produced them.
            return new InvoiceDetails(in);
        }

        @Override
        public InvoiceDetails[] newArray(int size) {
            // Returns an array of the requested length with every slot null; the platform fills
            // the slots itself while unparcelling an array.
            return new InvoiceDetails[size];
        }
    };
    /**
     * Observers for the MainObservable path. The list is built with the object, so it is empty but
     * not null by the time the Parcel constructor appends to it. registerObserver keeps it free of
     * entries that are equal to each other.
     */
    private final ArrayList<DataChangeObserver> dataChangeObservers = new ArrayList<>();
    @Expose
    @SerializedName(value = "AutoNo", alternate = "autoNo")
    private String AutoNo;
    /**
     * Every value in this class is held as a String, including counts and money. A key missing
     * from the JSON leaves its field null, so readers must allow for null before parsing.
     */
    @Expose
    @SerializedName(value = "No", alternate = "no")
    private String No;
    @Expose
    @SerializedName(value = "PreFix", alternate = "preFix")
    private String PreFix;
    @Expose
    @SerializedName(value = "PostFix", alternate = "postFix")
    private String PostFix;
    /**
     * The alternate key lowercases only the first letter, giving dATE. The data-binding id used by
     * setDATE has the same form, BR.dATE. Renaming the field, the getter or the key means checking
     * all three together.
     */
    @Expose
    @SerializedName(value = "DATE", alternate = "dATE")
    private String DATE;
    @Expose
    @SerializedName(value = "InvoiceFromName", alternate = "invoiceFromName")
    private String InvoiceFromName;
    @Expose
    @SerializedName(value = "InvoiceFrom", alternate = "invoiceFrom")
    private String InvoiceFrom;
    /**
     * Name, id and user type id of the other party are three independent Strings. Nothing here
     * keeps them consistent, so a caller that changes one must set the others itself.
     */
    @Expose
    @SerializedName(value = "StackHolderName", alternate = "stackHolderName")
    private String StackHolderName;
    @Expose
    @SerializedName(value = "StackHolderId", alternate = "stackHolderId")
    private String StackHolderId;
    @Expose
    @SerializedName(value = "StackHolderUserTypeId", alternate = "stackHolderUserTypeId")
    private String StackHolderUserTypeId;
    /**
     * InvoiceType is free text with no set of allowed values checked here; any value Gson or a
     * caller supplies is stored as is.
     */
    @Expose
    @SerializedName(value = "InvoiceType", alternate = "invoiceType")
    private String InvoiceType;
    @Expose
    @SerializedName(value = "SalesOrderId", alternate = "salesOrderId")
    private String SalesOrderId;
    @Expose
    @SerializedName(value = "SalesOrderNo", alternate = "salesOrderNo")
    private String SalesOrderNo;
    /**
     * The billing block holds both ids and display names for country, state and city. Setting an
     * id does not update the matching name, and each setter fires only its own BR id.
     */
    @Expose
    @SerializedName(value = "BillingContactName", alternate = "billingContactName")
    private String BillingContactName;
    @Expose
    @SerializedName(value = "BillingCountryId", alternate = "billingCountryId")
    private String BillingCountryId;
    @Expose
    @SerializedName(value = "BillingCountryName", alternate = "billingCountryName")
    private String BillingCountryName;
    @Expose
    @SerializedName(value = "BillingStateId", alternate = "billingStateId")
    private String BillingStateId;
    @Expose
    @SerializedName(value = "BillingStateName", alternate = "billingStateName")
    private String BillingStateName;
    @Expose
    @SerializedName(value = "BillingCityId", alternate = "billingCityId")
    private String BillingCityId;
    @Expose
    @SerializedName(value = "BillingCityName", alternate = "billingCityName")
    private String BillingCityName;
    @Expose
    @SerializedName(value = "BillingPostCode", alternate = "billingPostCode")
    private String BillingPostCode;
    @Expose
    @SerializedName(value = "BillingAddress", alternate = "billingAddress")
    private String BillingAddress;
    @Expose
    @SerializedName(value = "BillingContactNo", alternate = "billingContactNo")
    private String BillingContactNo;
    @Expose
    @SerializedName(value = "BillingGSTNo", alternate = "billingGSTNo")
    private String BillingGSTNo;
    /**
     * The shipping block mirrors the billing block field for field, with the same id-and-name
     * pairs and the same independence between them.
     */
    @Expose
    @SerializedName(value = "ShippingContactName", alternate = "shippingContactName")
    private String ShippingContactName;
    @Expose
    @SerializedName(value = "ShippingCountryId", alternate = "shippingCountryId")
    private String ShippingCountryId;
    @Expose
    @SerializedName(value = "ShippingCountryName", alternate = "shippingCountryName")
    private String ShippingCountryName;
    @Expose
    @SerializedName(value = "ShippingStateId", alternate = "shippingStateId")
    private String ShippingStateId;
    @Expose
    @SerializedName(value = "ShippingStateName", alternate = "shippingStateName")
    private String ShippingStateName;
    @Expose
    @SerializedName(value = "ShippingCityId", alternate = "shippingCityId")
    private String ShippingCityId;
    @Expose
    @SerializedName(value = "ShippingCityName", alternate = "shippingCityName")
    private String ShippingCityName;
    @Expose
    @SerializedName(value = "ShippingPostCode", alternate = "shippingPostCode")
    private String ShippingPostCode;
    @Expose
    @SerializedName(value = "ShippingAddress", alternate = "shippingAddress")
    private String ShippingAddress;
    @Expose
    @SerializedName(value = "ShippingContactNo", alternate = "shippingContactNo")
    private String ShippingContactNo;
    @Expose
    @SerializedName(value = "ShippingGSTNo", alternate = "shippingGSTNo")
    private String ShippingGSTNo;
    /**
     * Kept as text rather than a boolean. Nothing in this class copies billing values into the
     * shipping fields when it changes; any such copying has to be done by the caller through the
     * shipping setters.
     */
    @Expose
    @SerializedName(value = "IsSameAddress", alternate = "isSameAddress")
    private String IsSameAddress;
    /**
     * Item totals, charge totals and the final figures below are all independent Strings, and none
     * is computed from another inside this class. A caller that edits Amount must also set
     * TotalAmount, FinalAmount and GrandTotal itself if those values are meant to stay in step.
     */
    @Expose
    @SerializedName(value = "Amount", alternate = "amount")
    private String Amount;

    /**
     * The three GST totals and TotalOtherTax each have their own key, getter, setter and parcel
     * slot; no sum across them is kept here.
     */
    @Expose
    @SerializedName(value = "TotalCGST", alternate = "totalCGST")
    private String TotalCGST;
    @Expose
    @SerializedName(value = "TotalSGST", alternate = "totalSGST")
    private String TotalSGST;
    @Expose
    @SerializedName(value = "TotalIGST", alternate = "totalIGST")
    private String TotalIGST;
    @Expose
    @SerializedName(value = "TotalOtherTax", alternate = "totalOtherTax")
    private String TotalOtherTax;
    @Expose
    @SerializedName(value = "TotalAmount", alternate = "totalAmount")
    private String TotalAmount;

    /**
     * The Charge fields repeat the tax breakdown of the item totals for a separate charge amount.
     * They are read, written and parcelled under their own keys and slots.
     */
    @Expose
    @SerializedName(value = "ChargeAmount", alternate = "chargeAmount")
    private String ChargeAmount;
    @Expose
    @SerializedName(value = "ChargeTotalCGST", alternate = "chargeTotalCGST")
    private String ChargeTotalCGST;
    @Expose
    @SerializedName(value = "ChargeTotalSGST", alternate = "chargeTotalSGST")
    private String ChargeTotalSGST;
    @Expose
    @SerializedName(value = "ChargeTotalIGST", alternate = "chargeTotalIGST")
    private String ChargeTotalIGST;
    @Expose
    @SerializedName(value = "ChargeTotalOtherTax", alternate = "chargeTotalOtherTax")
    private String ChargeTotalOtherTax;
    @Expose
    @SerializedName(value = "ChargeTotalAmount", alternate = "chargeTotalAmount")
    private String ChargeTotalAmount;

    @Expose
    @SerializedName(value = "FinalAmount", alternate = "finalAmount")
    private String FinalAmount;
    /**
     * Round-off percentage and round-off amount are stored side by side. Neither is derived from
     * the other or from FinalAmount in this class.
     */
    @Expose
    @SerializedName(value = "RoundOffPercentage", alternate = "roundOffPercentage")
    private String RoundOffPercentage;
    @Expose
    @SerializedName(value = "RoundOffAmount", alternate = "roundOffAmount")
    private String RoundOffAmount;
    @Expose
    @SerializedName(value = "GrandTotal", alternate = "grandTotal")
    private String GrandTotal;

    /**
     * Alternate key lRNo, and BR.lRNo in setLRNo, follow the same lowercase-first-letter form as
     * dATE.
     */
    @Expose
    @SerializedName(value = "LRNo", alternate = "lRNo")
    private String LRNo;
    @Expose
    @SerializedName(value = "VehicleNo", alternate = "vehicleNo")
    private String VehicleNo;
    @Expose
    @SerializedName(value = "TransporterContactNo", alternate = "transporterContactNo")
    private String TransporterContactNo;
    /**
     * Dates such as DueDate, DATE and CustomerPODate stay as the raw JSON text. No parsing or
     * format check happens here.
     */
    @Expose
    @SerializedName(value = "DueDate", alternate = "dueDate")
    private String DueDate;
    @Expose
    @SerializedName(value = "Remarks", alternate = "remarks")
    private String Remarks;
    @Expose
    @SerializedName(value = "CustomerPONo", alternate = "customerPONo")
    private String CustomerPONo;
    @Expose
    @SerializedName(value = "CustomerPODate", alternate = "customerPODate")
    private String CustomerPODate;
    @Expose
    @SerializedName(value = "StoreId", alternate = "storeId")
    private String StoreId;
    @Expose
    @SerializedName(value = "StoreName", alternate = "storeName")
    private String StoreName;
    /**
     * Counts arrive as text too, so a caller comparing one with zero has to parse it first. A null
     * here means the key was absent or explicitly null.
     */
    @Expose
    @SerializedName(value = "PaymentCount", alternate = "paymentCount")
    private String PaymentCount;
    @Expose
    @SerializedName(value = "SalesReturnCount", alternate = "salesReturnCount")
    private String SalesReturnCount;
    @Expose
    @SerializedName(value = "ApprovalStatus", alternate = "approvalStatus")
    private String ApprovalStatus;
    @Expose
    @SerializedName(value = "Cid", alternate = "cid")
    private String Cid;
    @Expose
    @SerializedName(value = "IsScheme", alternate = "isScheme")
    private String IsScheme;
//   ============================ commission related ============================
    @Expose
    @SerializedName(value = "DistributorCommissionId", alternate = "distributorCommissionId")
    private String DistributorCommissionId;
    /**
     * Each commission party has an id, a name and an amount. The five triples are parcelled in the
     * same id, name, amount order as they are declared.
     */
    @Expose
    @SerializedName(value = "DistributorCommissionName", alternate = "distributorCommissionName")
    private String DistributorCommissionName;
    @Expose
    @SerializedName(value = "DistributorCommissionAmount", alternate = "distributorCommissionAmount")
    private String DistributorCommissionAmount;

    @Expose
    @SerializedName(value = "DealerCommissionId", alternate = "dealerCommissionId")
    private String DealerCommissionId;
    @Expose
    @SerializedName(value = "DealerCommissionName", alternate = "dealerCommissionName")
    private String DealerCommissionName;
    @Expose
    @SerializedName(value = "DealerCommissionAmount", alternate = "dealerCommissionAmount")
    private String DealerCommissionAmount;

    @Expose
    @SerializedName(value = "RPartnerCommissionId", alternate = "rPartnerCommissionId")
    private String RPartnerCommissionId;
    @Expose
    @SerializedName(value = "RPartnerCommissionName", alternate = "rPartnerCommissionName")
    private String RPartnerCommissionName;
    @Expose
    @SerializedName(value = "RPartnerCommissionAmount", alternate = "rPartnerCommissionAmount")
    private String RPartnerCommissionAmount;

    @Expose
    @SerializedName(value = "PPartnerCommissionId", alternate = "pPartnerCommissionId")
    private String PPartnerCommissionId;
    @Expose
    @SerializedName(value = "PPartnerCommissionName", alternate = "pPartnerCommissionName")
    private String PPartnerCommissionName;
    @Expose
    @SerializedName(value = "PPartnerCommissionAmount", alternate = "pPartnerCommissionAmount")
    private String PPartnerCommissionAmount;

    /**
     * These are the last fields in both the Parcel constructor and writeToParcel. A new field must
     * be added at the same position in both methods, most simply at the end of each.
     */
    @Expose
    @SerializedName(value = "EmployeeCommissionId", alternate = "employeeCommissionId")
    private String EmployeeCommissionId;
    @Expose
    @SerializedName(value = "EmployeeCommissionName", alternate = "employeeCommissionName")
    private String EmployeeCommissionName;
    @Expose
    @SerializedName(value = "EmployeeCommissionAmount", alternate = "employeeCommissionAmount")
    private String EmployeeCommissionAmount;

    /**
     * No-argument constructor, used by getInstance and available to Gson, which then sets the
     * fields by reflection. Every String starts null and the observer list starts empty.
     */
    public InvoiceDetails() {
    }

    /**
     * Rebuilds an object from a Parcel produced by writeToParcel. Values in the Parcel carry no
     * names, only positions, so these reads must follow the writes one for one.
     */
    protected InvoiceDetails(Parcel in) {
        // Comes first because writeToParcel writes the list first. It appends to the list that
        // already exists and uses DataChangeObserver's class loader to resolve element classes.
        in.readList(dataChangeObservers, DataChangeObserver.class.getClassLoader());
        // From here on, each readString takes the next String slot, and a null that writeString
        // stored comes back as null. If a read were dropped or moved, every later field would take
        // its neighbour's value. For example, with this line removed, No would receive the AutoNo
        // value and PreFix the No value.
        AutoNo = in.readString();
        No = in.readString();
        PreFix = in.readString();
        PostFix = in.readString();
        DATE = in.readString();
        InvoiceFromName = in.readString();
        InvoiceFrom = in.readString();
        StackHolderName = in.readString();
        StackHolderId = in.readString();
        StackHolderUserTypeId = in.readString();
        InvoiceType = in.readString();
        SalesOrderId = in.readString();
        SalesOrderNo = in.readString();
        BillingContactName = in.readString();
        BillingCountryId = in.readString();
        BillingCountryName = in.readString();
        BillingStateId = in.readString();
        BillingStateName = in.readString();
        BillingCityId = in.readString();
        BillingCityName = in.readString();
        BillingPostCode = in.readString();
        BillingAddress = in.readString();
        BillingContactNo = in.readString();
        BillingGSTNo = in.readString();
        ShippingContactName = in.readString();
        ShippingCountryId = in.readString();
        ShippingCountryName = in.readString();
        ShippingStateId = in.readString();
        ShippingStateName = in.readString();
        ShippingCityId = in.readString();
        ShippingCityName = in.readString();
        ShippingPostCode = in.readString();
        ShippingAddress = in.readString();
        ShippingContactNo = in.readString();
        ShippingGSTNo = in.readString();
        IsSameAddress = in.readString();
        // The money block is read in the order it is written: item totals, then charge totals,
        // then final, round-off and grand total.
        Amount = in.readString();
        TotalCGST = in.readString();
        TotalSGST = in.readString();
        TotalIGST = in.readString();
        TotalOtherTax = in.readString();
        TotalAmount = in.readString();
        ChargeAmount = in.readString();
        ChargeTotalCGST = in.readString();
        ChargeTotalSGST = in.readString();
        ChargeTotalIGST = in.readString();
        ChargeTotalOtherTax = in.readString();
        ChargeTotalAmount = in.readString();
        FinalAmount = in.readString();
        RoundOffPercentage = in.readString();
        RoundOffAmount = in.readString();
        GrandTotal = in.readString();
        LRNo = in.readString();
        VehicleNo = in.readString();
        TransporterContactNo = in.readString();
        DueDate = in.readString();
        Remarks = in.readString();
        CustomerPONo = in.readString();
        CustomerPODate = in.readString();
        StoreId = in.readString();
        StoreName = in.readString();
        PaymentCount = in.readString();
        SalesReturnCount = in.readString();
        ApprovalStatus = in.readString();
        Cid = in.readString();
        IsScheme = in.readString();
        // Commission triples are read in the same id, name, amount order used by writeToParcel.
        DistributorCommissionId = in.readString();
        DistributorCommissionName = in.readString();
        DistributorCommissionAmount = in.readString();
        DealerCommissionId = in.readString();
        DealerCommissionName = in.readString();
        DealerCommissionAmount = in.readString();
        RPartnerCommissionId = in.readString();
        RPartnerCommissionName = in.readString();
        RPartnerCommissionAmount = in.readString();
        PPartnerCommissionId = in.readString();
        PPartnerCommissionName = in.readString();
        PPartnerCommissionAmount = in.readString();
        EmployeeCommissionId = in.readString();
        EmployeeCommissionName = in.readString();
        // After this last read, the Parcel position sits just past this object's data. That
        // matters when the object is one entry inside a larger Parcel that goes on to read more
        // values.
        EmployeeCommissionAmount = in.readString();

    }

    /**
     * Returns one shared object created on the first call; later calls return the same reference.
     * Changes made through its setters are therefore seen by every caller holding it. It is not
     * linked to objects made by Gson or CREATOR, so moving their data into it means calling its
     * setters one by one.
     */
    @Bindable
    public static InvoiceDetails getInstance() {

        // The only creation point is this null check. Once mInstance is set, no code here clears
        // or replaces it.
        if(mInstance == null)
        {
            mInstance = new InvoiceDetails();
        }
        return mInstance;
    }

    @Bindable
    public String getAutoNo() {
        return this.AutoNo;
    }

    /**
     * Each setter stores the value first and then notifies, so callbacks that re-read the getter
     * see the new value. There is no equality check, so setting the same value again still fires a
     * change, and null is stored like any other value.
     */
    public void setAutoNo(String AutoNo) {
        this.AutoNo = AutoNo;
        notifyPropertyChanged(BR.autoNo);
    }

    @Bindable
    public String getNo() {
        return this.No;
    }

    /**
     * Fires only BR.no; views bound to AutoNo, PreFix or PostFix do not refresh when No changes.
     */
    public void setNo(String No) {
        this.No = No;
        notifyPropertyChanged(BR.no);
    }

    @Bindable
    public String getPreFix() {
        return this.PreFix;
    }

    public void setPreFix(String PreFix) {
        this.PreFix = PreFix;
        notifyPropertyChanged(BR.preFix);
    }

    @Bindable
    public String getPostFix() {
        return this.PostFix;
    }

    public void setPostFix(String PostFix) {
        this.PostFix = PostFix;
        notifyPropertyChanged(BR.postFix);
    }

    @Bindable
    public String getDATE() {
        return this.DATE;
    }

    /**
     * Fires BR.dATE, the id generated for getDATE, not a fully lowercase id.
     */
    public void setDATE(String DATE) {
        this.DATE = DATE;
        notifyPropertyChanged(BR.dATE);
    }

    @Bindable
    public String getInvoiceFromName() {
        return this.InvoiceFromName;
    }

    public void setInvoiceFromName(String InvoiceFromName) {
        this.InvoiceFromName = InvoiceFromName;
        notifyPropertyChanged(BR.invoiceFromName);
    }

    @Bindable
    public String getInvoiceFrom() {
        return this.InvoiceFrom;
    }

    public void setInvoiceFrom(String InvoiceFrom) {
        this.InvoiceFrom = InvoiceFrom;
        notifyPropertyChanged(BR.invoiceFrom);
    }

    @Bindable
    public String getStackHolderName() {
        return this.StackHolderName;
    }

    /**
     * Fires BR.stackHolderName only; the id and user type id keep their values and their views
     * stay as they were.
     */
    public void setStackHolderName(String StackHolderName) {
        this.StackHolderName = StackHolderName;
        notifyPropertyChanged(BR.stackHolderName);
    }

    @Bindable
    public String getStackHolderId() {
        return this.StackHolderId;
    }

    /**
     * Setting the id leaves StackHolderName untouched, so a view showing the name keeps the old
     * text until setStackHolderName is also called.
     */
    public void setStackHolderId(String StackHolderId) {
        this.StackHolderId = StackHolderId;
        notifyPropertyChanged(BR.stackHolderId);
    }

    @Bindable
    public String getStackHolderUserTypeId() {
        return this.StackHolderUserTypeId;
    }

    public void setStackHolderUserTypeId(String StackHolderUserTypeId) {
        this.StackHolderUserTypeId = StackHolderUserTypeId;
        notifyPropertyChanged(BR.stackHolderUserTypeId);
    }

    @Bindable
    public String getInvoiceType() {
        return this.InvoiceType;
    }

    public void setInvoiceType(String InvoiceType) {
        this.InvoiceType = InvoiceType;
        notifyPropertyChanged(BR.invoiceType);
    }

    @Bindable
    public String getSalesOrderId() {
        return this.SalesOrderId;
    }

    public void setSalesOrderId(String SalesOrderId) {
        this.SalesOrderId = SalesOrderId;
        notifyPropertyChanged(BR.salesOrderId);
    }

    @Bindable
    public String getSalesOrderNo() {
        return this.SalesOrderNo;
    }

    public void setSalesOrderNo(String SalesOrderNo) {
        this.SalesOrderNo = SalesOrderNo;
        notifyPropertyChanged(BR.salesOrderNo);
    }

    @Bindable
    public String getBillingContactName() {
        return this.BillingContactName;
    }

    public void setBillingContactName(String BillingContactName) {
        this.BillingContactName = BillingContactName;
        notifyPropertyChanged(BR.billingContactName);
    }

    @Bindable
    public String getBillingCountryId() {
        return this.BillingCountryId;
    }

    /**
     * Changing the country id does not clear the state or city fields; a caller that changes the
     * country must reset those itself.
     */
    public void setBillingCountryId(String BillingCountryId) {
        this.BillingCountryId = BillingCountryId;
        notifyPropertyChanged(BR.billingCountryId);
    }

    @Bindable
    public String getBillingCountryName() {
        return this.BillingCountryName;
    }

    public void setBillingCountryName(String BillingCountryName) {
        this.BillingCountryName = BillingCountryName;
        notifyPropertyChanged(BR.billingCountryName);
    }

    @Bindable
    public String getBillingStateId() {
        return this.BillingStateId;
    }

    public void setBillingStateId(String BillingStateId) {
        this.BillingStateId = BillingStateId;
        notifyPropertyChanged(BR.billingStateId);
    }

    @Bindable
    public String getBillingStateName() {
        return this.BillingStateName;
    }

    public void setBillingStateName(String BillingStateName) {
        this.BillingStateName = BillingStateName;
        notifyPropertyChanged(BR.billingStateName);
    }

    @Bindable
    public String getBillingCityId() {
        return this.BillingCityId;
    }

    public void setBillingCityId(String BillingCityId) {
        this.BillingCityId = BillingCityId;
        notifyPropertyChanged(BR.billingCityId);
    }

    @Bindable
    public String getBillingCityName() {
        return this.BillingCityName;
    }

    public void setBillingCityName(String BillingCityName) {
        this.BillingCityName = BillingCityName;
        notifyPropertyChanged(BR.billingCityName);
    }

    @Bindable
    public String getBillingPostCode() {
        return this.BillingPostCode;
    }

    public void setBillingPostCode(String BillingPostCode) {
        this.BillingPostCode = BillingPostCode;
        notifyPropertyChanged(BR.billingPostCode);
    }

    @Bindable
    public String getBillingAddress() {
        return this.BillingAddress;
    }

    /**
     * Stores the whole address as one String; the parts held in the city, state and post code
     * fields are not rebuilt from it.
     */
    public void setBillingAddress(String BillingAddress) {
        this.BillingAddress = BillingAddress;
        notifyPropertyChanged(BR.billingAddress);
    }

    @Bindable
    public String getBillingContactNo() {
        return this.BillingContactNo;
    }

    public void setBillingContactNo(String BillingContactNo) {
        this.BillingContactNo = BillingContactNo;
        notifyPropertyChanged(BR.billingContactNo);
    }

    @Bindable
    public String getBillingGSTNo() {
        return this.BillingGSTNo;
    }

    public void setBillingGSTNo(String BillingGSTNo) {
        this.BillingGSTNo = BillingGSTNo;
        notifyPropertyChanged(BR.billingGSTNo);
    }

    @Bindable
    public String getShippingContactName() {
        return this.ShippingContactName;
    }

    public void setShippingContactName(String ShippingContactName) {
        this.ShippingContactName = ShippingContactName;
        notifyPropertyChanged(BR.shippingContactName);
    }

    @Bindable
    public String getShippingCountryId() {
        return this.ShippingCountryId;
    }

    /**
     * Mirrors setBillingCountryId. State and city shipping fields keep their values when this
     * changes.
     */
    public void setShippingCountryId(String ShippingCountryId) {
        this.ShippingCountryId = ShippingCountryId;
        notifyPropertyChanged(BR.shippingCountryId);
    }

    @Bindable
    public String getShippingCountryName() {
        return this.ShippingCountryName;
    }

    public void setShippingCountryName(String ShippingCountryName) {
        this.ShippingCountryName = ShippingCountryName;
        notifyPropertyChanged(BR.shippingCountryName);
    }

    @Bindable
    public String getShippingStateId() {
        return this.ShippingStateId;
    }

    public void setShippingStateId(String ShippingStateId) {
        this.ShippingStateId = ShippingStateId;
        notifyPropertyChanged(BR.shippingStateId);
    }

    @Bindable
    public String getShippingStateName() {
        return this.ShippingStateName;
    }

    public void setShippingStateName(String ShippingStateName) {
        this.ShippingStateName = ShippingStateName;
        notifyPropertyChanged(BR.shippingStateName);
    }

    @Bindable
    public String getShippingCityId() {
        return this.ShippingCityId;
    }

    public void setShippingCityId(String ShippingCityId) {
        this.ShippingCityId = ShippingCityId;
        notifyPropertyChanged(BR.shippingCityId);
    }

    @Bindable
    public String getShippingCityName() {
        return this.ShippingCityName;
    }

    public void setShippingCityName(String ShippingCityName) {
        this.ShippingCityName = ShippingCityName;
        notifyPropertyChanged(BR.shippingCityName);
    }

    @Bindable
    public String getShippingPostCode() {
        return this.ShippingPostCode;
    }

    public void setShippingPostCode(String ShippingPostCode) {
        this.ShippingPostCode = ShippingPostCode;
        notifyPropertyChanged(BR.shippingPostCode);
    }

    @Bindable
    public String getShippingAddress() {
        return this.ShippingAddress;
    }

    public void setShippingAddress(String ShippingAddress) {
        this.ShippingAddress = ShippingAddress;
        notifyPropertyChanged(BR.shippingAddress);
    }

    @Bindable
    public String getShippingContactNo() {
        return this.ShippingContactNo;
    }

    public void setShippingContactNo(String ShippingContactNo) {
        this.ShippingContactNo = ShippingContactNo;
        notifyPropertyChanged(BR.shippingContactNo);
    }

    @Bindable
    public String getShippingGSTNo() {
        return this.ShippingGSTNo;
    }

    public void setShippingGSTNo(String ShippingGSTNo) {
        this.ShippingGSTNo = ShippingGSTNo;
        notifyPropertyChanged(BR.shippingGSTNo);
    }

    @Bindable
    public String getIsSameAddress() {
        return this.IsSameAddress;
    }

    /**
     * Only BR.isSameAddress fires. Shipping fields keep their values, and views bound to them do
     * not refresh.
     */
    public void setIsSameAddress(String IsSameAddress) {
        this.IsSameAddress = IsSameAddress;
        notifyPropertyChanged(BR.isSameAddress);
    }

    @Bindable
    public String getAmount() {
        return this.Amount;
    }

    /**
     * Changing Amount fires only BR.amount. Views showing totals refresh only when their own
     * setters are called.
     */
    public void setAmount(String Amount) {
        this.Amount = Amount;
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public String getTotalCGST() {
        return this.TotalCGST;
    }

    public void setTotalCGST(String TotalCGST) {
        this.TotalCGST = TotalCGST;
        notifyPropertyChanged(BR.totalCGST);
    }

    @Bindable
    public String getTotalSGST() {
        return this.TotalSGST;
    }

    public void setTotalSGST(String TotalSGST) {
        this.TotalSGST = TotalSGST;
        notifyPropertyChanged(BR.totalSGST);
    }

    @Bindable
    public String getTotalIGST() {
        return this.TotalIGST;
    }

    public void setTotalIGST(String TotalIGST) {
        this.TotalIGST = TotalIGST;
        notifyPropertyChanged(BR.totalIGST);
    }

    @Bindable
    public String getTotalOtherTax() {
        return this.TotalOtherTax;
    }

    public void setTotalOtherTax(String TotalOtherTax) {
        this.TotalOtherTax = TotalOtherTax;
        notifyPropertyChanged(BR.totalOtherTax);
    }

    @Bindable
    public String getTotalAmount() {
        return this.TotalAmount;
    }

    /**
     * No recalculation takes place; TotalAmount holds exactly the String passed in, even if it
     * disagrees with Amount plus the tax totals.
     */
    public void setTotalAmount(String TotalAmount) {
        this.TotalAmount = TotalAmount;
        notifyPropertyChanged(BR.totalAmount);
    }

    @Bindable
    public String getChargeAmount() {
        return this.ChargeAmount;
    }

    public void setChargeAmount(String ChargeAmount) {
        this.ChargeAmount = ChargeAmount;
        notifyPropertyChanged(BR.chargeAmount);
    }

    @Bindable
    public String getChargeTotalCGST() {
        return this.ChargeTotalCGST;
    }

    public void setChargeTotalCGST(String ChargeTotalCGST) {
        this.ChargeTotalCGST = ChargeTotalCGST;
        notifyPropertyChanged(BR.chargeTotalCGST);
    }

    @Bindable
    public String getChargeTotalSGST() {
        return this.ChargeTotalSGST;
    }

    public void setChargeTotalSGST(String ChargeTotalSGST) {
        this.ChargeTotalSGST = ChargeTotalSGST;
        notifyPropertyChanged(BR.chargeTotalSGST);
    }

    @Bindable
    public String getChargeTotalIGST() {
        return this.ChargeTotalIGST;
    }

    public void setChargeTotalIGST(String ChargeTotalIGST) {
        this.ChargeTotalIGST = ChargeTotalIGST;
        notifyPropertyChanged(BR.chargeTotalIGST);
    }

    @Bindable
    public String getChargeTotalOtherTax() {
        return this.ChargeTotalOtherTax;
    }

    public void setChargeTotalOtherTax(String ChargeTotalOtherTax) {
        this.ChargeTotalOtherTax = ChargeTotalOtherTax;
        notifyPropertyChanged(BR.chargeTotalOtherTax);
    }

    @Bindable
    public String getChargeTotalAmount() {
        return this.ChargeTotalAmount;
    }

    /**
     * Fires BR.chargeTotalAmount only; FinalAmount and GrandTotal keep their earlier values.
     */
    public void setChargeTotalAmount(String ChargeTotalAmount) {
        this.ChargeTotalAmount = ChargeTotalAmount;
        notifyPropertyChanged(BR.chargeTotalAmount);
    }

    @Bindable
    public String getFinalAmount() {
        return this.FinalAmount;
    }

    public void setFinalAmount(String FinalAmount) {
        this.FinalAmount = FinalAmount;
        notifyPropertyChanged(BR.finalAmount);
    }

    @Bindable
    public String getRoundOffPercentage() {
        return this.RoundOffPercentage;
    }

    /**
     * The percentage is stored as given; RoundOffAmount is not recomputed from it.
     */
    public void setRoundOffPercentage(String RoundOffPercentage) {
        this.RoundOffPercentage = RoundOffPercentage;
        notifyPropertyChanged(BR.roundOffPercentage);
    }

    @Bindable
    public String getRoundOffAmount() {
        return this.RoundOffAmount;
    }

    public void setRoundOffAmount(String RoundOffAmount) {
        this.RoundOffAmount = RoundOffAmount;
        notifyPropertyChanged(BR.roundOffAmount);
    }

    @Bindable
    public String getGrandTotal() {
        return this.GrandTotal;
    }

    /**
     * GrandTotal is set only through this setter, Gson or the Parcel constructor; nothing here
     * derives it from FinalAmount and RoundOffAmount.
     */
    public void setGrandTotal(String GrandTotal) {
        this.GrandTotal = GrandTotal;
        notifyPropertyChanged(BR.grandTotal);
    }

    @Bindable
    public String getLRNo() {
        return this.LRNo;
    }

    /**
     * Fires BR.lRNo, matching the lowercase-first form of the alternate JSON key.
     */
    public void setLRNo(String LRNo) {
        this.LRNo = LRNo;
        notifyPropertyChanged(BR.lRNo);
    }

    @Bindable
    public String getVehicleNo() {
        return this.VehicleNo;
    }

    public void setVehicleNo(String VehicleNo) {
        this.VehicleNo = VehicleNo;
        notifyPropertyChanged(BR.vehicleNo);
    }

    @Bindable
    public String getTransporterContactNo() {
        return this.TransporterContactNo;
    }

    public void setTransporterContactNo(String TransporterContactNo) {
        this.TransporterContactNo = TransporterContactNo;
        notifyPropertyChanged(BR.transporterContactNo);
    }

    @Bindable
    public String getDueDate() {
        return this.DueDate;
    }

    public void setDueDate(String DueDate) {
        this.DueDate = DueDate;
        notifyPropertyChanged(BR.dueDate);
    }

    @Bindable
    public String getRemarks() {
        return this.Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
        notifyPropertyChanged(BR.remarks);
    }

    @Bindable
    public String getCustomerPONo() {
        return this.CustomerPONo;
    }

    public void setCustomerPONo(String CustomerPONo) {
        this.CustomerPONo = CustomerPONo;
        notifyPropertyChanged(BR.customerPONo);
    }

    @Bindable
    public String getCustomerPODate() {
        return this.CustomerPODate;
    }

    public void setCustomerPODate(String CustomerPODate) {
        this.CustomerPODate = CustomerPODate;
        notifyPropertyChanged(BR.customerPODate);
    }

    @Bindable
    public String getStoreId() {
        return this.StoreId;
    }

    public void setStoreId(String StoreId) {
        this.StoreId = StoreId;
        notifyPropertyChanged(BR.storeId);
    }

    @Bindable
    public String getStoreName() {
        return this.StoreName;
    }

    public void setStoreName(String StoreName) {
        this.StoreName = StoreName;
        notifyPropertyChanged(BR.storeName);
    }

    @Bindable
    public String getPaymentCount() {
        return this.PaymentCount;
    }

    /**
     * A count is stored as text; passing "0" and passing null are different values to any binding
     * expression that reads it.
     */
    public void setPaymentCount(String PaymentCount) {
        this.PaymentCount = PaymentCount;
        notifyPropertyChanged(BR.paymentCount);
    }

    @Bindable
    public String getSalesReturnCount() {
        return this.SalesReturnCount;
    }

    public void setSalesReturnCount(String SalesReturnCount) {
        this.SalesReturnCount = SalesReturnCount;
        notifyPropertyChanged(BR.salesReturnCount);
    }

    @Bindable
    public String getApprovalStatus() {
        return this.ApprovalStatus;
    }

    /**
     * Stored exactly as received. No set of status values is checked here.
     */
    public void setApprovalStatus(String ApprovalStatus) {
        this.ApprovalStatus = ApprovalStatus;
        notifyPropertyChanged(BR.approvalStatus);
    }

    @Bindable
    public String getCid() {
        return this.Cid;
    }

    public void setCid(String Cid) {
        this.Cid = Cid;
        notifyPropertyChanged(BR.cid);
    }

    @Bindable
    public String getIsScheme() {
        return this.IsScheme;
    }

    public void setIsScheme(String IsScheme) {
        this.IsScheme = IsScheme;
        notifyPropertyChanged(BR.isScheme);
    }

    @Bindable
    public String getDistributorCommissionId() {
        return this.DistributorCommissionId;
    }

    /**
     * Each commission setter fires only its own id. Changing the id does not update the name or
     * amount of the same party.
     */
    public void setDistributorCommissionId(String DistributorCommissionId) {
        this.DistributorCommissionId = DistributorCommissionId;
        notifyPropertyChanged(BR.distributorCommissionId);
    }

    @Bindable
    public String getDistributorCommissionName() {
        return this.DistributorCommissionName;
    }

    public void setDistributorCommissionName(String DistributorCommissionName) {
        this.DistributorCommissionName = DistributorCommissionName;
        notifyPropertyChanged(BR.distributorCommissionName);
    }

    @Bindable
    public String getDistributorCommissionAmount() {
        return this.DistributorCommissionAmount;
    }

    /**
     * Amounts are stored as given, and no total across the commission amounts is kept in this
     * class.
     */
    public void setDistributorCommissionAmount(String DistributorCommissionAmount) {
        this.DistributorCommissionAmount = DistributorCommissionAmount;
        notifyPropertyChanged(BR.distributorCommissionAmount);
    }

    @Bindable
    public String getDealerCommissionId() {
        return this.DealerCommissionId;
    }

    public void setDealerCommissionId(String DealerCommissionId) {
        this.DealerCommissionId = DealerCommissionId;
        notifyPropertyChanged(BR.dealerCommissionId);
    }

    @Bindable
    public String getDealerCommissionName() {
        return this.DealerCommissionName;
    }

    public void setDealerCommissionName(String DealerCommissionName) {
        this.DealerCommissionName = DealerCommissionName;
        notifyPropertyChanged(BR.dealerCommissionName);
    }

    @Bindable
    public String getDealerCommissionAmount() {
        return this.DealerCommissionAmount;
    }

    public void setDealerCommissionAmount(String DealerCommissionAmount) {
        this.DealerCommissionAmount = DealerCommissionAmount;
        notifyPropertyChanged(BR.dealerCommissionAmount);
    }

    @Bindable
    public String getRPartnerCommissionId() {
        return this.RPartnerCommissionId;
    }

    public void setRPartnerCommissionId(String RPartnerCommissionId) {
        this.RPartnerCommissionId = RPartnerCommissionId;
        notifyPropertyChanged(BR.rPartnerCommissionId);
    }

    @Bindable
    public String getRPartnerCommissionName() {
        return this.RPartnerCommissionName;
    }

    public void setRPartnerCommissionName(String RPartnerCommissionName) {
        this.RPartnerCommissionName = RPartnerCommissionName;
        notifyPropertyChanged(BR.rPartnerCommissionName);
    }

    @Bindable
    public String getRPartnerCommissionAmount() {
        return this.RPartnerCommissionAmount;
    }

    public void setRPartnerCommissionAmount(String RPartnerCommissionAmount) {
        this.RPartnerCommissionAmount = RPartnerCommissionAmount;
        notifyPropertyChanged(BR.rPartnerCommissionAmount);
    }

    @Bindable
    public String getPPartnerCommissionId() {
        return this.PPartnerCommissionId;
    }

    public void setPPartnerCommissionId(String PPartnerCommissionId) {
        this.PPartnerCommissionId = PPartnerCommissionId;
        notifyPropertyChanged(BR.pPartnerCommissionId);
    }

    @Bindable
    public String getPPartnerCommissionName() {
        return this.PPartnerCommissionName;
    }

    public void setPPartnerCommissionName(String PPartnerCommissionName) {
        this.PPartnerCommissionName = PPartnerCommissionName;
        notifyPropertyChanged(BR.pPartnerCommissionName);
    }

    @Bindable
    public String getPPartnerCommissionAmount() {
        return this.PPartnerCommissionAmount;
    }

    public void setPPartnerCommissionAmount(String PPartnerCommissionAmount) {
        this.PPartnerCommissionAmount = PPartnerCommissionAmount;
        notifyPropertyChanged(BR.pPartnerCommissionAmount);
    }

    @Bindable
    public String getEmployeeCommissionId() {
        return this.EmployeeCommissionId;
    }

    public void setEmployeeCommissionId(String EmployeeCommissionId) {
        this.EmployeeCommissionId = EmployeeCommissionId;
        notifyPropertyChanged(BR.employeeCommissionId);
    }

    @Bindable
    public String getEmployeeCommissionName() {
        return this.EmployeeCommissionName;
    }

    public void setEmployeeCommissionName(String EmployeeCommissionName) {
        this.EmployeeCommissionName = EmployeeCommissionName;
        notifyPropertyChanged(BR.employeeCommissionName);
    }

    @Bindable
    public String getEmployeeCommissionAmount() {
        return this.EmployeeCommissionAmount;
    }

    /**
     * This is the last setter. A new field needs its own getter and setter pair with a matching BR
     * id, plus a slot in both Parcel methods.
     */
    public void setEmployeeCommissionAmount(String EmployeeCommissionAmount) {
        this.EmployeeCommissionAmount = EmployeeCommissionAmount;
        notifyPropertyChanged(BR.employeeCommissionAmount);
    }

    /**
     * Adds the observer unless an equal one is already present. Registering twice therefore leaves
     * one entry, and a single removeObserver call later unregisters it fully. contains uses
     * equals, so two distinct observers that compare equal count as one. ArrayList accepts null,
     * so a null observer can be added once.
     */
    @Override
    public void registerObserver(DataChangeObserver observer) {
        if (!dataChangeObservers.contains(observer)) {
            dataChangeObservers.add(observer);
        }
    }

    @Override
    public void removeObserver(DataChangeObserver observer) {
        // Removes the first entry equal to the observer. An observer that was never registered is
        // ignored without error.
        dataChangeObservers.remove(observer);
    }

    /**
     * Delivers obj to the single observer passed in, not to the whole list; the list only decides
     * whether that observer is called. With observer A registered, notifyObservers(this, A) calls
     * A.onUserDataChanged(this). notifyObservers(this, B) with B unregistered does nothing, and so
     * does notifyObservers("x", A).
     */
    @Override
    public void notifyObservers(Object obj, DataChangeObserver observer) {
        // instanceof is false for null, so a null obj is dropped here. obj may be any
        // InvoiceDetails, not only this one.
        if (obj instanceof InvoiceDetails) {
            if (dataChangeObservers.contains(observer)) {
                observer.onUserDataChanged(obj);
            }
        }
    }

    /**
     * Zero declares that the parcelled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the observer list and then every field in declaration order; the Parcel constructor
     * reads back the same sequence. The flags argument is not consulted, so parcelling as a return
     * value or not gives the same output.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first because the constructor reads it first. writeList writes each element
        // according to its runtime type, and Parcel throws for element types it cannot write.
        dest.writeList(dataChangeObservers);
        // writeString accepts null and records it, so unset fields round-trip as null rather than
        // as empty text.
        dest.writeString(AutoNo);
        dest.writeString(No);
        dest.writeString(PreFix);
        dest.writeString(PostFix);
        dest.writeString(DATE);
        dest.writeString(InvoiceFromName);
        dest.writeString(InvoiceFrom);
        dest.writeString(StackHolderName);
        dest.writeString(StackHolderId);
        dest.writeString(StackHolderUserTypeId);
        dest.writeString(InvoiceType);
        dest.writeString(SalesOrderId);
        dest.writeString(SalesOrderNo);
        dest.writeString(BillingContactName);
        dest.writeString(BillingCountryId);
        dest.writeString(BillingCountryName);
        dest.writeString(BillingStateId);
        dest.writeString(BillingStateName);
        dest.writeString(BillingCityId);
        dest.writeString(BillingCityName);
        dest.writeString(BillingPostCode);
        dest.writeString(BillingAddress);
        dest.writeString(BillingContactNo);
        dest.writeString(BillingGSTNo);
        dest.writeString(ShippingContactName);
        dest.writeString(ShippingCountryId);
        dest.writeString(ShippingCountryName);
        dest.writeString(ShippingStateId);
        dest.writeString(ShippingStateName);
        dest.writeString(ShippingCityId);
        dest.writeString(ShippingCityName);
        dest.writeString(ShippingPostCode);
        dest.writeString(ShippingAddress);
        dest.writeString(ShippingContactNo);
        dest.writeString(ShippingGSTNo);
        dest.writeString(IsSameAddress);
        // The money block is written in this order, which the read sequence in the Parcel
        // constructor has to follow.
        dest.writeString(Amount);
        dest.writeString(TotalCGST);
        dest.writeString(TotalSGST);
        dest.writeString(TotalIGST);
        dest.writeString(TotalOtherTax);
        dest.writeString(TotalAmount);
        dest.writeString(ChargeAmount);
        dest.writeString(ChargeTotalCGST);
        dest.writeString(ChargeTotalSGST);
        dest.writeString(ChargeTotalIGST);
        dest.writeString(ChargeTotalOtherTax);
        dest.writeString(ChargeTotalAmount);
        dest.writeString(FinalAmount);
        dest.writeString(RoundOffPercentage);
        dest.writeString(RoundOffAmount);
        dest.writeString(GrandTotal);
        dest.writeString(LRNo);
        dest.writeString(VehicleNo);
        dest.writeString(TransporterContactNo);
        dest.writeString(DueDate);
        dest.writeString(Remarks);
        dest.writeString(CustomerPONo);
        dest.writeString(CustomerPODate);
        dest.writeString(StoreId);
        dest.writeString(StoreName);
        dest.writeString(PaymentCount);
        dest.writeString(SalesReturnCount);
        dest.writeString(ApprovalStatus);
        dest.writeString(Cid);
        dest.writeString(IsScheme);
        // The commission triples are written id, name, amount for each party in turn, matching the
        // reads.
        dest.writeString(DistributorCommissionId);
        dest.writeString(DistributorCommissionName);
        dest.writeString(DistributorCommissionAmount);
        dest.writeString(DealerCommissionId);
        dest.writeString(DealerCommissionName);
        dest.writeString(DealerCommissionAmount);
        dest.writeString(RPartnerCommissionId);
        dest.writeString(RPartnerCommissionName);
        dest.writeString(RPartnerCommissionAmount);
        dest.writeString(PPartnerCommissionId);
        dest.writeString(PPartnerCommissionName);
        dest.writeString(PPartnerCommissionAmount);
        dest.writeString(EmployeeCommissionId);
        dest.writeString(EmployeeCommissionName);
        // Last write. A new field goes after this line and after the matching read at the end of
        // the Parcel constructor, so that positions stay aligned.
        dest.writeString(EmployeeCommissionAmount);

    }
}

/*
 * Holds one sales-order row: ids, order type and source, date, customer, quotation number and
 * grand total. Gson reads it from JSON, it travels between components as a Parcelable, and
 * data-binding layouts observe it. Numeric fields are boxed so a missing JSON value stays null,
 * and the parcel code uses writeValue/readValue for them so that null survives the round trip.
 * Setters fire BR ids so bound views refresh, and the Parcel constructor must read fields in the
 * same order writeToParcel writes them.
 */
package com.selbenor.redwop.model.rpartner;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selbenor.redwop.BR;

public class RPartnerSalesOrderList extends BaseObservable implements Parcelable {
    @Expose
    @SerializedName(value = "Id", alternate = "id")
    private Integer Id;
    @Expose
    @SerializedName(value = "No", alternate = "no")
    private String No;
    @Expose
    @SerializedName(value = "SalesOrderFromId", alternate = "salesOrderFromId")
    private Integer SalesOrderFromId;
    @Expose
    @SerializedName(value = "SalesOrderType", alternate = "salesOrderType")
    private String SalesOrderType;
    @Expose
    @SerializedName(value = "SalesOrderFrom", alternate = "salesOrderFrom")
    private String SalesOrderFrom;
    @Expose
    @SerializedName(value = "DATE", alternate = "dATE")
    private String DATE;
    @Expose
    @SerializedName(value = "CustomerName", alternate = "customerName")
    private String CustomerName;
    @Expose
    @SerializedName(value = "QuotationNo", alternate = "quotationNo")
    private String QuotationNo;
    @Expose
    @SerializedName(value = "GrandTotal", alternate = "grandTotal")
    private Double GrandTotal;

    /**
     * Public no-arg constructor for callers that build a row and fill it through setters.
     */
    public RPartnerSalesOrderList() {
    }

    protected RPartnerSalesOrderList(Parcel in) {
        // readValue reads the type tag that writeValue wrote, so a null Id comes back as null
        // instead of throwing. The cast fits because only an Integer or null was written.
        Id = (Integer) in.readValue(Integer.class.getClassLoader());
        No = in.readString();
        SalesOrderFromId = (Integer) in.readValue(Integer.class.getClassLoader());
        SalesOrderType = in.readString();
        SalesOrderFrom = in.readString();
        DATE = in.readString();
        CustomerName = in.readString();
        QuotationNo = in.readString();
        // GrandTotal comes last here because writeToParcel writes it last. Inserting a new field
        // before it on only one side would make readValue misread the stream.
        GrandTotal = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Creator<RPartnerSalesOrderList> CREATOR = new Creator<RPartnerSalesOrderList>() {
        @Override
        public RPartnerSalesOrderList createFromParcel(Parcel in) {
            return new RPartnerSalesOrderList(in);
        }

        @Override
        public RPartnerSalesOrderList[] newArray(int size) {
            return new RPartnerSalesOrderList[size];
        }
    };

    @Bindable
    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getNo() {
        return No;
    }

    public void setNo(String no) {
        No = no;
        notifyPropertyChanged(BR.no);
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
    public String getSalesOrderType() {
        return SalesOrderType;
    }

    public void setSalesOrderType(String salesOrderType) {
        SalesOrderType = salesOrderType;
        notifyPropertyChanged(BR.salesOrderType);
    }

    @Bindable
    public String getSalesOrderFrom() {
        return SalesOrderFrom;
    }

    public void setSalesOrderFrom(String salesOrderFrom) {
        SalesOrderFrom = salesOrderFrom;
        notifyPropertyChanged(BR.salesOrderFrom);
    }

    @Bindable
    public String getDATE() {
        return DATE;
    }

    /**
     * The BR id is dATE. It matches the property name data binding derives from getDATE by
     * lowercasing the first letter after "get".
     */
    public void setDATE(String DATE) {
        this.DATE = DATE;
        notifyPropertyChanged(BR.dATE);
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
    public String getQuotationNo() {
        return QuotationNo;
    }

    public void setQuotationNo(String quotationNo) {
        QuotationNo = quotationNo;
        notifyPropertyChanged(BR.quotationNo);
    }

    @Bindable
    public Double getGrandTotal() {
        return GrandTotal;
    }

    public void setGrandTotal(Double grandTotal) {
        GrandTotal = grandTotal;
        notifyPropertyChanged(BR.grandTotal);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null Id representable. writeInt would need unboxing and would throw
        // on null.
        dest.writeValue(Id);
        dest.writeString(No);
        dest.writeValue(SalesOrderFromId);
        dest.writeString(SalesOrderType);
        dest.writeString(SalesOrderFrom);
        dest.writeString(DATE);
        dest.writeString(CustomerName);
        dest.writeString(QuotationNo);
        dest.writeValue(GrandTotal);
    }
}

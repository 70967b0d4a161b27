/*
 * Represents one sales order row for data binding and for passing between Android components. Gson
 * fills the fields from JSON, and each setter stores its value and then notifies bound views. The
 * Parcel constructor and writeToParcel copy the same six fields in one fixed order, so CREATOR can
 * rebuild an equal object from a Parcel.
 */
package com.selbenor.redwop.model.ppartner;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selbenor.redwop.BR;

public class PPartnerSalesOrderList extends BaseObservable implements Parcelable
{

    public PPartnerSalesOrderList()
    {

    }
    @Expose
    @SerializedName(value = "Id", alternate = "id")
    private Integer id;



    @Expose
    @SerializedName(value = "No", alternate = "no")
    private String no;



    @Expose
    @SerializedName(value = "DATE", alternate = "dATE")
    private String dATE;

    @Expose

    @SerializedName(value = "CustomerName", alternate = "customerName")
    private String customerName;

    @Expose

    @SerializedName(value = "QuotationNo", alternate = "quotationNo")
    private String quotationNo;

    /**
     * The total is a Double. A missing key leaves it null, so code that unboxes it must check for
     * null first.
     */
    @Expose

    @SerializedName(value = "GrandTotal", alternate = "grandTotal")
    private Double grandTotal;

    @Bindable
    public Integer getId() {
        return id;
    }

    // The ids passed to notifyPropertyChanged are the generated data binding property ids.
    public void setId(Integer id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
        notifyPropertyChanged(BR.no);
    }

    @Bindable
    public String getdATE() {
        return dATE;
    }

    public void setdATE(String dATE) {
        this.dATE = dATE;
        notifyPropertyChanged(BR.dATE);
    }

    @Bindable
    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
        notifyPropertyChanged(BR.customerName);
    }

    @Bindable
    public String getQuotationNo() {
        return quotationNo;
    }

    public void setQuotationNo(String quotationNo) {
        this.quotationNo = quotationNo;
        notifyPropertyChanged(BR.quotationNo);
    }

    @Bindable
    public Double getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(Double grandTotal) {
        this.grandTotal = grandTotal;
        notifyPropertyChanged(BR.grandTotal);
    }

    protected PPartnerSalesOrderList(Parcel in)
    {
        // Fields are read back in exactly the order writeToParcel writes them. readValue restores
        // the Integer and the Double, including a null, from what writeValue stored.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        no = in.readString();
        dATE= in.readString();
        customerName = in.readString();
        quotationNo = in.readString();
        grandTotal = (Double) in.readValue(Double.class.getClassLoader());
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(no);
        dest.writeString(dATE);
        dest.writeString(customerName);
        dest.writeString(quotationNo);
        dest.writeValue(grandTotal);
    }
    @Override
    public int describeContents()
    {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android finds this public static field by name when it unparcels. createFromParcel delegates
     * to the protected constructor.
     */
    public static final Parcelable.Creator<PPartnerSalesOrderList> CREATOR = new Parcelable.Creator<PPartnerSalesOrderList>() {
        @Override
        public PPartnerSalesOrderList createFromParcel(Parcel in)
        {
            return new PPartnerSalesOrderList(in);
        }
        @Override
        public PPartnerSalesOrderList[] newArray(int size)
        {
            return new PPartnerSalesOrderList[size];
        }
    };
}

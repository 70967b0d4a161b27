/*
 * Represents one wallet ledger row as Gson reads it from JSON: row number, transaction id, number,
 * date, reference, credit, debit and running balance. It also carries a local isExpanded flag. The
 * string fields are observable for data binding, and each of their setters fires a change event
 * for its own binding id. The Parcel constructor and writeToParcel copy the nine strings and then
 * the flag, in that order, so a row keeps its expanded state when passed between Android
 * components.
 */
package com.selbenor.redwop.model.general;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.selbenor.redwop.BR;

public class WalletTransactionModel extends BaseObservable implements Parcelable {

    public WalletTransactionModel() {

    }

    /**
     * When reading, Gson accepts the camel-case key or its capitalised alternate; when writing, it
     * uses the camel-case key.
     */
    @SerializedName(value="rowNo", alternate = {"RowNo"})
    private String rowNo;

    /**
     * Gson fills this from the walletTrans key, not from walletTransactionId, so renaming the
     * field leaves the JSON mapping unchanged.
     */
    @SerializedName(value="walletTrans", alternate = {"WalletTrans"})
    private String walletTransactionId;

    @SerializedName(value="no", alternate = {"No"})
    private String no;

    /**
     * Here the main key is DATE and the alternate is Date, unlike the camel-case pattern of the
     * other fields.
     */
    @SerializedName(value="DATE", alternate = {"Date"})
    private String date;

    @SerializedName(value="reference", alternate = {"Reference"})
    private String reference;

    @SerializedName(value="referenceName", alternate = {"ReferenceName"})
    private String referenceName;

    @SerializedName(value="creditAmount", alternate = {"CreditAmount"})
    private String creditAmount;

    @SerializedName(value="debitAmount", alternate = {"DebitAmount"})
    private String debitAmount;

    @SerializedName(value="balance", alternate = {"Balance"})
    private String balance;

    /**
     * Has no serialized-name mapping and no binding id. It is a plain flag that starts false when
     * a row is created with the no-argument constructor.
     */
    private boolean isExpanded;

    /**
     * Reads in exactly the order writeToParcel writes. A field added on one side only would shift
     * the final flag byte onto a string slot.
     */
    protected WalletTransactionModel(Parcel in) {
        rowNo = in.readString();
        walletTransactionId = in.readString();
        no = in.readString();
        date = in.readString();
        reference = in.readString();
        referenceName = in.readString();
        creditAmount = in.readString();
        debitAmount = in.readString();
        balance = in.readString();
        // Any non-zero byte reads back as true, while writeToParcel only ever writes 1 or 0.
        isExpanded = in.readByte() != 0;
    }

    public static final Creator<WalletTransactionModel> CREATOR = new Creator<WalletTransactionModel>() {
        @Override
        public WalletTransactionModel createFromParcel(Parcel in) {
            return new WalletTransactionModel(in);
        }

        @Override
        public WalletTransactionModel[] newArray(int size) {
            return new WalletTransactionModel[size];
        }
    };

    @Bindable
    public String getRowNo() {
        return rowNo;
    }

    public void setRowNo(String rowNo) {
        this.rowNo = rowNo;
        notifyPropertyChanged(BR.rowNo);
    }

    @Bindable
    public String getWalletTransactionId() {
        return walletTransactionId;
    }

    public void setWalletTransactionId(String walletTransactionId) {
        this.walletTransactionId = walletTransactionId;
        notifyPropertyChanged(BR.walletTransactionId);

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
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    @Bindable
    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
        notifyPropertyChanged(BR.reference);
    }

    @Bindable
    public String getReferenceName() {
        return referenceName;
    }

    public void setReferenceName(String referenceName) {
        this.referenceName = referenceName;
        notifyPropertyChanged(BR.referenceName);
    }

    @Bindable
    public String getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount;
        notifyPropertyChanged(BR.creditAmount);
    }

    @Bindable
    public String getDebitAmount() {
        return debitAmount;
    }

    public void setDebitAmount(String debitAmount) {
        this.debitAmount = debitAmount;
        notifyPropertyChanged(BR.debitAmount);
    }

    @Bindable
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
        notifyPropertyChanged(BR.balance);
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    /**
     * Unlike the other setters, this one fires no change event, so views bound to the model are
     * not told when the flag flips.
     */
    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rowNo);
        dest.writeString(walletTransactionId);
        dest.writeString(no);
        dest.writeString(date);
        dest.writeString(reference);
        dest.writeString(referenceName);
        dest.writeString(creditAmount);
        dest.writeString(debitAmount);
        dest.writeString(balance);
        // The flag goes last as a single byte, 1 or 0, matching the final readByte in the Parcel
        // constructor.
        dest.writeByte((byte) (isExpanded ? 1 : 0));
    }

}

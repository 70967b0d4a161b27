/*
 * Holds the summary of a wallet statement: debit and credit totals, opening and closing balances,
 * the date range, and party and branch names. Gson fills it from JSON, data-binding layouts
 * observe each value through the @Bindable getters and notifying setters, and it travels between
 * Android components as a Parcelable. All eight values are strings, so amounts and dates stay
 * exactly as received, and any arithmetic or date handling must parse them first.
 */
package com.selbenor.redwop.model.general;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.selbenor.redwop.BR;

public class WalletSummaryModel extends BaseObservable implements Parcelable {

    /**
     * When reading, Gson accepts the camel-case key or its capitalised alternate; when writing, it
     * uses the camel-case key.
     */
    @SerializedName(value="totalDebitAmount", alternate = {"TotalDebitAmount"})
    private String totalDebitAmount;

    @SerializedName(value="totalCreditAmount", alternate = {"TotalCreditAmount"})
    private String totalCreditAmount;

    @SerializedName(value="openingBalance",alternate = {"OpeningBalance"})
    private String openingBalance;

    @SerializedName(value="closingBalance", alternate = {"ClosingBalance"})
    private String closingBalance;

    /**
     * Dates are kept as the raw JSON text, and no format is applied to them here.
     */
    @SerializedName(value="fromDate", alternate = {"FromDate"})
    private String fromDate;

    @SerializedName(value="toDate", alternate = {"ToDate"})
    private String toDate;

    @SerializedName(value="partyName", alternate = {"PartyName"})
    private String partyName;

    @SerializedName(value="branchName", alternate = {"BranchName"})
    private String branchName;

    /**
     * Reads the eight strings in the same order writeToParcel writes them. Reordering only one
     * side swaps values between fields, for example putting the opening balance into
     * closingBalance.
     */
    protected WalletSummaryModel(Parcel in) {
        totalDebitAmount = in.readString();
        totalCreditAmount = in.readString();
        openingBalance = in.readString();
        closingBalance = in.readString();
        fromDate = in.readString();
        toDate = in.readString();
        partyName = in.readString();
        branchName = in.readString();
    }

    /**
     * The platform uses this to rebuild summaries, and arrays of them, from a Parcel.
     */
    public static final Creator<WalletSummaryModel> CREATOR = new Creator<WalletSummaryModel>() {
        @Override
        public WalletSummaryModel createFromParcel(Parcel in) {
            return new WalletSummaryModel(in);
        }

        @Override
        public WalletSummaryModel[] newArray(int size) {
            return new WalletSummaryModel[size];
        }
    };

    @Bindable
    public String getTotalDebitAmount() {
        return totalDebitAmount;
    }

    /**
     * Each setter stores the value and then notifies observers of only this property, through its
     * generated binding id.
     */
    public void setTotalDebitAmount(String totalDebitAmount) {
        this.totalDebitAmount = totalDebitAmount;
        notifyPropertyChanged(BR.totalDebitAmount);
    }

    @Bindable
    public String getTotalCreditAmount() {
        return totalCreditAmount;
    }

    public void setTotalCreditAmount(String totalCreditAmount) {
        this.totalCreditAmount = totalCreditAmount;
        notifyPropertyChanged(BR.totalCreditAmount);
    }

    @Bindable
    public String getOpeningBalance() {
        return openingBalance;
    }

    public void setOpeningBalance(String openingBalance) {
        this.openingBalance = openingBalance;
        notifyPropertyChanged(BR.openingBalance);
    }

    @Bindable
    public String getClosingBalance() {
        return closingBalance;
    }

    public void setClosingBalance(String closingBalance) {
        this.closingBalance = closingBalance;
        notifyPropertyChanged(BR.closingBalance);
    }

    @Bindable
    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
        notifyPropertyChanged(BR.fromDate);
    }

    @Bindable
    public String getToDate(){
        return toDate;
    }

    public void setToDate(String toDate){
        this.toDate = toDate;
        notifyPropertyChanged(BR.toDate);
    }

    @Bindable
    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
        notifyPropertyChanged(BR.partyName);
    }

    @Bindable
    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
        notifyPropertyChanged(BR.branchName);
    }

    /**
     * 0 signals that no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeString accepts null and readString returns it as null, so unset values round-trip
        // unchanged.
        dest.writeString(totalDebitAmount);
        dest.writeString(totalCreditAmount);
        dest.writeString(openingBalance);
        dest.writeString(closingBalance);
        dest.writeString(fromDate);
        dest.writeString(toDate);
        dest.writeString(partyName);
        dest.writeString(branchName);
    }
}

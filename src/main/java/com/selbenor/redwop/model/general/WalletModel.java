/*
 * Gson target for a wallet response: the walletTransactionData array becomes the transaction list
 * and the walletSummaryData object becomes the summary. The wrapper is neither observable nor
 * Parcelable; only its two parts are.
 */
package com.selbenor.redwop.model.general;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WalletModel {
    
    /**
     * Stays null if the key is missing from the JSON.
     */
    @SerializedName("walletTransactionData")
    private ArrayList<WalletTransactionModel> walletTransactionModelArrayList;

    @SerializedName("walletSummaryData")
    private WalletSummaryModel walletSummary;

    public ArrayList<WalletTransactionModel> getWalletTransactionModelArrayList() {
        return walletTransactionModelArrayList;
    }

    public void setWalletTransactionModelArrayList(ArrayList<WalletTransactionModel> walletTransactionModelArrayList) {
        this.walletTransactionModelArrayList = walletTransactionModelArrayList;
    }

    public WalletSummaryModel getWalletSummary() {
        return walletSummary;
    }

    public void setWalletSummary(WalletSummaryModel walletSummary) {
        this.walletSummary = walletSummary;
    }
}

/*
 * Shows the signed-in user's wallet transactions for a date range, which defaults to the last
 * month. onResume, pull-to-refresh and the filter dialog's search button each send the same list
 * request through ApiManager under the key "rpartner/wallet/list". One of the three response
 * callbacks then handles it by that key. The success path sums debits and credits, takes the
 * closing balance and rebuilds the list adapter. The inherited isSwipeRefreshing flag is set
 * before a refresh and cleared by whichever callback runs, so the spinner always stops.
 */
package com.selbenor.redwop.ui.activity.rpartner;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.R;
import com.selbenor.redwop.adapter.RWalletAdapter;
import com.selbenor.redwop.baseclass.BaseActivity;
import com.selbenor.redwop.databinding.CommonFilterDialogBinding;
import com.selbenor.redwop.databinding.WalletBinding;
import com.selbenor.redwop.helper.MyDatePicker;
import com.selbenor.redwop.listener.CommonItemActionClickListener;
import com.selbenor.redwop.model.general.WalletModel;
import com.selbenor.redwop.model.general.WalletTransactionModel;
import com.selbenor.redwop.network.model.ApiRequest;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.network.retrofit.ApiManager;
import com.selbenor.redwop.util.AppConstant;
import com.selbenor.redwop.util.AppUtil;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class WalletActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, CommonItemActionClickListener {
    private static final String TAG = WalletActivity.class.getSimpleName();
    /**
     * Activity reference used for the loader, the adapter and the layout manager.
     */
    private final Context mContext = this;
    private WalletBinding binding;
    private Integer stackHolderId;
    /**
     * Only cleared or replaced before each request; the screen is filled from
     * walletTransactionModelArrayList instead.
     */
    private ArrayList<WalletModel> walletModelArrayList = new ArrayList<>();
    /**
     * Transactions from the latest successful response. They are kept when a later call fails, so
     * the error paths can decide whether rows are still on screen.
     */
    private ArrayList<WalletTransactionModel> walletTransactionModelArrayList;
    /**
     * Dates are in yyyy-MM-dd form. search is sent as the request's search value; nothing in this
     * screen assigns it.
     */
    private String fromDate, toDate, search;
    private CommonFilterDialogBinding commonFilterDialogBinding;
    private Dialog filterDialog;
    private String moreAmount, lessAmount, equalAmount;
    /**
     * Totals are reset to zero on each successful response before summing, so reloads never add up
     * earlier results.
     */
    private Double closingBalance = 0.0;
    private Double totalCredit = 0.0;
    private Double totalDebit = 0.0;
    private RWalletAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText(R.string.lblWallet);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.ivFillter.setOnClickListener(this);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        // Sets the default range before onResume runs, so the first request already carries dates.
        initDate();
    }

    /**
     * toDate is today and fromDate is one calendar month earlier. Calendar.add clamps the day, so
     * day 31 moved into a 30-day month becomes day 30.
     */
    private void initDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        toDate = sdf.format(calendar.getTime());
        calendar.add(Calendar.MONTH, -1);
        fromDate = sdf.format(calendar.getTime());
        Log.d(TAG, "From " + fromDate + "\tToDate  : " + toDate);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the list is fetched again after any other
        // activity closes.
        walletModelArrayList.clear();
        getRPartnerWalletList();
    }

    /**
     * Always asks for the first page (pagefrom 0, DEFAULT_PAGE_SIZE rows), sorted on column 0
     * descending. The cid and stakeholder id come from the inherited rUser.
     */
    private void getRPartnerWalletList() {
        try {
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.setCid(rUser.getCid());
            apiRequest.setBid(null);
            apiRequest.setSortcol(0);
            apiRequest.setSortdir("DESC");
            apiRequest.setPagefrom(0);
            apiRequest.setPagesize(AppConstant.DEFAULT_PAGE_SIZE);
            apiRequest.setSearch(search);
            apiRequest.setFromdate(fromDate);
            apiRequest.setTodate(toDate);
            apiRequest.setStakeholderid(rUser.getId());
            AppUtils.infoLog(new Gson().toJson(apiRequest));

            // The loader is shown before the call and dismissed in each callback for this key.
            appUtil.showLoader(mContext);
            // The key string must match the case labels in the three response callbacks, or the
            // reply is silently ignored.
            ApiManager.makeCall(apiService.getRPartnerWalletData(apiRequest), "rpartner/wallet/list", this);
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
            // If building or sending the request throws, no callback will come, so the loader and
            // the refresh spinner are stopped here.
            isSwipeRefreshing = false;
            appUtil.dismissLoader();
            binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
        }
    }

    @Override
    public void onRefresh() {
        // The flag must be true before the request so the callbacks know to stop the
        // pull-to-refresh spinner.
        isSwipeRefreshing = true;
        binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
        walletModelArrayList = new ArrayList<>();
        getRPartnerWalletList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivFillter:
                openFillterDialog();
                break;
            case R.id.edtFromDate:
                // The picker is given the dd/MM/yyyy pattern, the same pattern btnSearch parses
                // back into yyyy-MM-dd.
                new MyDatePicker(commonFilterDialogBinding.edtFromDate, "dd/MM/yyyy");
                break;
            case R.id.edtTodate:
                new MyDatePicker(commonFilterDialogBinding.edtTodate, "dd/MM/yyyy");
                break;
            case R.id.btnSearch:
                // Converts the dialog's dd/MM/yyyy text into the yyyy-MM-dd form the request
                // carries. For example, 05/03/2023 becomes 2023-03-05.
                fromDate = AppUtils.convertDateFormat("dd/MM/yyyy", "yyyy-MM-dd", AppUtils.toStr(commonFilterDialogBinding.tnlFromDate));
                toDate = AppUtils.convertDateFormat("dd/MM/yyyy", "yyyy-MM-dd", AppUtils.toStr(commonFilterDialogBinding.tnlTodate));
                getRPartnerWalletList();
                filterDialog.dismiss();
                break;
            case R.id.btnCancel:
                filterDialog.dismiss();
                // After cancel both dates stay null, so the next onResume or refresh request
                // carries no date range.
                fromDate = null;
                toDate = null;
                break;
        }
    }

    /**
     * Builds a new dialog and binding on every tap. The click handlers above then read from this
     * newest binding.
     */
    private void openFillterDialog() {
        try {
            LayoutInflater inflater = LayoutInflater.from(this);
            @SuppressLint("InflateParams")
            ViewGroup promptsView = null;
            // Inflated with no parent and attachToParent false; the root view is handed to the
            // dialog below.
            commonFilterDialogBinding = DataBindingUtil.inflate(inflater, R.layout.common_filter_dialog, promptsView, false);
            commonFilterDialogBinding.btnSearch.setOnClickListener(this);
            commonFilterDialogBinding.btnCancel.setOnClickListener(this);
            commonFilterDialogBinding.edtFromDate.setOnClickListener(this);
            commonFilterDialogBinding.edtTodate.setOnClickListener(this);
            // Hides six inputs of the shared filter layout that the wallet request never sends,
            // leaving the date fields and buttons.
            commonFilterDialogBinding.tnlOrderTo.setVisibility(View.GONE);
            commonFilterDialogBinding.tnlBranch.setVisibility(View.GONE);
            commonFilterDialogBinding.tnlInvoiceType.setVisibility(View.GONE);
            commonFilterDialogBinding.tnlType.setVisibility(View.GONE);
            commonFilterDialogBinding.tnlTotalAmount.setVisibility(View.GONE);
            commonFilterDialogBinding.tnlAmount.setVisibility(View.GONE);
            filterDialog = AppUtils.getCustomDialog(WalletActivity.this, commonFilterDialogBinding.getRoot(), true);
            // A transparent window background lets the dialog layout's own background show.
            filterDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(filterDialog.getWindow().getAttributes());
            // The dialog is 90% of the screen width; on a screen 1080 px wide it is 972 px.
            layoutParams.width = (int) (width * 0.90f);
            filterDialog.getWindow().setAttributes(layoutParams);
            filterDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    private boolean validateDialog() {
        return appValidation.validateString(commonFilterDialogBinding.tnlFromDate, "Select From Date")
                && appValidation.validateString(commonFilterDialogBinding.tnlTodate, "Select To Date");
    }

    @Override
    public void onPositiveResponse(String methodName, Object response) {
        super.onPositiveResponse(methodName, response);
        switch (methodName) {
            case "rpartner/wallet/list": {
                processListApiResponse((ApiResponse<WalletModel>) response);
                break;
            }
        }
    }

    /**
     * Stops the spinner and loader first, so they end even if parsing below throws.
     */
    private void processListApiResponse(ApiResponse<WalletModel> response) {
        ArrayList<Object> objectArrayList;
        try {
            if (isSwipeRefreshing) {
                isSwipeRefreshing = false;
                binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
            }
            appUtil.dismissLoader();
            if (response != null) {
                // Only status 1 with data replaces the list. Otherwise the visibility check below
                // falls back to the list from the previous successful load.
                if (response.getStatus() == 1 && response.getData() != null) {
                    walletTransactionModelArrayList = response.getData().getWalletTransactionModelArrayList();
                    totalDebit = 0.0;
                    totalCredit = 0.0;
                    closingBalance = 0.0;
                    if (walletTransactionModelArrayList != null) {
                        for (WalletTransactionModel model : walletTransactionModelArrayList) {
                            // Every row starts collapsed after a load.
                            model.setExpanded(false);
                            // A null amount string throws NullPointerException and a non-numeric
                            // one throws NumberFormatException. Either lands in the catch, and the
                            // adapter and totals are then not updated. Debits of "10.5" and "4.5"
                            // give totalDebit 15.0.
                            totalDebit += Double.parseDouble(model.getDebitAmount());
                            totalCredit += Double.parseDouble(model.getCreditAmount());
                        }
                        // Closing balance is the balance after the last transaction
                        if (!walletTransactionModelArrayList.isEmpty()) {
                            closingBalance = Double.parseDouble(walletTransactionModelArrayList.get(walletTransactionModelArrayList.size() - 1).getBalance());
                        }
                    }

                    // The totals panel becomes visible once the first successful response arrives,
                    // even when it holds no rows.
                    binding.buttonPanel.setVisibility(View.VISIBLE);

                    // The adapter gets the Object list that AppUtil builds from the transactions,
                    // not the transaction list itself.
                    objectArrayList = AppUtil.getObjectListFromWalletList(walletTransactionModelArrayList);
                    // A new adapter and layout manager are set on each load instead of updating
                    // the old adapter.
                    adapter = new RWalletAdapter(mContext, objectArrayList);
                    binding.rvWallet.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                    binding.rvWallet.setItemAnimator(new DefaultItemAnimator());
                    binding.rvWallet.setAdapter(adapter);
                    binding.tvTotalDebit.setText(AppUtils.toStr(totalDebit));
                    binding.tvTotalCredit.setText(AppUtils.toStr(totalCredit));
                    binding.tvClosingBalance.setText(AppUtils.toStr(closingBalance));
                }
                // Rows are shown only when the current list is non-null and non-empty; otherwise
                // the no-data layout replaces them.
                if (walletTransactionModelArrayList != null && walletTransactionModelArrayList.size() > 0) {
                    binding.rvWallet.setVisibility(View.VISIBLE);
                    binding.noDataFoundLayout.noDataFound.setVisibility(View.GONE);
                } else {
                    binding.rvWallet.setVisibility(View.GONE);
                    binding.noDataFoundLayout.noDataFound.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
            appUtil.dismissLoader();
            // The loader and spinner are stopped here as well, in case the exception came before
            // they were stopped above.
            if (isSwipeRefreshing) {
                isSwipeRefreshing = false;
                binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
            }
        }
    }

    @Override
    public void onErrorResponse(String methodName, String error) {
        super.onErrorResponse(methodName, error);
        switch (methodName) {
            case "rpartner/wallet/list": {
                appUtil.dismissLoader();
                // Shows a generic error toast instead of the error text passed in.
                showToast(getString(R.string.api_error));
                if (isSwipeRefreshing) {
                    isSwipeRefreshing = false;
                    binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
                }
                // On error, visibility depends on the transaction list shown by the adapter.
                if (walletTransactionModelArrayList == null || walletTransactionModelArrayList.size() <= 0) {
                    binding.rvWallet.setVisibility(View.GONE);
                    binding.noDataFoundLayout.noDataFound.setVisibility(View.VISIBLE);
                } else {
                    binding.rvWallet.setVisibility(View.VISIBLE);
                    binding.noDataFoundLayout.noDataFound.setVisibility(View.GONE);
                }
                break;
            }
        }
    }

    @Override
    public void onFailureResponse(String methodName) {
        super.onFailureResponse(methodName);
        switch (methodName) {
            case "rpartner/wallet/list": {
                appUtil.dismissLoader();
                showToast(getString(R.string.api_error));
                if (isSwipeRefreshing) {
                    isSwipeRefreshing = false;
                    binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
                }
                // As in the error path, rows from an earlier successful load stay visible.
                if (walletTransactionModelArrayList == null || walletTransactionModelArrayList.size() <= 0) {
                    binding.rvWallet.setVisibility(View.GONE);
                    binding.noDataFoundLayout.noDataFound.setVisibility(View.VISIBLE);
                } else {
                    binding.rvWallet.setVisibility(View.VISIBLE);
                    binding.noDataFoundLayout.noDataFound.setVisibility(View.GONE);
                }
                break;
            }
        }
    }

    @Override
    public void onViewClick(int position, Object... args) {
        for (int i = 0; i < walletTransactionModelArrayList.size(); i++) {
            WalletTransactionModel model = walletTransactionModelArrayList.get(i);
            if (i == position) {
                model.setExpanded(!model.isExpanded());
            } else {
                model.setExpanded(false);
            }
            walletTransactionModelArrayList.set(i, model);
        }
        // The whole list is redrawn because up to two rows change state: the one opened and the
        // one closed.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPrintClick(int position, Object... args) {

    }

    @Override
    public void onEditClick(int position, Object... args) {

    }

    @Override
    public void onDeleteClick(int position, Object... args) {

    }
}

/*
 * Shows a distributor's invoices in a pull-to-refresh list and lets the user narrow them through a
 * filter dialog. onResume, onRefresh and the dialog's Search and Cancel buttons all lead to
 * getInvoiceList. It builds an ApiRequest from the filter fields and sends one call under the key
 * "rinvoice/distributor/list". The matching success, error and failure callbacks refill the shared
 * invoice list, stop the refresh spinner and switch between the list and the empty-state view.
 * Filter choices arrive through onClick and the MasterItemDialog callback selectedItem, which
 * write the fields that the next request reads; tapping a row opens
 * RDistributorInvoiceFormActivity for that invoice.
 */
package com.selbenor.redwop.ui.activity.rpartner;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.R;
import com.selbenor.redwop.baseclass.BaseActivity;
import com.selbenor.redwop.baseclass.MyBaseAdapter;
import com.selbenor.redwop.databinding.CommonFilterDialogBinding;
import com.selbenor.redwop.databinding.CommonListLayoutBinding;
import com.selbenor.redwop.helper.MasterItemDialog;
import com.selbenor.redwop.helper.MyDatePicker;
import com.selbenor.redwop.listener.CommonItemActionClickListener;
import com.selbenor.redwop.listener.DataChangeObserver;
import com.selbenor.redwop.listener.MasterItemSelectListener;
import com.selbenor.redwop.model.general.MasterItemModel;
import com.selbenor.redwop.model.invoice.InvoiceList;
import com.selbenor.redwop.model.salesorder.SalesOrderForm;
import com.selbenor.redwop.network.model.ApiRequest;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.network.retrofit.ApiManager;
import com.google.gson.Gson;
import com.selbenor.redwop.util.AppConstant;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as its own click, refresh, row-action, picker and data-change listener, so every callback
 * in this class shares the same filter fields and invoice list.
 */
public class RDistributorInvoiceListActivity extends BaseActivity implements
        View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, CommonItemActionClickListener, MasterItemSelectListener, DataChangeObserver {

    private static final String TAG = RDistributorInvoiceListActivity.class.getSimpleName();

    /**
     * The activity itself as a Context; onCreate casts it back to Activity for data binding.
     */
    private final Context mContext = this;
    private CommonListLayoutBinding binding;
    private MyBaseAdapter adapter;
    /**
     * Backing list handed to the adapter in onCreate; it is only cleared and refilled in place, so
     * the adapter always sees the same instance and only needs notifyDataSetChanged.
     */
    private ArrayList<InvoiceList> invoiceListArrayList;
    private SalesOrderForm salesOrderForm;

    /**
     * fromDate and toDate hold yyyy-MM-dd text after Search and are null after Cancel or before
     * any filter; null values go into the request as they are.
     */
    private String search, fromDate, toDate;
    private CommonFilterDialogBinding commonFilterDialogBinding;
    /**
     * orderTo is the chosen party type: -1 when none is chosen, 1 for distributor and 2 for dealer
     * in the pickers, and 0 is labelled Company in onUserDataChanged. orderToId is the id of the
     * chosen party, or null.
     */
    private Integer orderTo, orderToId;
    public HashMap<String, Integer> parents = new HashMap<>();
    private Integer salesPersonId, stackHolderId, invoiceFromId;

    String orderToValue = "";
    private Dialog filterDialog;
    private int invoiceId;
    /**
     * Search fills all three amounts with the same total; getInvoiceList then nulls the ones the
     * volume choice does not use.
     */
    private String equalAmount, moreAmount, lessAmount;
    /**
     * volumeOfAmountId stays 0 until an amount volume is picked, and with 0 none of the amounts is
     * dropped.
     */
    private int volumeOfAmountId, invoiceTypeId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        invoiceListArrayList = new ArrayList<>();
        // -1 means no party type is chosen, so the invoice-type picker opens no list until the
        // user picks a type.
        orderTo = -1;

        binding = DataBindingUtil.setContentView(
                (Activity) mContext,
                R.layout.common_list_layout);
        binding.fabAdd.setVisibility(View.GONE);

        setTitleBar(binding, getString(R.string.lblInvoice) + " - Distributor", true);

        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.ivFillter.setOnClickListener(this);

        // The adapter binds each InvoiceList in the shared list to the distributor invoice row
        // layout.
        adapter = new MyBaseAdapter(
                mContext,
                invoiceListArrayList,
                R.layout.item_distributor_invoice_list
        );
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvList.setItemAnimator(new DefaultItemAnimator());
        binding.rvList.setAdapter(adapter);

        // Requests master lists by numeric id. 12 and 13 are the same ids that getSubItemsById
        // asks for again when distributor or dealer is picked as the party type.
        getMasterItemList(mContext, 16, null);
        getMasterItemList(mContext, 12, null);
        getMasterItemList(mContext, 13, null);
        getMasterItemList(mContext, 11, null);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches on every resume, which covers the first start and each return from the invoice
        // form opened by onViewClick.
        getInvoiceList();

    }

    private void getInvoiceList() {
        try {
            // Always asks for the first page, sorted descending on sort column 0, at most
            // DEFAULT_PAGE_SIZE rows.
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.setCid(rUser.getCid());
            apiRequest.setBid(rUser.getBid());
            apiRequest.setSortcol(0);
            apiRequest.setSortdir("DESC");
            apiRequest.setPagefrom(0);
            apiRequest.setPagesize(AppConstant.DEFAULT_PAGE_SIZE);
            apiRequest.setSearch(search);
            apiRequest.setFromdate(fromDate);
            apiRequest.setTodate(toDate);
            apiRequest.setIsactive(1);
            apiRequest.setStakeholderid(rUser.getId());
            // Only the amount matching the chosen volume filter is sent
            if (volumeOfAmountId == 1) {
                equalAmount = null;
                moreAmount = null;
            } else if (volumeOfAmountId == 2) {
                lessAmount = null;
                moreAmount = null;
            } else if (volumeOfAmountId == 3) {
                lessAmount = null;
                equalAmount = null;
            }

            apiRequest.setLessamount(lessAmount);
            apiRequest.setEqualamount(equalAmount);
            apiRequest.setMoreamount(moreAmount);
            apiRequest.setExcludeinvoiceids(null);
            apiRequest.setInvoicetype(null);
            apiRequest.setStakeholderusertypeid(userTypeId);
            apiRequest.setStakeholderid(rUser.getId());
            // orderToId is null until a distributor or dealer is picked, and orderTo is -1 unless
            // a party type was chosen or set from a form.
            apiRequest.setInvoicefromid(orderToId);
            apiRequest.setInvoicefrom(orderTo);

            AppUtils.infoLog(new Gson().toJson(apiRequest));
            // The key passed here is the one the response callbacks switch on, so both must match
            // for the result to be handled.
            ApiManager.makeCall(apiService.getRDistributorInvoiceList(apiRequest), "rinvoice/distributor/list", this);
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
            // If building or sending the request throws, no callback will arrive, so the spinner
            // is stopped here.
            isSwipeRefreshing = false;
            binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
        }
    }

    @Override
    public void onRefresh() {
        isSwipeRefreshing = true;
        binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
        // Stale rows are cleared and the adapter is told before the fetch, so only the reloaded
        // rows appear when the response arrives.
        invoiceListArrayList.clear();
        adapter.notifyDataSetChanged();
        getInvoiceList();
    }

    private void openFillterDialog() {
        try {
            // A new binding and dialog are built on each open, so earlier entries are not shown
            // again, while the fields keep the filter values from the last Search; onClick and
            // selectedItem act on the latest binding.
            commonFilterDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.common_filter_dialog, null, false);

            commonFilterDialogBinding.btnSearch.setOnClickListener(this);
            commonFilterDialogBinding.btnCancel.setOnClickListener(this);
            commonFilterDialogBinding.edtFromDate.setOnClickListener(this);
            commonFilterDialogBinding.edtTodate.setOnClickListener(this);
            commonFilterDialogBinding.edtAmount.setOnClickListener(this);
            commonFilterDialogBinding.edtInvoiceType.setOnClickListener(this);
            commonFilterDialogBinding.edtOrderTo.setOnClickListener(this);
            commonFilterDialogBinding.edtType.setOnClickListener(this);

            // Branch, order-to and invoice-type inputs start hidden; the invoice-type input is
            // shown only after a party type is picked, in getSubItemsById or onUserDataChanged.
            commonFilterDialogBinding.tnlBranch.setVisibility(View.GONE);
            commonFilterDialogBinding.tnlOrderTo.setVisibility(View.GONE);
            commonFilterDialogBinding.tnlInvoiceType.setVisibility(View.GONE);

            commonFilterDialogBinding.tnlType.setVisibility(View.VISIBLE);
            commonFilterDialogBinding.tnlTotalAmount.setVisibility(View.VISIBLE);
            commonFilterDialogBinding.tnlAmount.setVisibility(View.VISIBLE);


            filterDialog = AppUtils.getCustomDialog(this, commonFilterDialogBinding.getRoot(), true);
            filterDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int displayWidth = displayMetrics.widthPixels;
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(filterDialog.getWindow().getAttributes());
            // The dialog is 90 percent of the screen width, for example 972 px on a screen 1080 px
            // wide, with the fraction cut off by the int cast.
            layoutParams.width = (int) (displayWidth * 0.9f);
            filterDialog.getWindow().setAttributes(layoutParams);
            filterDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSearch:
                // The date inputs hold dd/MM/yyyy text from MyDatePicker and are sent to the
                // server as yyyy-MM-dd.
                fromDate = AppUtils.convertDateFormat("dd/MM/yyyy", "yyyy-MM-dd", AppUtils.toStr(commonFilterDialogBinding.tnlFromDate));
                toDate = AppUtils.convertDateFormat("dd/MM/yyyy", "yyyy-MM-dd", AppUtils.toStr(commonFilterDialogBinding.tnlTodate));

                // The single total-amount entry is copied into all three amount fields;
                // getInvoiceList then keeps only the one that matches volumeOfAmountId.
                lessAmount = AppUtils.toStr(commonFilterDialogBinding.tnlTotalAmount);
                equalAmount = AppUtils.toStr(commonFilterDialogBinding.tnlTotalAmount);
                moreAmount = AppUtils.toStr(commonFilterDialogBinding.tnlTotalAmount);


                getInvoiceList();
                // The request is already on its way when the dialog closes; the result lands in
                // the list through the response callbacks.
                filterDialog.dismiss();
                break;

            // Clears the date, amount and party filters and reloads. search and volumeOfAmountId are
            // left as they are, but with all amounts null the volume choice has no effect.
            case R.id.btnCancel:
                fromDate = null;
                toDate = null;
                lessAmount = null;
                equalAmount = null;
                moreAmount = null;
                orderTo = -1;
                orderToId = null;
                invoiceId = 0;

                getInvoiceList();
                filterDialog.dismiss();
                break;

            case R.id.edtFromDate:
                // MyDatePicker is given the input and the format, so the picked date is shown in
                // the same dd/MM/yyyy form that Search parses.
                new MyDatePicker(commonFilterDialogBinding.edtFromDate, "dd/MM/yyyy");
                break;
            case R.id.edtTodate:
                new MyDatePicker(commonFilterDialogBinding.edtTodate, "dd/MM/yyyy");
                break;

            case R.id.ivFillter:
                openFillterDialog();
                break;

            case R.id.edtType:
                MasterItemDialog.getInstance(mContext, this)
                        .showItems("Choose User Type", "userType", userTypeArrayList);
                break;

            case R.id.edtInvoiceType:
                // The party list depends on the chosen type: 1 opens distributors, 2 opens
                // dealers, and any other value, including -1, opens nothing.
                if (orderTo == 1) {
                    MasterItemDialog.getInstance(mContext, this)
                            .showItems("Choose Distributor", "master/distributor", distributorArrayList);
                } else if (orderTo == 2) {
                    MasterItemDialog.getInstance(mContext, this)
                            .showItems("Choose Dealer", "master/dealer", dealerArrayList);
                }
                break;

            case R.id.edtAmount:
                MasterItemDialog.getInstance(mContext, this)
                        .showItems("Choose Amount Volume", "master/volumeOfAmount", volumeOfAmountArrayList);
                break;

        }

    }

    @Override
    public void onItemSelect(int position) {

    }

    @Override
    public void onViewClick(int position, Object... extras) {
        // position indexes the shared list that the adapter shows, so it matches the tapped row.
        InvoiceList invoiceIiem = invoiceListArrayList.get(position);
        Intent intent = new Intent(mContext, RDistributorInvoiceFormActivity.class);
        intent.putExtra("invoiceId", invoiceIiem.getId());
        intent.putExtra("subModuleType", "Finance_Invoice_Distributor");
        startActivity(intent);

    }

    @Override
    public void onPositiveResponse(String key, Object response) {
        super.onPositiveResponse(key, response);
        // Only the invoice list key is handled here; the base class is called first for every key,
        // including the master lists loaded in onCreate.
        switch (key) {
            case "rinvoice/distributor/list":
                processListApiResponse((ApiResponse<ArrayList<InvoiceList>>) response);
                break;
        }
    }

    @Override
    public void onErrorResponse(String key, String msg) {
        super.onErrorResponse(key, msg);
        switch (key) {
            case "rinvoice/distributor/list":
                showToast(getString(R.string.api_error));
                // Rows already shown stay visible after a failed reload. The empty-state view
                // shows only when the list is empty, for example right after onRefresh cleared it.
                if (isSwipeRefreshing) {
                    isSwipeRefreshing = false;
                    binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
                }
                if (invoiceListArrayList.size() <= 0) {
                    binding.rvList.setVisibility(View.GONE);
                    binding.noDataFoundLayout.noDataFound.setVisibility(View.VISIBLE);

                } else {
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.noDataFoundLayout.noDataFound.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onFailureResponse(String key) {
        // Handled the same way as an error response: a toast, the spinner stopped, and the view
        // toggled by whether any rows are left.
        super.onFailureResponse(key);
        switch (key) {
            case "rinvoice/distributor/list":
                showToast(getString(R.string.api_error));
                if (isSwipeRefreshing) {
                    isSwipeRefreshing = false;
                    binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
                }
                if (invoiceListArrayList.size() <= 0) {
                    binding.rvList.setVisibility(View.GONE);
                    binding.noDataFoundLayout.noDataFound.setVisibility(View.VISIBLE);

                } else {
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.noDataFoundLayout.noDataFound.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Turns a list response into rows: the spinner stops first, then the shared list is replaced
     * and the empty-state view is toggled.
     */
    private void processListApiResponse(ApiResponse<ArrayList<InvoiceList>> response) {
        try {
            if (isSwipeRefreshing) {
                isSwipeRefreshing = false;
                binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
            }
            // A null response only stops the spinner; the visibility of the list and empty-state
            // view is left unchanged.
            if (response != null) {
                // The list is cleared only when the status is 1, so any other status keeps the
                // previous rows. Status 1 with null data leaves the list empty and shows the
                // empty-state view.
                if (response.getStatus() == 1) {
                    invoiceListArrayList.clear();
                    if (response.getData() != null) {
                        ArrayList<InvoiceList> orderList = response.getData();
                        invoiceListArrayList.addAll(orderList);
                        adapter.notifyDataSetChanged();
                    }
                }
                if (invoiceListArrayList.size() <= 0) {
                    binding.rvList.setVisibility(View.GONE);
                    binding.noDataFoundLayout.noDataFound.setVisibility(View.VISIBLE);

                } else {
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.noDataFoundLayout.noDataFound.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
            if (isSwipeRefreshing) {
                isSwipeRefreshing = false;
                binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
            }
        }
    }

    @Override
    public void onEditClick(int position, Object... extras) {

    }

    @Override
    public void onDeleteClick(int position, Object... extras) {
    }

    @Override
    public void onPrintClick(int position, Object... extras) {

    }

    /**
     * MasterItemDialog calls this method, and item is the key that onClick passed to showItems,
     * which decides which filter field is updated.
     */
    @Override
    public void selectedItem(String item, MasterItemModel masterItemModel) {
        switch (item) {
            case "master/dealer":
                orderToId = masterItemModel.getId();
                commonFilterDialogBinding.tnlInvoiceType.getEditText().setText(masterItemModel.getItemMainTitle());
                break;

            case "master/distributor":
                orderToId = masterItemModel.getId();
                commonFilterDialogBinding.tnlInvoiceType.getEditText().setText(masterItemModel.getItemMainTitle());
                break;

            case "userType":
                // Changing the party type drops the party chosen earlier, so a distributor id is
                // not sent as a dealer id. Picking the same type again keeps it.
                if (orderTo == null || orderTo != masterItemModel.getId()) orderToId = null;
                orderTo = masterItemModel.getId();

                commonFilterDialogBinding.edtType.setText(masterItemModel.getItemMainTitle());
                // Types other than 1 or 2 still set orderTo and the label but load no party list.
                if (orderTo == 1) {
                    orderTo = 1;
                    getSubItemsById(orderTo);

                } else if (orderTo == 2) {
                    orderTo = 2;
                    getSubItemsById(orderTo);
                }
                break;

            case "master/volumeOfAmount":
                volumeOfAmountId = masterItemModel.getId();
                commonFilterDialogBinding.tnlAmount.getEditText().setText(masterItemModel.getItemMainTitle());
                break;

        }
    }

    /**
     * Shows the party input for type 1 or 2, relabels it and reloads that master list with
     * parents; any other id changes nothing.
     */
    private void getSubItemsById(Integer itemId) {
        try {
            switch (itemId) {
                case 1:
                    commonFilterDialogBinding.tnlInvoiceType.setVisibility(View.VISIBLE);
                    commonFilterDialogBinding.tnlInvoiceType.setHint("Select Distributor");
                    // Clears any name left from the other party type, matching orderToId, which
                    // selectedItem has already reset.
                    commonFilterDialogBinding.tnlInvoiceType.getEditText().setText("");
                    getMasterItemList(mContext, 12, parents);
                    break;

                case 2:
                    commonFilterDialogBinding.tnlInvoiceType.setVisibility(View.VISIBLE);
                    commonFilterDialogBinding.tnlInvoiceType.setHint("Select Dealer");
                    commonFilterDialogBinding.tnlInvoiceType.getEditText().setText("");
                    getMasterItemList(mContext, 13, parents);
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    /**
     * Fills the party filter from a SalesOrderForm it receives; values of any other type are
     * ignored.
     */
    @Override
    public void onUserDataChanged(Object changedValue) {
        try {
            if (changedValue instanceof SalesOrderForm) {
                salesOrderForm = (SalesOrderForm) changedValue;

                salesPersonId = salesOrderForm.getSalesPersonId();
                String dateVal = salesOrderForm.getDate();
                String orderToLabel = "";
                if (dateVal.contains("T")) {
                    dateVal = AppUtils.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy", dateVal);
                }
                String invoicePoDate;
                if (salesOrderForm.getCustomerPODate() != null && salesOrderForm.getCustomerPODate().contains("T")) {
                    invoicePoDate = AppUtils.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy", salesOrderForm.getCustomerPODate());
                } else {
                    invoicePoDate = salesOrderForm.getCustomerPODate();
                }


                if (salesOrderForm.getSalesOrderTo() != null) {
                    // orderTo and orderToId are copied from the form, so the next getInvoiceList
                    // request filters by that party.
                    orderTo = salesOrderForm.getSalesOrderTo();
                    orderToId = salesOrderForm.getSalesOrderToId();

                    commonFilterDialogBinding.tnlInvoiceType.setVisibility(View.VISIBLE);
                    switch (orderTo) {
                        case 0:
                            commonFilterDialogBinding.tnlInvoiceType.setHint("Company");
                            orderToLabel = "Company";

                            break;

                        case 1:
                            commonFilterDialogBinding.tnlInvoiceType.setHint("Distributor");
                            commonFilterDialogBinding.tnlInvoiceType.getEditText().setText(salesOrderForm.getSalesOrderToName());
                            orderToLabel = salesOrderForm.getSalesOrderToName();

                            break;

                        case 2:
                            commonFilterDialogBinding.tnlInvoiceType.setHint("Dealer");
                            commonFilterDialogBinding.tnlInvoiceType.getEditText().setText(salesOrderForm.getSalesOrderToName());
                            orderToLabel = salesOrderForm.getSalesOrderToName();
                            break;
                    }

                }
                // Runs after the switch and overwrites the text set there. Type 0 shows Company,
                // types 1 and 2 show the form's party name, and a form with no party type or any
                // other type leaves the input empty.
                commonFilterDialogBinding.tnlInvoiceType.getEditText().setText(orderToLabel);


            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }
}

/*
 * Lists the signed-in user's company invoices in a swipe-to-refresh RecyclerView and opens an
 * invoice when a row is viewed. The list is fetched again on every onResume and every pull to
 * refresh. Filter values picked in a dialog are kept in fields that getInvoiceList reads into the
 * request on each call. Three master lists are requested in onCreate to fill the inherited lists
 * the dialog's pickers show. Picker choices come back through selectedItem, and list responses go
 * through the endpoint-keyed callbacks into processListApiResponse.
 */
package com.selbenor.redwop.ui.activity.rpartner;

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
import com.selbenor.redwop.listener.MasterItemSelectListener;
import com.selbenor.redwop.model.general.MasterItemModel;
import com.selbenor.redwop.model.invoice.InvoiceList;
import com.selbenor.redwop.network.model.ApiRequest;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.network.retrofit.ApiManager;
import com.selbenor.redwop.ui.activity.general.InvoiceActivity;
import com.google.gson.Gson;
import com.selbenor.redwop.util.AppConstant;

import java.util.ArrayList;

public class RCompanyInvoiceListActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, CommonItemActionClickListener, MasterItemSelectListener {
    private static final String TAG = RCompanyInvoiceListActivity.class.getSimpleName();
    private final Context mContext = this;
    private CommonListLayoutBinding binding;
    private CommonFilterDialogBinding commonFilterDialogBinding;
    private MyBaseAdapter adapter;
    /**
     * This same list instance is given to the adapter, so it is cleared and refilled in place and
     * followed by notifyDataSetChanged, never replaced.
     */
    private ArrayList<InvoiceList> invoiceListArrayList = new ArrayList<>();
    private Dialog filterDialog;
    /**
     * These filter fields survive between requests. Null fields are sent as null and add no
     * condition on their own.
     */
    private String fromDate, toDate, search, moreAmount, lessAmount, equalAmount;
    private double amountValue;
    /**
     * Defaults to 0 until an amount volume is picked. It is not reset by Cancel, so the last
     * choice keeps applying to later searches.
     */
    private int volumeOfAmountId;
    /**
     * Boxed so that null can mean no branch or invoice-type filter. A null branchId falls back to
     * the user's own branch in the request.
     */
    private Integer branchId, invoiceTypeId, stackHolderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.common_list_layout);
        setTitleBar(binding, getString(R.string.lblInvoice) + " - Company", true);
        binding.ivFillter.setOnClickListener(this);
        binding.fabAdd.setVisibility(View.GONE);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // The adapter is built once with the shared invoice list and a row layout. Later updates
        // only change the list's contents.
        adapter = new MyBaseAdapter(mContext, invoiceListArrayList, R.layout.item_company_invoice_list);
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvList.setItemAnimator(new DefaultItemAnimator());
        binding.rvList.setAdapter(adapter);
        // These ids select which master list to load. The results fill the inherited lists that
        // the amount, branch and invoice-type pickers show.
        getMasterItemList(mContext, 16, null);
        getMasterItemList(mContext, 17, null);
        getMasterItemList(mContext, 10, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running the request in onResume also reloads the list when returning from the invoice
        // screen. The filters stored in the fields are applied again.
        getInvoiceList();
    }

    private void openFillterDialog() {
        try {
            // A new binding and dialog are created on every open. The dialog's text fields
            // therefore start empty even though the filter fields still hold earlier values.
            // selectedItem writes into this latest binding.
            commonFilterDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.common_filter_dialog, null, false);
            commonFilterDialogBinding.btnSearch.setOnClickListener(this);
            commonFilterDialogBinding.btnCancel.setOnClickListener(this);
            commonFilterDialogBinding.edtFromDate.setOnClickListener(this);
            commonFilterDialogBinding.edtTodate.setOnClickListener(this);
            commonFilterDialogBinding.edtAmount.setOnClickListener(this);
            commonFilterDialogBinding.edtBranch.setOnClickListener(this);
            commonFilterDialogBinding.edtInvoiceType.setOnClickListener(this);
            commonFilterDialogBinding.tnlBranch.setVisibility(View.VISIBLE);
            commonFilterDialogBinding.tnlOrderTo.setVisibility(View.GONE);
            commonFilterDialogBinding.tnlInvoiceType.setVisibility(View.VISIBLE);
            commonFilterDialogBinding.tnlType.setVisibility(View.GONE);
            // The filter layout is shared, so its sections are switched on or off per screen.
            // Branch, invoice type and amount are shown here; order-to and type are hidden.
            commonFilterDialogBinding.tnlTotalAmount.setVisibility(View.VISIBLE);
            commonFilterDialogBinding.tnlAmount.setVisibility(View.VISIBLE);
            filterDialog = AppUtils.getCustomDialog(this, commonFilterDialogBinding.getRoot(), true);
            filterDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            DisplayMetrics displaymetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            int width = displaymetrics.widthPixels;
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(filterDialog.getWindow().getAttributes());
            // The dialog is sized to 90% of the screen width. For example, a width of 1080 px
            // gives 972 px. The copied attributes keep the rest of the window settings.
            layoutParams.width = (int) (width * 0.9f);
            filterDialog.getWindow().setAttributes(layoutParams);
            filterDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    private void getInvoiceList() {
        try {
            ApiRequest requestModel = new ApiRequest();
            requestModel.setCid(rUser.getCid());
            requestModel.setBid(branchId == null ? rUser.getBid() : branchId);
            // Sorts by column 0 in descending order and asks only for the first page of the
            // default size. Nothing in this class requests later pages.
            requestModel.setSortcol(0);
            requestModel.setSortdir("DESC");
            requestModel.setPagefrom(0);
            requestModel.setPagesize(AppConstant.DEFAULT_PAGE_SIZE);
            requestModel.setSearch(search);
            requestModel.setFromdate(fromDate);
            requestModel.setTodate(toDate);
            requestModel.setIsactive(1);
            requestModel.setStakeholderid(rUser.getId());
            // Btn Search fills all three amount fields from the same input, and this block keeps
            // only the one matching the chosen volume. With volume 2 and an entered 500, only
            // equalamount carries 500. At the default 0, none is cleared, so all three are sent.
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
            requestModel.setLessamount(lessAmount);
            requestModel.setEqualamount(equalAmount);
            requestModel.setMoreamount(moreAmount);
            requestModel.setIsdisplayinreceipt(null);
            requestModel.setExcludeinvoiceids(null);
            // A null invoice type sends no type filter.
            requestModel.setInvoicetype(invoiceTypeId);
            requestModel.setStakeholderusertypeid(userTypeId);
            requestModel.setStoreid(null);
            requestModel.setProductids(null);
            // Logs the full request as JSON before the call is made.
            AppUtils.infoLog(new Gson().toJson(requestModel));
            ApiManager.makeCall(apiService.getRCompanyInvoiceList(requestModel), "rinvoice/company/list", this);
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
            // On a failure while building the request, the spinner is stopped here because no
            // callback will arrive to stop it.
            isSwipeRefreshing = false;
            binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivFillter: {
                openFillterDialog();
                break;
            }
            case R.id.btnCancel: {
                // Cancel clears the dates, amounts, branch and invoice type, then reloads. It
                // leaves volumeOfAmountId and search untouched.
                fromDate = null;
                toDate = null;
                moreAmount = null;
                lessAmount = null;
                equalAmount = null;
                branchId = null;
                invoiceTypeId = null;
                getInvoiceList();
                filterDialog.dismiss();
                break;
            }
            case R.id.btnSearch: {
                // The dialog shows dates as dd/MM/yyyy, and they are converted to yyyy-MM-dd
                // before being stored for the request.
                fromDate = AppUtils.convertDateFormat("dd/MM/yyyy", "yyyy-MM-dd", AppUtils.toStr(commonFilterDialogBinding.tnlFromDate));
                toDate = AppUtils.convertDateFormat("dd/MM/yyyy", "yyyy-MM-dd", AppUtils.toStr(commonFilterDialogBinding.tnlTodate));
                lessAmount = AppUtils.toStr(commonFilterDialogBinding.tnlTotalAmount);
                equalAmount = AppUtils.toStr(commonFilterDialogBinding.tnlTotalAmount);
                moreAmount = AppUtils.toStr(commonFilterDialogBinding.tnlTotalAmount);
                getInvoiceList();
                filterDialog.dismiss();
                break;
            }
            case R.id.edtAmount: {
                // The second argument is the key selectedItem switches on to decide which filter
                // field the choice fills.
                MasterItemDialog.getInstance(mContext, this).showItems("Choose Amount Volume", "master/volumeOfAmount", volumeOfAmountArrayList);
                break;
            }
            case R.id.edtBranch: {
                MasterItemDialog.getInstance(mContext, this).showItems("Choose Branch", "master/branch", branchItemModelArrayList);
                break;
            }
            case R.id.edtFromDate: {
                // The picker is tied to the edit text and writes the chosen date there in the same
                // dd/MM/yyyy pattern that Search converts from.
                new MyDatePicker(commonFilterDialogBinding.edtFromDate, "dd/MM/yyyy");
                break;
            }
            case R.id.edtInvoiceType: {
                MasterItemDialog.getInstance(mContext, this).showItems("Choose Invoice Type", "master/invoiceType", masterInvoiceTypeArrayList);
                break;
            }
            case R.id.edtTodate: {
                new MyDatePicker(commonFilterDialogBinding.edtTodate, "dd/MM/yyyy");
                break;
            }
        }
    }

    @Override
    public void onRefresh() {
        isSwipeRefreshing = true;
        binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
        // The rows are cleared and the adapter notified before the request, so old rows vanish
        // while the refresh runs. If the request then fails, the error handlers show the empty
        // view.
        invoiceListArrayList.clear();
        adapter.notifyDataSetChanged();
        getInvoiceList();
    }

    @Override
    public void onEditClick(int position, Object... object) {

    }

    @Override
    public void onViewClick(int position, Object... object) {
        // A row tap opens the general invoice screen with this sub-module type, not the company
        // form activity in this package.
        InvoiceList item = invoiceListArrayList.get(position);
        Intent intent;
        intent = new Intent(mContext, InvoiceActivity.class);
        intent.putExtra("invoiceId", item.getId());
        intent.putExtra("subModuleType", "Finance_Invoice_Company");
        startActivity(intent);
    }

    @Override
    public void onPrintClick(int position, Object... object) {

    }

    @Override
    public void onDeleteClick(int position, Object... object) {

    }

    @Override
    public void onPositiveResponse(String endpoint, Object object) {
        // The base class gets every response first. This class handles only the list endpoint and
        // leaves the others, such as the master lists, to it.
        super.onPositiveResponse(endpoint, object);
        switch (endpoint) {
            case "rinvoice/company/list":
                processListApiResponse((ApiResponse<ArrayList<InvoiceList>>) object);
                break;
        }
    }

    @Override
    public void onErrorResponse(String endpoint, String message) {
        super.onErrorResponse(endpoint, message);
        switch (endpoint) {
            case "rinvoice/company/list":
                // Both error and failure show the generic api_error text, stop the spinner and
                // pick the empty view from whatever rows are still in the list.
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

    @Override
    public void onFailureResponse(String endpoint) {
        super.onFailureResponse(endpoint);
        switch (endpoint) {
            case "rinvoice/company/list":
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

    @Override
    public void onItemSelect(int position) {

    }

    /**
     * With status 1, the list is replaced by the returned rows. A null response changes nothing
     * but the spinner. Any other status keeps the previous rows, and the visibility check below
     * then decides between the list and the empty view.
     */
    private void processListApiResponse(ApiResponse<ArrayList<InvoiceList>> arrayListApiResponse) {
        try {
            if (isSwipeRefreshing) {
                isSwipeRefreshing = false;
                binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
            }
            if (arrayListApiResponse != null) {
                if (arrayListApiResponse.getStatus() == 1) {
                    invoiceListArrayList.clear();
                    if (arrayListApiResponse.getData() != null) {
                        ArrayList<InvoiceList> data = arrayListApiResponse.getData();
                        invoiceListArrayList.addAll(data);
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
    public void selectedItem(String url, MasterItemModel masterItemModel) {
        switch (url) {
            // The case labels match the keys passed to showItems in onClick. Each choice stores
            // the selected id for the next request and shows its title in the current dialog.
            case "master/invoiceType":
                invoiceTypeId = masterItemModel.getId();
                commonFilterDialogBinding.edtInvoiceType.setText(masterItemModel.getItemMainTitle());
                break;
            case "master/volumeOfAmount":
                volumeOfAmountId = masterItemModel.getId();
                commonFilterDialogBinding.edtAmount.setText(masterItemModel.getItemMainTitle());
                break;
            case "master/branch":
                branchId = masterItemModel.getId();
                commonFilterDialogBinding.edtBranch.setText(masterItemModel.getItemMainTitle());
                break;
        }
    }
}

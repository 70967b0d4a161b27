/*
 * Shows the logged-in partner's sales orders in a list and lets the user narrow it by a date
 * range. The list reloads on each resume, on pull-to-refresh, and when the filter dialog is
 * applied or cleared. Each reload goes through getSalesOrderList, which builds the request from
 * the filter fields and posts it under the tag "psalesorder/list". The inherited response
 * callbacks pick up that tag and pass it on. processListApiResponse then replaces the contents of
 * the one list the adapter shares and switches between the list and the empty view. Error and
 * failure callbacks stop the spinner and apply the same empty-view rule.
 */
package com.selbenor.redwop.ui.activity.ppartner;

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
import com.selbenor.redwop.adapter.PPartnerSalesOrderListAdapter;
import com.selbenor.redwop.baseclass.BaseActivity;
import com.selbenor.redwop.databinding.CommonFilterDialogBinding;
import com.selbenor.redwop.databinding.CommonListLayoutBinding;
import com.selbenor.redwop.helper.MyDatePicker;
import com.selbenor.redwop.listener.CommonItemActionClickListener;
import com.selbenor.redwop.model.ppartner.PPartnerSalesOrderList;
import com.selbenor.redwop.network.model.ApiRequest;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.network.retrofit.ApiManager;
import com.selbenor.redwop.util.AppConstant;

import java.util.ArrayList;

public class PSalesOrderListActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        CommonItemActionClickListener {
    private static final String TAG = PSalesOrderListActivity.class.getSimpleName();
    /**
     * The activity itself is kept as a Context and cast back to Activity for the data-binding
     * setContentView call.
     */
    private final Context mContext = this;
    private CommonListLayoutBinding binding;
    private PPartnerSalesOrderListAdapter adapter;
    private CommonFilterDialogBinding commonFilterDialogBinding;
    private Dialog filterDialog;
    /**
     * Of these, only fromDate and toDate are assigned in this class, by the filter dialog buttons;
     * they hold yyyy-MM-dd text or null, and the rest go into every request as they stand.
     */
    private String search, fromDate, toDate, equalAmount, lessAmount, moreAmount;
    private Integer stackHolderId;
    /**
     * True only from a pull-to-refresh until its request ends; every response path and the
     * request's catch block reset it and hide the spinner.
     */
    private boolean isSwipeRefreshing;
    /**
     * The adapter is built over this exact list instance, so every reload clears and refills it in
     * place.
     */
    private ArrayList<PPartnerSalesOrderList> SalesOrderListArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView((Activity) mContext, R.layout.common_list_layout);
        setTitleBar(binding, getString(R.string.lblSalesOrder), true);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.ivFillter.setOnClickListener(this);
        // The add button opens the new order form with a fixed sub-module type, and nothing is
        // awaited back from it.
        binding.fabAdd.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, NewPSalesOrderFormActivity.class);
            intent.putExtra("subModuleType", "Finance_SalesOrder");
            startActivity(intent);
        });


        adapter = new PPartnerSalesOrderListAdapter(mContext, SalesOrderListArrayList);
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvList.setItemAnimator(new DefaultItemAnimator());
        binding.rvList.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onCreate, so this also makes the first load, and returning from the new
        // order form fetches the list again.
        SalesOrderListArrayList.clear();
        adapter.notifyDataSetChanged();
        getSalesOrderList();
    }

    /**
     * Always asks for the first page only, sorted on column 0 descending, active records only,
     * with the user's id as stakeholder and no branch.
     */
    private void getSalesOrderList() {
        try {
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.setCid(pUser.getCid());
            apiRequest.setBid(null);
            apiRequest.setSortcol(0);
            apiRequest.setSortdir("DESC");
            apiRequest.setPagefrom(0);
            apiRequest.setPagesize(AppConstant.DEFAULT_PAGE_SIZE);
            apiRequest.setSearch(search);
            apiRequest.setFromdate(fromDate);
            apiRequest.setTodate(toDate);
            apiRequest.setIsactive(1);
            apiRequest.setStakeholderid(pUser.getId());
            apiRequest.setLessamount(lessAmount);
            apiRequest.setEqualamount(equalAmount);
            apiRequest.setMoreamount(moreAmount);
            // The tag given here must match the case labels in the response callbacks, or the
            // answer is dropped.
            ApiManager.makeCall(apiService.getPSalesOrderList(apiRequest), "psalesorder/list", this);
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
            isSwipeRefreshing = false;
            binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
        }
    }

    @Override
    public void onClick(View v) {
        // The filter dialog's fields and buttons send their clicks here too; of its fields only
        // the two dates reach the request.
        switch (v.getId()) {
            case R.id.ivFillter:
                openFilterDialog();
                break;
            case R.id.edtFromDate:
                new MyDatePicker(commonFilterDialogBinding.edtFromDate, "dd/MM/yyyy");
                break;
            case R.id.edtTodate:
                new MyDatePicker(commonFilterDialogBinding.edtTodate, "dd/MM/yyyy");
                break;
            case R.id.btnSearch:
                // Each date is read from its input layout as day/month/year text and converted to
                // year-month-day before it is sent.
                fromDate = AppUtils.convertDateFormat("dd/MM/yyyy", "yyyy-MM-dd", AppUtils.toStr(commonFilterDialogBinding.tnlFromDate));
                toDate = AppUtils.convertDateFormat("dd/MM/yyyy", "yyyy-MM-dd", AppUtils.toStr(commonFilterDialogBinding.tnlTodate));
                // The list is emptied before the reload so the coming response fills it from
                // scratch.
                SalesOrderListArrayList.clear();
                getSalesOrderList();
                filterDialog.dismiss();
                break;
            case R.id.btnCancel:
                // Cancel drops both date limits and reloads the unfiltered list.
                fromDate = null;
                toDate = null;
                SalesOrderListArrayList.clear();
                getSalesOrderList();
                filterDialog.dismiss();
                break;
        }
    }

    /**
     * A new binding and dialog are built on every open, so dates typed into an earlier dialog are
     * not shown again; all field clicks go to this activity's onClick.
     */
    private void openFilterDialog() {
        try {
            LayoutInflater inflater = LayoutInflater.from(this);
            commonFilterDialogBinding = DataBindingUtil.inflate(inflater, R.layout.common_filter_dialog, null, false);
            // Only the order-to field is switched on here; branch, invoice type, type and both
            // amount fields are hidden.
            commonFilterDialogBinding.tnlOrderTo.setVisibility(View.VISIBLE);
            commonFilterDialogBinding.tnlBranch.setVisibility(View.GONE);
            commonFilterDialogBinding.tnlInvoiceType.setVisibility(View.GONE);
            commonFilterDialogBinding.tnlType.setVisibility(View.GONE);
            commonFilterDialogBinding.tnlTotalAmount.setVisibility(View.GONE);
            commonFilterDialogBinding.tnlAmount.setVisibility(View.GONE);
            commonFilterDialogBinding.btnSearch.setOnClickListener(this);
            commonFilterDialogBinding.btnCancel.setOnClickListener(this);
            commonFilterDialogBinding.edtFromDate.setOnClickListener(this);
            commonFilterDialogBinding.edtAmount.setOnClickListener(this);
            commonFilterDialogBinding.edtTodate.setOnClickListener(this);
            commonFilterDialogBinding.edtOrderTo.setOnClickListener(this);
            commonFilterDialogBinding.edtInvoiceType.setOnClickListener(this);
            commonFilterDialogBinding.edtBranch.setOnClickListener(this);
            commonFilterDialogBinding.edtType.setOnClickListener(this);
            filterDialog = AppUtils.getCustomDialog(this, commonFilterDialogBinding.getRoot(), false);
            // With a transparent window background, the layout's own background is what shows.
            filterDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            DisplayMetrics displaymetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            int screenWidth = displaymetrics.widthPixels;
            WindowManager.LayoutParams layoutparams = new WindowManager.LayoutParams();
            // Copying the current attributes keeps everything but the width, which becomes 90% of
            // the screen, for example 972 px on a 1080 px wide display.
            layoutparams.copyFrom(filterDialog.getWindow().getAttributes());
            layoutparams.width = (int) (screenWidth * 0.9f);
            filterDialog.getWindow().setAttributes(layoutparams);

            filterDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    @Override
    public void onRefresh() {
        isSwipeRefreshing = true;
        binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
        // The adapter keeps this list instance, so it is emptied rather than replaced
        SalesOrderListArrayList.clear();
        adapter.notifyDataSetChanged();
        getSalesOrderList();
    }

    @Override
    public void onPositiveResponse(String requestTAG, Object object) {
        super.onPositiveResponse(requestTAG, object);
        switch (requestTAG) {
            case "psalesorder/list":
                // Unchecked cast: the list endpoint's response is taken to carry a list of sales
                // orders.
                processListApiResponse((ApiResponse<ArrayList<PPartnerSalesOrderList>>) object);
                break;
        }
    }

    @Override
    public void onErrorResponse(String requestTAG, String message) {
        super.onErrorResponse(requestTAG, message);
        switch (requestTAG) {
            case "psalesorder/list":
                showToast(getString(R.string.api_error));
                // Error handling keeps whatever rows are already shown and only falls back to the
                // empty view when the list has nothing in it.
                if (isSwipeRefreshing) {
                    isSwipeRefreshing = false;
                    binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
                }
                if (SalesOrderListArrayList.size() <= 0) {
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
    public void onFailureResponse(String requestTAG) {
        // Network failure is handled exactly like a server error.
        super.onFailureResponse(requestTAG);
        switch (requestTAG) {
            case "psalesorder/list":
                showToast(getString(R.string.api_error));
                if (isSwipeRefreshing) {
                    isSwipeRefreshing = false;
                    binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
                }
                if (SalesOrderListArrayList.size() <= 0) {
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
     * A response with status 1 and data replaces the list; any other status leaves the rows as
     * they were, but the empty-view choice still runs; a null response only stops the spinner.
     */
    private void processListApiResponse(ApiResponse<ArrayList<PPartnerSalesOrderList>> response) {
        try {
            if (isSwipeRefreshing) {
                isSwipeRefreshing = false;
                binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
            }

            if (response != null) {
                if (response.getStatus() == 1 && response.getData() != null) {
                    ArrayList<PPartnerSalesOrderList> list = response.getData();
                    SalesOrderListArrayList.clear();
                    SalesOrderListArrayList.addAll(list);
                    // This call redraws the rows added to the list.
                    adapter.notifyDataSetChanged();
                }
                if (SalesOrderListArrayList.size() <= 0) {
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

    /**
     * The row actions from the item listener do nothing on this screen.
     */
    @Override
    public void onViewClick(int position, Object... params) {

    }

    @Override
    public void onEditClick(int position, Object... params) {

    }

    @Override
    public void onDeleteClick(int position, Object... params) {

    }

    @Override
    public void onPrintClick(int position, Object... params) {

    }
}

/*
 * Shows the current rUser's invoices in a pull-to-refresh list and opens RInvoiceFormActivity to
 * add one. Each onResume and each swipe clears the list and fetches it again with one
 * "rinvoice/list" request. The response callbacks replace the list contents, stop the refresh
 * spinner through the inherited isSwipeRefreshing flag, and switch between the list and the
 * no-data view. The click and item-action callbacks have empty bodies.
 */
package com.selbenor.redwop.ui.activity.rpartner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.R;
import com.selbenor.redwop.adapter.InvoiceListAdapter;
import com.selbenor.redwop.baseclass.BaseActivity;
import com.selbenor.redwop.databinding.CommonListLayoutBinding;
import com.selbenor.redwop.listener.CommonItemActionClickListener;
import com.selbenor.redwop.model.invoice.InvoiceList;
import com.selbenor.redwop.network.model.ApiRequest;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.network.retrofit.ApiManager;
import com.selbenor.redwop.util.AppConstant;

import java.util.ArrayList;

public class RInvoiceListActivity extends BaseActivity implements
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, CommonItemActionClickListener {

    private static final String TAG = RInvoiceListActivity.class.getSimpleName();

    private final Context mContext = this;
    private CommonListLayoutBinding binding;


    private InvoiceListAdapter adapter;
    /**
     * This list is only cleared and refilled in place, never reassigned, so the instance handed to
     * the adapter in onCreate stays the one it shows.
     */
    private ArrayList<InvoiceList> invoiceListArrayList = new ArrayList<>();

    private String fromDate, toDate, search;
    private String moreAmount, lessAmount, equalAmount;
    private Integer stackHolderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView((Activity) mContext, R.layout.common_list_layout);
        setTitleBar(binding, getString(R.string.lblInvoice), true);

        binding.swipeRefreshLayout.setOnRefreshListener(this);

        // The form opens with subModuleType "Finance_Invoice"; when it finishes after a save,
        // onResume here reloads the list.
        binding.fabAdd.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, RInvoiceFormActivity.class);
            intent.putExtra("subModuleType", "Finance_Invoice");
            startActivity(intent);
        });

        adapter = new InvoiceListAdapter(mContext, invoiceListArrayList);
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvList.setItemAnimator(new DefaultItemAnimator());
        binding.rvList.setAdapter(adapter);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume also runs on first show, so the initial load happens here rather than in
        // onCreate; clearing first leaves the list blank until the response arrives.
        invoiceListArrayList.clear();
        adapter.notifyDataSetChanged();
        getInvoiceList();
    }

    @Override
    public void onRefresh() {
        // The flag is set before the request so that whichever callback answers can stop the
        // spinner.
        isSwipeRefreshing = true;
        binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
        invoiceListArrayList.clear();
        adapter.notifyDataSetChanged();
        getInvoiceList();
    }

    private void getInvoiceList() {
        ApiRequest apiRequest = null;
        try {
            apiRequest = new ApiRequest();
            // Company and branch come from rUser, and the stakeholder id sent below is rUser's own
            // id.
            apiRequest.setCid(rUser.getCid());
            apiRequest.setBid(rUser.getBid());
            // Fetches up to 1000 rows from row 0, sorted descending on column 0, in a single
            // call. Nothing here requests further pages. search, fromDate, toDate and the three
            // amount filters are never assigned in this class, so they are sent as null.
            apiRequest.setSortcol(0);
            apiRequest.setSortdir("DESC");
            apiRequest.setPagefrom(0);
            apiRequest.setPagesize(AppConstant.DEFAULT_PAGE_SIZE);
            apiRequest.setSearch(search);
            apiRequest.setFromdate(fromDate);
            apiRequest.setTodate(toDate);
            apiRequest.setIsactive(1);
            apiRequest.setStakeholderid(rUser.getId());
            apiRequest.setLessamount(lessAmount);
            apiRequest.setEqualamount(equalAmount);
            apiRequest.setMoreamount(moreAmount);
            ApiManager.makeCall(apiService.getRInvoiceList(apiRequest), "rinvoice/list", this);
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
            isSwipeRefreshing = false;
            binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
        }
    }

    @Override
    public void onPositiveResponse(String requestCode, Object response) {
        // Unlike the form activity, the base class handling runs first for every request code.
        super.onPositiveResponse(requestCode, response);
        switch (requestCode) {
            case "rinvoice/list":
                processListApiResponse((ApiResponse<ArrayList<InvoiceList>>) response);
                break;
        }
    }

    /**
     * A status other than 1, or null data, leaves the list as it was, which after the clear in
     * onResume or onRefresh is empty, so the no-data view shows. A null response stops the spinner
     * but changes neither view's visibility.
     */
    private void processListApiResponse(ApiResponse<ArrayList<InvoiceList>> response) {
        try {
            if (isSwipeRefreshing) {
                isSwipeRefreshing = false;
                binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
            }

            if (response != null) {
                if (response.getStatus() == 1 && response.getData() != null) {
                    ArrayList<InvoiceList> invoiceList = response.getData();
                    invoiceListArrayList.clear();
                    invoiceListArrayList.addAll(invoiceList);
                    adapter.notifyDataSetChanged();
                }

                // An empty list hides the RecyclerView and shows the no-data layout; any row
                // reverses that.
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
    public void onErrorResponse(String requestCode, String msg) {
        super.onErrorResponse(requestCode, msg);

        switch (requestCode) {
            case "rinvoice/list":
                // Shows the generic api_error text rather than the server's msg, then applies the
                // same spinner and visibility rules as a successful reply.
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
    public void onFailureResponse(String requestCode) {
        // Handled the same way as an error response: generic toast, spinner stopped, and the list
        // or the no-data view shown depending on whether rows remain.
        super.onFailureResponse(requestCode);
        switch (requestCode) {
            case "rinvoice/list":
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
    public void onClick(View v) {

    }

    @Override
    public void onViewClick(int position, Object... data) {

    }

    @Override
    public void onEditClick(int position, Object... data) {

    }

    @Override
    public void onPrintClick(int position, Object... data) {

    }

    @Override
    public void onDeleteClick(int position, Object... data) {

    }
}

/*
 * Shows a list of invoices for the user held in pUser and reloads it from the server each time the
 * screen comes to the front. onCreate wires the layout, the add button and an adapter around one
 * shared ArrayList. onResume and onRefresh empty that list and call getInvoiceList, which sends
 * one request tagged "pinvoice/list". The reply comes back through onPositiveResponse,
 * onErrorResponse or onFailureResponse, which match on that tag, stop the refresh spinner if a
 * swipe started it, and switch between the list and the no-data view.
 */
package com.selbenor.redwop.ui.activity.ppartner;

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

public class PInvoiceListActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, CommonItemActionClickListener {
    private static final String TAG = PInvoiceListActivity.class.getSimpleName();
    private final Context mContext = this;
    private CommonListLayoutBinding binding;
    private InvoiceListAdapter adapter;
    /**
     * The same instance is read by the adapter and by the view switch in each response handler,
     * which shows the no-data layout whenever it holds no rows.
     */
    private ArrayList<InvoiceList> invoiceListArrayList = new ArrayList<>();
    /**
     * True only while a swipe started the load; onResume leaves it false, so the handlers stop the
     * spinner just for swipe-driven loads, and each handler resets it.
     */
    private boolean isSwipeRefreshing = false;
    /**
     * Filter values copied into every list request as they stand; a null value is sent as null.
     */
    private String search, fromDate, toDate, equalAmount, lessAmount, moreAmount;
    private Integer stackHolderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView((Activity) mContext, R.layout.common_list_layout);
        // Setup title bar
        setTitleBar(binding, getString(R.string.lblInvoice), true);

        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // Opens PInvoiceFormActivity with subModuleType Finance_Invoice; coming back from it runs
        // onResume, which reloads this list.
        binding.fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, PInvoiceFormActivity.class);
                intent.putExtra("subModuleType", "Finance_Invoice");
                startActivity(intent);
            }
        });

        // The adapter receives the field list itself, so the later clear and addAll calls followed
        // by notifyDataSetChanged are what redraw the rows.
        adapter = new InvoiceListAdapter(mContext, invoiceListArrayList);
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvList.setItemAnimator(new DefaultItemAnimator());
        binding.rvList.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to this screen; the list is emptied and redrawn
        // first so old rows are not shown while the new request is in flight.
        invoiceListArrayList.clear();
        adapter.notifyDataSetChanged();
        getInvoiceList();
    }

    /**
     * Builds a first-page request: sort column 0 descending, offset 0, at most DEFAULT_PAGE_SIZE
     * rows, scoped by pUser's cid, bid and id. The call is asynchronous and its result reaches the
     * callbacks below under the tag passed to makeCall.
     */
    private void getInvoiceList() {
        try {
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.setCid(pUser.getCid());
            apiRequest.setBid(pUser.getBid());
            apiRequest.setSortcol(0);
            apiRequest.setSortdir("DESC");
            apiRequest.setPagefrom(0);
            apiRequest.setPagesize(AppConstant.DEFAULT_PAGE_SIZE);
            apiRequest.setSearch(search);
            apiRequest.setFromdate(fromDate);
            apiRequest.setTodate(toDate);
            apiRequest.setIsactive(null);
            apiRequest.setStakeholderid(pUser.getId());
            apiRequest.setLessamount(lessAmount);
            apiRequest.setEqualamount(equalAmount);
            apiRequest.setMoreamount(moreAmount);

            // This tag must match the case labels in the three callbacks; a reply under any other
            // tag matches no case and is not shown.
            ApiManager.makeCall(apiService.getPInvoiceList(apiRequest), "pinvoice/list", this);
        } catch (Exception e) {
            // The callbacks that normally stop the spinner may not run after this exception, so it
            // is stopped here.
            e.printStackTrace();
            AppUtils.errorLog(e);
            isSwipeRefreshing = false;
            binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
        }
    }


    @Override
    public void onClick(View view) {

    }

    @Override
    public void onRefresh() {
        // Set before the request goes out so the reply handler knows it must stop the spinner
        // started here.
        isSwipeRefreshing = true;
        binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);

        // The adapter holds this list, so it is emptied in place
        invoiceListArrayList.clear();
        adapter.notifyDataSetChanged();
        getInvoiceList();
    }

    @Override
    public void onEditClick(int position, Object... args) {

    }

    @Override
    public void onViewClick(int position, Object... args) {

    }

    @Override
    public void onDeleteClick(int position, Object... args) {

    }

    @Override
    public void onPrintClick(int position, Object... args) {

    }

    @Override
    public void onPositiveResponse(String url, Object object) {
        super.onPositiveResponse(url, object);
        switch (url) {
            case "pinvoice/list":
                // Unchecked cast; only the tag ties this object to the list call's response type.
                processListApiResponse((ApiResponse<ArrayList<InvoiceList>>) object);
                break;
        }
    }

    private void processListApiResponse(ApiResponse<ArrayList<InvoiceList>> object) {
        try {
            // The spinner stops on any reply, even a null or unsuccessful one.
            if (isSwipeRefreshing) {
                isSwipeRefreshing = false;
                binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
            }

            if (object != null) {
                // Only status 1 with non-null data changes the rows; any other reply leaves the
                // list as it was, which after onResume or onRefresh is empty.
                if (object.getStatus() == 1) {
                    if (object.getData() != null) {
                        ArrayList<InvoiceList> invoiceListArrList = object.getData();
                        // The list is emptied before the rows are added, so each reply replaces
                        // the rows of any earlier one.
                        invoiceListArrayList.clear();
                        invoiceListArrayList.addAll(invoiceListArrList);
                        adapter.notifyDataSetChanged();
                    }
                }

                // Example: a status 1 reply with 3 rows leaves size 3 and shows the RecyclerView;
                // a status 0 reply after a refresh leaves size 0 and shows the no-data layout. A
                // null reply changes neither view.
                if (invoiceListArrayList.size() <= 0) {
                    // Hide RecyclerView and display NoDataFound display
                    binding.rvList.setVisibility(View.GONE);
                    binding.noDataFoundLayout.noDataFound.setVisibility(View.VISIBLE);
                } else {
                    // Display RecyclerView and hide NoDataFound display
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.noDataFoundLayout.noDataFound.setVisibility(View.GONE);
                }
            }

        } catch (Exception e) {
            // A cast or view failure is logged and the spinner stopped; both views keep their last
            // visibility.
            e.printStackTrace();
            AppUtils.errorLog(e);
            if (isSwipeRefreshing) {
                isSwipeRefreshing = false;
                binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
            }
        }
    }

    @Override
    public void onErrorResponse(String url, String error) {
        super.onErrorResponse(url, error);
        switch (url) {
            case "pinvoice/list":
                // The generic API error string is shown rather than the error text passed in, then
                // the same view switch as a successful reply runs.
                showToast(getString(R.string.api_error));
                if (isSwipeRefreshing) {
                    isSwipeRefreshing = false;
                    binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
                }

                if (invoiceListArrayList.size() <= 0) {
                    // Hide RecyclerView and display NoDataFound display
                    binding.rvList.setVisibility(View.GONE);
                    binding.noDataFoundLayout.noDataFound.setVisibility(View.VISIBLE);
                } else {
                    // Display RecyclerView and hide NoDataFound display
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.noDataFoundLayout.noDataFound.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onFailureResponse(String url) {
        super.onFailureResponse(url);
        switch (url) {
            case "pinvoice/list":
                // Same handling as onErrorResponse: toast, stop the spinner, then choose the view
                // from whatever rows remain.
                showToast(getString(R.string.api_error));
                if (isSwipeRefreshing) {
                    isSwipeRefreshing = false;
                    binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
                }

                if (invoiceListArrayList.size() <= 0) {
                    // Hide RecyclerView and display NoDataFound display
                    binding.rvList.setVisibility(View.GONE);
                    binding.noDataFoundLayout.noDataFound.setVisibility(View.VISIBLE);
                } else {
                    // Display RecyclerView and hide NoDataFound display
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.noDataFoundLayout.noDataFound.setVisibility(View.GONE);
                }
                break;
        }
    }
}

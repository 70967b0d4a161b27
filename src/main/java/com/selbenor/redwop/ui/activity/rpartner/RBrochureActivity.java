/*
 * Lists brochures under a "Literature" title, loaded in pages from the CMS/GetBrochureList
 * request. initData sets up the list, makes the first request, and attaches a PaginationListener.
 * That listener calls loadMoreItems near the end of the list unless isLoading or isLastPage says
 * not to. prepareRequest sends pageFrom as the offset. processResponse appends each page to both
 * brochureArrayList and the adapter and then either marks the last page or adds a loading row.
 * onRefresh resets that shared paging state and starts again from offset 0.
 */
package com.selbenor.redwop.ui.activity.rpartner;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.adapter.RPartnerBrochureAdapter;
import com.selbenor.redwop.baseclass.BaseActivity;
import com.selbenor.redwop.databinding.CommonListLayoutBinding;
import com.selbenor.redwop.helper.PaginationListener;
import com.selbenor.redwop.model.rpartner.BrochureListModel;
import com.selbenor.redwop.network.model.ApiRequest;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.network.retrofit.ApiManager;
import com.selbenor.redwop.util.AppConstant;

import java.util.ArrayList;

public class RBrochureActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = "DEV_LOG";
    private CommonListLayoutBinding binding;
    private RPartnerBrochureAdapter brochureAdapter;
    private Context mContext;
    private LinearLayoutManager layoutManager;
    /**
     * Holds the same items as the adapter but in a separate list; its size drives the next offset
     * and the empty-view choice.
     */
    private ArrayList<BrochureListModel> brochureArrayList = new ArrayList<>();
    /**
     * Once true, the scroll listener stops asking for pages; only onRefresh sets it back to false.
     */
    private boolean isLastPage = false;
    private int totalPage = 10;
    /**
     * Set only by loadMoreItems, so it marks a next-page fetch, not the first load or a refresh.
     */
    private boolean isLoading = false;
    /**
     * Offset sent as pagefrom in the request.
     */
    private int pageFrom = 0;
    int itemCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CommonListLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initData();
    }

    private void initData() {
        mContext = this;
        binding.tvListTitle.setText("Literature");
        binding.fabAdd.setVisibility(View.GONE);
        binding.ivFillter.setVisibility(View.GONE);
        layoutManager = new LinearLayoutManager(mContext);
        binding.rvList.setLayoutManager(layoutManager);
        brochureAdapter = new RPartnerBrochureAdapter(this, new ArrayList<>());
        binding.rvList.setAdapter(brochureAdapter);
        getPreferenceData();
        getLiteratureList(false);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        setClick();
        binding.rvList.addOnScrollListener(new PaginationListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // Raised before the request so the listener does not fire again meanwhile, and so
                // the response knows a loading row must be removed.
                isLoading = true;
                Log.d(TAG, "Load More Called: ");
                // The offset is the number of items already held, for example 20 loaded items
                // means the next page starts at 20.
                pageFrom = Math.max(brochureArrayList.size(), 0);
                getLiteratureList(false);
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
    }

    // A swipe refresh shows its own indicator, so the loader is only shown otherwise
    private void getLiteratureList(boolean isRefresh) {
        // The first load and next-page loads pass false and show the loader; refresh passes true.
        if (!isRefresh) {
            appUtil.showLoader(mContext);
        }
        ApiManager.makeCall(apiService.rPartnerBrochureList(prepareRequest()), "CMS/GetBrochureList", this);
    }

    @Override
    public void onPositiveResponse(String requestTAG, Object object) {
        switch (requestTAG) {
            case "CMS/GetBrochureList":
                processResponse((ApiResponse<ArrayList<BrochureListModel>>) object);
                break;
        }
    }

    private void processResponse(ApiResponse<ArrayList<BrochureListModel>> response) {
        appUtil.dismissLoader();
        Log.d(TAG, "IS Loading  " + isLoading);
        // The loading row added at the end of the previous page is removed before new items are
        // appended.
        if (isLoading) {
            brochureAdapter.removeLoading();
        }
        isLoading = false;
        try {
            if (isSwipeRefreshing) {
                isSwipeRefreshing = false;
                binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
            }

            if (response != null) {
                if (response.getStatus() == 1 && response.getData() != null) {
                    ArrayList<BrochureListModel> data = response.getData();
                    brochureArrayList.addAll(response.getData());
                    // pageFrom becomes the index of the last item held. With 10 items it is 9, and
                    // if the server count is 10 then 9 >= 9 marks the last page; otherwise a
                    // loading row is appended for the next fetch.
                    pageFrom = brochureArrayList.size() - 1;
                    brochureAdapter.addItems(response.getData());
                    Log.d(TAG, "processResponse  " + pageFrom + "\t|\t" + response.getCount());
                    if (pageFrom >= response.getCount() - 1) {
                        isLastPage = true;
                    } else {
                        brochureAdapter.addLoading();
                    }
                }
                // The empty view appears only when nothing at all has been loaded; a failed later
                // page leaves earlier items shown.
                if (brochureArrayList.size() <= 0) {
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
    public void onFailureResponse(String requestTAG) {
        super.onFailureResponse(requestTAG);
        appUtil.dismissLoader();
        // Only a next-page fetch has a loading row to remove; a failed first load or refresh just
        // dismisses the loader and keeps the list as it was.
        if ("CMS/GetBrochureList".equals(requestTAG) && isLoading) {
            brochureAdapter.removeLoading();
            isLoading = false;
        }
    }

    @Override
    public void onErrorResponse(String requestTAG, String message) {
        super.onErrorResponse(requestTAG, message);
        appUtil.dismissLoader();
        if ("CMS/GetBrochureList".equals(requestTAG) && isLoading) {
            brochureAdapter.removeLoading();
            isLoading = false;
        }
    }

    private ApiRequest prepareRequest() {
        Log.d(TAG, "prepareRequest ->  Page From: " + pageFrom);
        ApiRequest apiRequest = new ApiRequest();
        // Company and branch come from the logged-in user; the page size is the shared pagination
        // constant.
        apiRequest.setCid(rUser.getCid());
        apiRequest.setBid(rUser.getBid());
        apiRequest.setSortcol(0);
        apiRequest.setSortdir("desc");
        apiRequest.setPagefrom(pageFrom);
        apiRequest.setPagesize(AppConstant.PAGINATION_PAGE_SIZE);
        apiRequest.setSearch("");
        apiRequest.setIsactive(1);
        return apiRequest;
    }

    private void setClick() {
        binding.ivBack.setOnClickListener(view -> onBackPressed());
    }


    @Override
    public void onRefresh() {
        // Refresh resets every piece of paging state and empties both the local list and the
        // adapter. The next request then starts again from offset 0 with no loading row left over.
        // While a next page is still loading, the refresh is not started.
        if (isLoading) {
            binding.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        isSwipeRefreshing = true;
        binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
        brochureArrayList.clear();
        itemCount = 0;
        pageFrom = 0;
        isLastPage = false;
        brochureAdapter.clear();
        getLiteratureList(true);
    }
}

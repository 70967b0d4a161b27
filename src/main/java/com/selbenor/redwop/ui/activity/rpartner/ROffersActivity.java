/*
 * Shows a paged list of offers fetched from the ruser/GetOfferList endpoint, with pull-to-refresh
 * and load-on-scroll. onCreate sets up the list and sends the first request. The pagination
 * listener and onRefresh send the later ones, and each answer comes back through
 * onPositiveResponse into processOfferListApiResponse. PAGE_FROM, isLoading and isLastPage are the
 * shared paging state. The scroll listener sets isLoading and the offset, the response handler
 * appends rows, clears isLoading and decides whether a loading footer or the last-page flag comes
 * next, and onRefresh resets all three before starting over.
 */
package com.selbenor.redwop.ui.activity.rpartner;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.adapter.RPartnerOfferAdapter;
import com.selbenor.redwop.baseclass.BaseActivity;
import com.selbenor.redwop.databinding.CommonListLayoutBinding;
import com.selbenor.redwop.helper.PaginationListener;
import com.selbenor.redwop.model.rpartner.ROfferModel;
import com.selbenor.redwop.network.model.ApiRequest;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.network.retrofit.ApiManager;
import com.selbenor.redwop.network.retrofit.ApiResponseListener;
import com.selbenor.redwop.util.AppConstant;

import java.util.ArrayList;

public class ROffersActivity extends BaseActivity implements ApiResponseListener, SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "DEV_LOG";
    LinearLayoutManager layoutManager;
    private Context mContext = this;
    private CommonListLayoutBinding binding;
    /**
     * isLoading is true only between a scroll-triggered request and its answer, error or failure.
     * isLastPage tells the scroll listener to stop once the server's count has been reached.
     */
    private boolean isLastPage = false, isLoading = false;
    int itemCount = 0;
    /**
     * Offset sent as pagefrom: the number of offers already held when a next page is requested,
     * and zero for the first request and after a refresh.
     */
    protected Integer PAGE_FROM = 0;
    private RPartnerOfferAdapter offerAdapter;
    /**
     * Every offer received since the last refresh, in arrival order. Its size drives the offset
     * and the choice between the list and the empty-state view.
     */
    private ArrayList<ROfferModel> rOfferModelsArrayList = new ArrayList<>();
    private ApiRequest apiRequest;
    private String search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CommonListLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        layoutManager = new LinearLayoutManager(mContext);
        binding.rvList.setLayoutManager(layoutManager);
        // The adapter starts empty and is filled only through addItems, so it and
        // rOfferModelsArrayList have to be cleared together, as onRefresh does.
        offerAdapter = new RPartnerOfferAdapter(this, new ArrayList<>());
        binding.rvList.setAdapter(offerAdapter);

        // Preference data is loaded before the first request because prepareRequest reads the
        // company, branch and state values from rUser.
        getPreferenceData();
        getOfferList(false);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        setClick();
        binding.tvListTitle.setText("Offers");
        binding.fabAdd.setVisibility(View.GONE);
        binding.ivFillter.setVisibility(View.GONE);

        binding.rvList.addOnScrollListener(new PaginationListener(layoutManager) {
            @Override
            protected void loadMoreItems() {

                isLoading = true;
                Log.d(TAG, "Load More Called: ");
                // The next page starts after the rows already held. With 10 offers loaded,
                // pagefrom becomes 10, which replaces the last-row index the response handler
                // stored.
                PAGE_FROM = Math.max(rOfferModelsArrayList.size(), 0);
                getOfferList(false);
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

    private void getOfferList(boolean refresh) {
        // A swipe refresh already shows its own spinner, so the full-screen loader is used only
        // for the first load and scroll loads.
        if (refresh == false) {
            appUtil.showLoader(mContext);
        }
        ApiManager.makeCall(apiService.getROfferList(prepareRequest()), "ruser/GetOfferList", this);
    }

    private ApiRequest prepareRequest() {
        Log.d(TAG, "prepareRequest ->  Page From: " + PAGE_FROM);
        apiRequest = new ApiRequest();
        apiRequest.setCid(rUser.getCid());
        apiRequest.setBid(rUser.getBid());
        // The state id is taken from the user's remarks text, parsed to an int.
        apiRequest.setStateid(AppUtils.toInt(rUser.getRemarks()));
        apiRequest.setSortcol(0);
        apiRequest.setSortdir("desc");
        apiRequest.setPagefrom(PAGE_FROM);
        apiRequest.setPagesize(AppConstant.PAGINATION_PAGE_SIZE);
        apiRequest.setSearch(search);
        apiRequest.setIsactive(1);
        return apiRequest;
    }

    private void setClick() {
        binding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    public void onPositiveResponse(String method, Object response) {
        super.onPositiveResponse(method, response);
        switch (method) {
            case "ruser/GetOfferList":
                processOfferListApiResponse((ApiResponse<ArrayList<ROfferModel>>) response);
                break;
        }
    }

    @Override
    public void onErrorResponse(String method, String response) {
        super.onErrorResponse(method, response);
        // isLoading is cleared so a later refresh is not blocked. The offset is left unchanged, so
        // the next scroll load asks for the same page again.
        appUtil.dismissLoader();
        isLoading = false;
    }

    @Override
    public void onFailureResponse(String method) {
        super.onFailureResponse(method);
        appUtil.dismissLoader();
        isLoading = false;
    }

    private void processOfferListApiResponse(ApiResponse<ArrayList<ROfferModel>> offerListApiResponse) {
        appUtil.dismissLoader();
        Log.d(TAG, "IS Loading  " + isLoading);
        // Only a scroll-triggered load has a loading footer to take off before the new rows are
        // added.
        if (isLoading) {
            offerAdapter.removeLoading();
        }
        isLoading = false;
        try {
            if (isSwipeRefreshing) {
                isSwipeRefreshing = false;
                binding.swipeRefreshLayout.setRefreshing(false);
            }

            if (offerListApiResponse != null) {
                if (offerListApiResponse.getStatus() == 1 && offerListApiResponse.getData() != null) {
                    ArrayList<ROfferModel> offerModels = offerListApiResponse.getData();
                    rOfferModelsArrayList.addAll(offerListApiResponse.getData());
                    // PAGE_FROM now holds the index of the last row. With a count of 25 and 10
                    // rows held it is 9, which is below 24, so a loading footer is added and
                    // paging goes on. Once 25 rows are held, 24 >= 24 marks the last page.
                    PAGE_FROM = rOfferModelsArrayList.size() - 1;
                    offerAdapter.addItems(offerListApiResponse.getData());
                    Log.d(TAG, "processResponse  " + PAGE_FROM + "\t|\t" + offerListApiResponse.getCount());
                    if (PAGE_FROM >= offerListApiResponse.getCount() - 1) {
                        isLastPage = true;
                    } else {
                        offerAdapter.addLoading();
                    }
                }
                // The empty-state check runs for any non-null answer, including one whose status
                // is not 1. A null answer leaves the views as they were.
                if (rOfferModelsArrayList.size() <= 0) {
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
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public void onRefresh() {
        // While a next page is still loading, the refresh is not started.
        if (isLoading) {
            binding.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        isSwipeRefreshing = true;
        binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
        // List, offset, last-page flag and adapter are all reset before the request, so the first
        // page is appended to an empty list.
        rOfferModelsArrayList.clear();
        itemCount = 0;
        PAGE_FROM = 0;
        isLastPage = false;
        offerAdapter.clear();
        getOfferList(true);
    }
}

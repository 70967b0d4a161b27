/*
 * Shows a paged list of coupons for the user in rUser and lets the user redeem a coupon by
 * scanning a code. getCouponList sends a request built from pageFrom, pageSize and the optional
 * date range and search values. Its reply returns through onPositiveResponse under the tag
 * "coupon/list": a reply for offset 0 replaces the list and the adapter, and a reply for a later
 * offset is appended. Scrolling to the end moves pageFrom forward by pageSize, while
 * swipe-to-refresh, the filter dialog and a successful scan reset it to 0. A scanned value is
 * posted under "coupon/scan". It comes either from the static SCAN_RESULT, read in onResume, or
 * from a ZXing result in onActivityResult. isSwipeRefreshing decides whether each reply stops the
 * refresh spinner or dismisses the loader.
 */
package com.selbenor.redwop.ui.activity.general;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selbenor.cittalibrary.customview.CustomAlertDialog;
import com.selbenor.cittalibrary.listener.CustomDialogClickListener;
import com.selbenor.cittalibrary.model.CustomDialogModel;
import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.R;
import com.selbenor.redwop.baseclass.BaseActivity;
import com.selbenor.redwop.baseclass.MyBaseAdapter;
import com.selbenor.redwop.databinding.CommonFilterDialogBinding;
import com.selbenor.redwop.databinding.CommonListLayoutBinding;
import com.selbenor.redwop.helper.MyDatePicker;
import com.selbenor.redwop.helper.PermissionManager;
import com.selbenor.redwop.listener.CommonItemActionClickListener;
import com.selbenor.redwop.listener.PermissionManagerListener;
import com.selbenor.redwop.model.rpartner.CouponModel;
import com.selbenor.redwop.network.model.ApiRequest;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.network.retrofit.ApiManager;
import com.selbenor.redwop.scan.LiveBarcodeScanningActivity;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;

public class CouponActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, CommonItemActionClickListener, CustomDialogClickListener, PermissionManagerListener {

    private final Context mContext = this;
    private CommonListLayoutBinding binding;
    private MyBaseAdapter myBaseAdapter;
    /**
     * Refreshed from the layout manager on every scroll event and used only in the load-more
     * check.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * With a value of 1, the next page is requested only once the last row is visible. For
     * example, with 10 rows loaded, lastVisibleItem must reach 9.
     */
    private final int VISIBLE_THRESHOLD = 1;
    private LinearLayoutManager linearLayout;
    private Dialog filterDialog;
    private CommonFilterDialogBinding commonFilterDialogBinding;
    private String fromDate, toDate, search;
    /**
     * Rows asked for per request. pageFrom is the offset of the first row requested and moves in
     * steps of this size.
     */
    private final int pageSize = 10;
    private int pageFrom = 0;

    /**
     * Rows loaded so far. The local search reads it, a first-page reply replaces it, and later
     * pages are appended to it.
     */
    private ArrayList<CouponModel> couponModelArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.common_list_layout);

        binding.fabAdd.setVisibility(View.GONE);
        binding.btnScan.setVisibility(View.VISIBLE);

        binding.tvListTitle.setText("Coupons");
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.btnScan.setOnClickListener(this);
        binding.ivFillter.setOnClickListener(this);
        binding.ivSeach.setVisibility(View.VISIBLE);
        binding.ivSeach.setOnClickListener(this);
        binding.fabAdd.setOnClickListener(this);
        linearLayout = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        binding.rvList.setLayoutManager(linearLayout);

        // Starts over an empty list. The adapter is replaced when the first page arrives.
        myBaseAdapter = new MyBaseAdapter(mContext, couponModelArrayList, R.layout.item_coupon_list);
        binding.rvList.setAdapter(myBaseAdapter);
        // The first request goes out at offset 0 with null dates and a null search, because none
        // of them has been set yet.
        getCouponList();
        setUpLoadMoreListener();

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Every edit filters the rows already loaded on the device; no request is sent.
                filter(s.toString());

            }
        });
    }

    // Filters the loaded coupons by coupon number
    private void filter(String text) {
        ArrayList<CouponModel> filteredlist = new ArrayList<>();

        for (CouponModel item : couponModelArrayList) {

            // The match is case-insensitive and looks for the text anywhere in the number. Empty
            // text matches every item, so clearing the box shows all loaded rows again. Rows on
            // pages not yet fetched are never searched.
            if (item.getNo().toLowerCase().contains(text.toLowerCase())) {

                filteredlist.add(item);

            }
        }

        // The adapter receives the filtered copy; couponModelArrayList itself is left unchanged.
        myBaseAdapter.filterList(filteredlist);
    }

    private void setUpLoadMoreListener() {

        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayout.getItemCount();
                lastVisibleItem = linearLayout.findLastVisibleItemPosition();
                // The second condition requests a new page only if the previous page came back
                // full. Example: pageFrom is 0, 10 rows are loaded and the last row is visible, so
                // 10 >= 10 and pageFrom becomes 10. Further scroll events before the reply see 10
                // < 20 and do nothing. If the reply adds only 4 rows, then 14 < 20, and no more
                // pages are requested.
                if (totalItemCount <= (lastVisibleItem + VISIBLE_THRESHOLD) && totalItemCount >= pageFrom + pageSize) {

                    pageFrom += pageSize;
                    Log.d("TAG", "onScrolled: " + pageFrom);
                    getCouponList();
                }
            }
        });
    }

    private void getCouponList(){

        try {

            ApiRequest apiRequest = new ApiRequest();
            // The company and stakeholder ids always come from rUser, whatever userTypeId is.
            apiRequest.setCid(rUser.getCid());
            apiRequest.setSortcol(0);
            apiRequest.setSortdir("DESC");
            apiRequest.setPagefrom(pageFrom);
            apiRequest.setPagesize(pageSize);
            apiRequest.setSearch(search);
            apiRequest.setFromdate(fromDate);
            apiRequest.setTodate(toDate);
            // Every list request fixes the coupon status to "1" and sorts on column 0 in
            // descending order. Only pageFrom and the filter values vary between calls.
            apiRequest.setCouponStatus("1");
            apiRequest.setStakeholderusertypeid(userTypeId);
            apiRequest.setStakeholderid(rUser.getId());

            AppUtils.infoLog(new Gson().toJson(apiRequest));

            // Shown for every list request. The reply handlers dismiss it only when no swipe
            // refresh is in progress.
            appUtil.showLoader(mContext);
            ApiManager.makeCall(apiService.getCouponList(apiRequest), "coupon/list", this);

        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);

            isSwipeRefreshing = false;
            binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);

        }
    }

    @Override
    public void onRefresh() {
        isSwipeRefreshing = true;
        binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
        // An empty list and offset 0 make the next reply count as a first page, so it replaces
        // both the list and the adapter.
        couponModelArrayList = new ArrayList<>();
        pageFrom = 0;
        getCouponList();
    }

    @Override
    public void onPositiveResponse(String responseCallBack, Object mResponse) {
        // The base class handler runs first. The reply is then routed by the tag given to
        // ApiManager.makeCall.
        super.onPositiveResponse(responseCallBack, mResponse);
        switch (responseCallBack) {
            case "coupon/list":
                processCouponListApiResponse((ApiResponse<ArrayList<CouponModel>>) mResponse);
                break;

            case "coupon/scan":
                processScanCouponApiResponse((ApiResponse<String>) mResponse);
                break;
        }
    }

    private void processScanCouponApiResponse(ApiResponse<String> response) {
        // Clearing the static result first stops onResume from posting the same scan again.
        LiveBarcodeScanningActivity.Companion.setSCAN_RESULT("");

        try {

            if (isSwipeRefreshing) {
                isSwipeRefreshing = false;
                binding.swipeRefreshLayout.setRefreshing(false);
            } else {

                appUtil.dismissLoader();
            }

            if (response != null) {

                if (response.getStatus() == 1) {

                    if (response.getData() != null) {

                        // After a successful scan the list is reloaded from the first page, so the
                        // reply replaces the old rows instead of being appended.
                        pageFrom = 0;
                        CustomDialogModel dialogModel = new CustomDialogModel();
                        dialogModel.setDialogTitle("Hurrah!!!");
                        dialogModel.setDialogPositiveButtonText("OK");
                        dialogModel.setDialogIcon(R.mipmap.ic_launcher_round);
                        dialogModel.setDialogCancelable(false);
                        dialogModel.setDialogDescription(response.getMessage());
                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(mContext, dialogModel, "USERNAME");
                        customAlertDialog.setView();

                        getCouponList();
                    }

                } else {

                    Toast.makeText(mContext, response.getMessage(), Toast.LENGTH_SHORT).show();
                }

                // This branch only sets the list's visibility; the no-data view is shown only by
                // the list reply handler.
                if (couponModelArrayList.size() <= 0) {

                    binding.rvList.setVisibility(View.GONE);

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
            } else {
                appUtil.dismissLoader();
            }
        }
    }

    @Override
    public void onErrorResponse(String responseCallBack, String mResponse) {
        super.onErrorResponse(responseCallBack, mResponse);

        switch (responseCallBack) {

            case "coupon/list":

                showToast(getString(R.string.api_error));

                if (isSwipeRefreshing) {
                    isSwipeRefreshing = false;
                    binding.swipeRefreshLayout.setRefreshing(false);
                } else {

                    appUtil.dismissLoader();
                }
                break;

            // A scan error shows the server's own text, whereas a list error shows the generic API
            // error string.
            case "coupon/scan":

                showToast(mResponse);

                if (isSwipeRefreshing) {
                    isSwipeRefreshing = false;
                    binding.swipeRefreshLayout.setRefreshing(false);
                } else {

                    appUtil.dismissLoader();
                }
                break;
        }
    }

    @Override
    public void onFailureResponse(String responseCallBack) {
        super.onFailureResponse(responseCallBack);
        switch (responseCallBack) {

            case "coupon/list":

                showToast(getString(R.string.api_error));

                if (isSwipeRefreshing) {
                    isSwipeRefreshing = false;
                    binding.swipeRefreshLayout.setRefreshing(false);
                } else {

                    appUtil.dismissLoader();
                }
                break;

            case "coupon/scan":

                showToast(getString(R.string.api_error));

                if (isSwipeRefreshing) {
                    isSwipeRefreshing = false;
                    binding.swipeRefreshLayout.setRefreshing(false);
                } else {

                    appUtil.dismissLoader();
                }
                break;
        }
    }

    private void processCouponListApiResponse(ApiResponse<ArrayList<CouponModel>> response) {

        try {

            if (isSwipeRefreshing) {
                isSwipeRefreshing = false;
                binding.swipeRefreshLayout.setRefreshing(false);
            } else {

                appUtil.dismissLoader();
            }

            if (response != null) {

                if (response.getStatus() == 1) {

                    if (response.getData() != null) {

                        ArrayList<CouponModel> modelArrayList = response.getData();
                        // An offset above 0 means a later page, so rows are appended and the
                        // adapter is notified. At offset 0, the list and the adapter are both
                        // replaced, which drops rows left over from an earlier filter or refresh.
                        if (pageFrom > 0) {

                            couponModelArrayList.addAll(modelArrayList);
                            myBaseAdapter.notifyDataSetChanged();

                        } else {
                            couponModelArrayList = modelArrayList;
                            myBaseAdapter = new MyBaseAdapter(mContext, modelArrayList, R.layout.item_coupon_list);
                            binding.rvList.setAdapter(myBaseAdapter);
                        }
                    }
                }

                // The empty state is checked after every non-null reply, including one whose
                // status is not 1, in which case it reflects the rows already loaded.
                if (couponModelArrayList.size() <= 0) {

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

            // Only the spinner is handled here. When no refresh was running, the loader was
            // already dismissed at the start of the method.
            if (isSwipeRefreshing) {
                isSwipeRefreshing = false;
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public void onEditClick(int position, Object... editObj) {

    }

    @Override
    public void onViewClick(int position, Object... viewObj) {


    }

    @Override
    public void onPrintClick(int position, Object... printObj) {

    }

    @Override
    public void onDeleteClick(int position, Object... deleteObj) {

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.ivBack:
                finish();
                break;

            case R.id.ivSeach:

                if (binding.edtSearch.getVisibility() == View.VISIBLE) {
                    binding.edtSearch.setVisibility(View.GONE);
                } else {
                    binding.edtSearch.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.fabAdd:
                startScanner();
                break;

            case R.id.btnScan:
                // The first press swaps this button for the floating button with a scanner icon.
                // Later scans start from fabAdd.
                binding.btnScan.setVisibility(View.GONE);
                binding.fabAdd.setVisibility(View.VISIBLE);
                binding.fabAdd.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_round_qr_code_scanner_24));
                startScanner();
                break;

            case R.id.ivFillter:
                openFilterDialog();
                break;

            case R.id.btnSearch:

                // The dialog's fields hold dd/MM/yyyy text, which is sent as yyyy-MM-dd.
                fromDate = AppUtils.convertDateFormat("dd/MM/yyyy", "yyyy-MM-dd", AppUtils.toStr(commonFilterDialogBinding.tnlFromDate));
                toDate = AppUtils.convertDateFormat("dd/MM/yyyy", "yyyy-MM-dd", AppUtils.toStr(commonFilterDialogBinding.tnlTodate));
                // A new filter restarts at offset 0, so its reply replaces the list instead of
                // being appended. The search value is not changed here.
                pageFrom = 0;
                getCouponList();
                filterDialog.dismiss();

                break;

            case R.id.btnCancel:

                // Cancel clears only the date range and reloads from the first page.
                fromDate = null;
                toDate = null;
                pageFrom = 0;
                getCouponList();
                filterDialog.dismiss();
                break;

            case R.id.edtFromDate:

                // The picker is given the field and the same dd/MM/yyyy pattern that btnSearch
                // parses.
                new MyDatePicker(commonFilterDialogBinding.edtFromDate, "dd/MM/yyyy");

                break;

            case R.id.edtTodate:

                new MyDatePicker(commonFilterDialogBinding.edtTodate, "dd/MM/yyyy");
                break;
        }

    }

    private void startScanner() {
        // Asks for the camera permission. When it is granted, onSinglePermissionGranted opens the
        // scanner, and its result comes back through onResume.
        PermissionManager permissionManager = new PermissionManager(this, this);
        permissionManager.setSinglePermission(Manifest.permission.CAMERA);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The scanner leaves its result in the static SCAN_RESULT. A non-empty value is posted
        // once and then reset to "", so later resumes do not send it again.
        if (LiveBarcodeScanningActivity.Companion.getSCAN_RESULT() != null) {

            if (!LiveBarcodeScanningActivity.Companion.getSCAN_RESULT().isEmpty()){

                callScanApi(LiveBarcodeScanningActivity.Companion.getSCAN_RESULT());
                LiveBarcodeScanningActivity.Companion.setSCAN_RESULT("");
            }
        }
    }

    private void openFilterDialog() {

        try {

            // The binding and the dialog are rebuilt on each open. Their fields start empty, and
            // the btnSearch and edtFromDate cases in onClick read the newest binding.
            commonFilterDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.common_filter_dialog, null, false);
            commonFilterDialogBinding.btnSearch.setOnClickListener(this);
            commonFilterDialogBinding.btnCancel.setOnClickListener(this);
            commonFilterDialogBinding.edtFromDate.setOnClickListener(this);
            commonFilterDialogBinding.edtTodate.setOnClickListener(this);

            filterDialog = AppUtils.getCustomDialog(this, commonFilterDialogBinding.getRoot(), true);
            filterDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            DisplayMetrics displayMetrics = new DisplayMetrics();
            this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(filterDialog.getWindow().getAttributes());
            // The dialog is 90% of the screen width; for example, a 1080 px wide display gives 972
            // px.
            layoutParams.width = (int) (width * 0.9f);
            filterDialog.getWindow().setAttributes(layoutParams);
            filterDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for results that are not ZXing's, and those go to the
        // superclass. Null contents mean the scan was cancelled.
        IntentResult result =
                IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

        if (result != null) {

            if (result.getContents() == null) {

                Toast.makeText(this, "Scan cancelled", Toast.LENGTH_LONG).show();

            } else {

                callScanApi(result.getContents());

            }

        } else {

            super.onActivityResult(requestCode, resultCode, data);

        }
    }

    private void callScanApi(String scanString) {

        try {

            ApiRequest apiRequest = new ApiRequest();
            // The scanned text is sent unchanged as the coupon id, together with the same
            // stakeholder values the list uses.
            apiRequest.setCouponId(scanString);
            apiRequest.setStakeholderid(rUser.getId());
            apiRequest.setStakeholderusertypeid(userTypeId);

            AppUtils.infoLog(new Gson().toJson(apiRequest));

            ApiManager.makeCall(apiService.getCouponScan(apiRequest), "coupon/scan", this);

        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);

            isSwipeRefreshing = false;
            binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
        }
    }

    @Override
    public void onPositiveButtonClick(String from) {

        switch (from){

            case "COUPON_REDEEMED":

                break;
        }
    }

    @Override
    public void onNegativeButtonClick(String from) {

    }

    @Override
    public void onNeutralButtonClick(String from) {

    }

    @Override
    public void onSinglePermissionGranted(String permissionName, String... values) {
        switch (permissionName) {

            case Manifest.permission.CAMERA:
                // Opens the camera scanner only after the permission is granted. The scanner hands
                // its result back through the static SCAN_RESULT.
                startActivity(new Intent(this, LiveBarcodeScanningActivity.class));
                break;
        }
    }

    @Override
    public void onMultiplePermissionGranted(ArrayList<String> permissionNames, String... values) {

    }
}

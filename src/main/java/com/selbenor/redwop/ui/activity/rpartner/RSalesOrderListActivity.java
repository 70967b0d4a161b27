/*
 * Lists the user's sales orders in a swipe-to-refresh list and lets the user narrow it through a
 * filter dialog. getSalesOrderList packs the filter values held in this activity's fields into one
 * ApiRequest and sends it under the tag "rsalesorder/list". The base class then calls
 * onPositiveResponse, onErrorResponse or onFailureResponse, which update the shared order list,
 * the refresh spinner and the empty-state view. The dialog's pickers report back through
 * selectedItem, which sets orderTo and orderToId; the Search button copies the dates and fetches
 * again. Tapping a row opens the detail or edit screen for that row's id.
 */
package com.selbenor.redwop.ui.activity.rpartner;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Toast;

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
import com.selbenor.redwop.model.rpartner.RPartnerSalesOrderList;
import com.selbenor.redwop.model.salesorder.SalesOrderForm;
import com.selbenor.redwop.network.model.ApiRequest;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.network.retrofit.ApiManager;
import com.selbenor.redwop.ui.activity.general.ProductServiceDetailActivity;
import com.selbenor.redwop.util.AppConstant;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

public class RSalesOrderListActivity extends BaseActivity implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, CommonItemActionClickListener, MasterItemSelectListener
        ,DatePickerDialog.OnDateSetListener {


    private static final String TAG = RSalesOrderListActivity.class.getSimpleName();
    private final Context mContext = RSalesOrderListActivity.this;
    private CommonListLayoutBinding binding;
    private CommonFilterDialogBinding commonFilterDialogBinding;
    private String subModuleType;
    private MyBaseAdapter adapter;
    /**
     * True only while a pull-to-refresh started by onRefresh is waiting for its reply, so each
     * response path knows it must stop the spinner.
     */
    private boolean isSwipeRefreshing;
    /**
     * The adapter is built over this list, and every response path changes it in place, so what
     * the RecyclerView shows is always this list.
     */
    private ArrayList<RPartnerSalesOrderList> salesOrderListArrayList = new ArrayList<>();
    private int orderId;
    private SalesOrderForm salesOrderForm;
    private NewSalesOrderFormActivity newSalesOrderFormActivity;
    public HashMap<String, Integer> parents = new HashMap<>();
    private Dialog filterDialog;
    private String search;

    /**
     * Order To type from the "userType" picker; -1 until the user picks one. The values 0, 1 and 2
     * decide which picker edtInvoiceType opens and which list getSubItemsById loads.
     */
    private Integer orderTo = -1;

    private String moreAmount;
    private String lessAmount;
    private String equalAmount;
    /**
     * fromDate and toDate are sent as yyyy-MM-dd text, or null when no search has set them or
     * Cancel has cleared them.
     */
    private String fromDate;
    private String toDate;
    private String orderToValue = "";
    private Integer stackHolderId;
    private Integer salesPersonId;
    /**
     * Holds the branch id when Order To is 0, and the distributor or dealer id when it is 1 or 2.
     * Picking a different Order To type resets it.
     */
    private Integer orderToId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView((Activity) mContext, R.layout.common_list_layout);
        setTitleBar(binding, getString(R.string.lblSalesOrder), true);

        binding.ivFillter.setOnClickListener(this);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // Asks the base class to load master list 11 when the screen opens, ahead of the first
        // fetch below.
        getMasterItemList(mContext, 11, null);


        // Opens the sales order form without an "orderid" extra, unlike onEditClick, which passes
        // the id of the tapped row.
        binding.fabAdd.setOnClickListener(view -> {

            Intent intentSO = new Intent(mContext, NewSalesOrderFormActivity.class);
            intentSO.putExtra("subModuleType", "Finance_SalesOrder");
            startActivity(intentSO);
        });

        // The adapter binds each row to item_rpartner_salesorder_list and sends row actions back
        // to this activity through CommonItemActionClickListener.
        adapter = new MyBaseAdapter(mContext, salesOrderListArrayList, R.layout.item_rpartner_salesorder_list,
                this);
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvList.setItemAnimator(new DefaultItemAnimator());
        binding.rvList.setAdapter(adapter);
        salesOrderListArrayList.clear();

        getSalesOrderList();
    }

    /**
     * DatePickerDialog passes year, zero-based month and day, in that order. The toast shows them
     * as day / month / year, so day 5 of the third month shows month 2.
     */
    @Override
    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {

        Toast.makeText(mContext, "MFG Date: " + i2 + " / " + i1 + " / " + i, Toast.LENGTH_SHORT).show();

    }

    /**
     * Builds a DatePickerDialog and uses reflection to reach its private DatePicker field and,
     * inside that, the day spinner, which it hides so that only month and year show. The month
     * argument is zero-based. Any reflection failure is swallowed and the dialog is returned with
     * all fields showing.
     */
    private DatePickerDialog createDialogWithoutDateField() {
        DatePickerDialog dpd = new DatePickerDialog(this, null, 2014, 1, 24);
        try {
            Field[] datePickerDialogFields = dpd.getClass().getDeclaredFields();
            for (Field datePickerDialogField : datePickerDialogFields) {
                if (datePickerDialogField.getName().equals("mDatePicker")) {
                    datePickerDialogField.setAccessible(true);
                    DatePicker datePicker = (DatePicker) datePickerDialogField.get(dpd);
                    Field[] datePickerFields = datePickerDialogField.getType().getDeclaredFields();
                    for (Field datePickerField : datePickerFields) {
                        Log.i("test", datePickerField.getName());
                        if ("mDaySpinner".equals(datePickerField.getName())) {
                            datePickerField.setAccessible(true);
                            Object dayPicker = datePickerField.get(datePicker);
                            ((View) dayPicker).setVisibility(View.GONE);
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
        return dpd;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Always asks for the first page of AppConstant.DEFAULT_PAGE_SIZE rows, sorted on column 0 in
     * descending order, for the user's cid and active orders only. A filter field that has not
     * been set is sent as null.
     */
    private void getSalesOrderList() {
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
            apiRequest.setIsactive(1);
            apiRequest.setStakeholderid(null);
            apiRequest.setLessamount(lessAmount);
            apiRequest.setEqualamount(equalAmount);
            apiRequest.setMoreamount(moreAmount);
            // The "from" side of the order is the logged-in user's type id and uid from the base
            // class. The "to" side is the Order To type and the entity chosen in the filter
            // dialog.
            apiRequest.setSalesorderfrom(userTypeId);
            apiRequest.setSalesorderfromid(uid);
            apiRequest.setSalesorderto(orderTo);
            apiRequest.setSalesordertoid(orderToId);

            // The call runs asynchronously, and its result comes back to the callbacks below under
            // this same tag string, so the tag must match their case labels.
            ApiManager.makeCall(apiService.getRSalesOrderList(apiRequest),
                    "rsalesorder/list", this);

        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);

            // When the request could not even be built, no callback will arrive, so the spinner is
            // stopped here.
            isSwipeRefreshing = false;
            binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
        }

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.ivFillter:
                openFilterDialog();
                break;

            // btnSearch, btnCancel and the edt* fields belong to the filter dialog. They only get
            // this listener in openFilterDialog, so filterDialog and commonFilterDialogBinding are
            // set before any of these cases can run.
            case R.id.btnSearch:
                // Turns the dialog's dd/MM/yyyy text into the yyyy-MM-dd form that
                // getSalesOrderList sends.
                fromDate = AppUtils.convertDateFormat("dd/MM/yyyy", "yyyy-MM-dd",
                        AppUtils.toStr(commonFilterDialogBinding.tnlFromDate));
                toDate = AppUtils.convertDateFormat("dd/MM/yyyy", "yyyy-MM-dd",
                        AppUtils.toStr(commonFilterDialogBinding.tnlTodate));


                // The request goes out before the dialog closes, and it uses whatever orderTo and
                // orderToId the pickers have already stored.
                getSalesOrderList();
                filterDialog.dismiss();
                break;

            // Cancel clears only the dates. orderTo and orderToId keep their values, so the next
            // search or refresh still filters by Order To.
            case R.id.btnCancel:

                filterDialog.dismiss();
                fromDate = null;
                toDate = null;
                break;

            case R.id.edtBranch:
                MasterItemDialog.getInstance(mContext, this).showItems("Choose Branch",
                        "master/branch", branchItemModelArrayList);
                break;

            case R.id.edtOrderTo:

                MasterItemDialog.getInstance(mContext, this).showItems("Choose Order To",
                        "userType", userTypeArrayList);
                break;

            case R.id.edtFromDate:
                new MyDatePicker(
                        commonFilterDialogBinding.edtFromDate, "dd/MM/yyyy");
                break;

            case R.id.edtTodate:
                new MyDatePicker(
                        commonFilterDialogBinding.edtTodate, "dd/MM/yyyy");
                break;

            // The picker depends on orderTo: 0 opens companies, 1 opens distributors, 2 opens
            // dealers. When no type has been picked yet (-1), nothing opens. The tag string given
            // here comes back as the type in selectedItem.
            case R.id.edtInvoiceType:

                if (orderTo == 0) {
                    MasterItemDialog.getInstance(mContext, this).showItems("Choose Company",
                            "master/company", companyArrayList);

                } else if (orderTo == 1) {
                    MasterItemDialog.getInstance(mContext, this).showItems("Choose Distributor",
                            "master/distributor", distributorArrayList);

                } else if (orderTo == 2) {
                    MasterItemDialog.getInstance(mContext, this).showItems("Choose Dealer",
                            "master/dealer", dealerArrayList);
                }

                break;
        }

    }

    @Override
    public void onRefresh() {
        // to refresh the sales order listing
        isSwipeRefreshing = true;
        binding.swipeRefreshLayout.setRefreshing(isSwipeRefreshing);
        // processListApiResponse clears the adapter's list before adding the fresh rows.
        getSalesOrderList();
    }

    @Override
    public void onPositiveResponse(String tag, Object response) {
        super.onPositiveResponse(tag, response);
        switch (tag) {


            case "rsalesorder/list":
                processListApiResponse((ApiResponse<ArrayList<RPartnerSalesOrderList>>) response);
                break;
        }

    }//onPositiveResponse

    /**
     * This method is used to perform necessary operations
     *
     * @param data custom response
     */
    private void processListApiResponse(ApiResponse<ArrayList<RPartnerSalesOrderList>> data) {

        try {
            // to check if swipe layout is refreshing
            if (isSwipeRefreshing) {
                isSwipeRefreshing = false;
                binding.swipeRefreshLayout.setRefreshing(false);
            }

            // A null response leaves the list and both views exactly as they were.
            if (data != null) {
                if (data.getStatus() == 1) {
                    // The old rows are replaced only when the status is 1 and data is present. Any
                    // other reply keeps the previous rows on screen.
                    if (data.getData() != null) {

                        // to clear existing list
                        salesOrderListArrayList.clear();

                        ArrayList<RPartnerSalesOrderList> arrayList = data.getData();
                        salesOrderListArrayList.addAll(arrayList);
                        adapter.notifyDataSetChanged();
                    }
                }

                // Shows the no-data layout instead of the list when, after this reply, no rows are
                // held, for example on a first load that returned an empty array.
                if (salesOrderListArrayList.size() <= 0) {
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
    public void onErrorResponse(String tag, String message) {
        super.onErrorResponse(tag, message);
        switch (tag) {


            case "rsalesorder/list":

                showToast(getString(R.string.api_error));

                if (isSwipeRefreshing) {
                    isSwipeRefreshing = false;
                    binding.swipeRefreshLayout.setRefreshing(false);
                }

                if (salesOrderListArrayList.size() <= 0) {
                    binding.rvList.setVisibility(View.GONE);
                    binding.noDataFoundLayout.noDataFound.setVisibility(View.VISIBLE);
                } else {
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.noDataFoundLayout.noDataFound.setVisibility(View.GONE);
                }

                break;
        }

    }//onErrorResponse

    @Override
    public void onFailureResponse(String tag) {
        super.onFailureResponse(tag);
        switch (tag) {

            case "rsalesorder/list":

                showToast(getString(R.string.api_error));

                if (isSwipeRefreshing) {
                    isSwipeRefreshing = false;
                    binding.swipeRefreshLayout.setRefreshing(false);
                }

                if (salesOrderListArrayList.size() <= 0) {
                    binding.rvList.setVisibility(View.GONE);
                    binding.noDataFoundLayout.noDataFound.setVisibility(View.VISIBLE);
                } else {
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.noDataFoundLayout.noDataFound.setVisibility(View.GONE);
                }

                break;
        }
    }//onFailureResponse

    @Override
    public void onViewClick(int position, Object... objects) {

        RPartnerSalesOrderList list = salesOrderListArrayList.get(position);
        Intent intent = new Intent(mContext, ProductServiceDetailActivity.class);
        intent.putExtra("subModuleType", "Finance_SalesOrder");
        intent.putExtra("orderid", list.getId());
        startActivity(intent);

    }


    @Override
    public void onEditClick(int position, Object... objects) {

        RPartnerSalesOrderList list = salesOrderListArrayList.get(position);
        Intent intent = new Intent(mContext, NewSalesOrderFormActivity.class);
        intent.putExtra("subModuleType", "Finance_SalesOrder");
        intent.putExtra("orderid", list.getId());
        startActivity(intent);
    }

    @Override
    public void onDeleteClick(int position, Object... objects) {
    }

    @Override
    public void onPrintClick(int position, Object... objects) {
    }


    private void openFilterDialog() {

        try {

            // A new binding and dialog are created on each open, so the fields start empty each
            // time, even though fromDate, toDate, orderTo and orderToId keep their earlier values.
            commonFilterDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(RSalesOrderListActivity.this),
                    R.layout.common_filter_dialog, null, false);

            // Only Order To is shown at first. selectedItem reveals the Invoice Type field, and
            // the Branch field when the type is 0, after a type is chosen.
            commonFilterDialogBinding.tnlOrderTo.setVisibility(View.VISIBLE);
            commonFilterDialogBinding.tnlBranch.setVisibility(View.GONE);
            commonFilterDialogBinding.tnlInvoiceType.setVisibility(View.GONE);
            commonFilterDialogBinding.tnlType.setVisibility(View.GONE);
            commonFilterDialogBinding.tnlTotalAmount.setVisibility(View.GONE);
            commonFilterDialogBinding.tnlAmount.setVisibility(View.GONE);

            commonFilterDialogBinding.btnSearch.setOnClickListener(this);
            commonFilterDialogBinding.btnCancel.setOnClickListener(this);
            commonFilterDialogBinding.edtFromDate.setOnClickListener(this);
            commonFilterDialogBinding.edtTodate.setOnClickListener(this);
            commonFilterDialogBinding.edtOrderTo.setOnClickListener(this);
            commonFilterDialogBinding.edtInvoiceType.setOnClickListener(this);
            commonFilterDialogBinding.edtBranch.setOnClickListener(this);
            // edtType and edtAmount have no case in onClick, so clicks on them do nothing.
            commonFilterDialogBinding.edtType.setOnClickListener(this);
            commonFilterDialogBinding.edtAmount.setOnClickListener(this);

            filterDialog = AppUtils.getCustomDialog(mContext, commonFilterDialogBinding.getRoot(), false);

            // The window background is made transparent, and the width is set to 90% of the
            // screen, so a 1080 px wide display gives a 972 px dialog.
            filterDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int width = metrics.widthPixels;
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(filterDialog.getWindow().getAttributes());
            layoutParams.width = (int) (width * 0.9f);
            filterDialog.getWindow().setAttributes(layoutParams);

            filterDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }

    }


    @Override
    public void onItemSelect(int position) {

    }

    @Override
    public void selectedItem(String type, MasterItemModel masterItemModel) {
        switch (type) {


            case "master/branch":

                // A branch pick overwrites orderToId, the same field that the distributor and
                // dealer picks use.
                orderToId = masterItemModel.getId();
                commonFilterDialogBinding.tnlBranch.getEditText().setText(masterItemModel
                        .getItemMainTitle());
                break;

            case "userType":

                // Clears the chosen entity only when the type actually changes. Going from 1 to 2
                // drops a chosen distributor, but picking 1 again keeps it.
                if (!orderTo.equals(masterItemModel.getId())) orderToId = null;
                orderTo = masterItemModel.getId();
                commonFilterDialogBinding.edtOrderTo.setText(masterItemModel.getItemMainTitle());
                commonFilterDialogBinding.tnlInvoiceType.setVisibility(View.VISIBLE);

                // Type 0 shows the Branch field and locks Invoice Type to the fixed companyName
                // text, then requests master list 10 with the parents map.
                if (orderTo == 0) {

                    commonFilterDialogBinding.tnlBranch.setVisibility(View.VISIBLE);
                    commonFilterDialogBinding.tnlInvoiceType.setHint("Company");
                    commonFilterDialogBinding.tnlInvoiceType.getEditText().setText(companyName);
                    commonFilterDialogBinding.tnlInvoiceType.getEditText().setEnabled(false);

                    getMasterItemList(mContext, 10, parents);
                }

                else {
                    // For the other types the field becomes editable again, and the Branch field
                    // is hidden and emptied. orderToId was already cleared above if the type
                    // changed.
                    commonFilterDialogBinding.tnlInvoiceType.getEditText().setEnabled(true);
                    commonFilterDialogBinding.tnlBranch.setVisibility(View.GONE);
                    commonFilterDialogBinding.tnlBranch.getEditText().setText("");
                    getSubItemsById(orderTo);
                }

                break;

            case "master/distributor":
            case "master/dealer":

                orderToId = masterItemModel.getId();
                commonFilterDialogBinding.tnlInvoiceType.getEditText().setText(masterItemModel
                        .getItemMainTitle());
                break;

            // Only the text of the amount field changes here. None of the amount fields that
            // getSalesOrderList sends are set.
            case "master/volumeOfAmount":

                commonFilterDialogBinding.tnlAmount.getEditText().setText(masterItemModel.getItemMainTitle());
                break;

        }//switch

    }


    /**
     * Sets up the Invoice Type field for the chosen type and requests its list with the parents
     * map. selectedItem calls this only with types other than 0, and a type outside 0 to 2 matches
     * no case.
     */
    private void getSubItemsById(Integer orderTo) {

        try {
            switch (orderTo) {

                case 0:
                    commonFilterDialogBinding.tnlInvoiceType.setHint("Company");
                    commonFilterDialogBinding.tnlInvoiceType.setHint(companyName);
                    commonFilterDialogBinding.tnlBranch.setVisibility(View.VISIBLE);
                    commonFilterDialogBinding.tnlBranch.getEditText().setText(salesOrderForm
                            .getSalesOrderToName());
                    orderToValue = "Company";
                    break;

                // Clears any earlier entity name and asks the base class for master list 12 for
                // distributors, or 13 for dealers.
                case 1:
                    commonFilterDialogBinding.tnlInvoiceType.setHint("Select Distributor");
                    commonFilterDialogBinding.tnlInvoiceType.getEditText().setText("");
                    getMasterItemList(mContext, 12, parents);
                    break;

                case 2:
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

}

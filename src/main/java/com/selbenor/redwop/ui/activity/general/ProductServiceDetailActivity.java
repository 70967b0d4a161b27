/*
 * Shows a read-only summary of one sales order fetched from the server: date, number, the name
 * from getSalesOrderToName, billing and shipping addresses, total amount, total quantity and a
 * list of line items. onCreate reads the order id from the intent and sends the request only when
 * the id is positive. The reply comes back through onPositiveResponse, which routes the
 * "rsalesorder/edit" key to processEditApiResponse, and that fills the screen through
 * setDataSalesOrder. Without a positive id no request is made and the views keep their layout
 * defaults.
 */
package com.selbenor.redwop.ui.activity.general;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.R;
import com.selbenor.redwop.adapter.InvoiceListAdapter;
import com.selbenor.redwop.baseclass.BaseActivity;
import com.selbenor.redwop.baseclass.MyBaseAdapter;
import com.selbenor.redwop.databinding.ActivityProductServiceDetailBinding;
import com.selbenor.redwop.model.general.ProductServiceDetailsModel;
import com.selbenor.redwop.model.salesorder.SalesOrderDetail;
import com.selbenor.redwop.model.salesorder.SalesOrderForm;
import com.selbenor.redwop.network.model.ApiRequest;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.network.retrofit.ApiManager;
import com.selbenor.redwop.util.AppConstant;
import com.google.gson.Gson;

import java.util.ArrayList;

public class ProductServiceDetailActivity extends BaseActivity implements View.OnClickListener{

    private final Context mContext = this;
    /**
     * Set to EDIT when a positive order id arrived and to ADD otherwise.
     */
    private AppConstant.MODE_OF_FORM mode_of_form;

    private int orderId;
    private String subModuleType;

    private SalesOrderForm salesOrderForm;
    private ArrayList<SalesOrderDetail> salesOrderDetailArrayList;
    private LinearLayoutManager linearLayout;
    private ArrayList<ProductServiceDetailsModel> productServiceDetailsModels;
    private MyBaseAdapter myBaseAdapter;
    private InvoiceListAdapter invoiceListAdapter;

    private ActivityProductServiceDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_product_service_detail);

        productServiceDetailsModels = new ArrayList<>();

        salesOrderDetailArrayList = new ArrayList<>();

        binding.ivBack.setOnClickListener(this);
        // The total button starts hidden. setDataSalesOrder sets its text and shows it.
        binding.btnTotalAmountValue.setVisibility(View.GONE);

        subModuleType = getIntent().getStringExtra("subModuleType");
        // A missing extra yields 0, which takes the ADD branch below and skips the request.
        orderId = getIntent().getIntExtra("orderid", 0);

        if (orderId > 0) {
            getSalesOrderDetailsById(orderId);
            mode_of_form = AppConstant.MODE_OF_FORM.EDIT;
        } else
            mode_of_form = AppConstant.MODE_OF_FORM.ADD;

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivBack) {
            finish();
        }
    }

    /**
     * Builds the request from the inherited uid and the order id. The key passed to makeCall must
     * match the case in onPositiveResponse, or the reply is ignored. Exceptions are only logged.
     */
    private void getSalesOrderDetailsById(int id) {
        try {
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.setStakeholderid(uid);
            apiRequest.setId(id);
            ApiManager.makeCall(apiService.getRSalesOrderData(apiRequest), "rsalesorder/edit", this);
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    @Override
    public void onPositiveResponse(String className, Object result) {
        // Only the edit key is handled; replies under any other key fall through and are ignored.
        switch (className) {
            case "rsalesorder/edit":
                processEditApiResponse((ApiResponse<SalesOrderForm>) result);
                break;
        }
    }

    private void processEditApiResponse(ApiResponse<SalesOrderForm> response) {
        try {
            // A null reply, a status other than 1 or missing data leaves the screen unfilled and
            // the total button hidden.
            if (response != null && response.getStatus() == 1 && response.getData() != null) {
                salesOrderForm = response.getData();
                Log.d("TAG", "processEditApiResponse: " + new Gson().toJson(salesOrderForm));
                salesOrderDetailArrayList = salesOrderForm.getSalesOrderDetails();
                setDataSalesOrder();
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    /**
     * Must run only after salesOrderForm and salesOrderDetailArrayList are set from a successful
     * reply, since it reads both directly.
     */
    private void setDataSalesOrder() {
        double totalQuantity = 0;
        String date = salesOrderForm.getDate();
        // A value containing T is reformatted from yyyy-MM-dd'T'HH:mm:ss to dd-MM-yyyy; any other
        // value is shown as received.
        if (date.contains("T")) {
            date = AppUtils.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy", date);
        }
        for (int i = 0; i < salesOrderDetailArrayList.size(); i++) {
            totalQuantity += AppUtils.toDouble(salesOrderDetailArrayList.get(i).getQuantity());
        }
        binding.tvDateTitleValue.setText(date);
        binding.tvSalesOrderNoValue.setText(salesOrderForm.getNo());
        binding.SalesOrderFromValue.setText(salesOrderForm.getSalesOrderToName());
        binding.tvBillingAddressValue.setText(salesOrderForm.getBillingAddress());
        binding.tvShippingAddressValue.setText(salesOrderForm.getShippingAddress());
        linearLayout = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.btnTotalAmountValue.setText(String.valueOf(salesOrderForm.getTotalAmount()));
        binding.btnTotalAmountValue.setVisibility(View.VISIBLE);
        binding.tvQtyAmount.setText(AppUtils.toStr(totalQuantity));
        // These overwrite the plain addresses set above with address, city, state and country
        // joined by commas, in the form street,city,state,country.
        binding.tvBillingAddressValue.setText(salesOrderForm.getBillingAddress() + "," +
                salesOrderForm.getBillingCityName() + "," + salesOrderForm.getBillingStateName() + "," + salesOrderForm.getBillingCountryName());
        binding.tvShippingAddressValue.setText(salesOrderForm.getShippingAddress() + "," +
                salesOrderForm.getShippingCityName() + "," + salesOrderForm.getShippingStateName() + "," + salesOrderForm.getShippingCountryName());
        binding.rvProductServiceDetail.setLayoutManager(linearLayout);
        // The adapter binds each SalesOrderDetail to item_product_service_details. The list is the
        // one taken from the reply, not the empty one made in onCreate.
        myBaseAdapter = new MyBaseAdapter(mContext, salesOrderDetailArrayList, R.layout.item_product_service_details);
        binding.rvProductServiceDetail.setAdapter(myBaseAdapter);
    }



}

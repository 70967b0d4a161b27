/*
 * Shows a read-only company invoice loaded by the id passed in the intent. onCreate checks that
 * the id is a positive number and otherwise closes the screen; a valid id triggers
 * getInvoiceDetailsById. The call goes through ApiManager, which reports back via
 * onPositiveResponse, onErrorResponse or onFailureResponse, keyed by the API string. On success
 * processEditApiResponse stores invoiceResponse and its item list, and setInvoiceData copies their
 * fields into the views and fills the item list.
 */
package com.selbenor.redwop.ui.activity.general;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.R;
import com.selbenor.redwop.baseclass.BaseActivity;
import com.selbenor.redwop.baseclass.MyBaseAdapter;
import com.selbenor.redwop.databinding.ActivityInvoiceBinding;
import com.selbenor.redwop.model.rpartner.invoice.InvoiceItemDetails;
import com.selbenor.redwop.model.rpartner.invoice.InvoiceResponse;
import com.selbenor.redwop.network.model.ApiRequest;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.network.retrofit.ApiManager;
import com.selbenor.redwop.ui.activity.rpartner.RCompanyInvoiceFormActivity;
import com.selbenor.redwop.util.AppConstant;

import java.util.ArrayList;

public class InvoiceActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = RCompanyInvoiceFormActivity.class.getSimpleName();
    private final Context mContext = this;
    private ActivityInvoiceBinding binding;
    private String invoiceId;
    private String subModuleType;
    private InvoiceResponse invoiceResponse;
    /**
     * Starts empty in onCreate and is replaced by the response's list in processEditApiResponse
     * before setInvoiceData reads it.
     */
    private ArrayList<InvoiceItemDetails> invoiceItemDetailsArrayList;
    private AppConstant.MODE_OF_FORM mode_of_form;
    private MyBaseAdapter myBaseAdapter;
    private LinearLayoutManager linearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(InvoiceActivity.this, R.layout.activity_invoice);

        binding.btnTotalAmountValue.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);

        invoiceItemDetailsArrayList = new ArrayList<>();
        subModuleType = getIntent().getStringExtra("subModuleType");
        invoiceId = getIntent().getStringExtra("invoiceId");

        // Example: "12" passes both checks and 12 > 0 starts the load; "0" passes the checks but
        // fails the > 0 test; an id failing either check closes the screen with a toast.
        if (AppUtils.isValidString(invoiceId) && AppUtils.isDigitOnly(invoiceId)) {
            if (AppUtils.toInt(invoiceId) > 0) {
                getInvoiceDetailsById(invoiceId);
                mode_of_form = AppConstant.MODE_OF_FORM.VIEW;
            } else {
                finish();
                showToast("Something went wrong!");
            }
        } else {
            finish();
            showToast("Something went wrong!");
        }
    }

    private void getInvoiceDetailsById(String id) {
        try {
            ApiRequest apiRequest = new ApiRequest();
            // The id string is converted back to an int for the request; the string passed to
            // makeCall is the key that the response callbacks below switch on.
            apiRequest.setInvoiceid(AppUtils.toInt(id));
            ApiManager.makeCall(apiService.getRCompanyInvoiceData(apiRequest), "rinvoice/company/details", InvoiceActivity.this);
        } catch (Exception e) {
            appUtil.dismissLoader();
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }


    @Override
    public void onPositiveResponse(String api, Object response) {
        switch (api) {
            case "rinvoice/company/details":
                // The unchecked cast holds because this key is only used for the
                // getRCompanyInvoiceData call.
                processEditApiResponse((ApiResponse<InvoiceResponse>) response);
                break;
        }
    }

    private void processEditApiResponse(ApiResponse<InvoiceResponse> response) {
        try {
            appUtil.showLoader(InvoiceActivity.this);

            // Only status 1 with non-null data fills the views; any other response just dismisses
            // the loader and leaves the screen unfilled.
            if (response != null && response.getStatus() == 1) {
                if (response.getData() != null) {
                    invoiceResponse = response.getData();
                    invoiceItemDetailsArrayList = invoiceResponse.getInvoiceItemDetailsArrayList();
                    setInvoiceData();
                }
            }
            appUtil.dismissLoader();
        } catch (Exception e) {
            appUtil.dismissLoader();
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    private void setInvoiceData() {
        String date = invoiceResponse.getInvoiceDetails().getDATE();
        binding.tvInvoiceNoValue.setText(invoiceResponse.getInvoiceDetails().getNo());
        binding.tvInvoiceFromValue.setText(invoiceResponse.getInvoiceDetails().getInvoiceFromName());

        // A value in the yyyy-MM-dd'T'HH:mm:ss pattern is reformatted to dd-MM-yyyy; a value
        // without a "T" is shown as received.
        if (date.contains("T")) {
            date = AppUtils.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy", date);
        }
        binding.tvDateValue.setText(date);
        double taxTotal = 0.0;
        // Sums the tax of each item; for example, items whose other-tax amounts convert to 10.5
        // and 4.5 give a taxTotal of 15.0, shown in tvTaxAmount below.
        for (int i = 0; i < invoiceItemDetailsArrayList.size(); i++) {
            AppUtils.toDouble(invoiceItemDetailsArrayList.get(i).getRate());
            taxTotal += AppUtils.toDouble(invoiceItemDetailsArrayList.get(i).getOtherTaxAmount());
        }

        // The total is appended directly after "RS", so a total of 1500 reads "TOTAL AMOUNT :
        // RS1500".
        binding.btnTotalAmountValue.setText("TOTAL AMOUNT : RS" + invoiceResponse.getInvoiceDetails().getTotalAmount());

        // The address parts are joined with commas in street, city, state, country order, for
        // billing here and for shipping below.
        binding.tvBillingAddressValue.setText(invoiceResponse.getInvoiceDetails().getBillingAddress() + "," + invoiceResponse.getInvoiceDetails().getBillingCityName() + ","
                + invoiceResponse.getInvoiceDetails().getBillingStateName() + "," + invoiceResponse.getInvoiceDetails().getBillingCountryName());

        binding.tvShippingAddressValue.setText(invoiceResponse.getInvoiceDetails().getShippingAddress() + "," + invoiceResponse.getInvoiceDetails().getShippingCityName() + ","
                + invoiceResponse.getInvoiceDetails().getShippingStateName() + "," + invoiceResponse.getInvoiceDetails().getShippingCountryName());

        binding.tvTaxAmount.setText(AppUtils.toStr(taxTotal));
        linearLayout = new LinearLayoutManager(InvoiceActivity.this, RecyclerView.VERTICAL, false);
        binding.rvInvoice.setLayoutManager(linearLayout);
        // The item list is handed to MyBaseAdapter together with the item_invoice row layout,
        // which is used for each item.
        myBaseAdapter = new MyBaseAdapter(mContext, invoiceItemDetailsArrayList, R.layout.item_invoice);
        binding.rvInvoice.setAdapter(myBaseAdapter);

    }


    @Override
    public void onErrorResponse(String api, String message) {
        // The loader is dismissed for every API before the switch, so even unmatched keys do not
        // leave it showing.
        appUtil.dismissLoader();
        switch (api) {
            case "rinvoice/company/details":
                AppUtils.showSimpleToast(mContext, message, false);
                break;
        }
    }

    @Override
    public void onFailureResponse(String api) {
        appUtil.dismissLoader();
        switch (api) {
            case "rinvoice/company/details":
                AppUtils.showSimpleToast(mContext, getString(R.string.api_error), false);
                break;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
        }
    }
}

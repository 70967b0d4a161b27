/*
 * Shows one distributor invoice read-only in three tabs: basic details, products and other
 * charges. The tabs take turns in a single content container. onCreate reads the subModuleType and
 * invoiceId extras, shows the basic tab, wires the tab toggle and requests the invoice details. A
 * successful response is stored in invoiceResponse, bound to the layout and pushed through the
 * InvoiceResponse singleton to the tab on screen; loadFragment pushes the same stored value to
 * every tab loaded later. The submit button opens a bottom sheet built from that stored invoice.
 */
package com.selbenor.redwop.ui.activity.rpartner;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.R;
import com.selbenor.redwop.baseclass.BaseActivity;
import com.selbenor.redwop.databinding.DistributorInvoiceBinding;
import com.selbenor.redwop.helper.ViewPagerAdapter;
import com.selbenor.redwop.listener.DataChangeObserver;
import com.selbenor.redwop.model.rpartner.invoice.InvoiceResponse;
import com.selbenor.redwop.network.model.ApiRequest;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.network.retrofit.ApiManager;
import com.selbenor.redwop.ui.fragment.general.BasicDetailsFragment;
import com.selbenor.redwop.ui.fragment.general.BottomSheetFragment;
import com.selbenor.redwop.ui.fragment.general.OtherChargesDetailsFragment;
import com.selbenor.redwop.ui.fragment.general.ProductDetailsFragment;
import com.selbenor.redwop.util.AppConstant;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Handles clicks on the submit button itself; the back arrow uses a lambda that just finishes the
 * activity.
 */
public class RDistributorInvoiceFormActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = RDistributorInvoiceFormActivity.class.getSimpleName();
    /**
     * Holds the activity itself, so the cast to Activity in onCreate always succeeds.
     */
    private final Context mContext = this;
    BottomSheetBehavior sheetBehavior;
    private BasicDetailsFragment basicDetailFragment;
    private ProductDetailsFragment productDetailsFragment;
    private DistributorInvoiceBinding binding;
    private ViewPagerAdapter viewPagerAdapter;
    private OtherChargesDetailsFragment otherChargeDetailsFragment;
    /**
     * Kept as the raw string from the intent and converted to an int only when the request is
     * built.
     */
    private String invoiceId;
    /**
     * Null until a details response arrives with status 1 and non-null data; read by loadFragment
     * and onClick.
     */
    private InvoiceResponse invoiceResponse;
    private String subModuleType;
    private AppConstant.MODE_OF_FORM mode_of_form;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView((Activity) mContext, R.layout.distributor_invoice);
        binding.btnSubmit.setOnClickListener(this);
        binding.ivBack.setOnClickListener(view -> finish());
        subModuleType = getIntent().getStringExtra("subModuleType");
        invoiceId = getIntent().getStringExtra("invoiceId");
        // The list opens this form to show one invoice, as the company invoice form does.
        mode_of_form = AppConstant.MODE_OF_FORM.VIEW;
        // The first tab is committed before the request starts, so a fragment is already in
        // R.id.content when processEditApiResponse notifies it.
        loadFragment(new BasicDetailsFragment(subModuleType, mode_of_form));
        setToggle();
        getInvoiceDetailsById(invoiceId);
    }

    // Highlights the selected tab and shows its fragment
    private void setToggle() {
        // The toggle listener runs only on check changes, so the initially highlighted basic
        // button has to be coloured by hand here.
        binding.btnBasic.setBackgroundColor(Color.RED);
        binding.btnBasic.setTextColor(Color.WHITE);
        binding.toggleGroup.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            // Unchecked events are ignored so that only the newly checked button loads a fragment
            // and repaints the buttons.
            if (!isChecked) return;
            switch (group.getCheckedButtonId()) {
                case R.id.btnBasic:
                    loadFragment(new BasicDetailsFragment(subModuleType, mode_of_form));
                    // Submit is visible only on the basic tab; the other two tabs hide it.
                    binding.btnSubmit.setVisibility(View.VISIBLE);
                    binding.btnBasic.setBackgroundColor(Color.RED);
                    binding.btnProduct.setBackgroundColor(Color.TRANSPARENT);
                    binding.btnOtherCharge.setBackgroundColor(Color.TRANSPARENT);
                    binding.btnBasic.setTextColor(Color.WHITE);
                    binding.btnProduct.setTextColor(Color.BLACK);
                    binding.btnOtherCharge.setTextColor(Color.BLACK);
                    break;

                case R.id.btnOtherCharge:
                    loadFragment(new OtherChargesDetailsFragment(subModuleType, mode_of_form));
                    binding.btnSubmit.setVisibility(View.GONE);
                    binding.btnOtherCharge.setBackgroundColor(Color.RED);
                    binding.btnBasic.setBackgroundColor(Color.TRANSPARENT);
                    binding.btnProduct.setBackgroundColor(Color.TRANSPARENT);
                    binding.btnOtherCharge.setTextColor(Color.WHITE);
                    binding.btnBasic.setTextColor(Color.BLACK);
                    binding.btnProduct.setTextColor(Color.BLACK);
                    break;
                case R.id.btnProduct:
                    loadFragment(new ProductDetailsFragment(subModuleType, mode_of_form));
                    binding.btnSubmit.setVisibility(View.GONE);
                    binding.btnBasic.setBackgroundColor(Color.TRANSPARENT);
                    binding.btnOtherCharge.setBackgroundColor(Color.TRANSPARENT);
                    binding.btnProduct.setBackgroundColor(Color.RED);
                    binding.btnProduct.setTextColor(Color.WHITE);
                    binding.btnBasic.setTextColor(Color.BLACK);
                    binding.btnOtherCharge.setTextColor(Color.BLACK);
                    break;
            }
        });
    }

    /**
     * Replaces the content container with the given fragment and immediately passes it the stored
     * invoice, which is null before the response arrives.
     */
    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content, fragment);
        // Each tab change plays the standard open animation.
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // The first fragment has nothing to replace and is not added to the back stack; each later
        // tab switch is, so Back returns to the previous tab.
        if (fragmentManager.findFragmentById(R.id.content) != null) fragmentTransaction.addToBackStack(TAG);
        fragmentTransaction.commit();
        // The shown tab gets the invoice once its view exists (nothing while none is loaded).
        fragmentManager.executePendingTransactions();
        // The cast requires every fragment passed in to implement DataChangeObserver; otherwise it
        // throws ClassCastException.
        InvoiceResponse.getInstance().notifyObservers(invoiceResponse, (DataChangeObserver) fragment);
    }

    /**
     * The result arrives asynchronously in onPositiveResponse, onErrorResponse or
     * onFailureResponse. Those callbacks are matched by the endpoint string passed here, so the
     * strings must stay identical.
     */
    private void getInvoiceDetailsById(String id) {
        try {
            ApiRequest request = new ApiRequest();
            // AppUtils.toInt turns the string extra into the numeric invoice id the request
            // carries.
            request.setInvoiceid(AppUtils.toInt(id));
            ApiManager.makeCall(apiService.getRDistributorInvoiceData(request),
                    "rinvoice/distributor/details", this);
        } catch (Exception e) {
            // Exceptions raised while building or sending the request are only logged; no toast is
            // shown.
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onPositiveResponse(String api, Object data) {
        // Callbacks for any other endpoint name fall through the switch and do nothing.
        switch (api) {

            case "rinvoice/distributor/details":
                processEditApiResponse((ApiResponse<InvoiceResponse>) data);
                break;
        }
    }

    @Override
    public void onErrorResponse(String api, String error) {
        switch (api) {
            case "rinvoice/distributor/details":
                // Shows the error text passed into the callback, whereas onFailureResponse shows
                // the generic api_error string.
                AppUtils.showSimpleToast(mContext, error, false);
                break;
        }
    }

    @Override
    public void onFailureResponse(String api) {
        switch (api) {
            case "rinvoice/distributor/details":
                AppUtils.showSimpleToast(mContext, getString(R.string.api_error), false);
                break;
        }
    }

    private void processEditApiResponse(ApiResponse<InvoiceResponse> response) {
        try {
            // Only status 1 counts as success; any other status or missing data leaves the earlier
            // invoiceResponse and the screen unchanged.
            if (response != null && response.getStatus() == 1) {
                if (response.getData() != null) {
                    invoiceResponse = response.getData();
                    // Binds the invoice details object to the activity layout for its own
                    // data-bound views.
                    binding.setData(invoiceResponse.getInvoiceDetails());
                    // The tab on screen shows it now; loadFragment hands it to each tab shown later.
                    InvoiceResponse.getInstance().notifyObservers(invoiceResponse, (DataChangeObserver) getSupportFragmentManager().findFragmentById(R.id.content));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSubmit) {
            // The sheet receives whatever invoiceResponse holds at tap time, which is null if the
            // details have not arrived yet.
            BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(invoiceResponse);
            bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
        }
    }
}

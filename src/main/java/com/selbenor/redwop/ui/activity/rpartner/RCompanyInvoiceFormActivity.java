/*
 * Shows one existing company invoice read-only across five tabbed fragments, plus a bottom sheet
 * with the invoice summary. onCreate reads the invoice id and sub-module type from the intent and
 * builds the tabs and fragments. It then posts a single details request. When that request
 * succeeds, the response is pushed to each fragment's mainObservable and bound to the bottom
 * sheet. The info icon in the toolbar expands or collapses that sheet. An intent without a usable
 * id closes the screen instead of loading anything.
 */
package com.selbenor.redwop.ui.activity.rpartner;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.R;
import com.selbenor.redwop.baseclass.BaseActivity;
import com.selbenor.redwop.databinding.CommonTabFormLayoutBinding;
import com.selbenor.redwop.helper.ViewPagerAdapter;
import com.selbenor.redwop.model.rpartner.invoice.InvoiceResponse;
import com.selbenor.redwop.network.model.ApiRequest;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.network.retrofit.ApiManager;
import com.selbenor.redwop.ui.fragment.general.BasicDetailsFragment;
import com.selbenor.redwop.ui.fragment.general.BillingDetailsFragment;
import com.selbenor.redwop.ui.fragment.general.OtherChargesDetailsFragment;
import com.selbenor.redwop.ui.fragment.general.ProductDetailsFragment;
import com.selbenor.redwop.ui.fragment.general.ShippingDetailsFragment;
import com.selbenor.redwop.util.AppConstant;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the five fragments as fields so the response handler can reach each of them after the
 * pager has created them.
 */
public class RCompanyInvoiceFormActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = RCompanyInvoiceFormActivity.class.getSimpleName();
    private final Context mContext = this;
    private BillingDetailsFragment billingDetailsFragment;
    private BasicDetailsFragment basicDetailFragment;
    private ShippingDetailsFragment shippingDetailsFragment;
    private ProductDetailsFragment productDetailsFragment;
    private OtherChargesDetailsFragment otherChargeDetailsFragment;
    BottomSheetBehavior sheetBehavior;
    /**
     * Set only when the intent carries a valid id. It is passed into every fragment's constructor,
     * so it must be assigned before setupViewPager runs.
     */
    private AppConstant.MODE_OF_FORM mode_of_form;
    private String subModuleType;
    private ViewPagerAdapter viewPagerAdapter;
    private String invoiceId;
    /**
     * The last successful details payload. It is kept after being sent to the fragments and the
     * bottom sheet.
     */
    private InvoiceResponse invoiceResponse;
    private CommonTabFormLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.common_tab_form_layout);
        // The sheet is looked up from the included bottom-sheet layout. onClick later toggles its
        // state.
        sheetBehavior = BottomSheetBehavior.from(binding.buttomSheetLayout.bottomSheet);
        // The save button is reused with an info icon as the toggle for the summary sheet. Nothing
        // is saved from this screen.
        binding.ivSave.setImageDrawable(getResources().getDrawable(R.drawable.ic_info));
        binding.ivSave.setOnClickListener(this);
        binding.ivBack.setOnClickListener(view -> finish());
        subModuleType = this.getIntent().getStringExtra("subModuleType");
        invoiceId = this.getIntent().getStringExtra("invoiceId");
        // The id must pass the string and digit checks and convert to a positive number. For
        // example, an id whose converted value is 0 fails the last test and closes the screen.
        if (AppUtils.isValidString(invoiceId) && AppUtils.isDigitOnly(invoiceId) && AppUtils.toInt(invoiceId) > 0) {
            binding.viewPager.post(() -> getInvoiceDetailsById(invoiceId));
            mode_of_form = AppConstant.MODE_OF_FORM.VIEW;
        } else {
            // finish() only schedules the close. onCreate keeps running, so the pager is still
            // built in this branch, with mode_of_form left unassigned.
            finish();
            showToast("Something went wrong!");
        }
        // The details response handler uses the fragment fields created here. Every fragment must
        // have its view before that response is processed, so the request is posted to run after
        // the pager's first layout.
        setupViewPager();


        // Both callbacks are empty, so sheet movement triggers no extra behaviour.
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    private void setupViewPager() {
        try {
            TabLayout.Tab basicTab = binding.tabLayout.newTab().setText(getString(R.string.tab_title_basic));
            TabLayout.Tab billingDetailsTab = binding.tabLayout.newTab().setText(getString(R.string.tab_title_billing_details));
            TabLayout.Tab shippingDetailsTab = binding.tabLayout.newTab().setText(getString(R.string.tab_title_shipping_details));
            TabLayout.Tab productServiceTab = binding.tabLayout.newTab().setText(getString(R.string.tab_title_product_Service_detail));
            TabLayout.Tab otherChargesTab = binding.tabLayout.newTab().setText(getString(R.string.tab_title_other_charges_detail));

            // Tabs are inserted at explicit indexes 0 to 4 in the same order the fragments are
            // added to the adapter below. The selected tab's position is used directly as the
            // pager page, so the two orders must stay matched.
            binding.tabLayout.addTab(basicTab, 0);
            binding.tabLayout.addTab(billingDetailsTab, 1);
            binding.tabLayout.addTab(shippingDetailsTab, 2);
            binding.tabLayout.addTab(productServiceTab, 3);
            binding.tabLayout.addTab(otherChargesTab, 4);

            binding.tabLayout.setTabTextColors(getResources().getColor(R.color.colorGrey), getResources().getColor(R.color.colorBlue));
            binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorWhite));

            // Only tab-to-pager syncing is wired here. Choosing a tab moves the pager; the other
            // callbacks do nothing.
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    binding.viewPager.setCurrentItem(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });

            basicDetailFragment = new BasicDetailsFragment(subModuleType, mode_of_form);
            billingDetailsFragment = new BillingDetailsFragment(subModuleType, mode_of_form);
            shippingDetailsFragment = new ShippingDetailsFragment(subModuleType, mode_of_form);
            productDetailsFragment = new ProductDetailsFragment(subModuleType, mode_of_form);
            otherChargeDetailsFragment = new OtherChargesDetailsFragment(subModuleType, mode_of_form);

            viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
            viewPagerAdapter.addFragment(basicDetailFragment);
            viewPagerAdapter.addFragment(billingDetailsFragment);
            viewPagerAdapter.addFragment(shippingDetailsFragment);
            viewPagerAdapter.addFragment(productDetailsFragment);
            viewPagerAdapter.addFragment(otherChargeDetailsFragment);

            // Keeping as many offscreen pages as the adapter has (five) keeps every fragment alive
            // at once. The response handler can then notify all of them, not just the visible page
            // and its neighbours.
            binding.viewPager.setOffscreenPageLimit(viewPagerAdapter.getCount());
            binding.viewPager.setAdapter(viewPagerAdapter);
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    private void getInvoiceDetailsById(String invoiceId) {
        try {
            ApiRequest requestModel = new ApiRequest();
            requestModel.setInvoiceid(AppUtils.toInt(invoiceId));
            // The endpoint string passed here is the key the callbacks below switch on, so it must
            // match their case labels exactly.
            ApiManager.makeCall(apiService.getRCompanyInvoiceData(requestModel), "rinvoice/company/details", this);
        } catch (Exception e) {
            appUtil.dismissLoader();
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    @Override
    public void onPositiveResponse(String endpoint, Object object) {

        switch (endpoint) {
            case "rinvoice/company/details":
                // The cast relies on this endpoint always delivering an invoice-details response.
                processEditApiResponse((ApiResponse<InvoiceResponse>) object);
                break;
        }
    }

    @Override
    public void onErrorResponse(String endpoint, String message) {
        // The server's own message is shown for an error response. A transport failure below falls
        // back to the generic api_error text.
        appUtil.dismissLoader();
        switch (endpoint) {
            case "rinvoice/company/details": {
                AppUtils.showSimpleToast(mContext, message, false);
                break;
            }
        }
    }

    @Override
    public void onFailureResponse(String endpoint) {
        appUtil.dismissLoader();
        switch (endpoint) {
            case "rinvoice/company/details": {
                AppUtils.showSimpleToast(mContext, getString(R.string.api_error), false);
                break;
            }
        }
    }

    /**
     * Each fragment receives the same InvoiceResponse together with itself as the second argument.
     * A status other than 1, or null data, leaves the fragments and sheet as they were. The loader
     * is shown and dismissed within this same synchronous call.
     */
    private void processEditApiResponse(ApiResponse<InvoiceResponse> invoiceResponseApiResponse) {
        try {
            appUtil.showLoader(mContext);
            if (invoiceResponseApiResponse != null && invoiceResponseApiResponse.getStatus() == 1) {

                if (invoiceResponseApiResponse.getData() != null) {
                    invoiceResponse = invoiceResponseApiResponse.getData();
                    binding.buttomSheetLayout.setData(invoiceResponse.getInvoiceDetails());
                    basicDetailFragment.mainObservable.notifyObservers(invoiceResponse, basicDetailFragment);
                    billingDetailsFragment.mainObservable.notifyObservers(invoiceResponse, billingDetailsFragment);
                    shippingDetailsFragment.mainObservable.notifyObservers(invoiceResponse, shippingDetailsFragment);
                    productDetailsFragment.mainObservable.notifyObservers(invoiceResponse, productDetailsFragment);
                    otherChargeDetailsFragment.mainObservable.notifyObservers(invoiceResponse, otherChargeDetailsFragment);
                }
            }
            appUtil.dismissLoader();
        } catch (Exception e) {
            appUtil.dismissLoader();
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSave: {
                // Any state other than fully expanded, including collapsed or mid-drag, expands
                // the sheet. A second tap then collapses it.
                if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                break;
            }
        }
    }
}

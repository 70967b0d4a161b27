/*
 * Builds a five-tab invoice form on a ViewPager, one fragment per tab, with the form mode taken
 * from whether a positive invoiceId was passed in. After the pager is set up, it requests the
 * partner address for uid. Replies are routed by the "master/partneraddress" tag to a success
 * handler or to toasts. A successful reply fills both the billing and shipping fields of the
 * shared invoiceForm and pushes that object to the billing and shipping fragments through their
 * mainObservable.
 */
package com.selbenor.redwop.ui.activity.ppartner;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.R;
import com.selbenor.redwop.baseclass.BaseActivity;
import com.selbenor.redwop.databinding.CommonTabFormLayoutBinding;
import com.selbenor.redwop.helper.ViewPagerAdapter;
import com.selbenor.redwop.model.general.PartnerAddressModel;
import com.selbenor.redwop.model.invoice.InvoiceForm;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.ui.fragment.general.BasicDetailsFragment;
import com.selbenor.redwop.ui.fragment.general.BillingDetailsFragment;
import com.selbenor.redwop.ui.fragment.general.OtherChargesDetailsFragment;
import com.selbenor.redwop.ui.fragment.general.ProductDetailsFragment;
import com.selbenor.redwop.ui.fragment.general.ShippingDetailsFragment;
import com.selbenor.redwop.util.AppConstant;
import com.google.android.material.tabs.TabLayout;

public class PInvoiceFormActivity extends BaseActivity {

    private static final String TAG = PInvoiceFormActivity.class.getSimpleName();
    /**
     * Public, and handed to the notified fragments; it stays null until the first successful
     * address reply creates it.
     */
    public InvoiceForm invoiceForm;
    private final Context mContext = this;
    /**
     * Set once in onCreate before setupViewPager, which hands it to every fragment constructor.
     */
    AppConstant.MODE_OF_FORM mode_of_form;
    private CommonTabFormLayoutBinding binding;
    private String subModuleType;
    private int invoiceId;
    private ViewPagerAdapter viewPagerAdapter;
    private BasicDetailsFragment basicDetailFragment;
    private BillingDetailsFragment billingDetailsFragment;
    private ShippingDetailsFragment shippingDetailsFragment;
    private ProductDetailsFragment productDetailsFragment;
    private OtherChargesDetailsFragment otherChargeDetailsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView((Activity) mContext, R.layout.common_tab_form_layout);
        // The back arrow just finishes the screen; nothing in the form is saved here.
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvTitle.setText("Manage Invoice");
        // Passed unchanged to each fragment; it is null when the extra is missing.
        subModuleType = getIntent().getStringExtra("subModuleType");

        // A missing extra gives 0 and ADD mode. For example, invoiceId 15 gives EDIT, while 0 or
        // any negative value gives ADD.
        invoiceId = getIntent().getIntExtra("invoiceId", 0);
        if (invoiceId > 0) {
            mode_of_form = AppConstant.MODE_OF_FORM.EDIT;
        } else {
            mode_of_form = AppConstant.MODE_OF_FORM.ADD;
        }
        // setupViewPager must run before the address request, because the response handler uses
        // billingDetailsFragment and shippingDetailsFragment, which are created there; the request
        // goes out once the pager's first layout has created their views.
        setupViewPager();
        binding.viewPager.post(() -> getPartnerAddressDetails(uid));
    }

    private void setupViewPager() {
        try {
            //tabs
            TabLayout.Tab basicTab = binding.tabLayout.newTab().setText(getString(R.string.tab_title_basic));
            TabLayout.Tab billingDetailsTab = binding.tabLayout.newTab().setText(getString(R.string.tab_title_billing_details));
            TabLayout.Tab shippingDetailsTab = binding.tabLayout.newTab().setText(getString(R.string.tab_title_shipping_details));
            TabLayout.Tab productServiceTab = binding.tabLayout.newTab().setText(getString(R.string.tab_title_product_Service_detail));
            TabLayout.Tab otherChargesTab = binding.tabLayout.newTab().setText(getString(R.string.tab_title_other_charges_detail));

            // Tab positions 0 to 4 must follow the order in which fragments are added to the
            // adapter below.
            binding.tabLayout.addTab(basicTab, 0);
            binding.tabLayout.addTab(billingDetailsTab, 1);
            binding.tabLayout.addTab(shippingDetailsTab, 2);
            binding.tabLayout.addTab(productServiceTab, 3);
            binding.tabLayout.addTab(otherChargesTab, 4);
            binding.tabLayout.setTabTextColors(getResources().getColor(R.color.colorGrey), getResources().getColor(R.color.colorBlue));
            binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorWhite));

            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The tab position is used directly as the page index; for example, tapping
                    // the shipping tab (position 2) shows shippingDetailsFragment.
                    binding.viewPager.setCurrentItem(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }

            });
            //fragment
            basicDetailFragment = new BasicDetailsFragment(subModuleType,mode_of_form);
            // Every fragment gets the same subModuleType and mode; billing and shipping are kept
            // in fields because the address reply notifies them directly.
            billingDetailsFragment = new BillingDetailsFragment(subModuleType,mode_of_form);
            shippingDetailsFragment = new ShippingDetailsFragment(subModuleType,mode_of_form);
            productDetailsFragment = new ProductDetailsFragment(subModuleType,mode_of_form);
            otherChargeDetailsFragment = new OtherChargesDetailsFragment(subModuleType,mode_of_form);
            // Fragments are added in tab order, so page 1 is billing and page 2 is shipping,
            // matching the tabs above.
            viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
            //Add fragments
            viewPagerAdapter.addFragment(basicDetailFragment);
            viewPagerAdapter.addFragment(billingDetailsFragment);
            viewPagerAdapter.addFragment(shippingDetailsFragment);
            viewPagerAdapter.addFragment(productDetailsFragment);
            viewPagerAdapter.addFragment(otherChargeDetailsFragment);
            // The limit equals the page count, five, so every page stays alive and keeps its view
            // while another tab is shown.
            binding.viewPager.setOffscreenPageLimit(viewPagerAdapter.getCount());
            binding.viewPager.setAdapter(viewPagerAdapter);

        } catch (Exception e) {
            // Any failure here is logged, and onCreate still posts the address request; if the
            // fragments were never created, the reply handler's own try block catches the
            // resulting exception.
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    public void getPartnerAddressDetails(Integer partnerId) {
        // Uses the inherited two-argument request with this activity as the listener for the
        // reply.
        getPartnerAddressDetails(partnerId, this);
    }

    @Override
    public void onPositiveResponse(String from, Object result) {
        // Replies under any other tag are ignored, and BaseActivity's onPositiveResponse is not
        // called here.
        switch (from) {
            case "master/partneraddress":
                processPartnerAddressModelApiResponse((ApiResponse<PartnerAddressModel>) result);
                break;
        }
    }

    @Override
    public void onErrorResponse(String from, String error) {
        switch (from) {
            case "master/partneraddress":
                // The server's error text is shown as is, and the form keeps its current values.
                AppUtils.showSimpleToast(mContext, error, false);
                break;

        }
    }

    @Override
    public void onFailureResponse(String from) {
        switch (from) {
            case "master/partneraddress":
                // A failed call carries no message, so the generic api_error string is shown.
                AppUtils.showSimpleToast(mContext, getString(R.string.api_error), false);
                break;

        }
    }

    private void processPartnerAddressModelApiResponse(ApiResponse<PartnerAddressModel> response) {
        try {
            // A null reply or a status other than 1 changes nothing and notifies no fragment.
            if (response != null) {
                if (response.getStatus() == 1) {
                    PartnerAddressModel partnerAddressModel = response.getData();
                    // An existing form is reused, so a later reply only overwrites the address
                    // fields and keeps the rest.
                    if (invoiceForm == null) {
                        invoiceForm = new InvoiceForm();
                    }

                    //Billing address
                    // The location id and name are left empty because the address comes from the
                    // partner's main address, not from a chosen location.
                    invoiceForm.setBillingLocationId(null);
                    invoiceForm.setBillingLocationName(AppUtils.toStr(null));
                    // Strings pass through AppUtils.toStr, while the city, state and country ids
                    // are copied as they are.
                    invoiceForm.setBillingContactName(AppUtils.toStr(partnerAddressModel.getContactName()));
                    invoiceForm.setBillingContactNo(AppUtils.toStr(partnerAddressModel.getContactNo()));
                    invoiceForm.setBillingGSTNo(AppUtils.toStr(partnerAddressModel.getGSTNo()));
                    invoiceForm.setBillingCityId(partnerAddressModel.getCityId());
                    invoiceForm.setBillingCityName(AppUtils.toStr(partnerAddressModel.getCityName()));
                    invoiceForm.setBillingStateId(partnerAddressModel.getStateId());
                    invoiceForm.setBillingStateName(AppUtils.toStr(partnerAddressModel.getStateName()));
                    invoiceForm.setBillingCountryId(partnerAddressModel.getCountryId());
                    invoiceForm.setBillingCountryName(AppUtils.toStr(partnerAddressModel.getCountryName()));
                    invoiceForm.setBillingPostCode(AppUtils.toStr(partnerAddressModel.getPostcode()));
                    invoiceForm.setBillingAddress(AppUtils.toStr(partnerAddressModel.getMainAddress()));

                    //Shipping address
                    // Shipping gets the same partner values as billing, so both tabs start out
                    // identical.
                    invoiceForm.setShippingLocationId(null);
                    invoiceForm.setShippingLocationName(AppUtils.toStr(null));
                    invoiceForm.setShippingContactName(AppUtils.toStr(partnerAddressModel.getContactName()));
                    invoiceForm.setShippingContactNo(AppUtils.toStr(partnerAddressModel.getContactNo()));
                    invoiceForm.setShippingGSTNo(AppUtils.toStr(partnerAddressModel.getGSTNo()));
                    invoiceForm.setShippingCityId(partnerAddressModel.getCityId());
                    invoiceForm.setShippingCityName(AppUtils.toStr(partnerAddressModel.getCityName()));
                    invoiceForm.setShippingStateId(partnerAddressModel.getStateId());
                    invoiceForm.setShippingStateName(AppUtils.toStr(partnerAddressModel.getStateName()));
                    invoiceForm.setShippingCountryId(partnerAddressModel.getCountryId());
                    invoiceForm.setShippingCountryName(AppUtils.toStr(partnerAddressModel.getCountryName()));
                    invoiceForm.setShippingPostCode(AppUtils.toStr(partnerAddressModel.getPostcode()));
                    invoiceForm.setShippingAddress(AppUtils.toStr(partnerAddressModel.getMainAddress()));

                    // Both fragments get the same invoiceForm object, and each call names its own
                    // fragment as the second argument. The notifications come after all fields are
                    // set, so both fragments see the full address.
                    billingDetailsFragment.mainObservable.notifyObservers(invoiceForm, billingDetailsFragment);
                    shippingDetailsFragment.mainObservable.notifyObservers(invoiceForm, shippingDetailsFragment);
                }
            }
        } catch (Exception e) {
            // Failures are only logged; the user sees no message.
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }
}

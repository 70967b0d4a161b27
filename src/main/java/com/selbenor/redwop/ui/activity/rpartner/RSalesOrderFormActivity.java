/*
 * Hosts a four-tab form for adding or editing a sales order and sends it to the rsalesorder/manage
 * endpoint. The shared salesOrderForm is the one object that moves between the tabs. An edit load
 * or the partner address prefill fills it and pushes it to the tab fragments through their
 * mainObservable. On save, each fragment in tab order receives the form, writes its fields into it
 * and returns it. Network answers arrive through the three ApiResponseListener callbacks, which
 * branch on the endpoint key passed to ApiManager.makeCall.
 */
package com.selbenor.redwop.ui.activity.rpartner;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.R;
import com.selbenor.redwop.baseclass.BaseActivity;
import com.selbenor.redwop.databinding.CommonTabFormLayoutBinding;
import com.selbenor.redwop.helper.CustomViewPager;
import com.selbenor.redwop.helper.ViewPagerAdapter;
import com.selbenor.redwop.model.general.PartnerAddressModel;
import com.selbenor.redwop.model.salesorder.SalesOrderForm;
import com.selbenor.redwop.network.model.ApiRequest;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.network.retrofit.ApiManager;
import com.selbenor.redwop.network.retrofit.ApiResponseListener;
import com.selbenor.redwop.ui.fragment.general.BasicDetailsFragment;
import com.selbenor.redwop.ui.fragment.general.BillingDetailsFragment;
import com.selbenor.redwop.ui.fragment.general.ProductDetailsFragment;
import com.selbenor.redwop.ui.fragment.general.ShippingDetailsFragment;
import com.selbenor.redwop.util.AppConstant;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

public class RSalesOrderFormActivity extends BaseActivity implements View.OnClickListener, ApiResponseListener {

    private static final String TAG = RSalesOrderFormActivity.class.getSimpleName();
    private final Context mContext = this;

    private CommonTabFormLayoutBinding binding;

    private String subModuleType;

    private BasicDetailsFragment basicDetailFragment;
    private BillingDetailsFragment billingDetailsFragment;
    private ShippingDetailsFragment shippingDetailsFragment;
    private ProductDetailsFragment productDetailsFragment;

    private ViewPagerAdapter viewPagerAdapter;
    /**
     * The order being built. It stays null until an edit load or address prefill assigns it, and
     * on save it is handed to each fragment and replaced by that fragment's return value.
     */
    public SalesOrderForm salesOrderForm;

    private int orderId;
    private AppConstant.MODE_OF_FORM mode_of_form;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView((Activity) mContext, R.layout.common_tab_form_layout);
        subModuleType = getIntent().getStringExtra("subModuleType");
        // A missing orderid extra reads as 0, which takes the add path below.
        orderId = getIntent().getIntExtra("orderid", 0);
        binding.ivBack.setOnClickListener(view -> finish());
        binding.ivSave.setOnClickListener(this);
        binding.tvTitle.setText("Manage Sales Order");

        setupViewPager();
        // A positive orderid extra loads that order for editing. Otherwise, billing and shipping
        // are prefilled from the partner address of the current uid. The request goes out once
        // the pager has laid out and created its tabs, which the answer is handed to.
        binding.viewPager.post(() -> {
            if (orderId > 0) {
                getSalesOrderDetailsById(orderId);
                mode_of_form = AppConstant.MODE_OF_FORM.EDIT;
            } else {
                getPartnerAddressDetails(uid);
                mode_of_form = AppConstant.MODE_OF_FORM.ADD;
            }
        });
    }

    private void getSalesOrderDetailsById(int id) {
        try {
            ApiRequest apiRequest = new ApiRequest();
            // The request carries the current uid as stakeholder along with the order id. The
            // answer returns under the rsalesorder/edit key.
            apiRequest.setStakeholderid(uid);
            apiRequest.setId(id);
            ApiManager.makeCall(apiService.getRSalesOrderData(apiRequest), "rsalesorder/edit", this);
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    private void setupViewPager() {
        try {
            TabLayout.Tab basicDetailsTab = binding.tabLayout.newTab().setText(getString(R.string.tab_title_basic));
            TabLayout.Tab billingDetailsTab = binding.tabLayout.newTab().setText(getString(R.string.tab_title_billing_details));
            TabLayout.Tab shippingDetailsTab = binding.tabLayout.newTab().setText(getString(R.string.tab_title_shipping_details));
            TabLayout.Tab productDetailsTab = binding.tabLayout.newTab().setText(getString(R.string.tab_title_product_Service_detail));

            // Tabs are added at the fixed positions 0 to 3, in the same order the fragments are
            // added to the adapter below. bindAndSaveSalesOrder relies on these same indices.
            binding.tabLayout.addTab(basicDetailsTab, 0);
            binding.tabLayout.addTab(billingDetailsTab, 1);
            binding.tabLayout.addTab(shippingDetailsTab, 2);
            binding.tabLayout.addTab(productDetailsTab, 3);

            binding.tabLayout.setTabTextColors(getResources().getColor(R.color.colorGrey), getResources().getColor(R.color.colorBlue));
            binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorWhite));

            // Only tab-to-page selection is wired here. Nothing in this class moves the selected
            // tab when the page changes.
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

            viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
            viewPagerAdapter.addFragment(basicDetailFragment);
            viewPagerAdapter.addFragment(billingDetailsFragment);
            viewPagerAdapter.addFragment(shippingDetailsFragment);
            viewPagerAdapter.addFragment(productDetailsFragment);

            // The limit equals the page count, four, so the pager keeps every fragment alive. That
            // way the observer pushes and the save walk can reach tabs the user has not opened.
            binding.viewPager.setOffscreenPageLimit(viewPagerAdapter.getCount());
            binding.viewPager.setAdapter(viewPagerAdapter);
        } catch (Exception ex) {
            ex.printStackTrace();
            AppUtils.errorLog(ex);
        }
    }

    public void getPartnerAddressDetails(Integer partnerId) {
        // The inherited two-argument overload makes the call with this activity as listener.
        // onPositiveResponse handles its answer under the master/partneraddress case.
        getPartnerAddressDetails(partnerId, this);
    }

    @Override
    public void onPositiveResponse(String method, Object response) {
        // Keys not listed here are ignored.
        switch (method) {
            case "master/partneraddress":
                processPartnerAddressModelApiResponse((ApiResponse<PartnerAddressModel>) response);
                break;
            case "rsalesorder/manage":
                processManageResponse((ApiResponse<String>) response);
                break;
            case "rsalesorder/edit":
                processEditApiResponse((ApiResponse<SalesOrderForm>) response);
                break;
        }
    }

    private void processEditApiResponse(ApiResponse<SalesOrderForm> response) {
        try {
            // A failed or empty edit load changes nothing and shows no message, because
            // onErrorResponse and onFailureResponse also skip this key.
            if (response != null && response.getStatus() == 1 && response.getData() != null) {
                salesOrderForm = response.getData();
                // Each fragment receives the whole form, with itself as the second argument.
                basicDetailFragment.mainObservable.notifyObservers(salesOrderForm, basicDetailFragment);
                billingDetailsFragment.mainObservable.notifyObservers(salesOrderForm, billingDetailsFragment);
                shippingDetailsFragment.mainObservable.notifyObservers(salesOrderForm, shippingDetailsFragment);
                productDetailsFragment.mainObservable.notifyObservers(salesOrderForm, productDetailsFragment);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    private void processManageResponse(ApiResponse<String> manageResponse) {
        try {
            if (manageResponse != null) {
                // Status 1 closes the screen after the toast. Any other status keeps the form open
                // with the server's message, so the user can correct it and save again.
                if (manageResponse.getStatus() == 1) {
                    showToast("Record inserted successfully.");
                    finish();
                } else {
                    showToast(manageResponse.getMessage());
                }
            } else {
                // A null response is reported with the generic API error text.
                showToast(getString(R.string.api_error));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            AppUtils.errorLog(ex);
        }
    }

    @Override
    public void onErrorResponse(String method, String response) {
        // Only the address and save keys show a toast here.
        switch (method) {
            case "master/partneraddress":
            case "rsalesorder/manage":
                AppUtils.showSimpleToast(mContext, response, false);
                break;
        }
    }

    @Override
    public void onFailureResponse(String method) {
        switch (method) {
            case "master/partneraddress":
            case "rsalesorder/manage":
                AppUtils.showSimpleToast(mContext, getString(R.string.api_error), false);
                break;
        }
    }

    private void processPartnerAddressModelApiResponse(ApiResponse<PartnerAddressModel> partnerAddressModelApiResponse) {
        try {
            if (partnerAddressModelApiResponse != null && partnerAddressModelApiResponse.getStatus() == 1) {
                // If data is null, the first getter below throws and the catch logs it, so nothing
                // is prefilled.
                PartnerAddressModel partnerAddressModel = partnerAddressModelApiResponse.getData();
                // An existing form is reused, so fields set elsewhere are kept; only the billing
                // and shipping fields below are overwritten.
                if (salesOrderForm == null)
                    salesOrderForm = new SalesOrderForm();
                //billing
                salesOrderForm.setBillingLocationId(null);
                // The prefill picks no location, so both location fields are cleared, here for
                // billing and below for shipping.
                salesOrderForm.setBillingLocationName(AppUtils.toStr(null));
                salesOrderForm.setBillingContactName(AppUtils.toStr(partnerAddressModel.getContactName()));
                salesOrderForm.setBillingContactNo(AppUtils.toStr(partnerAddressModel.getContactNo()));
                salesOrderForm.setBillingGSTNo(AppUtils.toStr(partnerAddressModel.getGSTNo()));
                salesOrderForm.setBillingCityId(partnerAddressModel.getCityId());
                salesOrderForm.setBillingCityName(AppUtils.toStr(partnerAddressModel.getCityName()));
                salesOrderForm.setBillingStateId(partnerAddressModel.getStateId());
                salesOrderForm.setBillingStateName(AppUtils.toStr(partnerAddressModel.getStateName()));
                salesOrderForm.setBillingCountryId(partnerAddressModel.getCountryId());
                salesOrderForm.setBillingCountryName(AppUtils.toStr(partnerAddressModel.getCountryName()));
                salesOrderForm.setBillingPostCode(AppUtils.toStr(partnerAddressModel.getPostcode()));
                salesOrderForm.setBillingAddress(AppUtils.toStr(partnerAddressModel.getMainAddress()));
                //shipping
                salesOrderForm.setShippingLocationId(null);
                salesOrderForm.setShippingLocationName(AppUtils.toStr(null));
                // Shipping gets the same address as billing, field for field.
                salesOrderForm.setShippingContactName(AppUtils.toStr(partnerAddressModel.getContactName()));
                salesOrderForm.setShippingContactNo(AppUtils.toStr(partnerAddressModel.getContactNo()));
                salesOrderForm.setShippingGSTNo(AppUtils.toStr(partnerAddressModel.getGSTNo()));
                salesOrderForm.setShippingCityId(partnerAddressModel.getCityId());
                salesOrderForm.setShippingCityName(AppUtils.toStr(partnerAddressModel.getCityName()));
                salesOrderForm.setShippingStateId(partnerAddressModel.getStateId());
                salesOrderForm.setShippingStateName(AppUtils.toStr(partnerAddressModel.getStateName()));
                salesOrderForm.setShippingCountryId(partnerAddressModel.getCountryId());
                salesOrderForm.setShippingCountryName(AppUtils.toStr(partnerAddressModel.getCountryName()));
                salesOrderForm.setShippingPostCode(AppUtils.toStr(partnerAddressModel.getPostcode()));
                salesOrderForm.setShippingAddress(AppUtils.toStr(partnerAddressModel.getMainAddress()));

                // Only the billing and shipping fragments are notified; the basic and product tabs
                // are not touched by the prefill.
                billingDetailsFragment.mainObservable.notifyObservers(salesOrderForm, billingDetailsFragment);
                shippingDetailsFragment.mainObservable.notifyObservers(salesOrderForm, shippingDetailsFragment);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            AppUtils.errorLog(ex);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the save icon is registered with this listener; the back icon has its own lambda in
        // onCreate.
        if (v.getId() == R.id.ivSave) {
            bindAndSaveSalesOrder();
        }
    }

    private void bindAndSaveSalesOrder() {
        try {

            CustomViewPager viewPager = binding.viewPager;

            // Each step selects a page and checks that the pager really moved there before reading
            // that fragment. A failed check or a null return stops the walk with that tab showing,
            // and nothing is sent.
            viewPager.setCurrentItem(0);
            // The casts assume getItem returns fragments in the order they were added in
            // setupViewPager. A mismatch throws ClassCastException, which the catch below logs,
            // and the save is dropped without a message.
            Fragment fragment = viewPagerAdapter.getItem(0);
            // The fragment's return value is assigned to salesOrderForm, so a null return also
            // leaves salesOrderForm null for the next save attempt.
            if (viewPager.getCurrentItem() == 0
                    && (salesOrderForm = ((BasicDetailsFragment) fragment).getSalesOrderData(salesOrderForm)) != null) {

                viewPager.setCurrentItem(1);
                fragment = viewPagerAdapter.getItem(1);
                if (viewPager.getCurrentItem() == 1
                        && (salesOrderForm = ((BillingDetailsFragment) fragment).getSalesOrderData(salesOrderForm)) != null) {

                    viewPager.setCurrentItem(2);
                    fragment = viewPagerAdapter.getItem(2);
                    if (viewPager.getCurrentItem() == 2
                            && (salesOrderForm = ((ShippingDetailsFragment) fragment).getSalesOrderData(salesOrderForm)) != null) {

                        viewPager.setCurrentItem(3);
                        fragment = viewPagerAdapter.getItem(3);
                        if (viewPager.getCurrentItem() == 3
                                && (salesOrderForm = ((ProductDetailsFragment) fragment).getSalesOrderData(salesOrderForm)) != null) {
                            // Preference data is reloaded so that cid, bid and uid are current
                            // before they are copied into the form.
                            getPreferenceData();
                            salesOrderForm.setCid(cid);
                            salesOrderForm.setBid(bid);
                            salesOrderForm.setUid(uid);
                            // These flags and the zero tax totals are set on every save whatever
                            // the tabs entered, so any CGST, SGST or IGST totals already in the
                            // form are replaced with 0.0.
                            salesOrderForm.setSid(0);
                            salesOrderForm.setIsActive(1);
                            salesOrderForm.setIsDelete(0);
                            salesOrderForm.setIsFrom(2);
                            salesOrderForm.setIsDefault(0);
                            salesOrderForm.setIsSync(0);
                            salesOrderForm.setIsEnable(1);
                            salesOrderForm.setIsDisplayInInvoice(0);
                            salesOrderForm.setTotalCGST(0.0);
                            salesOrderForm.setTotalSGST(0.0);
                            salesOrderForm.setTotalIGST(0.0);
                            salesOrderForm.setIsSameAddress(0);
                            // The full request is written to the info log as JSON before it is
                            // sent.
                            AppUtils.infoLog(new Gson().toJson(salesOrderForm));
                            // The answer comes back through processManageResponse. An error or
                            // failure for this key shows a toast instead.
                            ApiManager.makeCall(apiService.manageSalesOrderData(salesOrderForm), "rsalesorder/manage", this);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            AppUtils.errorLog(ex);
        }
    }
}

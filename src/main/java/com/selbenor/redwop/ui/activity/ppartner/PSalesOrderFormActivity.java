/*
 * Hosts a four-tab sales order form and fills it from the server. onCreate reads subModuleType and
 * orderid from the intent, picks edit or add mode, builds the tabs and pager, and posts one
 * request: the existing order when the id is above 0, otherwise the address details for uid. Both
 * replies arrive in onPositiveResponse by tag and land in the shared salesOrderForm. That form is
 * then pushed to the fragments through each one's mainObservable.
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
import com.selbenor.redwop.model.salesorder.SalesOrderForm;
import com.selbenor.redwop.network.model.ApiRequest;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.network.retrofit.ApiManager;
import com.selbenor.redwop.ui.fragment.general.BasicDetailsFragment;
import com.selbenor.redwop.ui.fragment.general.BillingDetailsFragment;
import com.selbenor.redwop.ui.fragment.general.ProductDetailsFragment;
import com.selbenor.redwop.ui.fragment.general.ShippingDetailsFragment;
import com.selbenor.redwop.util.AppConstant;
import com.google.android.material.tabs.TabLayout;

public class PSalesOrderFormActivity extends BaseActivity {

    private static final String TAG = PSalesOrderFormActivity.class.getSimpleName();
    private final Context mContext = this;
    private CommonTabFormLayoutBinding binding;
    private ViewPagerAdapter viewPagerAdapter;
    private BasicDetailsFragment basicDetailFragment;
    private BillingDetailsFragment billingDetailsFragment;
    private ShippingDetailsFragment shippingDetailsFragment;
    private ProductDetailsFragment productDetailsFragment;
    private String subModuleType;
    private int orderId;
    private AppConstant.MODE_OF_FORM mode_of_form;
    /**
     * Public and filled by whichever reply arrives: replaced by the loaded order in edit mode, or
     * created and given address fields in add mode.
     */
    public SalesOrderForm salesOrderForm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView((Activity) mContext, R.layout.common_tab_form_layout);
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvTitle.setText("Manage Sales Order");

        // Null when the extra is absent; passed unchanged to every fragment constructor.
        subModuleType = getIntent().getStringExtra("subModuleType");
        orderId = getIntent().getIntExtra("orderid", 0);
        // An absent "orderid" extra reads as 0, so any value of 0 or below opens the form in add
        // mode. mode_of_form is set before setupViewPager below, which hands it to every fragment
        // constructor, so that call has to stay after this block. The requests go out once the
        // pager has laid out and created the tabs their answers are handed to.
        if (orderId > 0) {
            binding.viewPager.post(() -> getSalesOrderDetailsById(orderId));
            mode_of_form = AppConstant.MODE_OF_FORM.EDIT;
        } else {
            binding.viewPager.post(() -> getPartnerAddressDetails(uid));
            mode_of_form = AppConstant.MODE_OF_FORM.ADD;
        }

        setupViewPager();
    }

    /**
     * Asks for the order with this id, with uid as the stakeholder id; the reply is tagged
     * rsalesorder/edit. If building the call throws, it is only logged and the tabs are never
     * filled.
     */
    private void getSalesOrderDetailsById(int orderId) {
        try {
            ApiRequest apiRequest = new ApiRequest();
            // Setting Partner Id as current user Id
            apiRequest.setStakeholderid(uid);
            apiRequest.setId(orderId);
            ApiManager.makeCall(apiService.getRSalesOrderData(apiRequest), "rsalesorder/edit", this);

        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    /**
     * Tab positions and fragment order must line up, because a selected tab's position is used
     * directly as the pager index: 0 basic, 1 billing, 2 shipping, 3 product.
     */
    private void setupViewPager() {
        try {
            TabLayout.Tab basicDetail = binding.tabLayout.newTab().setText(getString(R.string.tab_title_basic));
            TabLayout.Tab billingDetail = binding.tabLayout.newTab().setText(getString(R.string.tab_title_billing_details));
            TabLayout.Tab shippingDetail = binding.tabLayout.newTab().setText(getString(R.string.tab_title_shipping_details));
            TabLayout.Tab productDetail = binding.tabLayout.newTab().setText(getString(R.string.tab_title_product_Service_detail));

            binding.tabLayout.addTab(basicDetail, 0);
            binding.tabLayout.addTab(billingDetail, 1);
            binding.tabLayout.addTab(shippingDetail, 2);
            binding.tabLayout.addTab(productDetail, 3);
            binding.tabLayout.setTabTextColors(getResources().getColor(R.color.colorGrey), getResources().getColor(R.color.colorBlue));
            binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorWhite));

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

            // Every fragment gets the mode chosen in onCreate; the fields keep references so the
            // response handlers can notify them later.
            basicDetailFragment = new BasicDetailsFragment(subModuleType, mode_of_form);
            billingDetailsFragment = new BillingDetailsFragment(subModuleType, mode_of_form);
            shippingDetailsFragment = new ShippingDetailsFragment(subModuleType, mode_of_form);
            productDetailsFragment = new ProductDetailsFragment(subModuleType, mode_of_form);

            viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
            viewPagerAdapter.addFragment(basicDetailFragment);
            viewPagerAdapter.addFragment(billingDetailsFragment);
            viewPagerAdapter.addFragment(shippingDetailsFragment);
            viewPagerAdapter.addFragment(productDetailsFragment);

            // An offscreen limit equal to the page count, 4 here, lets the pager create and keep
            // every page rather than only the neighbours of the current one, so unvisited tabs
            // still exist when a reply notifies them.
            binding.viewPager.setOffscreenPageLimit(viewPagerAdapter.getCount());
            binding.viewPager.setAdapter(viewPagerAdapter);

        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    public void getPartnerAddressDetails(Integer stackholderId) {
        // Passes this activity as the listener; the callbacks below handle its
        // master/partneraddress tag.
        getPartnerAddressDetails(stackholderId, this);
    }


    /**
     * Errors are shown for the address lookup only; other tags are ignored, and super is not
     * called in these three callbacks.
     */
    @Override
    public void onErrorResponse(String url, String error) {
        switch (url) {
            case "master/partneraddress":
                // Shows the error text exactly as it was passed in.
                AppUtils.showSimpleToast(mContext, error, false);
                break;
        }
    }

    @Override
    public void onFailureResponse(String url) {
        switch (url) {
            case "master/partneraddress":
                // A failure carries no error text, so the generic API error string is shown
                // instead.
                AppUtils.showSimpleToast(mContext, getString(R.string.api_error), false);
                break;

        }
    }

    @Override
    public void onPositiveResponse(String url, Object object) {
        // Tags with no matching case are dropped without any action.
        switch (url) {
            case "master/partneraddress":
                processPartnerAddressModelApiResponse((ApiResponse<PartnerAddressModel>) object);
                break;
            case "rsalesorder/edit":
                processEditApiResponse((ApiResponse<SalesOrderForm>) object);
                break;
        }

    }

    private void processEditApiResponse(ApiResponse<SalesOrderForm> response) {
        try {
            // All three checks must pass; a null reply, a status other than 1 or missing data
            // leaves salesOrderForm and every tab unchanged.
            if (response != null && response.getStatus() == 1 && response.getData() != null) {
                salesOrderForm = response.getData();
                // Every tab takes its own fields from the loaded order.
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

    private void processPartnerAddressModelApiResponse(ApiResponse<PartnerAddressModel> object) {
        try {
            // Only a status 1 reply fills the address fields; any other status leaves the form and
            // the tabs as they are.
            if (object != null && object.getStatus() == 1) {
                PartnerAddressModel partnerAddressModel = object.getData();

                // An order already in memory is reused rather than replaced, so only the address
                // fields set below change.
                if(salesOrderForm == null) {
                    salesOrderForm = new SalesOrderForm();
                }
                // Billing takes the partner's main address: location id and name are set to null,
                // text values pass through AppUtils.toStr, and numeric ids are copied as they are.
                salesOrderForm.setBillingLocationId(null);
                salesOrderForm.setBillingLocationName(null);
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

                // Shipping receives exactly the same values as billing, so both tabs start from
                // one address.
                salesOrderForm.setShippingLocationId(null);
                salesOrderForm.setShippingLocationName(null);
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

                // Only the billing and shipping tabs are notified; the basic and product tabs keep
                // their current state.
                billingDetailsFragment.mainObservable.notifyObservers(salesOrderForm, billingDetailsFragment);
                shippingDetailsFragment.mainObservable.notifyObservers(salesOrderForm, shippingDetailsFragment);
            }

        } catch (Exception e) {
            // Any exception while filling the form is logged only, leaving the form partly filled
            // and the tabs not notified.
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }
}

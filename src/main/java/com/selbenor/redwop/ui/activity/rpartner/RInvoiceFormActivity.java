/*
 * Presents a five-tab invoice entry form on a pager, fills its billing and shipping tabs from the
 * partner's address, and posts the assembled invoice to the server. onCreate builds the tabs and
 * fragments, then queues the address request. The response fills the shared invoiceForm field and
 * pushes it to the billing and shipping fragments through their mainObservable. On save,
 * bindAndSaveInvoice passes invoiceForm through each fragment's getInvoiceData in page order, adds
 * fixed ids and flags, and sends it as the "invoice/manage" request; results come back through the
 * callbacks, dispatched by request code.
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
import com.selbenor.redwop.model.invoice.InvoiceForm;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.network.retrofit.ApiManager;
import com.selbenor.redwop.ui.fragment.general.BasicDetailsFragment;
import com.selbenor.redwop.ui.fragment.general.BillingDetailsFragment;
import com.selbenor.redwop.ui.fragment.general.OtherChargesDetailsFragment;
import com.selbenor.redwop.ui.fragment.general.ProductDetailsFragment;
import com.selbenor.redwop.ui.fragment.general.ShippingDetailsFragment;
import com.selbenor.redwop.util.AppConstant;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

public class RInvoiceFormActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = RInvoiceFormActivity.class.getSimpleName();
    private final Context mContext = this;
    private int invoiceId;
    private AppConstant.MODE_OF_FORM mode_of_form;
    private CommonTabFormLayoutBinding binding;
    private String subModuleType;

    /**
     * References to the fragments are kept so the address response and the save chain can reach
     * specific pages directly rather than only through the adapter.
     */
    private BasicDetailsFragment basicDetailFragment;
    private BillingDetailsFragment billingDetailsFragment;
    private ShippingDetailsFragment shippingDetailsFragment;
    private ProductDetailsFragment productDetailsFragment;
    private OtherChargesDetailsFragment otherChargeDetailsFragment;
    /**
     * The one form object shared by the address pre-fill and the save chain; each save step
     * replaces it with the fragment's return value, so it becomes null as soon as any fragment
     * returns null.
     */
    public InvoiceForm invoiceForm;

    private ViewPagerAdapter viewPagerAdapter;

    /**
     * subModuleType must be read before setupViewPager, because every fragment is built with it.
     * The address request goes out only after the fragments' views exist, since its response
     * handler writes to the billing and shipping fragments.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView((Activity) mContext, R.layout.common_tab_form_layout);
        // RInvoiceListActivity sends "Finance_Invoice" here; without the extra this is null and
        // every fragment is built with null.
        subModuleType = getIntent().getStringExtra("subModuleType");

        // Save goes through onClick's id switch, while back only closes the screen and sends
        // nothing.
        binding.ivSave.setOnClickListener(this);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvTitle.setText("Manage Invoice");
        setupViewPager();

        // The inherited uid is passed as the partner id, once the pager's first layout has created
        // the tab views.
        binding.viewPager.post(() -> getPartnerAddressDetails(uid));
    }

    /**
     * Tabs and pages are paired by index 0 to 4, and bindAndSaveInvoice casts adapter items by
     * these same positions, so reordering either list here means changing that method too.
     */
    private void setupViewPager() {
        try {
            TabLayout.Tab basicTab = binding.tabLayout.newTab().setText(getString(R.string.tab_title_basic));
            TabLayout.Tab billingDetailsTab = binding.tabLayout.newTab().setText(getString(R.string.tab_title_billing_details));
            TabLayout.Tab shippingDetailsTab = binding.tabLayout.newTab().setText(getString(R.string.tab_title_shipping_details));
            TabLayout.Tab productServiceTab = binding.tabLayout.newTab().setText(getString(R.string.tab_title_product_Service_detail));
            TabLayout.Tab otherChargesTab = binding.tabLayout.newTab().setText(getString(R.string.tab_title_other_charges_detail));
            binding.tabLayout.addTab(basicTab, 0);
            binding.tabLayout.addTab(billingDetailsTab, 1);
            binding.tabLayout.addTab(shippingDetailsTab, 2);
            binding.tabLayout.addTab(productServiceTab, 3);
            binding.tabLayout.addTab(otherChargesTab, 4);

            binding.tabLayout.setTabTextColors(getResources().getColor(R.color.colorGrey), getResources().getColor(R.color.colorBlue));
            binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorWhite));
            // Syncs tab selection into the pager only; no page-change listener is registered here
            // to move the tab when the page changes.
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

            // All five fragments are created up front with the same subModuleType and
            // mode_of_form, before the adapter exists, so later code can call them by reference.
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
            // A limit equal to the page count, 5, keeps every page's fragment attached once
            // created, which the save chain relies on when it reads each page back in turn.
            binding.viewPager.setOffscreenPageLimit(viewPagerAdapter.getCount());
            binding.viewPager.setAdapter(viewPagerAdapter);
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    /**
     * Delegates to the inherited two-argument overload with this activity as the listener, so the
     * reply is handled by the callbacks below under "master/partneraddress".
     */
    public void getPartnerAddressDetails(Integer partnerId) {
        getPartnerAddressDetails(partnerId, this);
    }

    @Override
    public void onPositiveResponse(String requestCode, Object response) {
        // Unknown request codes fall through with no action; each cast assumes the response for
        // that code carries the matching generic type.
        switch (requestCode) {
            case "master/partneraddress":
                processPartnerAddressModelApiResponse((ApiResponse<PartnerAddressModel>) response);
                break;

            case "invoice/manage":
                processManageResponse((ApiResponse<String>) response);
                break;
        }
    }

    @Override
    public void onErrorResponse(String requestCode, String msg) {
        // Both request codes show the server's message and leave the form open with its data.
        switch (requestCode) {
            case "master/partneraddress":
            case "invoice/manage":
                AppUtils.showSimpleToast(mContext, msg, false);
                break;
        }
    }

    @Override
    public void onFailureResponse(String requestCode) {
        switch (requestCode) {
            case "master/partneraddress":
            case "invoice/manage":
                AppUtils.showSimpleToast(mContext, getString(R.string.api_error), false);
                break;
        }
    }

    /**
     * Status 1 counts as success: a toast and finish() close the form, and when it was opened from
     * RInvoiceListActivity, that screen's onResume reloads the list. Any other status shows the
     * server's message and keeps the form open.
     */
    private void processManageResponse(ApiResponse<String> response) {
        try {
            if (response != null) {
                if (response.getStatus() == 1) {
                    showToast("Record inserted successfully.");
                    finish();
                } else {
                    showToast(response.getMessage());
                }
            } else {
                showToast(getString(R.string.api_error));
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    /**
     * Only a non-null response with status 1 is applied; any other reply is dropped without a
     * message. Billing and shipping get identical copies of the partner's contact name and number,
     * GST number, city, state, country, postcode and main address, with the location id set to
     * null and the location name taken from AppUtils.toStr(null).
     */
    private void processPartnerAddressModelApiResponse(ApiResponse<PartnerAddressModel> response) {
        try {
            if (response != null && response.getStatus() == 1) {
                PartnerAddressModel partnerAddressModel = response.getData();
                // An existing form keeps its other fields; only the address fields below are
                // overwritten.
                if (invoiceForm == null) {
                    invoiceForm = new InvoiceForm();
                }

                invoiceForm.setBillingLocationId(null);
                invoiceForm.setBillingLocationName(AppUtils.toStr(null));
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

                // Pushes the same form object to the billing and shipping fragments, each passing
                // itself as the second argument to its own mainObservable.
                billingDetailsFragment.mainObservable.notifyObservers(invoiceForm, billingDetailsFragment);
                shippingDetailsFragment.mainObservable.notifyObservers(invoiceForm, shippingDetailsFragment);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the save icon is handled; any other id that reaches here does nothing.
        switch (v.getId()) {
            case R.id.ivSave:
                bindAndSaveInvoice();
                break;
        }
    }

    // Each page is selected before its fragment is asked for its part of the form
    private void bindAndSaveInvoice() {
        // Each step selects a page, fetches the adapter item at that position, checks the pager
        // really moved, and lets that fragment merge its fields into invoiceForm. A null from any
        // fragment ends the chain with no request and no message. For example, if
        // ShippingDetailsFragment returns null, invoiceForm becomes null, dropping the data merged
        // from pages 0 and 1 and the address pre-fill, and the pager stays on page 2.
        try {
            CustomViewPager viewPager = binding.viewPager;
            viewPager.setCurrentItem(0);
            Fragment one = viewPagerAdapter.getItem(0);

            // If the pager didn't move to the requested page, or the adapter has no fragment
            // there, that step and all later ones are skipped without a message.
            if (viewPager.getCurrentItem() == 0 && one != null) {
                invoiceForm = ((BasicDetailsFragment) one).getInvoiceData(invoiceForm);
                if (invoiceForm != null) {

                    viewPager.setCurrentItem(1);
                    Fragment two = viewPagerAdapter.getItem(1);

                    if (viewPager.getCurrentItem() == 1 && two != null) {
                        invoiceForm = ((BillingDetailsFragment) two).getInvoiceData(invoiceForm);
                        if (invoiceForm != null) {

                            viewPager.setCurrentItem(2);
                            Fragment three = viewPagerAdapter.getItem(2);

                            if (viewPager.getCurrentItem() == 2 && three != null) {
                                invoiceForm = ((ShippingDetailsFragment) three).getInvoiceData(invoiceForm);
                                if (invoiceForm != null) {

                                    viewPager.setCurrentItem(3);
                                    Fragment four = viewPagerAdapter.getItem(3);

                                    if (viewPager.getCurrentItem() == 3 && four != null) {
                                        invoiceForm = ((ProductDetailsFragment) four).getInvoiceData(invoiceForm);
                                        if (invoiceForm != null) {

                                            viewPager.setCurrentItem(4);
                                            Fragment five = viewPagerAdapter.getItem(4);

                                            if (viewPager.getCurrentItem() == 4 && five != null) {
                                                invoiceForm = ((OtherChargesDetailsFragment) five).getInvoiceData(invoiceForm);
                                                if (invoiceForm != null) {

                                                    // getPreferenceData is called before cid, bid and
                                                    // uid are copied into the form. The values below are
                                                    // the same for every save from this screen and
                                                    // overwrite whatever the fragments set: sid 0,
                                                    // active 1, deleted 0, isFrom 2, default 0, sync 0,
                                                    // enabled 1, all three tax totals 0.0 and
                                                    // same-address 0.
                                                    getPreferenceData();
                                                    invoiceForm.setCid(cid);
                                                    invoiceForm.setBid(bid);
                                                    invoiceForm.setUid(uid);
                                                    invoiceForm.setSid(0);
                                                    invoiceForm.setIsActive(1);
                                                    invoiceForm.setIsDelete(0);
                                                    invoiceForm.setIsFrom(2);
                                                    invoiceForm.setIsDefault(0);
                                                    invoiceForm.setIsSync(0);
                                                    invoiceForm.setIsEnable(1);
                                                    invoiceForm.setTotalCGST(0.0);
                                                    invoiceForm.setTotalSGST(0.0);
                                                    invoiceForm.setTotalIGST(0.0);
                                                    invoiceForm.setIsSameAddress(0);

                                                    // Logs the whole form as JSON before it is sent.
                                                    AppUtils.infoLog(new Gson().toJson(invoiceForm));
                                                    // The reply is handled by processManageResponse
                                                    // through the "invoice/manage" case in the
                                                    // callbacks.
                                                    ApiManager.makeCall(apiService.manageInvoiceData(invoiceForm), "invoice/manage", this);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failed cast, such as after the adapter pages are reordered, lands here and is only
            // logged; nothing is sent.
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }
}

/*
 * Shows and edits the shipping contact and address block of a sales order or an invoice, picked by
 * the sub-module type given at construction. When the view is created it takes one shared form
 * singleton, registers itself as that form's observer and requests the first-level master list.
 * The form pushes its data into onUserDataChanged, which copies the shipping fields into the
 * inputs. Country, state and city are chosen through a MasterItemDialog, and each choice clears
 * the levels below it. The caller pulls the edited values back with getSalesOrderData or
 * getInvoiceData, which need the view to exist.
 */
package com.selbenor.redwop.ui.fragment.general;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.R;
import com.selbenor.redwop.baseclass.BaseFragment;
import com.selbenor.redwop.databinding.FragmentShippingDetailsBinding;
import com.selbenor.redwop.helper.MasterItemDialog;
import com.selbenor.redwop.listener.DataChangeObserver;
import com.selbenor.redwop.listener.MainObservable;
import com.selbenor.redwop.listener.MasterItemSelectListener;
import com.selbenor.redwop.model.general.MasterItemModel;
import com.selbenor.redwop.model.invoice.InvoiceForm;
import com.selbenor.redwop.model.rpartner.invoice.InvoiceDetails;
import com.selbenor.redwop.model.rpartner.invoice.InvoiceResponse;
import com.selbenor.redwop.model.salesorder.SalesOrderForm;
import com.selbenor.redwop.util.AppConstant;

public class ShippingDetailsFragment extends BaseFragment implements View.OnClickListener,
        MasterItemSelectListener, DataChangeObserver {

    private static final String TAG = BillingDetailsFragment.class.getSimpleName();
    public MainObservable mainObservable;
    private FragmentShippingDetailsBinding binding;
    private SalesOrderForm salesOrderForm;
    private InvoiceForm invoiceForm;
    private InvoiceResponse invoiceResponse;
    private InvoiceDetails invoiceDetails;
    /**
     * Ids of the chosen city, state and country. They are filled from the observed form or from
     * dialog picks, and the getters write them back. An InvoiceResponse notification leaves them
     * unchanged.
     */
    private Integer cityId, stateId, countryId;
    /**
     * Last values received from the observed form, each already passed through AppUtils.toStr.
     */
    private String contactName, contactNo, gstNo, cityName, stateName, countryName, postCode, address;
    private final String subModuleType;
    private final AppConstant.MODE_OF_FORM mode_of_form;
    private boolean isEdit;

    /**
     * subModuleType must match one of the three names loadForm compares against, ignoring case.
     */
    public ShippingDetailsFragment(String subModuleType, AppConstant.MODE_OF_FORM mode_of_form) {
        this.subModuleType = subModuleType;
        this.mode_of_form = mode_of_form;
    }

    @Override
    public void onItemSelect(int position) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // loadForm sets click listeners on binding views and onUserDataChanged writes into them,
        // so the binding is inflated first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shipping_details, container, false);
        loadForm();
        return binding.getRoot();
    }

    /**
     * The shared form outlives this tab, so the tab stops observing it once it is destroyed.
     */
    @Override
    public void onDestroy() {
        // mainObservable stays null when no sub-module type matched in loadForm or the view was
        // never created.
        if (mainObservable != null) {
            mainObservable.removeObserver(this);
        }
        super.onDestroy();
    }

    private void loadForm() {
        try {
            // The match ignores case. Any other value leaves mainObservable null, so
            // registerObserver throws and the catch below logs it. The click listeners and the
            // master-list request are then skipped. A null subModuleType throws on this line in
            // the same way.
            if(subModuleType.equalsIgnoreCase("Finance_SalesOrder")) {
                mainObservable = SalesOrderForm.getInstance();
            }else if(subModuleType.equalsIgnoreCase("Finance_Invoice")) {
                mainObservable = InvoiceForm.getInstance();
            } else if(subModuleType.equalsIgnoreCase("Finance_Invoice_Company")) {
                mainObservable = InvoiceResponse.getInstance();
            }
            mainObservable.registerObserver(this);
            binding.edtCity.setOnClickListener(this);
            binding.edtCountry.setOnClickListener(this);
            binding.edtState.setOnClickListener(this);
            // Get Master Item List (countries)
            getMasterItemList(getActivity(), 1, null);
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    @Override
    public void onClick(View v) {
        // Each picker passes its endpoint string as the key, and selectedItem receives the same
        // string back to tell which level was picked, so both switches must use matching strings.
        // The lists shown are fields inherited from BaseFragment.
        switch (v.getId()) {
            case R.id.edt_country:
                MasterItemDialog.getInstance(getActivity(), this)
                        .showItems(
                                "Choose Country",
                                "master/country",
                                countryMasterItemModelArrayList
                        );
                break;
            case R.id.edt_state:
                MasterItemDialog.getInstance(getActivity(), this)
                        .showItems(
                                "Choose State",
                                "master/state",
                                stateMasterItemModelArrayList
                        );
                break;
            case R.id.edt_city:
                MasterItemDialog.getInstance(getActivity(), this)
                        .showItems(
                                "Choose City",
                                "master/city",
                                cityMasterItemModelArrayList
                        );
                break;
        }
    }

    @Override
    public void onUserDataChanged(Object object) {
        try {
            // Branches on the runtime type of the notifying object. The sales-order and invoice
            // forms carry both ids and names, while the invoice response nests its values in
            // InvoiceDetails and supplies names only.
            if (object instanceof SalesOrderForm) {
                salesOrderForm = (SalesOrderForm) object;
                cityId = salesOrderForm.getShippingCityId();
                stateId = salesOrderForm.getShippingStateId();
                countryId = salesOrderForm.getShippingCountryId();
                contactName = AppUtils.toStr(salesOrderForm.getShippingContactName());
                contactNo = AppUtils.toStr(salesOrderForm.getShippingContactNo());
                gstNo = AppUtils.toStr(salesOrderForm.getShippingGSTNo());
                cityName = AppUtils.toStr(salesOrderForm.getShippingCityName());
                stateName = AppUtils.toStr(salesOrderForm.getShippingStateName());
                countryName = AppUtils.toStr(salesOrderForm.getShippingCountryName());
                postCode = AppUtils.toStr(salesOrderForm.getShippingPostCode());
                address = AppUtils.toStr(salesOrderForm.getShippingAddress());
            } else if(object instanceof InvoiceForm){
                invoiceForm = (InvoiceForm) object;
                cityId = invoiceForm.getShippingCityId();
                stateId = invoiceForm.getShippingStateId();
                countryId = invoiceForm.getShippingCountryId();
                contactName = AppUtils.toStr(invoiceForm.getShippingContactName());
                contactNo = AppUtils.toStr(invoiceForm.getShippingContactNo());
                gstNo = AppUtils.toStr(invoiceForm.getShippingGSTNo());
                cityName = AppUtils.toStr(invoiceForm.getShippingCityName());
                stateName = AppUtils.toStr(invoiceForm.getShippingStateName());
                countryName = AppUtils.toStr(invoiceForm.getShippingCountryName());
                postCode = AppUtils.toStr(invoiceForm.getShippingPostCode());
                address = AppUtils.toStr(invoiceForm.getShippingAddress());
            } else if(object instanceof InvoiceResponse){
                // Ids are not read here, so cityId, stateId and countryId keep whatever they held
                // before.
                invoiceDetails = ((InvoiceResponse) object).getInvoiceDetails();

                contactName = AppUtils.toStr(invoiceDetails.getShippingContactName());
                contactNo = AppUtils.toStr(invoiceDetails.getShippingContactNo());
                gstNo = AppUtils.toStr(invoiceDetails.getShippingGSTNo());
                cityName = AppUtils.toStr(invoiceDetails.getShippingCityName());
                stateName = AppUtils.toStr(invoiceDetails.getShippingStateName());
                countryName = AppUtils.toStr(invoiceDetails.getShippingCountryName());
                postCode = AppUtils.toStr(invoiceDetails.getShippingPostCode());
                address = AppUtils.toStr(invoiceDetails.getShippingAddress());
            }
            // These writes run on every notification, so an object of any other type re-displays
            // the previously cached values.
            binding.tilShippingContactName.getEditText().setText(AppUtils.toStr(contactName));
            binding.tilShippingContactNo.getEditText().setText(AppUtils.toStr(contactNo));
            binding.tilShippingGstNo.getEditText().setText(AppUtils.toStr(gstNo));
            binding.tilShippingCity.getEditText().setText(AppUtils.toStr(cityName));
            binding.tilShippingState.getEditText().setText(AppUtils.toStr(stateName));
            binding.tilShippingCountry.getEditText().setText(AppUtils.toStr(countryName));
            binding.tilShippingPostCode.getEditText().setText(AppUtils.toStr(postCode));
            binding.tilShippingAddress.getEditText().setText(AppUtils.toStr(address));
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    @Override
    public void selectedItem(String item, MasterItemModel selectedItem) {
        // Picking a higher level invalidates the lower ones: their texts are cleared, their ids
        // are reset to 0, and the next list is requested with the parent id placed in parents. For
        // example, choosing a country with id 5 puts countryid=5, sets stateId and cityId to 0 and
        // requests level 2.
        switch (item) {
            case "master/country":
                countryId = selectedItem.getId();
                binding.edtCountry.setText(AppUtils.toStr(selectedItem.getItemMainTitle()));

                binding.edtState.setText("");
                binding.edtCity.setText("");
                parents.put("countryid", countryId);
                stateId = 0;
                cityId = 0;
                getMasterItemList(getActivity(), 2, parents);
                break;
            case "master/state":
                stateId = selectedItem.getId();
                binding.edtState.setText(AppUtils.toStr(selectedItem.getItemMainTitle()));

                binding.edtCity.setText("");
                parents.put("stateid", stateId);
                cityId = 0;
                getMasterItemList(getActivity(), 3, parents);
                break;
            // City is the last level, so nothing is cleared and no further list is requested.
            case "master/city":
                cityId = selectedItem.getId();
                binding.edtCity.setText(AppUtils.toStr(selectedItem.getItemMainTitle()));
                break;
        }
    }

    /**
     * Copies the current inputs onto the given form, or onto a new one when the argument is null,
     * and returns it. Texts are read from the inputs, so user edits are kept. Ids come from the
     * fields last set by onUserDataChanged or selectedItem. The binding must be non-null, so call
     * this only after onCreateView.
     */
    public SalesOrderForm getSalesOrderData(SalesOrderForm salesOrderForm) {
        if(salesOrderForm==null) {
            salesOrderForm = new SalesOrderForm();
        }
        salesOrderForm.setShippingContactName(AppUtils.toStr(binding.tilShippingContactName));
        salesOrderForm.setShippingContactNo(AppUtils.toStr(binding.tilShippingContactNo));
        salesOrderForm.setShippingGSTNo(AppUtils.toStr(binding.tilShippingGstNo));
        salesOrderForm.setShippingCityId(cityId);
        salesOrderForm.setShippingCityName(AppUtils.toStr(binding.edtCity));
        salesOrderForm.setShippingStateId(stateId);
        salesOrderForm.setShippingStateName(AppUtils.toStr(binding.edtState));
        salesOrderForm.setShippingCountryId(countryId);
        salesOrderForm.setShippingCountryName(AppUtils.toStr(binding.edtCountry));
        salesOrderForm.setShippingPostCode(AppUtils.toStr(binding.tilShippingPostCode));
        salesOrderForm.setShippingAddress(AppUtils.toStr(binding.tilShippingAddress));
        return salesOrderForm;
    }

    /**
     * Same field mapping as getSalesOrderData, applied to an InvoiceForm.
     */
    public InvoiceForm getInvoiceData(InvoiceForm invoiceForm) {
        if(invoiceForm==null) {
            invoiceForm = new InvoiceForm();
        }
        invoiceForm.setShippingContactName(AppUtils.toStr(binding.tilShippingContactName));
        invoiceForm.setShippingContactNo(AppUtils.toStr(binding.tilShippingContactNo));
        invoiceForm.setShippingGSTNo(AppUtils.toStr(binding.tilShippingGstNo));
        invoiceForm.setShippingCityId(cityId);
        invoiceForm.setShippingCityName(AppUtils.toStr(binding.edtCity));
        invoiceForm.setShippingStateId(stateId);
        invoiceForm.setShippingStateName(AppUtils.toStr(binding.edtState));
        invoiceForm.setShippingCountryId(countryId);
        invoiceForm.setShippingCountryName(AppUtils.toStr(binding.edtCountry));
        invoiceForm.setShippingPostCode(AppUtils.toStr(binding.tilShippingPostCode));
        invoiceForm.setShippingAddress(AppUtils.toStr(binding.tilShippingAddress));
        return invoiceForm;
    }

}

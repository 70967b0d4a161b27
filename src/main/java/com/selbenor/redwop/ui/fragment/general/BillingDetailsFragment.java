/*
 * Shows and edits the billing contact and address of a shared finance form: a sales order, an
 * invoice, or an invoice response, picked by the sub-module type given at construction. loadForm
 * selects that form's singleton as the observable and registers this fragment, after which
 * onUserDataChanged copies the form's billing values into fields and onto the screen. City, state
 * and country are chosen from master-item dialogs, and selectedItem stores the picked id and
 * resets the lower levels when a higher one changes. Callers pull the edited values back with
 * getSalesOrderData or getInvoiceData, which take text from the views and ids from the fields.
 */
package com.selbenor.redwop.ui.fragment.general;

import static com.selbenor.cittalibrary.utils.AppUtils.toStr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.R;
import com.selbenor.redwop.baseclass.BaseFragment;
import com.selbenor.redwop.databinding.FragmentBillingDetailsBinding;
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

public class BillingDetailsFragment extends BaseFragment implements View.OnClickListener, MasterItemSelectListener, DataChangeObserver {
    private static final String TAG = BillingDetailsFragment.class.getSimpleName();
    private final AppConstant.MODE_OF_FORM mode_of_form;
    /**
     * Compared case-insensitively in loadForm with three fixed keys, and decides which singleton
     * this tab observes.
     */
    private final String subModuleType;
    private FragmentBillingDetailsBinding binding;
    /**
     * Stays null until loadForm assigns it, which is why onDestroy checks it before removing the
     * observer.
     */
    public MainObservable mainObservable;
    private SalesOrderForm salesOrderForm;
    private InvoiceForm invoiceForm;
    private InvoiceResponse invoiceResponse;
    /**
     * Ids of the chosen city, state and country, set from the observed form or a dialog pick and
     * reset to 0 when a higher level changes. They stay null until one of those has happened.
     */
    private Integer cityId, stateId, countryId;
    /**
     * Billing text last pushed by the observed form, held so every branch of onUserDataChanged can
     * feed one shared block of setText calls.
     */
    private String contactName, contactNo, gstNo, cityName, stateName, countryName, postCode, address;
    private InvoiceDetails invoiceDetails;

    public BillingDetailsFragment(String subModuleType, AppConstant.MODE_OF_FORM mode_of_form) {
        this.subModuleType = subModuleType;
        this.mode_of_form = mode_of_form;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_billing_details, container, false);
        // This must follow the inflate, because loadForm sets click listeners on the bound views
        // and registers for callbacks that write into them.
        loadForm();
        return binding.getRoot();
    }

    /**
     * The shared form outlives this tab, so the tab stops observing it once it is destroyed.
     */
    @Override
    public void onDestroy() {
        if (mainObservable != null) {
            mainObservable.removeObserver(this);
        }
        super.onDestroy();
    }

    private void loadForm() {

        try {
            // Keys are matched ignoring case, so "finance_invoice" selects the same form as
            // "Finance_Invoice".
            if (subModuleType.equalsIgnoreCase("Finance_SalesOrder")) {
                mainObservable = SalesOrderForm.getInstance();
            } else if (subModuleType.equalsIgnoreCase("Finance_Invoice")) {
                mainObservable = InvoiceForm.getInstance();
            } else if (subModuleType.equalsIgnoreCase("Finance_Invoice_Company")) {
                mainObservable = InvoiceResponse.getInstance();
            }

            mainObservable.registerObserver(this);
            binding.edtCity.setOnClickListener(this);
            binding.edtCountry.setOnClickListener(this);
            binding.edtState.setOnClickListener(this);
            // The first master list is requested with no parent filter; lists 2 and 3 are
            // requested later from selectedItem, once parents holds a country or state id.
            getMasterItemList(getActivity(), 1, null);

        } catch (Exception ex) {
            ex.printStackTrace();
            AppUtils.errorLog(ex);
        }
    }

    @Override
    public void onClick(View v) {
        // The url strings passed to the dialogs are the same literals selectedItem switches on, so
        // a change to one must be made to the other or a pick falls through unhandled.
        switch (v.getId()) {
            case R.id.edt_city:
                MasterItemDialog.getInstance(getActivity(), this)
                        .showItems("Choose City", "master/city", cityMasterItemModelArrayList);
                break;
            case R.id.edt_state:
                MasterItemDialog.getInstance(getActivity(), this)
                        .showItems("Choose State", "master/state", stateMasterItemModelArrayList);
                break;
            case R.id.edt_country:
                MasterItemDialog.getInstance(getActivity(), this)
                        .showItems("Choose Country", "master/country", countryMasterItemModelArrayList);
                break;
        }
    }

    @Override
    public void onUserDataChanged(Object dataMode) {
        try {
            // The runtime type of the pushed object, not subModuleType, picks the branch, so any
            // of the three forms can update this tab.
            if ((dataMode instanceof SalesOrderForm)) {
                salesOrderForm = (SalesOrderForm) dataMode;
                cityId = salesOrderForm.getBillingCityId();
                stateId = salesOrderForm.getBillingStateId();
                countryId = salesOrderForm.getBillingCountryId();
                contactName = toStr(salesOrderForm.getBillingContactName());
                contactNo = toStr(salesOrderForm.getBillingContactNo());
                gstNo = toStr(salesOrderForm.getBillingGSTNo());
                cityName = toStr(salesOrderForm.getBillingCityName());
                stateName = toStr(salesOrderForm.getBillingStateName());
                countryName = toStr(salesOrderForm.getBillingCountryName());
                postCode = toStr(salesOrderForm.getBillingPostCode());
                address = toStr(salesOrderForm.getBillingAddress());
            } else if (dataMode instanceof InvoiceForm) {
                invoiceForm = (InvoiceForm) dataMode;
                cityId = invoiceForm.getBillingCityId();
                stateId = invoiceForm.getBillingStateId();
                countryId = invoiceForm.getBillingCountryId();
                contactName = toStr(invoiceForm.getBillingContactName());
                contactNo = toStr(invoiceForm.getBillingContactNo());
                gstNo = toStr(invoiceForm.getBillingGSTNo());
                cityName = toStr(invoiceForm.getBillingCityName());
                stateName = toStr(invoiceForm.getBillingStateName());
                countryName = toStr(invoiceForm.getBillingCountryName());
                postCode = toStr(invoiceForm.getBillingPostCode());
                address = toStr(invoiceForm.getBillingAddress());
            } else if (dataMode instanceof InvoiceResponse) {
                // An invoice response carries its billing values in nested invoice details and
                // supplies no ids, so cityId, stateId and countryId keep whatever they held
                // before.
                invoiceDetails = ((InvoiceResponse) dataMode).getInvoiceDetails();
                contactName = toStr(invoiceDetails.getBillingContactName());
                contactNo = toStr(invoiceDetails.getBillingContactNo());
                gstNo = toStr(invoiceDetails.getBillingGSTNo());
                cityName = toStr(invoiceDetails.getBillingCityName());
                stateName = toStr(invoiceDetails.getBillingStateName());
                countryName = toStr(invoiceDetails.getBillingCountryName());
                postCode = toStr(invoiceDetails.getBillingPostCode());
                address = toStr(invoiceDetails.getBillingAddress());
            }

            // Runs after every branch; if the object matched none, the fields still hold the
            // previous values and those are written again.
            binding.tilBillingContactName.getEditText().setText(toStr(contactName));
            binding.tilBillingContactNo.getEditText().setText(toStr(contactNo));
            binding.tilBillingGstNo.getEditText().setText(toStr(gstNo));
            binding.tilCity.getEditText().setText(toStr(cityName));
            binding.tilState.getEditText().setText(toStr(stateName));
            binding.tilCountry.getEditText().setText(toStr(countryName));
            binding.tilPostCode.getEditText().setText(toStr(postCode));
            binding.tilAddress.getEditText().setText(toStr(address));
        } catch (Exception ex) {
            ex.printStackTrace();
            AppUtils.errorLog(ex);
        }
    }

    @Override
    public void onItemSelect(int position) {

    }

    @Override
    public void selectedItem(String url, MasterItemModel masterItemModel) {
        switch (url) {
            case "master/city":
                cityId = masterItemModel.getId();
                binding.edtCity.setText(toStr(masterItemModel.getItemMainTitle()));
                break;
            // Picking a state mirrors the country case one level down: the city text is cleared,
            // cityId set to 0, stateid put into parents and list 3 requested. For example,
            // choosing state 12 leaves countryId as it was and sends stateid 12.
            case "master/state":
                stateId = masterItemModel.getId();
                binding.edtState.setText(toStr(masterItemModel.getItemMainTitle()));
                binding.edtCity.setText("");
                parents.put("stateid", stateId);
                cityId = 0;
                getMasterItemList(getActivity(), 3, parents);
                break;
            // A new country resets the state and city levels. Their texts are cleared, their ids set
            // to 0, and the state list reloaded, filtered by this country.
            case "master/country":
                countryId = masterItemModel.getId();
                binding.edtCountry.setText(toStr(masterItemModel.getItemMainTitle()));
                binding.edtState.setText("");
                binding.edtCity.setText("");
                parents.put("countryid", countryId);
                stateId = 0;
                cityId = 0;
                getMasterItemList(getActivity(), 2, parents);
                break;
        }
    }

    /**
     * Copies the screen into the given sales order, or into a new one when null is passed, and
     * returns it. Text comes from the views, so the user's typing is captured, while ids come from
     * the fields; after a country pick with no state pick, stateId is 0.
     */
    public SalesOrderForm getSalesOrderData(SalesOrderForm salesOrderForm) {
        if (salesOrderForm == null) {
            salesOrderForm = new SalesOrderForm();
        }

        salesOrderForm.setBillingContactName(toStr(binding.tilBillingContactName));
        salesOrderForm.setBillingContactNo(toStr(binding.tilBillingContactNo));
        salesOrderForm.setBillingGSTNo(toStr(binding.tilBillingGstNo));
        salesOrderForm.setBillingCityId(cityId);
        salesOrderForm.setBillingCityName(toStr(binding.edtCity));
        salesOrderForm.setBillingStateId(stateId);
        salesOrderForm.setBillingStateName(toStr(binding.edtState));
        salesOrderForm.setBillingCountryId(countryId);
        salesOrderForm.setBillingCountryName(toStr(binding.edtCountry));
        salesOrderForm.setBillingPostCode(toStr(binding.tilPostCode));
        salesOrderForm.setBillingAddress(toStr(binding.tilAddress));

        return salesOrderForm;
    }

    /**
     * Mirrors getSalesOrderData field for field but fills an invoice form; a null argument again
     * yields a new form.
     */
    public InvoiceForm getInvoiceData(InvoiceForm invoiceForm) {
        if (invoiceForm == null) {
            invoiceForm = new InvoiceForm();
        }

        invoiceForm.setBillingContactName(toStr(binding.tilBillingContactName));
        invoiceForm.setBillingContactNo(toStr(binding.tilBillingContactNo));
        invoiceForm.setBillingGSTNo(toStr(binding.tilBillingGstNo));
        invoiceForm.setBillingCityId(cityId);
        invoiceForm.setBillingCityName(toStr(binding.edtCity));
        invoiceForm.setBillingStateId(stateId);
        invoiceForm.setBillingStateName(toStr(binding.edtState));
        invoiceForm.setBillingCountryId(countryId);
        invoiceForm.setBillingCountryName(toStr(binding.edtCountry));
        invoiceForm.setBillingPostCode(toStr(binding.tilPostCode));
        invoiceForm.setBillingAddress(toStr(binding.tilAddress));

        return invoiceForm;
    }
}

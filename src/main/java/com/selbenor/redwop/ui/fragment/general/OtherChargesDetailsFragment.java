/*
 * Keeps a list of extra charge rows for a sales order or invoice form, lets the user add rows
 * through a dialog, and shows running charge, tax and total sums under the list. On creation it
 * picks the shared form object to observe from the sub-module type, requests the charge master
 * list and builds a charge picker from the reply. In the dialog, picking a charge fills unit 1 and
 * that charge's listed rate, picking a tax sets a percentage, and a text watcher recomputes
 * amount, tax and total on each edit; Add copies those fields into a row and adds them to the
 * sums. When the observed form delivers an InvoiceResponse, rows and sums are rebuilt from its
 * charge details, and getInvoiceData turns the rows back into invoice charge records.
 */
package com.selbenor.redwop.ui.fragment.general;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.R;
import com.selbenor.redwop.adapter.OtherChargesAdapter;
import com.selbenor.redwop.baseclass.BaseFragment;
import com.selbenor.redwop.databinding.CommonFragmentListLayoutBinding;
import com.selbenor.redwop.databinding.DialogOtherChargesDetailsBinding;
import com.selbenor.redwop.helper.MasterItemDialog;
import com.selbenor.redwop.listener.CommonItemActionClickListener;
import com.selbenor.redwop.listener.DataChangeObserver;
import com.selbenor.redwop.listener.MainObservable;
import com.selbenor.redwop.listener.MasterItemSelectListener;
import com.selbenor.redwop.model.general.MasterItemModel;
import com.selbenor.redwop.model.general.OtherChargesModel;
import com.selbenor.redwop.model.invoice.InvoiceChargeDetail;
import com.selbenor.redwop.model.invoice.InvoiceForm;
import com.selbenor.redwop.model.rpartner.invoice.InvoiceChargesDetails;
import com.selbenor.redwop.model.rpartner.invoice.InvoiceResponse;
import com.selbenor.redwop.model.salesorder.SalesOrderForm;
import com.selbenor.redwop.network.model.ApiRequest;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.network.retrofit.ApiClient;
import com.selbenor.redwop.network.retrofit.ApiManager;
import com.selbenor.redwop.network.retrofit.ApiResponseListener;
import com.selbenor.redwop.network.retrofit.ApiService;
import com.selbenor.redwop.util.AppConstant;

import java.util.ArrayList;

/**
 * Acts as the network callback for the charge list, the click handler for the dialog's buttons and
 * fields, the receiver of picker selections and an observer of the shared form, so most behaviour
 * enters through these interface methods rather than direct calls.
 */
public class OtherChargesDetailsFragment extends BaseFragment implements ApiResponseListener,
        CommonItemActionClickListener, View.OnClickListener, MasterItemSelectListener, DataChangeObserver {

    private static final String TAG = OtherChargesDetailsFragment.class.getSimpleName();
    /**
     * Matched case-insensitively against four sub-module names in onCreateView to choose which
     * shared form instance this tab observes.
     */
    private final String subModuleType;
    private final AppConstant.MODE_OF_FORM mode_of_form;


    private CommonFragmentListLayoutBinding binding;

    /**
     * Shared singleton form chosen in onCreateView; this fragment registers itself on it and
     * removes itself again in onDestroy.
     */
    public MainObservable mainObservable;

    /**
     * Replaced with a fresh binding every time the dialog opens; the text watcher, the click
     * handler and selectedItem all read this field, so they always act on the most recently opened
     * dialog.
     */
    private DialogOtherChargesDetailsBinding dialogOtherChargesDetailsBinding;
    private final double rate = 0d, unit = 0d, amount = 0d, totalAmount = 0d;
    private final String itemRemarks = "";
    /**
     * These selections are fields, not dialog state. The charge carries over into the next dialog
     * until a new one is picked; the tax is cleared each time a dialog opens.
     */
    private Integer chargeId, taxId;
    /**
     * Rows shown in the list; the adapter is given this same list object, so every change here
     * must be followed by notifyDataSetChanged.
     */
    private final ArrayList<OtherChargesModel> otherChargesModelArrayList = new ArrayList<>();
    private OtherChargesAdapter adapter;

    /**
     * Picker entries (id and charge name) rebuilt from each successful charge list reply and shown
     * when the charge field is tapped.
     */
    private final ArrayList<MasterItemModel> otherCharges = new ArrayList<>();
    /**
     * Tax percentage of the tax item selected in the open dialog, read by the text watcher.
     */
    private double taxValue = 0d;
    /**
     * Attached to the unit, rate and tax fields of each dialog; it writes only to the amount, tax
     * amount and total fields, which it does not watch, so its own setText calls do not fire it
     * again.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            double unit = AppUtils.toDouble(dialogOtherChargesDetailsBinding.tilUnit);
            double rate = AppUtils.toDouble(dialogOtherChargesDetailsBinding.tilRate);
            // Example: unit 2 and rate 50 with a tax of 18 percent give amount 100, tax 18 and
            // total 118.
            double amount = (unit * rate);
            double taxAmount = (taxValue * amount) / 100;
            dialogOtherChargesDetailsBinding.tilTaxAmount.getEditText().setText(AppUtils.toStr(taxAmount));
            dialogOtherChargesDetailsBinding.tilAmount.getEditText().setText(AppUtils.toStr(amount));
            dialogOtherChargesDetailsBinding.tilTotalAmmount.getEditText().setText(AppUtils.toStr(amount + taxAmount));
        }
    };
    /**
     * Kept so Add and Cancel can dismiss the dialog that is currently showing.
     */
    private Dialog otherChargesDialog;
    private ArrayList<InvoiceChargesDetails> invoiceChargesDetailsArrayList;
    /**
     * These running totals are added to as rows are added, and reset when invoice data arrives.
     */
    private double chargeAmount = 0, totalOtherChargeTax = 0, totalOtherChargeAmount = 0;
    private InvoiceResponse invoiceResponse;

    public OtherChargesDetailsFragment(String subModuleType, AppConstant.MODE_OF_FORM mode_of_form) {
        this.subModuleType = subModuleType;
        this.mode_of_form = mode_of_form;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.common_fragment_list_layout, container, false);

        getPreference(getActivity());

        // The company and distributor invoice types use the invoice response singleton and hide
        // the add button, so their rows come only from data the form pushes in onUserDataChanged.
        if (this.subModuleType.equalsIgnoreCase("Finance_SalesOrder")) {
            mainObservable = SalesOrderForm.getInstance();
        } else if (this.subModuleType.equalsIgnoreCase("Finance_Invoice")) {
            mainObservable = InvoiceForm.getInstance();
        } else if (this.subModuleType.equalsIgnoreCase("Finance_Invoice_Company") || this.subModuleType.equalsIgnoreCase("Finance_Invoice_Distributor")) {
            mainObservable = InvoiceResponse.getInstance();
            binding.fabAdd.setVisibility(View.GONE);
        }

        // Registration must follow the branch above because it is the chosen instance that will
        // call onUserDataChanged.
        mainObservable.registerObserver(this);

        // The request runs asynchronously; until its reply reaches processListApiResponse the
        // charge picker has no entries and rate lookups find nothing.
        getChargesList();

        binding.fabAdd.setOnClickListener(v -> openOtherChargesDialog());

        getMasterItemList(getActivity(), 7, null);

        // The adapter is created after the charge request is sent, which works because the reply
        // arrives later on a callback.
        adapter = new OtherChargesAdapter(getActivity(), otherChargesModelArrayList, this);
        binding.rvList.setAdapter(adapter);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvList.setItemAnimator(new DefaultItemAnimator());


        // Shows the three sum rows under the list and relabels their titles for other charges; the
        // values are filled when rows are added or invoice data arrives.
        binding.buttonPanel.setVisibility(View.VISIBLE);

        binding.tvAmountTitle.setText(getResources().getString(R.string.lbl_charge_amount));
        binding.tvTotalTaxTitle.setText(getResources().getString(R.string.lbl_TotalOtherChargeTax));
        binding.tvTotalAmountTitle.setText(getResources().getString(R.string.lbl_TotalOtherChargeAmount));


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

    /**
     * Sends only the company id; the tag string passed to makeCall must match the case in
     * onPositiveResponse or the reply is ignored.
     */
    private synchronized void getChargesList() {
        try {
            ApiRequest request = new ApiRequest();
            request.setCid(cid);

            apiService = ApiClient.getClient(ApiService.class);
            ApiManager.makeCall(apiService.getOtherChargesList(request), "master/othercharge", OtherChargesDetailsFragment.this);

        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }


    /**
     * Builds a new dialog each time the add button is tapped, wires its listeners to this fragment
     * and sizes it to the screen.
     */
    private void openOtherChargesDialog() {
        try {


            // A fresh binding means the fields start empty, while chargeId still holds the
            // previous pick until a new charge is selected.
            dialogOtherChargesDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_other_charges_details, null, false);
            // Clearing the tax here keeps a previous dialog's percentage from feeding the text
            // watcher before a tax is chosen.
            taxId = null;
            taxValue = 0d;
            dialogOtherChargesDetailsBinding.btnAdd.setOnClickListener(this);
            dialogOtherChargesDetailsBinding.btnCancel.setOnClickListener(this);
            dialogOtherChargesDetailsBinding.tilCharges.getEditText().setOnClickListener(this);
            dialogOtherChargesDetailsBinding.tilTax.getEditText().setOnClickListener(this);
            dialogOtherChargesDetailsBinding.tilUnit.getEditText().addTextChangedListener(textWatcher);
            dialogOtherChargesDetailsBinding.tilRate.getEditText().addTextChangedListener(textWatcher);
            dialogOtherChargesDetailsBinding.tilTax.getEditText().addTextChangedListener(textWatcher);

            otherChargesDialog = AppUtils.getCustomDialog(getActivity(), dialogOtherChargesDetailsBinding.getRoot(), false);
            otherChargesDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;


            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(otherChargesDialog.getWindow().getAttributes());
            // Sets the dialog to 90 percent of the screen width, for example 972 pixels on a 1080
            // pixel wide display.
            layoutParams.width = (int) (width * 0.9f);
            otherChargesDialog.getWindow().setAttributes(layoutParams);
            otherChargesDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    /**
     * Full charge records from the last successful reply, kept so a picked charge's rate can be
     * looked up by id.
     */
    private ArrayList<OtherChargesModel> otherChargesModels = new ArrayList<>();

    @Override
    public void onPositiveResponse(String tag, Object response) {
        // Only the charge list tag is handled; any other tag is ignored.
        switch (tag) {
            case "master/othercharge":
                processListApiResponse((ApiResponse<ArrayList<OtherChargesModel>>) response);
                break;
        }
    }

    @Override
    public void onErrorResponse(String tag, String error) {

    }

    @Override
    public void onFailureResponse(String tag) {

    }


    private void processListApiResponse(ApiResponse<ArrayList<OtherChargesModel>> response) {
        try {
            // A status of 1 is taken as success; any other status or a null reply leaves the
            // picker and cached records unchanged.
            if (response != null && response.getStatus() == 1) {
                otherChargesModels = response.getData();

                if (otherChargesModels != null) {

                    otherCharges.clear();
                    for (OtherChargesModel model : otherChargesModels) {
                        MasterItemModel item = new MasterItemModel(model.getId(), model.getChargeName());
                        // The picker list is cleared above and rebuilt from this response.
                        otherCharges.add(item);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }


    @Override
    public void onItemSelect(int position) {

    }

    @Override
    public void onViewClick(int position, Object... objects) {

    }

    @Override
    public void onEditClick(int position, Object... objects) {

    }

    @Override
    public void onDeleteClick(int position, Object... objects) {

    }

    @Override
    public void onPrintClick(int position, Object... objects) {

    }

    @Override
    public void onClick(View v) {
        // Cases are matched by view id: the two dialog buttons and the charge and tax fields.
        switch (v.getId()) {
            case R.id.btnAdd:
                OtherChargesModel otherChargesModel = new OtherChargesModel();
                // chargeId is whatever was last picked, which may be from an earlier dialog or
                // null if no charge was ever chosen.
                otherChargesModel.setId(chargeId);
                otherChargesModel.setChargeName(AppUtils.toStr(dialogOtherChargesDetailsBinding.edtCharge));
                otherChargesModel.setUnit(AppUtils.toInt(dialogOtherChargesDetailsBinding.tilUnit));
                otherChargesModel.setRate(AppUtils.toDouble(dialogOtherChargesDetailsBinding.tilRate));
                otherChargesModel.setTaxId(AppUtils.toInt(taxId));
                otherChargesModel.setTaxName(AppUtils.toStr(dialogOtherChargesDetailsBinding.tilTax));
                // The model's tax value receives the computed tax amount, not the percentage;
                // getInvoiceData relies on this when it sets the tax amount.
                otherChargesModel.setTaxValue(AppUtils.toDouble(dialogOtherChargesDetailsBinding.tilTaxAmount));
                otherChargesModel.setAmount(AppUtils.toDouble(dialogOtherChargesDetailsBinding.tilAmount));
                otherChargesModel.setTotalAmount(AppUtils.toDouble(dialogOtherChargesDetailsBinding.tilTotalAmmount));
                otherChargesModel.setItemRemarks(AppUtils.toStr(dialogOtherChargesDetailsBinding.tilItemRemark));

                otherChargesModelArrayList.add(otherChargesModel);
                adapter.notifyDataSetChanged();
                // The sums read the same dialog fields as the row, so the totals shown below match
                // the rows added since the last reset.
                chargeAmount += AppUtils.toDouble(dialogOtherChargesDetailsBinding.tilAmount);
                totalOtherChargeTax += AppUtils.toDouble(dialogOtherChargesDetailsBinding.tilTaxAmount);
                totalOtherChargeAmount += AppUtils.toDouble(dialogOtherChargesDetailsBinding.tilTotalAmmount);
                // Sums are shown with three decimal places.
                binding.tvAmountValue.setText(AppUtils.formatDouble(chargeAmount, 3));
                binding.tvTotalTax.setText(AppUtils.formatDouble(totalOtherChargeTax, 3));
                binding.tvTotalAmount.setText(AppUtils.formatDouble(totalOtherChargeAmount, 3));
                if (otherChargesDialog != null && otherChargesDialog.isShowing()) {
                    otherChargesDialog.dismiss();
                }
                break;
            case R.id.btnCancel:
                if (otherChargesDialog != null && otherChargesDialog.isShowing()) {
                    otherChargesDialog.dismiss();
                }
                break;
            case R.id.edtCharge:
                // The tag given here is the one selectedItem receives back to know a charge was
                // chosen.
                MasterItemDialog.getInstance(getActivity(), this).showItems("Select Charge", "master/othercharge", otherCharges);
                break;
            case R.id.edtTaxInPer:
                MasterItemDialog.getInstance(getActivity(), this).showItems("Select Tax", "master/taxstructure", taxItemModelArrayList);
                break;
        }
    }

    @Override
    public void selectedItem(String tag, MasterItemModel item) {
        // The tag is the one passed to showItems in onClick, which tells a charge pick from a tax
        // pick.
        switch (tag) {
            case "master/othercharge":
                chargeId = item.getId();
                dialogOtherChargesDetailsBinding.edtCharge.setText(item.getItemMainTitle());
                // Filling unit and rate triggers the text watcher, so amount, tax and total update
                // without further input.
                getChargesDetailsById(chargeId);
                break;
            case "master/taxstructure":
                taxId = item.getId();
                // taxValue must be set before the tax text changes, because that setText fires the
                // text watcher, which reads taxValue to recompute the tax.
                taxValue = AppUtils.toDouble(item.getItemAlterTitle());
                dialogOtherChargesDetailsBinding.tilTax.getEditText().setText(item.getItemMainTitle());
                break;
        }
    }

    /**
     * Finds the first cached charge whose id equals the picked id; if none matches, the unit and
     * rate fields are left as they were.
     */
    private void getChargesDetailsById(Integer chargeId) {
        try {

            for (OtherChargesModel model : otherChargesModels) {
                if (AppUtils.toInt(model.getId()) == AppUtils.toInt(chargeId)) {
                    // Unit is set before rate; each setText fires the watcher, and after the rate
                    // is written the amount equals the charge's rate, for example rate 250 gives
                    // amount 250.
                    dialogOtherChargesDetailsBinding.tilUnit.getEditText().setText("1");
                    dialogOtherChargesDetailsBinding.tilRate.getEditText().setText(AppUtils.toStr(AppUtils.toDouble(model.getRate())));
                    break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }


    /**
     * Copies the rows into invoice charge records on the given form, creating a form if null, and
     * returns it.
     */
    public InvoiceForm getInvoiceData(InvoiceForm invoiceForm) {

        if (invoiceForm == null)
            invoiceForm = new InvoiceForm();

        // With no rows the form's charge details are not touched, so any list already on the form
        // stays.
        if (otherChargesModelArrayList != null && otherChargesModelArrayList.size() > 0) {
            ArrayList<InvoiceChargeDetail> invoiceChargeDetails = new ArrayList<>();

            InvoiceChargeDetail invoiceChargeDetail;
            for (OtherChargesModel otherChargesModel : otherChargesModelArrayList) {
                invoiceChargeDetail = new InvoiceChargeDetail();
                invoiceChargeDetail.setChargeId(otherChargesModel.getId());
                // The row keeps unit as an integer; the record takes it as a double.
                invoiceChargeDetail.setUnit(AppUtils.toDouble(otherChargesModel.getUnit()));
                invoiceChargeDetail.setRate(otherChargesModel.getRate());
                invoiceChargeDetail.setAmount(otherChargesModel.getAmount());
                invoiceChargeDetail.setTaxId(otherChargesModel.getTaxId());
                invoiceChargeDetail.setTaxAmount(otherChargesModel.getTaxValue());
                invoiceChargeDetail.setTotalAmount(otherChargesModel.getTotalAmount());
                invoiceChargeDetail.setRemarks(otherChargesModel.getItemRemarks());
                // Company, branch and user ids come from fields set by getPreference in
                // onCreateView.
                invoiceChargeDetail.setCid(cid);
                invoiceChargeDetail.setBid(bid);
                invoiceChargeDetail.setUid(uid);
                invoiceChargeDetail.setIsActive(1);
                invoiceChargeDetail.setIsDelete(0);
                invoiceChargeDetail.setIsFrom(2);
                invoiceChargeDetail.setIsDefault(0);
                invoiceChargeDetail.setIsSync(0);
                invoiceChargeDetail.setIsEnable(0);
                invoiceChargeDetail.setLastModifiedBy(uid);
                invoiceChargeDetails.add(invoiceChargeDetail);
            }

            invoiceForm.setInvoiceChargeDetails(invoiceChargeDetails);
        }

        return invoiceForm;
    }

    @Override
    public void onUserDataChanged(Object mainObjectType) {
        if (mainObjectType instanceof InvoiceResponse) {
            invoiceChargesDetailsArrayList = ((InvoiceResponse) mainObjectType).getInvoiceChargesDetailsArrayList();
            // The list and sums are reset before refilling, so repeated updates replace the rows
            // instead of adding to them.
            otherChargesModelArrayList.clear();
            chargeAmount = 0;
            totalOtherChargeTax = 0;
            totalOtherChargeAmount = 0;
            if (invoiceChargesDetailsArrayList != null && invoiceChargesDetailsArrayList.size() > 0) {
                for (InvoiceChargesDetails invoiceChargesDetails : invoiceChargesDetailsArrayList) {
                    OtherChargesModel model = new OtherChargesModel();
                    model.setChargeName(AppUtils.toStr(invoiceChargesDetails.getChargeName()));
                    model.setUnit(AppUtils.toInt(invoiceChargesDetails.getUnit()));
                    model.setUnitName(AppUtils.toStr(invoiceChargesDetails.getUnitName()));
                    model.setRate(AppUtils.toDouble(invoiceChargesDetails.getRate()));
                    model.setAmount(AppUtils.toDouble(invoiceChargesDetails.getAmount()));
                    model.setTaxId(AppUtils.toInt(invoiceChargesDetails.getOtherTaxId()));
                    model.setTaxValue(AppUtils.toDouble(invoiceChargesDetails.getOtherTaxAmount()));
                    model.setTotalAmount(AppUtils.toDouble(invoiceChargesDetails.getTotalAmount()));
                    model.setItemRemarks(AppUtils.toStr(invoiceChargesDetails.getItemRemarks()));
                    otherChargesModelArrayList.add(model);
                    chargeAmount += AppUtils.toDouble(invoiceChargesDetails.getAmount());
                    totalOtherChargeTax += AppUtils.toDouble(invoiceChargesDetails.getOtherTaxAmount());
                    totalOtherChargeAmount += AppUtils.toDouble(invoiceChargesDetails.getTotalAmount());
                }
            }
            // Runs even when the response has no charge details, so the list and sums are shown
            // cleared.
            adapter.notifyDataSetChanged();
            binding.tvAmountValue.setText(AppUtils.formatDouble(chargeAmount, 3));
            binding.tvTotalTax.setText(AppUtils.formatDouble(totalOtherChargeTax, 3));
            binding.tvTotalAmount.setText(AppUtils.formatDouble(totalOtherChargeAmount, 3));

        }
    }
}

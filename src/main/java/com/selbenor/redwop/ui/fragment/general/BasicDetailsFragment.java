/*
 * Shows the header fields of a sales order or invoice screen and keeps them in step with a shared
 * form object. When the view is created, loadForm picks that shared object from the sub-module
 * type, registers the fragment as its observer, wires click handlers and requests master lists.
 * Picks made in MasterItemDialog come back through selectedItem, which updates orderTo, orderToId
 * and salesPersonId. onUserDataChanged copies an incoming form into the fields, and
 * getSalesOrderData or getInvoiceData later read the fields back into a form. onDestroy
 * unregisters the observer.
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
import com.selbenor.redwop.databinding.FragmentBasicDetailsBinding;
import com.selbenor.redwop.helper.MasterItemDialog;
import com.selbenor.redwop.helper.MyDatePicker;
import com.selbenor.redwop.listener.DataChangeObserver;
import com.selbenor.redwop.listener.MainObservable;
import com.selbenor.redwop.listener.MasterItemSelectListener;
import com.selbenor.redwop.model.general.AutoNoModel;
import com.selbenor.redwop.model.general.MasterItemModel;
import com.selbenor.redwop.model.invoice.InvoiceForm;
import com.selbenor.redwop.model.rpartner.invoice.InvoiceDetails;
import com.selbenor.redwop.model.rpartner.invoice.InvoiceResponse;
import com.selbenor.redwop.model.salesorder.SalesOrderForm;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.network.retrofit.ApiResponseListener;
import com.selbenor.redwop.util.AppConstant;
import com.selbenor.redwop.util.AppUtil;

import java.util.Objects;

public class BasicDetailsFragment extends BaseFragment implements View.OnClickListener, MasterItemSelectListener, ApiResponseListener, DataChangeObserver {
    private static final String TAG = BasicDetailsFragment.class.getSimpleName();
    private FragmentBasicDetailsBinding binding;
    /**
     * Chooses both which shared object loadForm observes and, for invoice responses, whether store
     * and invoice type are shown; every comparison ignores case.
     */
    private final String subModuleType;
    private InvoiceDetails invoiceDetails;
    /**
     * Only set from an observed InvoiceForm, then written back unchanged by getInvoiceData.
     */
    private Integer salesOrderId;
    private Integer salesPersonId;
    private SalesOrderForm salesOrderForm;
    private InvoiceForm invoiceForm;
    private boolean isEdit;
    /**
     * orderTo starts at -1 so that tapping the name field opens no dialog until a type is picked;
     * 0, 1 and 2 select the company, distributor and dealer paths. orderToId holds whichever id
     * was picked last for that target, either a branch or a distributor or dealer.
     */
    private Integer orderTo, orderToId;
    private AutoNoModel autoNoModel;
    private InvoiceResponse invoiceResponse;
    /**
     * The shared form this tab observes; it stays null if the sub-module type matches none of the
     * known values.
     */
    public MainObservable mainObservable;


    /**
     * modeOfForm is accepted but not stored.
     */
    public BasicDetailsFragment(String subModuleType, AppConstant.MODE_OF_FORM modeOfForm) {
        orderTo = -1;
        this.subModuleType = subModuleType;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before loadForm, because loadForm reaches every field through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basic_details, container, false);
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
            // If no branch matches, mainObservable stays null, registerObserver throws, and the
            // catch skips all remaining setup, including the click listeners.
            if (subModuleType.equalsIgnoreCase("Finance_SalesOrder")) {
                mainObservable = SalesOrderForm.getInstance();
            } else if (subModuleType.equalsIgnoreCase("Finance_Invoice")) {
                mainObservable = InvoiceForm.getInstance();
            } else if (subModuleType.equalsIgnoreCase("Finance_Invoice_Company") || subModuleType.equalsIgnoreCase("Finance_Invoice_Distributor")) {
                mainObservable = InvoiceResponse.getInstance();
            }
            // Registration is undone in onDestroy, so a destroyed tab is not left attached to the
            // shared form.
            mainObservable.registerObserver(this);
            // requireNonNull fails fast if a layout has no edit text; the catch below then stops
            // the rest of the setup.
            Objects.requireNonNull(binding.tilDate.getEditText()).setOnClickListener(this);
            Objects.requireNonNull(binding.tilOrderTo.getEditText()).setOnClickListener(this);
            Objects.requireNonNull(binding.tilOrderToName.getEditText()).setOnClickListener(this);
            binding.tnlSalesPerson.getEditText().setOnClickListener(this);
            binding.tilQuotation.getEditText().setOnClickListener(this);
            binding.tilCustomerPoDate.getEditText().setOnClickListener(this);
            binding.tnlBranch.getEditText().setOnClickListener(this);

            // Both start hidden. Only an InvoiceResponse update makes the invoice number visible
            // again.
            binding.tilSalesOrderNumber.setVisibility(View.GONE);
            binding.tilInvoiceNumber.setVisibility(View.GONE);


            // isEdit is never set in this class, so the date is always prefilled. The current
            // timestamp is produced in the yyyy-MM-dd'T'HH:mm:ss pattern and reformatted to
            // dd-MM-yyyy, which is the pattern the date picker and getSalesOrderData use.
            if (!isEdit) {
                binding.tilDate.getEditText().setText(AppUtils.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy", AppUtils.getCurrentDateTime("yyyy-MM-dd'T'HH:mm:ss")));
            }


            // Load user types, branches and employees
            getMasterItemList(getActivity(), 11, null);
            getMasterItemList(getActivity(), 15, null);
            getMasterItemList(getActivity(), 10, null);


        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }

    }


    @Override
    public void onClick(View v) {
        // The ids are those of the inner edit texts, not of the layouts the listeners were set
        // through. The quotation field has no case, so tapping it does nothing.
        switch (v.getId()) {
            case R.id.edtBranch:
                // The second argument is the key handed back to selectedItem, which is how that
                // method tells the pickers apart. The lists are inherited fields filled by the
                // getMasterItemList requests.
                MasterItemDialog.getInstance(getActivity(), this).showItems("Choose Branch", "master/branch", branchItemModelArrayList);
                break;

            case R.id.edtOrderTo:
                MasterItemDialog.getInstance(getActivity(), this).showItems("Choose Order To", "userType", userTypeArrayList);
                break;

            case R.id.edtOrderToName:
                // With orderTo still at -1, or any value other than 0, 1 or 2, no dialog opens.
                if (orderTo == 0) {
                    MasterItemDialog.getInstance(getActivity(), this).showItems("Choose Company", "master/company", companyArrayList);
                } else if (orderTo == 1) {
                    MasterItemDialog.getInstance(getActivity(), this).showItems("Choose Distributor", "master/distributor", distributorArrayList);
                } else if (orderTo == 2) {
                    MasterItemDialog.getInstance(getActivity(), this).showItems("Choose Dealer", "master/dealer", dealerArrayList);
                }
                break;

            case R.id.edt_date:
                new MyDatePicker(binding.tilDate, "dd-MM-yyyy");
                break;
            case R.id.edt_po_date:
                new MyDatePicker(binding.tilCustomerPoDate, "dd-MM-yyyy");
                break;

            case R.id.edtSalesPerson:
                MasterItemDialog.getInstance(getActivity(), this).showItems("Choose Sales Person", "master/stafflist", employeeItemModelArrayList);
                break;

            default:
                break;
        }
    }


    @Override
    public void selectedItem(String key, MasterItemModel masterItemModel) {
        // There is no case for "master/company", so a company pick changes nothing here.
        switch (key) {
            case "master/branch":
                // With orderTo 0 the chosen branch id becomes the receiving id that
                // getSalesOrderData saves.
                orderToId = masterItemModel.getId();
                binding.edtBranch.setText(masterItemModel.getItemMainTitle());
                break;
            case "userType":
                orderTo = masterItemModel.getId();
                binding.edtOrderTo.setText(masterItemModel.getItemMainTitle());
                //For Order-To-Name
                binding.tilOrderToName.setVisibility(View.VISIBLE);
                // A company target fixes the name to the inherited companyName, disables editing
                // and shows the branch picker. Distributor or dealer instead clears the branch and
                // loads the matching list.
                if (orderTo == 0) {
                    binding.tnlBranch.setVisibility(View.VISIBLE);
                    binding.tilOrderToName.setHint("Company");
                    binding.tilOrderToName.getEditText().setText(companyName);
                    binding.tilOrderToName.getEditText().setEnabled(false);
                } else {
                    binding.tilOrderToName.getEditText().setEnabled(true);
                    binding.tnlBranch.setVisibility(View.GONE);
                    binding.tnlBranch.getEditText().setText("");
                    getSubItemsById(orderTo);
                }
                break;
            case "master/dealer":
            case "master/distributor":
                orderToId = masterItemModel.getId();
                binding.edtOrderToName.setText(masterItemModel.getItemMainTitle());
                break;
            case "master/stafflist":
                salesPersonId = masterItemModel.getId();
                binding.edtSalesPerson.setText(masterItemModel.getItemMainTitle());
                break;

            default:
                break;
        }
    }


    /**
     * Only keys 1 and 2 fetch a sub-list and reset the name field. Key 0 or -1 leaves both
     * unchanged.
     */
    private void getSubItemsById(Integer key) {
        try {
            switch (key) {
                case 1:
                    binding.tilOrderToName.setHint("Select Distributor");
                    binding.tilOrderToName.getEditText().setText("");
                    getMasterItemList(getActivity(), 12, parents);
                    break;
                case 2:
                    binding.tilOrderToName.setHint("Select Dealer");
                    binding.tilOrderToName.getEditText().setText("");
                    getMasterItemList(getActivity(), 13, parents);
                    break;
                default:
                    break;

            }

        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }

    }


    @Override
    public void onPositiveResponse(String tag, Object body) {
        // Only auto-number responses are handled, and the body is cast unchecked to that response
        // type.
        if ("master/autono".equals(tag)) {
            processAutoNoApiResponse((ApiResponse<AutoNoModel>) body);
        }
    }


    @Override
    public void onErrorResponse(String tag, String error) {
        if ("master/autono".equals(tag)) {
            AppUtils.errorLog(error);
        }
    }

    @Override
    public void onFailureResponse(String tag) {
        if ("master/autono".equals(tag)) {
            AppUtils.errorLog("Error occurred while generating AutoNo.");
        }
    }


    private void processAutoNoApiResponse(ApiResponse<AutoNoModel> autoNoModelApiResponse) {
        try {
            // A status of 1 is the only one applied. Any other status, or a null response, leaves
            // the number field unchanged.
            if (autoNoModelApiResponse != null && autoNoModelApiResponse.getStatus() == 1) {
                autoNoModel = autoNoModelApiResponse.getData();
                binding.edtSalesOrderNo.setText(autoNoModel.getNo());
            }

        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }


    @Override
    public void onUserDataChanged(Object mainObject) {
        try {
            String orderToData = "";
            // The runtime type of the update picks the branch, matching the three objects loadForm
            // can observe.
            if (mainObject instanceof SalesOrderForm) {

                salesOrderForm = (SalesOrderForm) mainObject;
                salesPersonId = salesOrderForm.getSalesPersonId();


                String date = salesOrderForm.getDate();
                // A date containing 'T' is converted from the timestamp pattern. Otherwise it is
                // taken as already in dd-MM-yyyy. A null date throws and the catch skips the rest
                // of the update.
                if (date.contains("T")) {
                    date = AppUtils.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy", date);
                }

                // A missing PO date stays null, and setText(null) then shows an empty field.
                String iPOdate = null;
                if (salesOrderForm.getCustomerPODate() != null) {
                    if (salesOrderForm.getCustomerPODate().contains("T")) {
                        iPOdate = AppUtils.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy", salesOrderForm.getCustomerPODate());
                    } else {
                        iPOdate = salesOrderForm.getCustomerPODate();
                    }
                }



                //Setting Order-Info here
                if (salesOrderForm.getSalesOrderTo() != null) {
                    orderTo = salesOrderForm.getSalesOrderTo();
                    orderToId = salesOrderForm.getSalesOrderToId();

                    binding.tilOrderToName.setVisibility(View.VISIBLE);

                    switch (orderTo) {
                        case 0:
                            binding.tilOrderToName.setHint("Company");
                            binding.tilOrderToName.getEditText().setText(companyName);
                            binding.tnlBranch.setVisibility(View.VISIBLE);
                            // For company orders the saved name is the branch name, so it goes
                            // into the branch field, not the name field.
                            binding.tnlBranch.getEditText().setText(salesOrderForm.getSalesOrderToName());

                            orderToData = "Company";
                            break;
                        case 1:
                            binding.tnlBranch.setVisibility(View.GONE);
                            binding.tilOrderToName.setHint("Distributor");
                            binding.tilOrderToName.getEditText().setText(salesOrderForm.getSalesOrderToName());
                            orderToData = "Distributor";
                            break;
                        case 2:
                            binding.tnlBranch.setVisibility(View.GONE);
                            binding.tilOrderToName.setHint("Dealer");
                            binding.tilOrderToName.getEditText().setText(salesOrderForm.getSalesOrderToName());
                            orderToData = "Dealer";
                            break;
                    }


                }

                //Set details here
                binding.tilDate.getEditText().setText(date);
                binding.tnlSalesPerson.getEditText().setText(salesOrderForm.getSalesPersonName());
                binding.tilQuotation.getEditText().setText(salesOrderForm.getQuotationNo());
                binding.tilCustomerPoNo.getEditText().setText(salesOrderForm.getCustomerPONo());
                binding.tilCustomerPoDate.getEditText().setText(iPOdate);
                binding.tilOrderTo.getEditText().setText(orderToData);

            } else if (mainObject instanceof InvoiceForm) {
                invoiceForm = (InvoiceForm) mainObject;
                // The invoice customer id is read into salesPersonId, and getInvoiceData writes it
                // back to the same property.
                salesPersonId = invoiceForm.getCustomerId();
                salesOrderId = invoiceForm.getSalesOrderId();

                //Set details here
                binding.tilDate.getEditText().setText(invoiceForm.getDate());
                binding.tilSalesOrder.getEditText().setText(invoiceForm.getSalesOrderNo());
                binding.tilCustomerPoNo.getEditText().setText(invoiceForm.getCustomerPONo());
                binding.tilCustomerPoDate.getEditText().setText(invoiceForm.getCustomerPODate());

            } else if (mainObject instanceof InvoiceResponse) {
                // Invoice responses are shown read-only. toStr turns each value into text, and
                // order-to and sales person are hidden because this path has no use for them.
                invoiceDetails = ((InvoiceResponse) mainObject).getInvoiceDetails();

                //Set details here
                binding.tilDate.getEditText().setText(AppUtils.toStr(invoiceDetails.getDATE()));
                binding.tilCustomerPoNo.getEditText().setText(AppUtils.toStr(invoiceDetails.getCustomerPONo()));
                binding.tilCustomerPoDate.getEditText().setText(AppUtils.toStr(invoiceDetails.getCustomerPODate()));
                binding.tilInvoiceNumber.getEditText().setText(AppUtils.toStr(invoiceDetails.getNo()));
                binding.tilInvoiceFrom.getEditText().setText(AppUtils.toStr(invoiceDetails.getInvoiceFrom()));
                binding.tilInvoiceFromName.getEditText().setText(AppUtils.toStr(invoiceDetails.getInvoiceFromName()));
                binding.tilInvoiceType.getEditText().setText(AppUtils.toStr(invoiceDetails.getInvoiceType()));
                binding.tilSalesOrder.getEditText().setText(AppUtils.toStr(invoiceDetails.getSalesOrderNo()));
                binding.tilStore.getEditText().setText(AppUtils.toStr(invoiceDetails.getStoreName()));

                binding.tilInvoiceNumber.setVisibility(View.VISIBLE);
                binding.tilInvoiceFrom.setVisibility(View.VISIBLE);
                binding.tilInvoiceFromName.setVisibility(View.VISIBLE);
                binding.tilSalesOrder.setVisibility(View.VISIBLE);
                if (subModuleType.equalsIgnoreCase("Finance_Invoice_Company")) {
                    binding.tilStore.setVisibility(View.VISIBLE);
                    binding.tilInvoiceType.setVisibility(View.VISIBLE);
                }
                binding.tilOrderTo.setVisibility(View.GONE);
                binding.tnlSalesPerson.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }

    }


    /**
     * Fills the form passed in, or a new one if it is null, and returns that same instance.
     * getPreference runs before the inherited userTypeId and uid are read as the sender. Dates go
     * back from dd-MM-yyyy to the timestamp pattern, the reverse of onUserDataChanged.
     */
    public SalesOrderForm getSalesOrderData(SalesOrderForm salesOrderForm) {
        getPreference(getActivity());
        if (salesOrderForm == null) {
            salesOrderForm = new SalesOrderForm();
        }
        salesOrderForm.setDate(AppUtil.convertDateFormat("dd-MM-yyyy", "yyyy-MM-dd'T'HH:mm:ss", AppUtils.toStr(binding.edtDate)));
        salesOrderForm.setSalesOrderFrom(userTypeId);
        salesOrderForm.setSalesOrderFromId(uid);
        salesOrderForm.setSalesOrderTo(orderTo);
        salesOrderForm.setSalesOrderToId(orderToId);
        salesOrderForm.setSalesOrderToName(AppUtils.toStr(binding.edtOrderToName));
        salesOrderForm.setSalesPersonId(salesPersonId);
        salesOrderForm.setCustomerPONo(AppUtils.toStr(binding.tilCustomerPoNo));
        salesOrderForm.setCustomerPODate(AppUtil.convertDateFormat("dd-MM-yyyy", "yyyy-MM-dd'T'HH:mm:ss", AppUtils.toStr(binding.tilCustomerPoDate)));
        return salesOrderForm;
    }

    /**
     * Works like getSalesOrderData but fills invoice fields. salesOrderId and the customer id come
     * only from values captured in earlier updates or picks.
     */
    public InvoiceForm getInvoiceData(InvoiceForm invoiceForm) {
        getPreference(getActivity());
        if (invoiceForm == null) {
            invoiceForm = new InvoiceForm();
        }
        invoiceForm.setDate(AppUtil.convertDateFormat("dd-MM-yyyy", "yyyy-MM-dd'T'HH:mm:ss", AppUtils.toStr(binding.edtDate)));
        invoiceForm.setInvoiceFrom(userTypeId);
        invoiceForm.setInvoiceFromId(uid);
        invoiceForm.setInvoiceTo(orderTo);
        invoiceForm.setInvoiceToId(orderToId);
        invoiceForm.setSalesOrderId(salesOrderId);
        invoiceForm.setCustomerId(salesPersonId);
        invoiceForm.setCustomerPONo(AppUtils.toStr(binding.tilCustomerPoNo));
        invoiceForm.setCustomerPODate(AppUtil.convertDateFormat("dd-MM-yyyy", "yyyy-MM-dd'T'HH:mm:ss", AppUtils.toStr(binding.tilCustomerPoDate)));
        return invoiceForm;
    }

    /**
     * This interface callback has an empty body, so the selected position is ignored.
     */
    @Override
    public void onItemSelect(int position) {

    }
}

/*
 * Provides the screen for creating a new sales order or editing an existing one. onCreate reads
 * "orderid" from the intent: a positive id requests the stored order and sets EDIT mode, and
 * anything else sets ADD mode. Picks made in MasterItemDialog return through selectedItem, keyed
 * by the type string passed to showItems. API replies return through onPositiveResponse,
 * onFailureResponse and onErrorResponse, keyed by the request code given to ApiManager.makeCall.
 * Product lines are built in a popup dialog from shared id fields and kept in
 * generalProductModelArrayList. Save checks the header, converts the rows into a SalesOrderForm,
 * posts it as "rsalesorder/manage" and closes the screen on status 1.
 */
package com.selbenor.redwop.ui.activity.rpartner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.R;
import com.selbenor.redwop.baseclass.BaseActivity;
import com.selbenor.redwop.baseclass.MyBaseAdapter;
import com.selbenor.redwop.databinding.ActivityNewSalesOrderFormBinding;
import com.selbenor.redwop.databinding.CommonDialogProductServiceDetailsBinding;
import com.selbenor.redwop.helper.MasterItemDialog;
import com.selbenor.redwop.helper.MyDatePicker;
import com.selbenor.redwop.listener.CommonItemActionClickListener;
import com.selbenor.redwop.listener.DataChangeObserver;
import com.selbenor.redwop.listener.MainObservable;
import com.selbenor.redwop.listener.MasterItemSelectListener;
import com.selbenor.redwop.model.general.AutoNoModel;
import com.selbenor.redwop.model.general.GeneralProductModel;
import com.selbenor.redwop.model.general.MasterItemModel;
import com.selbenor.redwop.model.general.ProductByIdModel;
import com.selbenor.redwop.model.invoice.InvoiceForm;
import com.selbenor.redwop.model.rpartner.invoice.InvoiceDetails;
import com.selbenor.redwop.model.salesorder.SalesOrderDetail;
import com.selbenor.redwop.model.salesorder.SalesOrderForm;
import com.selbenor.redwop.network.model.ApiRequest;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.network.retrofit.ApiClient;
import com.selbenor.redwop.network.retrofit.ApiManager;
import com.selbenor.redwop.network.retrofit.ApiResponseListener;
import com.selbenor.redwop.network.retrofit.ApiService;
import com.selbenor.redwop.util.AppConstant;
import com.selbenor.redwop.util.AppUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;

/**
 * One class serves as the click handler, row-action listener, master-item pick listener, API
 * callback and data observer for this screen, so every callback lands on the shared fields below.
 */
@SuppressWarnings({ "ALL", "CallToPrintStackTrace" })
public class NewSalesOrderFormActivity extends BaseActivity implements View.OnClickListener, CommonItemActionClickListener, MasterItemSelectListener, ApiResponseListener, DataChangeObserver {

    // The activity itself, used wherever a Context is needed and cast back to Activity for
    // setContentView.
    private final Context mContext = NewSalesOrderFormActivity.this;
    ActivityNewSalesOrderFormBinding binding;
    public MainObservable mainObservable;
    // Final and zero, so every product list request asks for the first page only, with
    // AppConstant.DEFAULT_PAGE_SIZE entries.
    private final Integer pageFrom = 0;
    private MyBaseAdapter adapter;
    // Ids chosen by the user or filled from replies; each stays null until set. productId,
    // categoryId, subCategoryId, unitId and taxId describe the line being built in the dialog.
    // orderToId and salesPersonId belong to the order header.
    private Integer productTypeId, categoryId, subCategoryId, unitId, taxId, productId, orderToId, salesPersonId;
    private String type, search;
    private double totalAmount = 0.0, totalTax = 0, amount = 0.0;

    // Rows shown by the adapter. The Add button and setFormData append to it, onDeleteClick
    // removes from it, and bindAndSaveSalesOrder reads it to build the details sent to the server.
    private ArrayList<GeneralProductModel> generalProductModelArrayList = new ArrayList<>();
    // Holds the most recently built row; each add or load creates a new object before filling it.
    private GeneralProductModel generalProductModel;

    // Replaced each time openProductDialog runs. selectedItem and the product-by-id reply write
    // into whichever binding is current, and product, unit and tax picks can only start from views
    // inside this dialog.
    private CommonDialogProductServiceDetailsBinding productServiceDetailsBinding;
    private Dialog productServiceDialog;

    private InvoiceForm invoiceForm;
    // Nothing in this class sets it, so it stays false and loadForm prefills today's date in both
    // modes; in edit mode setFormData later overwrites the date with the stored one.
    private boolean isEdit;
    // Zero, the default when the intent carries no "orderid", means a new order.
    private int orderId;
    // Passed as the parent map when requesting the branch, distributor and dealer lists; this
    // class only reads it.
    public HashMap<String, Integer> parents = new HashMap<>();
    private String subModuleType;
    // Minus one until an order-to type is chosen. Per the hints set below, 0 is Company, 1 is
    // Distributor and 2 is Dealer, and the name picker in onClick switches on these values.
    private Integer orderTo = -1;
    // Label that setFormData writes into the order-to field once a loaded order has been mapped.
    private String orderToValue = "";
    private InvoiceDetails invoiceDetails;
    private AutoNoModel autoNoModel;
    private Integer salesOrderId;

    // Attached to the quantity field of each new dialog; after every edit it parses the quantity
    // text as a double into a local.
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            double qty = AppUtils.toDouble(productServiceDetailsBinding.tnlQty);

        }
    };


    // Tax percentage parsed from the chosen tax item's alternate title. It is reset to 0 whenever
    // a dialog opens, so a line with no tax picked is stored with 0.
    private double taxValue = 0;
    // In edit mode this first holds the order read from the server. bindAndSaveSalesOrder then
    // replaces it with a freshly built form.
    private SalesOrderForm salesOrderForm;
    // Decided once in onCreate. It controls whether the order id is sent on save and which success
    // message is shown.
    private AppConstant.MODE_OF_FORM mode_of_form;

    // Raw detail rows of a loaded order, taken from salesOrderForm in setFormData.
    private ArrayList<SalesOrderDetail> salesOrderDetailArrayList = new ArrayList<SalesOrderDetail>();

    // The order of steps matters: the content view and binding must exist before any views are
    // touched. The edit request goes out right after getPreferenceData and uses uid.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView((Activity) mContext, R.layout.activity_new_sales_order_form);
        // Get UserData from preference
        getPreferenceData();
        subModuleType = getIntent().getStringExtra("subModuleType");
        orderId = getIntent().getIntExtra("orderid", 0);
        // The edit reply arrives later through onPositiveResponse and is applied by setFormData.
        if (orderId > 0) {
            getSalesOrderDetailsById(orderId);
            mode_of_form = AppConstant.MODE_OF_FORM.EDIT;
        } else {
            mode_of_form = AppConstant.MODE_OF_FORM.ADD;
        }


        binding.tvListTitle.setText("Manage Sales Order");


        // set the listener here
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivSave.setOnClickListener(this);

        binding.fabAdd.setOnClickListener(v -> {
            // open product service dialog
            openProductDialog();
        });
        // Loads the product choices up front, so that Select Product in the dialog has items to
        // show.
        getProductList();

        getMasterItemList(mContext, 7, null);

        // The adapter is built on this same list instance. Rows must therefore be added to or
        // removed from the list, not assigned as a new list, or the view would stop reflecting
        // them.
        adapter = new MyBaseAdapter(mContext, generalProductModelArrayList,
                R.layout.item_product_salesorder_layout);
        binding.rvList.setAdapter(adapter);
        // Rows are laid out horizontally, not stacked.
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvList.setItemAnimator(new DefaultItemAnimator());

        loadForm();
    }

    // Sends the logged-in uid as stakeholder and the order id. The reply is tagged
    // "rsalesorder/edit", which routes it to processEditApiResponse.
    private void getSalesOrderDetailsById(int orderId) {
        try {
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.setStakeholderid(uid);
            apiRequest.setId(orderId);
            // call api data
            Call<ApiResponse<SalesOrderForm>> call = apiService.getRSalesOrderData(apiRequest);
            ApiManager.makeCall(call, "rsalesorder/edit", this);
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    // Filters come from the shared categoryId, subCategoryId, productTypeId and search fields,
    // which are still null on the call from onCreate. The branch id is sent as null. This method
    // also reassigns the shared apiService field that the other requests use. Its reply, tagged
    // "master/product", replaces productArrayList.
    private synchronized void getProductList() {
        try {
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.setCid(cid);
            apiRequest.setBid(null);
            apiRequest.setPagefrom(pageFrom);
            apiRequest.setPagesize(AppConstant.DEFAULT_PAGE_SIZE);
            apiRequest.setCategoryid(categoryId);
            apiRequest.setSubcategoryid(subCategoryId);
            apiRequest.setProducttypeid(productTypeId);
            apiRequest.setSearch(search);

            apiService = ApiClient.getClient(ApiService.class);
            Call<ApiResponse<ArrayList<MasterItemModel>>> call = apiService.getProductList(apiRequest);
            ApiManager.makeCall(call, "master/product", this);
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    // Both lists are replaced wholesale by API replies and can become null when a reply carries no
    // data. That is why onClick checks them before opening a picker.
    private ArrayList<MasterItemModel> productArrayList = new ArrayList<>();
    private ArrayList<MasterItemModel> unitArrayList = new ArrayList<>();

    // Every header field that opens a picker routes its click to onClick. If requireNonNull fails
    // on a field with no EditText, the exception is caught, and the date prefill and list requests
    // after it are skipped.
    private void loadForm() {
        try {
            Objects.requireNonNull(binding.tilDate.getEditText()).setOnClickListener(this);
            Objects.requireNonNull(binding.tilOrderTo.getEditText()).setOnClickListener(this);
            Objects.requireNonNull(binding.tilOrderToName.getEditText()).setOnClickListener(this);
            Objects.requireNonNull(binding.tnlBranch.getEditText()).setOnClickListener(this);
            Objects.requireNonNull(binding.tilQuotation.getEditText()).setOnClickListener(this);
            binding.edtSalesPerson.setOnClickListener(this);

            if (!isEdit) {
                // Formats the current time in the server pattern and then converts it to
                // dd-MM-yyyy, the display pattern that save later parses back.
                binding.tilDate.getEditText().setText(AppUtils.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy", AppUtils.getCurrentDateTime("yyyy-MM-dd'T'HH:mm:ss")));
            }
            getMasterItemList(mContext, 11, null);
            getMasterItemList(mContext, 15, null);
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    // Builds a new dialog for each added line, so earlier field texts are gone. Only the tax is
    // reset here. productId, unitId, categoryId and subCategoryId keep the previous line's values
    // until new picks replace them, but validation still requires their text fields to be filled
    // again.
    private void openProductDialog() {
        try {

            productServiceDetailsBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext),
                    R.layout.common_dialog_product_service_details,
                    null,
                    false);

            // The tax belongs to one line only, so a new dialog starts with none picked.
            taxId = null;
            taxValue = 0;

            // Dialog buttons and picker fields share the activity's onClick.
            productServiceDetailsBinding.btnAdd.setOnClickListener(this);
            productServiceDetailsBinding.btnCancel.setOnClickListener(this);
            productServiceDetailsBinding.edtProduct.setOnClickListener(this);
            productServiceDetailsBinding.edtUnit.setOnClickListener(this);
            productServiceDetailsBinding.edtTaxInPer.setOnClickListener(this);

            // disabled category and subcategory
            productServiceDetailsBinding.tnlCategory.setEnabled(false);
            productServiceDetailsBinding.tnlSubCategory.setEnabled(false);

            // set qty value changed listener
            Objects.requireNonNull(productServiceDetailsBinding.tnlQty.getEditText()).addTextChangedListener(textWatcher);


            // dialog
            productServiceDialog = AppUtils.getCustomDialog(mContext, productServiceDetailsBinding.getRoot(), false);

            Objects.requireNonNull(productServiceDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // for add rounded corner of dialog

            //  DisplayMetrics provides a structure describing general information,
            // such as the size, density, and font scaling.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // to get the display orientation size
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // get width
            int width = displayMetrics.widthPixels;

            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.copyFrom(productServiceDialog.getWindow().getAttributes());
            // set width of dialog
            params.width = (int) (width * 0.9F);  // here 0.9 indicate 90 % of total screen width

             // The attributes are applied before show so that the dialog opens at this width.
             productServiceDialog.getWindow().setAttributes(params);

             productServiceDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    // The && chain stops at the first field that fails, in the order product, category,
    // subcategory, unit, quantity. Tax and remarks are not checked, so a line may be added with a
    // null taxId.
    private boolean validateAddProductDialog() {
        return appValidation.validateString(productServiceDetailsBinding.tnlProduct) &&
                appValidation.validateString(productServiceDetailsBinding.tnlCategory) &&
                appValidation.validateString(productServiceDetailsBinding.tnlSubCategory) &&
                appValidation.validateString(productServiceDetailsBinding.tnlUnit) &&
                appValidation.validateString(productServiceDetailsBinding.tnlQty);
    }

    // Only the date and the order-to type are required. The order-to name, branch and sales person
    // may be left empty, in which case orderToId or salesPersonId goes out as null.
    private boolean validate() {
        return appValidation.validateString(binding.tilDate) &&
                appValidation.validateString(binding.tilOrderTo);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // One dispatcher serves both the header views and the dialog views, matching on view id.
        switch (v.getId()) {
            case R.id.ivSave:
                if (validate()) {
                    bindAndSaveSalesOrder();
                }
                break;
            // Builds the row from the ids set by picks and the product-by-id reply, together with
            // the dialog's texts. The base quantity starts equal to the quantity. The dialog
            // closes only after a valid add, so a failed check leaves it open for correction.
            case R.id.btnAdd:
                if (validateAddProductDialog()) {
                    generalProductModel = new GeneralProductModel();
                    generalProductModel.setProductId(productId);
                    generalProductModel.setCategoryId(categoryId);
                    generalProductModel.setSubCategoryId(subCategoryId);
                    generalProductModel.setUnitId(unitId);
                    generalProductModel.setTaxId(taxId);
                    generalProductModel.setTaxInPer(taxValue);
                    generalProductModel.setProductName(AppUtils.toStr(productServiceDetailsBinding.edtProduct));
                    generalProductModel.setCategoryName(AppUtils.toStr(productServiceDetailsBinding.edtCategory));
                    generalProductModel.setSubCategoryName(AppUtils.toStr(productServiceDetailsBinding.edtSubCategory));
                    generalProductModel.setUnitName(AppUtils.toStr(productServiceDetailsBinding.edtUnit));
                    generalProductModel.setRemarks(AppUtils.toStr(productServiceDetailsBinding.edtRemarks));
                    generalProductModel.setQty(AppUtils.toDouble(productServiceDetailsBinding.edtQty));
                    generalProductModel.setBaseQty(generalProductModel.getQty());
                    generalProductModelArrayList.add(generalProductModel);
                    adapter.notifyDataSetChanged();
                    if (productServiceDialog != null && productServiceDialog.isShowing()) {
                        productServiceDialog.dismiss();
                    }
                }
                break;
            case R.id.btnCancel:
                if (productServiceDialog != null && productServiceDialog.isShowing()) {
                    productServiceDialog.dismiss();
                }
                break;
            case R.id.edtSalesPerson:
                // The title and type string go to MasterItemDialog. The type string must match a
                // case in selectedItem for the pick to be applied.
                MasterItemDialog.getInstance(mContext, this).showItems("Choose Sales Person", "master/stafflist", employeeItemModelArrayList);
                break;
            case R.id.edtBranch:
                MasterItemDialog.getInstance(mContext, this).showItems("Choose Branch", "master/branch", branchItemModelArrayList);
                break;
            case R.id.edtProduct:
                if (productArrayList != null) {
                    MasterItemDialog.getInstance(mContext, this).showItems("Select Product", "master/product", productArrayList);
                }
                break;
            case R.id.edtUnit:
                if (unitArrayList != null) {
                    MasterItemDialog.getInstance(mContext, this).showItems("Select Unit", "master/unit", unitArrayList);
                }
                break;
            case R.id.edtTaxInPer:
                MasterItemDialog.getInstance(mContext, this).showItems("Select Tax", "master/taxstructure", taxItemModelArrayList);
                break;
            case R.id.edt_date:
                // Uses the same dd-MM-yyyy pattern that bindAndSaveSalesOrder parses when saving.
                new MyDatePicker(binding.tilDate, "dd-MM-yyyy");
                break;
            // The list shown depends on the order-to type chosen earlier. While orderTo is still
            // -1, no picker opens.
            case R.id.edtOrderToName:
                if (orderTo == 0) {
                    MasterItemDialog.getInstance(mContext, this).showItems("Choose Company", "master/company", companyArrayList);
                } else if (orderTo == 1) {
                    MasterItemDialog.getInstance(mContext, this).showItems("Choose Distributor", "master/distributor", distributorArrayList);
                } else if (orderTo == 2) {
                    MasterItemDialog.getInstance(mContext, this).showItems("Choose Dealer", "master/dealer", dealerArrayList);
                }
                break;
            case R.id.edtOrderTo:
                // The "userType" type string brings the pick back to the selectedItem case that
                // sets orderTo.
                MasterItemDialog.getInstance(mContext, this).showItems("Choose Order To", "userType", userTypeArrayList);
                break;
            default:
                break;
        }
    }

    // Removes the row from the shared list and then tells the adapter which position went. pos
    // must be a current index, or remove throws.
    @Override
    public void onDeleteClick(int pos, Object... args) {
        generalProductModelArrayList.remove(pos);
        adapter.notifyItemRemoved(pos);
    }

    @Override
    public void onEditClick(int pos, Object... args) {
        //Nothing to implement here.
    }

    @Override
    public void onItemSelect(int pos) {
        //Nothing to implement here.
    }

    @Override
    public void onPrintClick(int position, Object... args) {
        //Nothing to implement here.
    }

    @Override
    public void onViewClick(int pos, Object... args) {
        //Nothing to implement here.
    }

    // Acts only when the data is a SalesOrderForm and fills the header much as setFormData does.
    // The Company case sets only the hint, not the name text. A date containing "T" is taken to be
    // in the server pattern and converted to dd-MM-yyyy; any other value is shown as it is. A null
    // date throws and lands in the catch before any field is set.
    @Override
    public void onUserDataChanged(Object data) {
        try {
            String orderToName = "";
            if (data instanceof SalesOrderForm) {
                salesOrderForm = (SalesOrderForm) data;
                salesPersonId = salesOrderForm.getSalesPersonId();
                String date = salesOrderForm.getDate();
                if (date.contains("T")) {
                    date = AppUtils.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy", date);
                }
                if (salesOrderForm.getSalesOrderTo() != null) {
                    orderTo = salesOrderForm.getSalesOrderTo();
                    orderToId = salesOrderForm.getSalesOrderToId();
                    binding.tilOrderToName.setVisibility(View.VISIBLE);
                    switch (orderTo) {
                        case 0:
                            binding.tilOrderToName.setHint("Company");
                            orderToName = "Company";
                            break;
                        case 1:
                            binding.tilOrderToName.setHint("Distributor");
                            Objects.requireNonNull(binding.tilOrderToName.getEditText()).setText(salesOrderForm.getSalesOrderToName());
                            orderToName = "Distributor";
                            break;
                        case 2:
                            binding.tilOrderToName.setHint("Dealer");
                            Objects.requireNonNull(binding.tilOrderToName.getEditText()).setText(salesOrderForm.getSalesOrderToName());
                            orderToName = "Dealer";
                            break;

                    }
                }
                Objects.requireNonNull(binding.tilDate.getEditText()).setText(date);
                Objects.requireNonNull(binding.tilQuotation.getEditText()).setText(salesOrderForm.getQuotationNo());
                Objects.requireNonNull(binding.tilOrderTo.getEditText()).setText(orderToName);
            }

        } catch (Exception exception) {
            exception.printStackTrace();
            AppUtils.errorLog(exception);
        }
    }

    @Override
    public void selectedItem(String type, MasterItemModel masterItemModel) {
        switch (type) {
            case "master/product":
                // Choosing a product triggers the by-id lookup, and its reply fills the category,
                // subcategory and unit asynchronously.
                productId = masterItemModel.getId();
                Objects.requireNonNull(productServiceDetailsBinding.tnlProduct.getEditText()).setText(masterItemModel.getItemMainTitle());
                getProductDetailsById(productId);
                break;
            case "master/unit":
                unitId = masterItemModel.getId();
                Objects.requireNonNull(productServiceDetailsBinding.tnlUnit.getEditText()).setText(masterItemModel.getItemMainTitle());
                break;
            case "master/taxstructure":
                taxId = masterItemModel.getId();
                // The percentage comes from the item's alternate title, while the field shows its
                // main title.
                taxValue = AppUtils.toDouble(masterItemModel.getItemAlterTitle());
                productServiceDetailsBinding.edtTaxInPer.setText(masterItemModel.getItemMainTitle());
                break;
            case "userType":
                // The item id becomes orderTo directly, so the ids in userTypeArrayList must be 0,
                // 1 and 2 for the branches below and in onClick to match.
                orderTo = masterItemModel.getId();
                binding.edtOrderTo.setText(masterItemModel.getItemMainTitle());
                binding.tilOrderToName.setVisibility(View.VISIBLE);
                // For Company, the name is fixed to companyName and locked, the branch field
                // appears, and the branch list is requested.
                if (orderTo == 0) {
                    //make branch visible
                    binding.tnlBranch.setVisibility(View.VISIBLE);
                    binding.tilOrderToName.setHint("Company");
                    Objects.requireNonNull(binding.tilOrderToName.getEditText()).setText(companyName);
                    binding.tilOrderToName.getEditText().setEnabled(false);
                    //get branch item list
                    getMasterItemList(mContext, 10, parents);
                } else {
                    // For other types, the name field is unlocked, the branch is hidden and
                    // cleared, and the distributor or dealer list is requested.
                    Objects.requireNonNull(binding.tilOrderToName.getEditText()).setEnabled(true);
                    //make branch gone
                    binding.tnlBranch.setVisibility(View.GONE);
                    Objects.requireNonNull(binding.tnlBranch.getEditText()).setText("");
                    getSubItemsById(orderTo);
                }
                break;
            case "master/stafflist":
                salesPersonId = masterItemModel.getId();
                binding.edtSalesPerson.setText(masterItemModel.getItemMainTitle());
                break;
            case "master/branch":
                // For the Company type, the branch id chosen here is the id sent as orderToId.
                orderToId = masterItemModel.getId();
                binding.edtBranch.setText(masterItemModel.getItemMainTitle());
                break;
            case "master/distributor":
            case "master/dealer":
                orderToId = masterItemModel.getId();
                binding.edtOrderToName.setText(masterItemModel.getItemMainTitle());
                break;
        }
    }

    // The reply, tagged "master/productbyid", is handled by processProductByIdModelApiResponse and
    // writes into the current dialog binding.
    private void getProductDetailsById(Integer productId) {
        try {
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.setProductid(productId);
            apiRequest.setCid(cid);
            Call<ApiResponse<ProductByIdModel>> call = apiService.getProductDetailsById(apiRequest);
            ApiManager.makeCall(call, "master/productbyid", this);
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    // For distributor (1) or dealer (2), clears any earlier name and requests the matching list,
    // so a stale name from another type is not kept. The company case reads salesOrderForm for the
    // branch text.
    private void getSubItemsById(Integer orderTo) {
        try {
            switch (orderTo) {
                case 0:
                    binding.tilOrderToName.setHint("Company");
                    binding.tilOrderToName.setHint(companyName);
                    binding.tnlBranch.setVisibility(View.VISIBLE);
                    Objects.requireNonNull(binding.tnlBranch.getEditText()).setText(salesOrderForm.getSalesOrderToName());
                    orderToValue="Company";
                    break;
                case 1:
                    binding.tilOrderToName.setHint("Select Distributor");
                    Objects.requireNonNull(binding.tilOrderToName.getEditText()).setText("");
                    getMasterItemList(mContext, 12, parents);
                    break;
                case 2:
                    binding.tilOrderToName.setHint("Select Dealer");
                    Objects.requireNonNull(binding.tilOrderToName.getEditText()).setText("");

                    getMasterItemList(mContext, 13, parents);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }


    @Override
    public void onPositiveResponse(String request_code, Object body) {
        switch (request_code) {
            case "master/product":
                processListApiResponse((ApiResponse<ArrayList<MasterItemModel>>) body);
                break;
            case "master/productbyid":
                processProductByIdModelApiResponse((ApiResponse<ProductByIdModel>) body);
                break;
            case "rsalesorder/manage":
                processManageResponse((ApiResponse<String>) body);
                break;
            case "rsalesorder/edit":
                processEditApiResponse((ApiResponse<SalesOrderForm>) body);
                break;

        }
    }

    @Override
    public void onFailureResponse(String request_code) {

        switch (request_code) {
            case "master/product":
            case "master/productbyid":
            case "rsalesorder/manage":
            case "rsalesorder/edit":
                AppUtils.showSimpleToast(mContext, getString(R.string.api_error), false);
                break;
        }
    }

    @Override
    public void onErrorResponse(String request_code, String errorMessage) {
        switch (request_code) {
            case "master/product":
            case "master/productbyid":
            case "rsalesorder/manage":
            case "rsalesorder/edit":
                AppUtils.showSimpleToast(mContext, errorMessage, false);
                break;
        }

    }


    // Applies the loaded order only when the status is 1 and data is present; otherwise the form
    // keeps its prefilled values.
    private void processEditApiResponse(ApiResponse<SalesOrderForm> apiResponse) {
        try {
            if (apiResponse != null && apiResponse.getStatus() == 1) {
                if (apiResponse.getData() != null) {
                    salesOrderForm = apiResponse.getData();
                    setFormData();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }
    // The type, name and product rows are set only when the order has a SalesOrderTo value. The
    // date and the order-to label are always set. Rows are appended to the existing list, not
    // replacing it.
    private void setFormData() {
            salesPersonId = salesOrderForm.getSalesPersonId();
            if (salesOrderForm.getSalesOrderTo() != null) {
            orderTo = salesOrderForm.getSalesOrderTo();
            orderToId = salesOrderForm.getSalesOrderToId();
            binding.tilOrderToName.setVisibility(View.VISIBLE);
            switch (orderTo) {
                case 0:
                    binding.tnlBranch.setVisibility(View.VISIBLE);
                    binding.tilOrderToName.setHint("Company");
                    binding.tilOrderToName.setHint(companyName);
                    Objects.requireNonNull(binding.tilOrderToName.getEditText()).setText(salesOrderForm.getSalesOrderToName());

                    orderToValue = "Company";
                    break;
                case 1:
                    binding.tnlBranch.setVisibility(View.GONE);
                    binding.tilOrderToName.setHint("Distributor");
                    Objects.requireNonNull(binding.tilOrderToName.getEditText()).setText(salesOrderForm.getSalesOrderToName());
                    orderToValue="Distributor";
                    break;
                case 2:
                    binding.tnlBranch.setVisibility(View.GONE);
                    binding.tilOrderToName.setHint("Dealer");
                    Objects.requireNonNull(binding.tilOrderToName.getEditText()).setText(salesOrderForm.getSalesOrderToName());
                    orderToValue="Dealer";
                    break;

            }

            //Show product here
            salesOrderDetailArrayList = salesOrderForm.getSalesOrderDetails();
            if (salesOrderDetailArrayList != null) {
                for (SalesOrderDetail salesOrderDetail : salesOrderDetailArrayList) {
                    generalProductModel = new GeneralProductModel();
                    generalProductModel.setProductId(salesOrderDetail.getProductId());
                    generalProductModel.setCategoryId(salesOrderDetail.getCategoryId());
                    generalProductModel.setSubCategoryId(salesOrderDetail.getSubCategoryId());
                    generalProductModel.setUnitId(salesOrderDetail.getUnitId());
                    generalProductModel.setProductName(AppUtils.toStr(salesOrderDetail.getProductName()));
                    generalProductModel.setCategoryName(AppUtils.toStr(salesOrderDetail.getCategoryName()));
                    generalProductModel.setSubCategoryName(AppUtils.toStr(salesOrderDetail.getSubCategoryName()));
                    generalProductModel.setUnitName(AppUtils.toStr(salesOrderDetail.getUnitName()));
                    generalProductModel.setHsnCode(AppUtils.toStr(salesOrderDetail.getHSNCode()));
                    generalProductModel.setRemarks(AppUtils.toStr(salesOrderDetail.getRemarks()));
                    generalProductModel.setQty(AppUtils.toDouble(salesOrderDetail.getQuantity()));
                    generalProductModel.setBaseQty(AppUtils.toDouble(salesOrderDetail.getBaseQuantity()));
                    generalProductModel.setAvailableQty(AppUtils.toDouble(salesOrderDetail.getAvailableQuantity()));
                    generalProductModel.setRate(AppUtils.toDouble(salesOrderDetail.getRate()));
                    generalProductModel.setBaseRate(AppUtils.toDouble(salesOrderDetail.getBaseRate()));
                    generalProductModel.setAmount(AppUtils.toDouble(salesOrderDetail.getAmount()));
                    generalProductModel.setDiscountInPer(AppUtils.toDouble(salesOrderDetail.getDiscountPercentage()));
                    generalProductModel.setDiscountInAmount(AppUtils.toDouble(salesOrderDetail.getDiscountAmount()));
                    generalProductModel.setTaxId(salesOrderDetail.getOtherTaxId());
                    generalProductModel.setTaxInPer(AppUtils.toDouble(salesOrderDetail.getOtherTaxPer()));
                    generalProductModel.setTaxInAmount(AppUtils.toDouble(salesOrderDetail.getOtherTaxAmount()));
                    generalProductModel.setTotalAmount(AppUtils.toDouble(salesOrderDetail.getTotalAmount()));

                    generalProductModelArrayList.add(generalProductModel);
                    adapter.notifyDataSetChanged();
                }
            }

        }
        // And finally set the date here
        String date = salesOrderForm.getDate();
        // The same rule as onUserDataChanged applies: a "T" marks the server pattern to convert
        // for display.
        if (date.contains("T")) {
            date = AppUtils.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy", date);
        }
        // orderToValue stays empty when the order had no SalesOrderTo value.
        Objects.requireNonNull(binding.tilOrderTo.getEditText()).setText(orderToValue);
        Objects.requireNonNull(binding.tilDate.getEditText()).setText(date);
        // Also set the sales order detail also here
        salesOrderDetailArrayList = salesOrderForm.getSalesOrderDetails();
    }


    // Replaces productArrayList with whatever data the reply carries, including null.
    private void processListApiResponse(ApiResponse<ArrayList<MasterItemModel>> apiResponse) {
        try {
            if (apiResponse != null && apiResponse.getStatus() == 1) {
                productArrayList = apiResponse.getData();

            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }


    // Sets categoryId and subCategoryId from the product, which validateAddProductDialog and the
    // Add button depend on.
    private void processProductByIdModelApiResponse(ApiResponse<ProductByIdModel> apiResponse) {
        try {
            if (apiResponse != null && apiResponse.getStatus() == 1) {
                ProductByIdModel productByIdModel = apiResponse.getData();
                if (productByIdModel != null) {
                    // category and subcategory
                    categoryId = productByIdModel.getCategoryId();
                    subCategoryId = productByIdModel.getSubCategoryId();
                    productServiceDetailsBinding.edtCategory.setText(productByIdModel.getCategoryName());
                    productServiceDetailsBinding.edtSubCategory.setText(productByIdModel.getSubCategoryName());

                    // units
                    unitArrayList = productByIdModel.getUnits();
                    // A unit is filled in automatically only when the product has exactly one
                    // unit. With none or several, unitId and the unit field are cleared until the
                    // user picks from unitArrayList.
                    if (unitArrayList != null && unitArrayList.size() == 1) {
                        // For example, a product with units [Box] sets unitId to Box's id, while
                        // [Box, Piece] leaves the unit field empty for the user to pick.
                        unitId = unitArrayList.get(0).getId();
                        productServiceDetailsBinding.edtUnit.setText(unitArrayList.get(0).getItemMainTitle());
                    } else {
                        unitId = null;
                        productServiceDetailsBinding.edtUnit.setText("");
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }


    // Builds a fresh form on every save, with no reuse of the loaded one. The id is sent only in
    // EDIT mode, which tells an update apart from an insert. The date is converted from the
    // displayed dd-MM-yyyy back to the server pattern.
    private void bindAndSaveSalesOrder() {
        try {
            getPreferenceData();
            salesOrderForm = new SalesOrderForm();
            if (mode_of_form == AppConstant.MODE_OF_FORM.EDIT) {
                salesOrderForm.setId(orderId);
            }
            salesOrderForm.setDate(AppUtil.convertDateFormat("dd-MM-yyyy", "yyyy-MM-dd'T'HH:mm:ss", AppUtils.toStr(binding.edtDate)));
            salesOrderForm.setSalesOrderFrom(userTypeId);
            salesOrderForm.setSalesOrderFromId(uid);
            salesOrderForm.setSalesOrderTo(orderTo);
            salesOrderForm.setSalesOrderToId(orderToId);
            salesOrderForm.setSalesOrderToName(AppUtils.toStr(binding.edtOrderToName));
            salesOrderForm.setSalesPersonId(salesPersonId);
            salesOrderForm.setCid(cid);
            salesOrderForm.setBid(bid);
            salesOrderForm.setUid(uid);
            // These flags and zero tax totals are sent with the same constant values on every
            // save.
            salesOrderForm.setSid(0);
            salesOrderForm.setIsActive(1);
            salesOrderForm.setIsDelete(0);
            salesOrderForm.setIsFrom(2);
            salesOrderForm.setIsDefault(0);
            salesOrderForm.setIsSync(0);
            salesOrderForm.setIsEnable(1);
            salesOrderForm.setIsDisplayInInvoice(0);
            salesOrderForm.setTotalCGST(0D);
            salesOrderForm.setTotalSGST(0D);
            salesOrderForm.setTotalIGST(0D);
            salesOrderForm.setIsSameAddress(0);
            //Product details
            if (generalProductModelArrayList != null && generalProductModelArrayList.size() > 0) {
                ArrayList<SalesOrderDetail> salesOrderDetail = new ArrayList<>();
                SalesOrderDetail detail;
                for (GeneralProductModel productModel : generalProductModelArrayList) {
                    detail = new SalesOrderDetail();
                    detail.setAmount(productModel.getAmount());
                    // Base rate and base quantity are sent as read into the row when an order is
                    // loaded; a line added here has its qty as base quantity.
                    detail.setBaseRate(productModel.getBaseRate());
                    detail.setBaseQuantity(productModel.getBaseQty());
                    detail.setCategoryId(productModel.getCategoryId());
                    detail.setCategoryName(productModel.getCategoryName());
                    detail.setSubCategoryId(productModel.getSubCategoryId());
                    detail.setQuantity(AppUtils.toDouble(productModel.getQty()));
                    detail.setSubCategoryName(productModel.getSubCategoryName());
                    detail.setProductId(productModel.getProductId());
                    detail.setProductName(productModel.getProductName());
                    detail.setUnitId(productModel.getUnitId());
                    detail.setUnitName(productModel.getUnitName());
                    detail.setHSNCode(productModel.getHsnCode());
                    detail.setDiscountPercentage(productModel.getDiscountInPer());
                    detail.setDiscountAmount(productModel.getDiscountInAmount());
                    detail.setRemarks(productModel.getRemarks());
                    detail.setTaxId(productModel.getTaxId());
                    detail.setTaxPer(productModel.getTaxInPer());
                    // Tax is sent through the TaxId, TaxPer and TaxAmount fields, while loading
                    // reads the "other tax" fields.
                    detail.setTaxAmount(productModel.getTaxInAmount());
                    detail.setTotalAmount(productModel.getTotalAmount());
                    detail.setCid(cid);
                    detail.setBid(bid);
                    detail.setUid(uid);
                    detail.setIsActive(1);
                    detail.setIsDelete(0);
                    detail.setIsFrom(2);
                    detail.setIsDefault(0);
                    // And finally add all into list
                    salesOrderDetail.add(detail);
                }
                salesOrderForm.setSalesOrderDetails(salesOrderDetail);
            }

            // Logs the full request body as JSON before sending.
            AppUtils.infoLog(new Gson().toJson(salesOrderForm));
            //send data to api
                Call<ApiResponse<String>> call = apiService.manageSalesOrderData(salesOrderForm);
                ApiManager.makeCall(call, "rsalesorder/manage", this);


        } catch (Exception ex) {
            ex.printStackTrace();
            AppUtils.errorLog(ex);
        }
    }


    // Status 1 shows an insert or update message according to mode_of_form and closes the screen.
    // Any other status shows the server's message and keeps the form open. A null reply shows the
    // generic api_error text.
    private void processManageResponse(ApiResponse<String> apiResponse) {
        try {
            if (apiResponse != null) {
                //Check the status
                if (apiResponse.getStatus() == 1) {
                    //Check mode of form
                    if (mode_of_form == AppConstant.MODE_OF_FORM.EDIT) {
                        //This is edit mode of form
                        showToast("Record updated successfully.");
                    } else {
                        //This is add mode of form
                        showToast("Record inserted successfully.");
                    }
                    finish();

                } else {
                    showToast(apiResponse.getMessage());
                }
            } else {
                showToast(getString(R.string.api_error));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            AppUtils.errorLog(exception);
        }

    }
}

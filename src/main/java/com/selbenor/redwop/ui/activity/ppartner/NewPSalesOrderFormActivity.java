/*
 * Builds or edits a sales order: header fields (date, order-to type, party or branch, sales
 * person) plus a horizontal list of product lines, each added through a dialog, and then posts the
 * whole form. Each network call goes through ApiManager.makeCall with a string tag and this
 * activity as listener, and onPositiveResponse routes each reply to its handler by that tag. The
 * id fields are the shared state: selectedItem and the product-by-id reply write them, and adding
 * a line or saving reads them. An "orderid" extra above zero switches to edit mode, which fetches
 * the record and fills the form in setFormData. The product dialog must be open before product,
 * unit or tax picks, because those picks write into its binding.
 */
package com.selbenor.redwop.ui.activity.ppartner;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

/**
 * One activity acts as click listener for header and dialog views, as row-action listener, as
 * receiver of master-list picks and as callback for every API request it starts.
 */
public class NewPSalesOrderFormActivity extends BaseActivity implements View.OnClickListener, CommonItemActionClickListener, MasterItemSelectListener, ApiResponseListener {

    public MainObservable mainObservable;
    private final Context mContext = this;
    /**
     * Fixed at 0, so getProductList always asks for the page that starts at 0, sized by
     * AppConstant.DEFAULT_PAGE_SIZE.
     */
    private final Integer pageFrom = 0;
    private MyBaseAdapter adapter;
    private CommonDialogProductServiceDetailsBinding productServiceDetailsBinding;
    private String subModuleType;
    /**
     * Taken from the "orderid" extra; a value above 0 selects edit mode and is sent back as the
     * record id on save.
     */
    private int orderId;
    private String type, search;
    private AppConstant.MODE_OF_FORM mode_of_form;
    private AutoNoModel autoNoModel;
    private boolean isEdit;
    /**
     * Holds the picked order-to type: 0 Company, 1 Distributor, 2 Dealer, as the switch labels
     * below use them. While it is still -1, tapping the order-to name opens no list.
     */
    private Integer orderTo = -1;
    /**
     * orderToId holds the distributor or dealer id, or the branch id when the order goes to the
     * company, since the branch pick writes the same field. categoryId and subCategoryId come from
     * the product-by-id reply, not from a user pick.
     */
    private Integer orderToId, productId, salesOrderId, unitId, taxId, salesPersonId, categoryId, subCategoryId, productTypeId;
    /**
     * Tax percent of the line being built, parsed from the picked tax item's alternate title.
     */
    private double taxValue = 0.0;
    /**
     * Label written into the Order To field when a saved record is loaded.
     */
    private String orderToValue = "";
    private InvoiceForm invoiceForm;
    private SalesOrderForm salesOrderForm;
    private InvoiceDetails invoiceDetails;
    /**
     * Detail rows of a loaded record; saving builds its own detail list from the adapter rows
     * instead.
     */
    private ArrayList<SalesOrderDetail> salesOrderDetailArrayList = new ArrayList<>();
    private ArrayList<MasterItemModel> productArrayList = new ArrayList<>();
    private ArrayList<MasterItemModel> unitArrayList = new ArrayList<>();
    /**
     * Rows shown by the adapter; each add or remove here is followed by a notify call so the list
     * view stays in step.
     */
    private final ArrayList<GeneralProductModel> generalProductModelArrayList = new ArrayList<>();
    /**
     * Scratch holder, replaced by a new object for each line built in onClick or setFormData.
     */
    private GeneralProductModel generalProductModel;
    /**
     * Passed as the parent filter to getMasterItemList for the branch, distributor and dealer
     * lists.
     */
    public HashMap<String, Integer> parents = new HashMap<>();

    /**
     * Dialog of the current product line; a new one replaces it each time openProductDialog runs.
     */
    private Dialog productServiceDialog;
    ActivityNewSalesOrderFormBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView((Activity) mContext, R.layout.activity_new_sales_order_form);
        // Runs before any request is built here, so values it sets (such as uid and cid) are in
        // place for the calls that follow.
        getPreferenceData();
        Intent intent = getIntent();
        subModuleType = intent.getStringExtra("subModuleType");
        // A missing extra gives 0, which keeps the form in add mode; any positive id loads that
        // record and marks the form as an edit.
        orderId = intent.getIntExtra("orderid", 0);
        if (orderId > 0) {
            getSalesOrderDetailsById(orderId);
            mode_of_form = AppConstant.MODE_OF_FORM.EDIT;
        } else {
            mode_of_form = AppConstant.MODE_OF_FORM.ADD;
        }

        binding.tvListTitle.setText("Manage Sales Order");
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivSave.setOnClickListener(this);
        // Each tap opens a fresh dialog for one new product line.
        binding.fabAdd.setOnClickListener(view -> openProductDialog());

        // The product list is fetched up front so the product picker in the dialog has choices.
        // Master list 7 is requested with no parent filter.
        getProductList();
        getMasterItemList(mContext, 7, null);
        // The adapter gets the same list object that later adds and removes change, laid out
        // horizontally.
        adapter = new MyBaseAdapter(mContext, generalProductModelArrayList, R.layout.item_product_salesorder_layout);
        binding.rvList.setAdapter(adapter);
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvList.setItemAnimator(new DefaultItemAnimator());

        // Wires the header listeners and requests the remaining master lists.
        loadForm();
    }

    /**
     * Sends the stakeholder id and the record id; the reply, tagged "rsalesorder/edit", reaches
     * processEditApiResponse.
     */
    private void getSalesOrderDetailsById(int id) {
        try {
            ApiRequest request = new ApiRequest();
            request.setStakeholderid(uid);
            request.setId(id);
            ApiManager.makeCall(
                    apiService.getRSalesOrderData(request),
                    "rsalesorder/edit",
                    this
            );
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    /**
     * Routes taps on the header fields to onClick, presets the date for a new order, and asks for
     * master lists 11 and 15.
     */
    private void loadForm() {
        try {
            binding.tilDate.getEditText().setOnClickListener(this);
            binding.tilOrderTo.getEditText().setOnClickListener(this);
            binding.tilOrderToName.getEditText().setOnClickListener(this);
            binding.tnlBranch.getEditText().setOnClickListener(this);
            binding.tilQuotation.getEditText().setOnClickListener(this);
            binding.edtSalesPerson.setOnClickListener(this);

            if (!isEdit) {
                // Today's timestamp in yyyy-MM-dd'T'HH:mm:ss is reformatted to the dd-MM-yyyy
                // display pattern; in edit mode setFormData writes the saved date into this field
                // instead.
                binding.tilDate.getEditText().setText(AppUtils.convertDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "dd-MM-yyyy",
                        AppUtils.getCurrentDateTime("yyyy-MM-dd'T'HH:mm:ss")
                ));
            }

            getMasterItemList(mContext, 11, null);
            getMasterItemList(mContext, 15, null);
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    /**
     * A new binding is inflated on every call, so selectedItem and the product-by-id reply always
     * write into the newest dialog.
     */
    private void openProductDialog() {
        try {
            productServiceDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.common_dialog_product_service_details, null, false);
            // The tax belongs to one line only, so a new dialog starts with none picked.
            taxId = null;
            taxValue = 0.0;
            productServiceDetailsBinding.btnAdd.setOnClickListener(this);
            productServiceDetailsBinding.btnCancel.setOnClickListener(this);
            productServiceDetailsBinding.edtProduct.setOnClickListener(this);
            productServiceDetailsBinding.edtUnit.setOnClickListener(this);
            productServiceDetailsBinding.edtTaxInPer.setOnClickListener(this);

            // Category and subcategory are not picked by hand; the product-by-id reply fills them.
            productServiceDetailsBinding.tnlCategory.setEnabled(false);
            productServiceDetailsBinding.tnlSubCategory.setEnabled(false);

            productServiceDialog = AppUtils.getCustomDialog(mContext, productServiceDetailsBinding.getRoot(), false);
            productServiceDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // The dialog takes 90% of the screen width: on a 1080 px wide display, (int) (1080 *
            // 0.90f) gives 972 px.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;

            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(productServiceDialog.getWindow().getAttributes());
            layoutParams.width = (int) (width * 0.90f);
            productServiceDialog.getWindow().setAttributes(layoutParams);
            productServiceDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    /**
     * Checks run in order product, category, subcategory, unit, quantity, and && stops at the
     * first that fails. Tax and remarks are optional.
     */
    private boolean validateAddProductDialog() {
        return appValidation.validateString(productServiceDetailsBinding.tnlProduct) &&
                appValidation.validateString(productServiceDetailsBinding.tnlCategory) &&
                appValidation.validateString(productServiceDetailsBinding.tnlSubCategory) &&
                appValidation.validateString(productServiceDetailsBinding.tnlUnit) &&
                appValidation.validateString(productServiceDetailsBinding.tnlQty);
    }

    /**
     * Only the date and the order-to type are required to save; party, sales person and product
     * lines are not checked here.
     */
    private boolean validate() {
        return appValidation.validateString(binding.tilDate) && appValidation.validateString(binding.tilOrderTo);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAdd:
                if (validateAddProductDialog()) {
                    // The new line takes its ids from the fields set by earlier picks and by the
                    // product-by-id reply, and its names and quantity from the dialog's text.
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
                    // A new line's base quantity starts equal to its quantity, e.g. qty 5 gives
                    // base 5.
                    generalProductModel.setBaseQty(generalProductModel.getQty());

                    generalProductModelArrayList.add(generalProductModel);
                    adapter.notifyDataSetChanged();

                    // Closes the dialog only after a valid add; when validation fails it stays
                    // open so the user can correct it.
                    if (null != productServiceDialog && productServiceDialog.isShowing()) {
                        productServiceDialog.dismiss();
                    }
                }
                break;
            case R.id.btnCancel:
                if (null != productServiceDialog && productServiceDialog.isShowing()) {
                    productServiceDialog.dismiss();
                }
                break;
            case R.id.edt_date:
                // The picker writes the chosen day into tilDate as dd-MM-yyyy, the same pattern
                // save later converts.
                new MyDatePicker(binding.tilDate, "dd-MM-yyyy", true);
                break;
            case R.id.edtOrderTo:
                MasterItemDialog.getInstance(mContext, this).showItems("Choose Order To", "userType", userTypeArrayList);
                break;
            case R.id.edtOrderToName:
                // Each order-to type opens its own list; when orderTo is still -1 or any other
                // value, nothing opens.
                if (orderTo == 0) {
                    MasterItemDialog.getInstance(mContext, this).showItems("Choose Company", "master/company", companyArrayList);
                } else if (orderTo == 1) {
                    MasterItemDialog.getInstance(mContext, this).showItems("Choose Distributor", "master/distributor", distributorArrayList);
                } else if (orderTo == 2) {
                    MasterItemDialog.getInstance(mContext, this).showItems("Choose Dealer", "master/dealer", dealerArrayList);
                }
                break;
            case R.id.edtSalesPerson:
                MasterItemDialog.getInstance(mContext, this).showItems("Choose Sales Person", "master/stafflist", employeeItemModelArrayList);
                break;
            case R.id.edtProduct:
                // productArrayList is replaced by the product-list reply's data, so it is checked
                // before use.
                if (productArrayList != null)
                    MasterItemDialog.getInstance(mContext, this).showItems("Select Product", "master/product", productArrayList);
                break;
            case R.id.edtUnit:
                // unitArrayList comes from the product-by-id reply, so it is empty until a product
                // has been picked in this screen.
                if (unitArrayList != null)
                    MasterItemDialog.getInstance(mContext, this).showItems("Select Unit", "master/unit", unitArrayList);
                break;
            case R.id.edtBranch:
                MasterItemDialog.getInstance(mContext, this).showItems("Choose Branch", "master/branch", branchItemModelArrayList);
                break;
            case R.id.edtTaxInPer:
                MasterItemDialog.getInstance(mContext, this).showItems("Select Tax", "master/taxstructure", taxItemModelArrayList);
                break;
            case R.id.ivSave:
                if (validate()) {
                    bindAndSaveSalesOrder();
                }
                break;
        }
    }

    @Override
    public void onDeleteClick(int position, Object... tags) {
        // Removes the row at the given position and tells the adapter just that row left; position
        // must lie inside the current list.
        generalProductModelArrayList.remove(position);
        adapter.notifyItemRemoved(position);
    }

    /**
     * Edit, view, item-select and print actions do nothing on this screen.
     */
    @Override
    public void onEditClick(int position, Object... tags) {

    }

    @Override
    public void onViewClick(int position, Object... tags) {

    }

    @Override
    public void onItemSelect(int position) {

    }

    @Override
    public void onPrintClick(int position, Object... tags) {

    }

    @Override
    public void selectedItem(String title, MasterItemModel masterItemModel) {
        switch (title) {
            case "userType":
                orderTo = masterItemModel.getId();
                binding.edtOrderTo.setText(masterItemModel.getItemMainTitle());
                binding.tilOrderToName.setVisibility(View.VISIBLE);
                // Company orders lock the name to companyName and show the branch field, loading
                // branches as master list 10 with the parents filter.
                if (orderTo == 0) {
                    binding.tnlBranch.setVisibility(View.VISIBLE);
                    binding.tilOrderToName.setHint("Company");
                    binding.tilOrderToName.getEditText().setText(companyName);
                    binding.tilOrderToName.getEditText().setEnabled(false);
                    getMasterItemList(mContext, 10, parents);
                } else {
                    // Distributor or dealer: the name field is unlocked, the branch field hidden
                    // and cleared, and getSubItemsById loads the matching list.
                    binding.tilOrderToName.getEditText().setEnabled(true);
                    binding.tnlBranch.setVisibility(View.GONE);
                    binding.tnlBranch.getEditText().setText("");
                    getSubItemsById(orderTo);
                }
                break;
            case "master/distributor":
                orderToId = masterItemModel.getId();
                binding.edtOrderToName.setText(masterItemModel.getItemMainTitle());
                break;
            case "master/dealer":
                orderToId = masterItemModel.getId();
                binding.edtOrderToName.setText(masterItemModel.getItemMainTitle());
                break;
            case "master/product":
                productId = masterItemModel.getId();
                productServiceDetailsBinding.tnlProduct.getEditText().setText(masterItemModel.getItemMainTitle());
                // Picking a product starts the product-by-id request, which fills category,
                // subcategory and unit choices.
                getProductDetailsById(productId);
                break;
            case "master/unit":
                unitId = masterItemModel.getId();
                productServiceDetailsBinding.tnlUnit.getEditText().setText(masterItemModel.getItemMainTitle());
                break;
            case "master/branch":
                // The branch id goes into orderToId, the same field a distributor or dealer pick
                // uses.
                orderToId = masterItemModel.getId();
                binding.edtBranch.setText(masterItemModel.getItemMainTitle());
                break;
            case "master/taxstructure":
                taxId = masterItemModel.getId();
                // The alternate title holds the rate as text, e.g. "18" gives 18.0, while the main
                // title is what the field shows.
                taxValue = AppUtils.toDouble(masterItemModel.getItemAlterTitle());
                productServiceDetailsBinding.edtTaxInPer.setText(masterItemModel.getItemMainTitle());
                break;
            case "master/stafflist":
                salesPersonId = masterItemModel.getId();
                binding.edtSalesPerson.setText(masterItemModel.getItemMainTitle());
                break;
        }
    }

    /**
     * Sends the product id and cid; the reply, tagged "master/productbyid", reaches
     * processProductByIdModelApiResponse.
     */
    private void getProductDetailsById(Integer productId) {
        try {
            ApiRequest request = new ApiRequest();
            request.setProductid(productId);
            request.setCid(cid);
            ApiManager.makeCall(
                    apiService.getProductDetailsById(request),
                    "master/productbyid",
                    this
            );
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    /**
     * selectedItem calls this only with non-zero types, so case 0 is not taken on that path. Cases
     * 1 and 2 clear the name and request master list 12 or 13 with the parents filter.
     */
    private void getSubItemsById(Integer type) {
        try {
            switch (type) {
                case 0: // Company
                    binding.tilOrderToName.setHint("Company");
                    binding.tilOrderToName.setHint(companyName);
                    binding.tnlBranch.setVisibility(View.VISIBLE);
                    binding.tnlBranch.getEditText().setText(salesOrderForm.getSalesOrderToName());
                    orderToValue = "Company";
                    break;
                case 1: // Distributor
                    binding.tilOrderToName.setHint("Select Distributor");
                    binding.tilOrderToName.getEditText().setText("");
                    getMasterItemList(mContext, 12, parents);
                    break;
                case 2: // Dealer
                    binding.tilOrderToName.setHint("Select Dealer");
                    binding.tilOrderToName.getEditText().setText("");
                    getMasterItemList(mContext, 13, parents);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }


    /**
     * Category, subcategory, product type and search are sent as the filters; they hold whatever
     * was last set, and at onCreate nothing has assigned them yet.
     */
    private synchronized void getProductList() {
        try {
            ApiRequest request = new ApiRequest();
            request.setCid(cid);
            request.setBid(null);
            request.setPagefrom(pageFrom);
            request.setPagesize(AppConstant.DEFAULT_PAGE_SIZE);
            request.setCategoryid(categoryId);
            request.setSubcategoryid(subCategoryId);
            request.setProducttypeid(productTypeId);
            request.setSearch(search);

            // apiService is replaced by a new client here, and later calls in this activity use
            // that instance.
            apiService = ApiClient.getClient(ApiService.class);
            ApiManager.makeCall(
                    apiService.getProductList(request),
                    "master/product",
                    this
            );
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    @Override
    public void onPositiveResponse(String tag, Object response) {
        switch (tag) {
            case "master/productbyid":
                processProductByIdModelApiResponse((ApiResponse<ProductByIdModel>) response);
                break;
            case "rsalesorder/edit":
                processEditApiResponse((ApiResponse<SalesOrderForm>) response);
                break;
            case "rsalesorder/manage":
                processManageResponse((ApiResponse<String>) response);
                break;
            case "master/product":
                processListApiResponse((ApiResponse<ArrayList<MasterItemModel>>) response);
                break;
        }
    }

    @Override
    public void onFailureResponse(String tag) {
        switch (tag) {
            case "master/product":
            case "master/productbyid":
            case "rsalesorder/edit":
            case "rsalesorder/manage":
                AppUtils.showSimpleToast(mContext, getString(R.string.api_error), false);
                break;
        }
    }

    @Override
    public void onErrorResponse(String tag, String error) {
        switch (tag) {
            case "master/product":
            case "master/productbyid":
            case "rsalesorder/edit":
            case "rsalesorder/manage":
                AppUtils.showSimpleToast(mContext, error, false);
                break;
        }
    }

    /**
     * Only a reply with status 1 and non-null data fills the form; any other reply leaves it
     * unchanged without a message.
     */
    private void processEditApiResponse(ApiResponse<SalesOrderForm> response) {
        try {
            if (response != null) {
                if (response.getStatus() == 1) {
                    if (response.getData() != null) {
                        salesOrderForm = response.getData();
                        setFormData();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    /**
     * Party fields and product lines are loaded only when the record has an order-to type; a
     * record without one gets just its date filled.
     */
    private void setFormData() {
        salesPersonId = salesOrderForm.getSalesPersonId();
        if (salesOrderForm.getSalesOrderTo() != null) {
            orderTo = salesOrderForm.getSalesOrderTo();
            orderToId = salesOrderForm.getSalesOrderToId();
            binding.tilOrderToName.setVisibility(View.VISIBLE);
            // The same three types as in selectedItem; orderToValue is set here and written into
            // the Order To field after the switch.
            switch (orderTo) {
                case 0: // Company
                    binding.tilOrderToName.setHint("Company");
                    binding.tilOrderToName.setHint(companyName);
                    // For a Company order the saved name is the company name, as a fresh pick sets
                    // it; orderToId holds the branch id.
                    binding.tnlBranch.setVisibility(View.VISIBLE);
                    binding.tilOrderToName.getEditText().setText(salesOrderForm.getSalesOrderToName());
                    orderToValue = "Company";
                    break;
                case 1: // Distributor
                    binding.tnlBranch.setVisibility(View.GONE);
                    binding.tilOrderToName.setHint("Distributor");
                    binding.tilOrderToName.getEditText().setText(salesOrderForm.getSalesOrderToName());
                    orderToValue = "Distributor";
                    break;
                case 2: // Dealer
                    binding.tnlBranch.setVisibility(View.GONE);
                    binding.tilOrderToName.setHint("Dealer");
                    binding.tilOrderToName.getEditText().setText(salesOrderForm.getSalesOrderToName());
                    orderToValue = "Dealer";
                    break;
                default:
                    break;
            }
            salesOrderDetailArrayList = salesOrderForm.getSalesOrderDetails();
            if (salesOrderDetailArrayList != null) {
                for (SalesOrderDetail model : salesOrderDetailArrayList) {
                    generalProductModel = new GeneralProductModel();
                    generalProductModel.setProductId(model.getProductId());
                    generalProductModel.setCategoryId(model.getCategoryId());
                    generalProductModel.setSubCategoryId(model.getSubCategoryId());
                    generalProductModel.setUnitId(model.getUnitId());

                    generalProductModel.setProductName(AppUtils.toStr(model.getProductName()));
                    generalProductModel.setCategoryName(AppUtils.toStr(model.getCategoryName()));
                    generalProductModel.setSubCategoryName(AppUtils.toStr(model.getSubCategoryName()));
                    generalProductModel.setUnitName(AppUtils.toStr(model.getUnitName()));

                    generalProductModel.setHsnCode(AppUtils.toStr(model.getHSNCode()));
                    generalProductModel.setRemarks(AppUtils.toStr(model.getRemarks()));
                    generalProductModel.setQty(AppUtils.toDouble(model.getQuantity()));
                    generalProductModel.setBaseQty(AppUtils.toDouble(model.getBaseQuantity()));
                    generalProductModel.setAvailableQty(AppUtils.toDouble(model.getAvailableQuantity()));
                    generalProductModel.setRate(AppUtils.toDouble(model.getRate()));
                    generalProductModel.setBaseRate(AppUtils.toDouble(model.getBaseRate()));

                    generalProductModel.setAmount(AppUtils.toDouble(model.getAmount()));
                    generalProductModel.setDiscountInPer(AppUtils.toDouble(model.getDiscountPercentage()));
                    generalProductModel.setDiscountInAmount(AppUtils.toDouble(model.getDiscountAmount()));
                    // The detail's other-tax id, percent and amount become the row's tax fields.
                    generalProductModel.setTaxId(model.getOtherTaxId());
                    generalProductModel.setTaxInPer(AppUtils.toDouble(model.getOtherTaxPer()));
                    generalProductModel.setTaxInAmount(AppUtils.toDouble(model.getOtherTaxAmount()));
                    generalProductModel.setTotalAmount(AppUtils.toDouble(model.getTotalAmount()));

                    generalProductModelArrayList.add(generalProductModel);
                    // Notifies after each row, so the list refreshes once per loaded detail.
                    adapter.notifyDataSetChanged();
                }
            }
        }

        // Only a value containing 'T' is treated as yyyy-MM-dd'T'HH:mm:ss and reformatted to
        // dd-MM-yyyy; any other value is shown as received.
        String invoiceDate = salesOrderForm.getDate();
        if (invoiceDate.contains("T")) {
            invoiceDate = AppUtils.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy", invoiceDate);
        }
        binding.tilOrderTo.getEditText().setText(orderToValue);
        binding.tilDate.getEditText().setText(invoiceDate);
        salesOrderDetailArrayList = salesOrderForm.getSalesOrderDetails();

    }

    /**
     * On status 1 the product choices become the reply data, which may be null; onClick checks for
     * that before opening the picker.
     */
    private void processListApiResponse(ApiResponse<ArrayList<MasterItemModel>> response) {
        try {
            if (response != null) {
                if (response.getStatus() == 1) {
                    productArrayList = response.getData();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    /**
     * Stores the product's category ids and names and its unit list; onClick reads these when the
     * line is added.
     */
    private void processProductByIdModelApiResponse(ApiResponse<ProductByIdModel> response) {
        try {
            if (response != null) {
                if (response.getStatus() == 1) {
                    ProductByIdModel productByIdModel = response.getData();
                    if (productByIdModel != null) {
                        categoryId = productByIdModel.getCategoryId();
                        subCategoryId = productByIdModel.getSubCategoryId();
                        productServiceDetailsBinding.edtCategory.setText(productByIdModel.getCategoryName());
                        productServiceDetailsBinding.edtSubCategory.setText(productByIdModel.getSubCategoryName());

                        unitArrayList = productByIdModel.getUnits();
                        // A single available unit is preselected
                        if (unitArrayList != null && unitArrayList.size() == 1) {
                            unitId = unitArrayList.get(0).getId();
                            productServiceDetailsBinding.edtUnit.setText(unitArrayList.get(0).getItemMainTitle());
                        } else {
                            unitId = null;
                            productServiceDetailsBinding.edtUnit.setText("");
                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    /**
     * Builds a new SalesOrderForm on every save, so only the fields set below are sent.
     * Preferences are reread first so cid, bid and uid are current.
     */
    private void bindAndSaveSalesOrder() {
        try {
            getPreferenceData();
            salesOrderForm = new SalesOrderForm();
            // Only edit mode sends an id, e.g. orderid 42 gives id 42; an add sends none.
            if (mode_of_form == AppConstant.MODE_OF_FORM.EDIT) {
                salesOrderForm.setId(orderId);
            }
            // Turns the displayed dd-MM-yyyy date back into the yyyy-MM-dd'T'HH:mm:ss form the
            // edit reply uses.
            salesOrderForm.setDate(AppUtil.convertDateFormat("dd-MM-yyyy", "yyyy-MM-dd'T'HH:mm:ss", AppUtils.toStr(binding.edtDate)));
            // The order comes from the current user's type and id.
            salesOrderForm.setSalesOrderFrom(userTypeId);
            salesOrderForm.setSalesOrderFromId(uid);
            salesOrderForm.setSalesOrderTo(orderTo);
            salesOrderForm.setSalesOrderToId(orderToId);
            // The name is read from the field's text, so for a Company order it is the locked
            // company name.
            salesOrderForm.setSalesOrderToName(AppUtils.toStr(binding.edtOrderToName));
            salesOrderForm.setSalesPersonId(salesPersonId);

            salesOrderForm.setCid(cid);
            salesOrderForm.setBid(bid);
            salesOrderForm.setUid(uid);

            // Fixed flag values sent with every save, whatever the mode.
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

            // With no rows, no detail list is set on the form.
            if (generalProductModelArrayList != null && generalProductModelArrayList.size() > 0) {
                ArrayList<SalesOrderDetail> salesOrderDetails = new ArrayList<>();
                for (GeneralProductModel model : generalProductModelArrayList) {
                    SalesOrderDetail detail = new SalesOrderDetail();

                    detail.setAmount(model.getAmount());
                    // Base rate and base quantity are the row's own base values: those of a
                    // loaded line, or a new line's quantity.
                    detail.setBaseRate(model.getBaseRate());
                    detail.setBaseQuantity(model.getBaseQty());
                    detail.setCategoryId(model.getCategoryId());
                    detail.setCategoryName(model.getCategoryName());
                    detail.setSubCategoryId(model.getSubCategoryId());
                    detail.setQuantity(AppUtils.toDouble(model.getQty()));

                    detail.setSubCategoryName(model.getSubCategoryName());
                    detail.setProductId(model.getProductId());
                    detail.setProductName(model.getProductName());
                    detail.setUnitId(model.getUnitId());
                    detail.setUnitName(model.getUnitName());
                    detail.setHSNCode(model.getHsnCode());
                    detail.setDiscountPercentage(model.getDiscountInPer());
                    detail.setDiscountAmount(model.getDiscountInAmount());
                    detail.setRemarks(model.getRemarks());
                    // Tax id, percent and amount come from the row: a new line's dialog pick, or
                    // the loaded other-tax values.
                    detail.setTaxId(model.getTaxId());
                    detail.setTaxPer(model.getTaxInPer());
                    detail.setTaxAmount(model.getTaxInAmount());
                    detail.setTotalAmount(model.getTotalAmount());

                    detail.setCid(cid);
                    detail.setBid(bid);
                    detail.setUid(uid);

                    detail.setIsActive(1);
                    detail.setIsDelete(0);
                    detail.setIsFrom(2);
                    detail.setIsDefault(0);

                    salesOrderDetails.add(detail);
                }
                salesOrderForm.setSalesOrderDetails(salesOrderDetails);
            }
            // Logs the request body as JSON before it is sent.
            AppUtils.infoLog(new Gson().toJson(salesOrderForm));
            // The reply, tagged "rsalesorder/manage", reaches processManageResponse.
            ApiManager.makeCall(
                    apiService.manageSalesOrderData(salesOrderForm),
                    "rsalesorder/manage",
                    this
            );
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    /**
     * Status 1 shows an updated or inserted message by mode and closes the screen. Any other
     * status shows the server message, and a null reply shows api_error.
     */
    private void processManageResponse(ApiResponse<String> response) {
        try {
            if (response != null) {
                if (response.getStatus() == 1) {
                    if (mode_of_form == AppConstant.MODE_OF_FORM.EDIT) {
                        showToast("Record updated successfully.");
                    } else {
                        showToast("Record inserted successfully.");
                    }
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
}

/*
 * Shows the product lines of a sales order or invoice and lets the user add lines through a popup
 * dialog. The fragment loads the product list from the server, and choosing a product fetches that
 * product's category, subcategory and units. The Add button turns the dialog's current choices
 * into a GeneralProductModel row in the list the adapter displays, then recomputes the footer
 * totals. Existing lines arrive from a shared observable form through onUserDataChanged, and the
 * host reads the rows back through getSalesOrderData or getInvoiceData. onCreateView registers the
 * observer and must run before any API callback or dialog use; onDestroy unregisters it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.R;
import com.selbenor.redwop.adapter.CommonProductListAdapter;
import com.selbenor.redwop.baseclass.BaseFragment;
import com.selbenor.redwop.databinding.CommonDialogProductServiceDetailsBinding;
import com.selbenor.redwop.databinding.CommonFragmentListLayoutBinding;
import com.selbenor.redwop.helper.MasterItemDialog;
import com.selbenor.redwop.listener.CommonItemActionClickListener;
import com.selbenor.redwop.listener.DataChangeObserver;
import com.selbenor.redwop.listener.MainObservable;
import com.selbenor.redwop.listener.MasterItemSelectListener;
import com.selbenor.redwop.model.general.GeneralProductModel;
import com.selbenor.redwop.model.general.MasterItemModel;
import com.selbenor.redwop.model.general.ProductByIdModel;
import com.selbenor.redwop.model.invoice.InvoiceDetail;
import com.selbenor.redwop.model.invoice.InvoiceForm;
import com.selbenor.redwop.model.rpartner.invoice.InvoiceItemDetails;
import com.selbenor.redwop.model.rpartner.invoice.InvoiceResponse;
import com.selbenor.redwop.model.salesorder.SalesOrderDetail;
import com.selbenor.redwop.model.salesorder.SalesOrderForm;
import com.selbenor.redwop.network.model.ApiRequest;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.network.retrofit.ApiClient;
import com.selbenor.redwop.network.retrofit.ApiManager;
import com.selbenor.redwop.network.retrofit.ApiResponseListener;
import com.selbenor.redwop.network.retrofit.ApiService;
import com.selbenor.redwop.util.AppConstant;

import java.util.ArrayList;

public class ProductDetailsFragment extends BaseFragment implements ApiResponseListener, View.OnClickListener
        , MasterItemSelectListener, CommonItemActionClickListener, DataChangeObserver {

    private static final String TAG = ProductDetailsFragment.class.getSimpleName();
    private CommonFragmentListLayoutBinding binding;
    /**
     * Id of the product last picked in the dialog; it is not cleared when a new dialog opens, so
     * it keeps the previous line's value until another product is chosen.
     */
    private Integer productId;
    private Integer unitId;
    /**
     * Always requests the first page, so one call loads at most AppConstant.DEFAULT_PAGE_SIZE
     * products.
     */
    private final Integer pageFrom = 0;
    private String search;
    /**
     * Set from the product-by-id response; like productId and unitId, it persists across dialogs
     * and is also sent as a filter by getProductList.
     */
    private Integer categoryId;
    private Integer subCategoryId;
    private Integer productTypeId;
    private final ArrayList<InvoiceDetail> invoiceDetailArrayList = new ArrayList<>();
    private Integer taxId;
    /**
     * Chosen in onCreateView from subModuleType; this fragment stays registered with it until
     * onDestroy.
     */
    public MainObservable mainObservable;
    /**
     * Rebuilt each time openProductDialog runs and null before the first open, so the selection
     * and product-by-id handlers that write into it depend on a dialog having been opened.
     */
    private CommonDialogProductServiceDetailsBinding productServiceDetailsBinding;
    private final String subModuleType;
    private final AppConstant.MODE_OF_FORM modeOfForm;
    private GeneralProductModel generalProductModel;
    /**
     * The one list instance handed to the adapter; it is final so the adapter's reference stays
     * valid, and every change must be followed by a notify call.
     */
    private final ArrayList<GeneralProductModel> generalProductModelArrayList = new ArrayList<>();
    private CommonProductListAdapter adapter;
    private Dialog productServiceDialog;
    private InvoiceResponse invoiceResponse;
    /**
     * Attached to the quantity field of each newly inflated dialog.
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
            AppUtils.toDouble(productServiceDetailsBinding.tnlQty);
        }
    };
    /**
     * Percentage of the tax chosen in the current dialog, reset to 0.0 whenever a dialog opens.
     */
    private double taxValue = 0.0;
    /**
     * Footer totals: btnAdd recomputes them from every row, while onUserDataChanged adds onto
     * their current values.
     */
    private double totalAmount = 0.0;
    private double totalTax = 0.0;
    private double amount = 0.0;
    private ArrayList<SalesOrderDetail> salesOrderDetailArrayList = new ArrayList<>();
    private ArrayList<MasterItemModel> productArrayList = new ArrayList<>();
    /**
     * Unit choices for the currently picked product, replaced by each product-by-id response and
     * possibly null.
     */
    private ArrayList<MasterItemModel> unitArrayList = new ArrayList<>();
    private ArrayList<InvoiceItemDetails> invoiceItemDetailsArrayList;

    /**
     * subModuleType decides in onCreateView which shared form this fragment observes; it must be
     * one of the four values tested there.
     */
    public ProductDetailsFragment(String subModuleType, AppConstant.MODE_OF_FORM modeOfForm) {
        this.subModuleType = subModuleType;
        this.modeOfForm = modeOfForm;
    }

    /**
     * Sends a first-page product request scoped to the company id cid with no branch id; the
     * result comes back through onPositiveResponse under the tag "master/product".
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
            // Assigns the inherited apiService that getProductDetailsById also uses, so this call
            // must come first; onCreateView ensures that.
            apiService = ApiClient.getClient(ApiService.class);
            ApiManager.makeCall(apiService.getProductList(request), "master/product", this);
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    /**
     * The tag is the same string passed to ApiManager.makeCall, which routes each response to its
     * handler.
     */
    @Override
    public void onPositiveResponse(String tag, Object obj) {
        switch (tag) {
            case "master/product":
                //Process Api list Data
                processListApiResponse((ApiResponse) obj);
                break;
            case "master/productbyid":
                processProductByIdModelApiResponse((ApiResponse) obj);
                break;
        }
    }

    /**
     * Errors and failures are not acted on for either tag, so productArrayList and the dialog
     * fields keep their earlier values.
     */
    @Override
    public void onErrorResponse(String tag, String errorMessage) {
        switch (tag) {
            case "master/product":
                break;
            case "master/productbyid":
                break;
        }
    }

    @Override
    public void onFailureResponse(String tag) {
        switch (tag) {
            case "master/product":
                break;
            case "master/productbyid":
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the dialog's product, unit and tax fields and its two buttons are wired to this
        // listener, in openProductDialog.
        switch (v.getId()) {
            case R.id.edtProduct:
                // processListApiResponse stores the server data as is, which may be null, so the
                // picker opens only when a list exists.
                if (productArrayList != null) {
                    MasterItemDialog.getInstance(getActivity(), this).
                            showItems("Select Product", "master/product", productArrayList);
                }
                break;
            case R.id.edtUnit:
                // The unit list comes from the product-by-id response and is null until a product
                // with units has been fetched.
                if (unitArrayList != null) {
                    MasterItemDialog.getInstance(getActivity(), this).
                            showItems("Select Unit", "master/unit", unitArrayList);
                }
                break;
            case R.id.edtTaxInPer:
                // The tax choices are the inherited taxItemModelArrayList, which this listener
                // opens without a null check.
                MasterItemDialog.getInstance(getActivity(), this).
                        showItems("Select Tax", "master/taxstructure", taxItemModelArrayList);
                break;
            // Builds a row from whatever ids and text the dialog holds now, with no check that a
            // product, unit or quantity was chosen.
            case R.id.btnAdd:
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
                // A newly added row starts with its base quantity equal to the entered quantity.
                generalProductModel.setBaseQty(generalProductModel.getQty());
                generalProductModelArrayList.add(generalProductModel);
                adapter.notifyDataSetChanged();
                amount = 0.0;
                totalTax = 0.0;
                totalAmount = 0.0;
                // Totals are rebuilt from every row rather than incremented, for example rows with
                // amounts 100 and 50 give amount 150 no matter how many times Add ran before.
                for (int i = 0; i < generalProductModelArrayList.size(); i++) {
                    amount = amount + generalProductModelArrayList.get(i).getAmount();
                    totalTax = totalTax + generalProductModelArrayList.get(i).getTaxInAmount();
                    totalAmount = totalAmount + generalProductModelArrayList.get(i).getTotalAmount();
                }

                binding.tvAmountValue.setText(AppUtils.formatDouble(amount, 3));
                binding.tvTotalTax.setText(AppUtils.formatDouble(totalTax, 3));
                binding.tvTotalAmount.setText(AppUtils.formatDouble(totalAmount, 3));
                // The dialog closes only after the row is stored and the totals are shown, so a
                // failure above leaves it open.
                if (productServiceDialog != null && productServiceDialog.isShowing()) {
                    productServiceDialog.dismiss();
                }
                break;
            case R.id.btnCancel:
                if (productServiceDialog != null && productServiceDialog.isShowing()) {
                    productServiceDialog.dismiss();
                }
                break;
        }
    }

    /**
     * This copies category and subcategory from the product into the dialog and replaces the unit
     * choices. Exactly one unit is selected automatically. With zero or several units, unitId and
     * edtUnit are cleared.
     */
    private void processProductByIdModelApiResponse(ApiResponse<ProductByIdModel> apiResponse) {
        try {
            // A null response or any status other than 1 leaves the category, subcategory and unit
            // fields as they were.
            if (apiResponse != null) {
                if (apiResponse.getStatus() == 1) {
                    ProductByIdModel productByIdModel = apiResponse.getData();
                    if (productByIdModel != null) {
                        categoryId = productByIdModel.getCategoryId();
                        subCategoryId = productByIdModel.getSubCategoryId();
                        productServiceDetailsBinding.edtCategory.setText(productByIdModel.getCategoryName());
                        productServiceDetailsBinding.edtSubCategory.setText(productByIdModel.getSubCategoryName());
                        // The field is replaced by reference, so a null list here also makes the
                        // unit picker in onClick refuse to open.
                        unitArrayList = productByIdModel.getUnits();
                        // For example a product with one unit fills edtUnit at once, while a
                        // product with two units leaves it blank for the user to pick.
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
     * Replaces productArrayList only when the status is 1; otherwise the previous list, initially
     * empty, stays in place.
     */
    private void processListApiResponse(ApiResponse<ArrayList<MasterItemModel>> apiResponse) {
        try {
            if (apiResponse != null) {
                if (apiResponse.getStatus() == 1) {
                    productArrayList = apiResponse.getData();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    /**
     * The tag is the one passed to MasterItemDialog.showItems in onClick, so each case matches one
     * picker.
     */
    @Override
    public void selectedItem(String tag, MasterItemModel masterItemModel) {
        switch (tag) {
            case "master/product":
                productId = masterItemModel.getId();
                productServiceDetailsBinding.tnlProduct.getEditText().setText(masterItemModel.getItemMainTitle());
                // Choosing a product triggers a by-id fetch whose response overwrites the
                // category, subcategory and units shown in the dialog.
                getProductDetailsById(productId);
                break;
            case "master/unit":
                unitId = masterItemModel.getId();
                productServiceDetailsBinding.tnlUnit.getEditText().setText(masterItemModel.getItemMainTitle());
                break;
            case "master/taxstructure":
                taxId = masterItemModel.getId();
                // The tax percentage is read from the item's alternate title, while the main title
                // is what the field displays.
                taxValue = AppUtils.toDouble(masterItemModel.getItemAlterTitle());
                productServiceDetailsBinding.edtTaxInPer.setText(masterItemModel.getItemMainTitle());
                break;
        }
    }


    /**
     * Relies on apiService having been assigned by getProductList, which onCreateView calls first.
     */
    private void getProductDetailsById(Integer productId) {
        try {
            ApiRequest request = new ApiRequest();
            request.setProductid(productId);
            request.setCid(cid);
            // The response comes back through onPositiveResponse under the tag
            // "master/productbyid".
            ApiManager.makeCall(apiService.getProductDetailsById(request), "master/productbyid", ProductDetailsFragment.this);
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    /**
     * The adapter's row callbacks do nothing here, so listed lines cannot be selected, edited,
     * deleted or printed through this fragment.
     */
    @Override
    public void onItemSelect(int position) {

    }

    @Override
    public void onViewClick(int position, Object... args) {

    }

    @Override
    public void onEditClick(int position, Object... args) {

    }

    @Override
    public void onDeleteClick(int position, Object... args) {

    }

    @Override
    public void onPrintClick(int position, Object... args) {

    }

    /**
     * A null form is replaced by a new one; when there are no rows the form's existing details are
     * left untouched, not cleared.
     */
    public SalesOrderForm getSalesOrderData(SalesOrderForm form) {
        if (form == null) {
            form = new SalesOrderForm();
        }
        if (generalProductModelArrayList != null && generalProductModelArrayList.size() > 0) {
            // A new detail list is built on every call, so calling this repeatedly does not
            // duplicate lines in the form.
            ArrayList<SalesOrderDetail> salesOrderDetailArrayList1 = new ArrayList<>();
            for (GeneralProductModel generalProductModel : generalProductModelArrayList) {
                SalesOrderDetail salesOrderDetail = new SalesOrderDetail();
                salesOrderDetail.setAmount(generalProductModel.getAmount());
                salesOrderDetail.setBaseRate(generalProductModel.getBaseRate());
                salesOrderDetail.setBaseQuantity(generalProductModel.getBaseQty());
                salesOrderDetail.setQuantity(generalProductModel.getQty());
                salesOrderDetail.setCategoryId(generalProductModel.getCategoryId());
                salesOrderDetail.setCategoryName(generalProductModel.getCategoryName());
                salesOrderDetail.setSubCategoryId(generalProductModel.getSubCategoryId());
                salesOrderDetail.setSubCategoryName(generalProductModel.getSubCategoryName());
                salesOrderDetail.setProductId(generalProductModel.getProductId());
                salesOrderDetail.setProductName(generalProductModel.getProductName());
                salesOrderDetail.setUnitId(generalProductModel.getUnitId());
                salesOrderDetail.setUnitName(generalProductModel.getUnitName());
                salesOrderDetail.setHSNCode(generalProductModel.getHsnCode());
                salesOrderDetail.setDiscountPercentage(generalProductModel.getDiscountInPer());
                salesOrderDetail.setDiscountAmount(generalProductModel.getDiscountInAmount());
                salesOrderDetail.setTaxId(generalProductModel.getTaxId());
                salesOrderDetail.setTaxPer(generalProductModel.getTaxInPer());
                salesOrderDetail.setTaxAmount(generalProductModel.getTaxInAmount());
                salesOrderDetail.setTotalAmount(generalProductModel.getTotalAmount());
                // The company, branch and user ids come from the inherited fields loaded by
                // getPreference in onCreateView.
                salesOrderDetail.setCid(cid);
                salesOrderDetail.setBid(bid);
                salesOrderDetail.setUid(uid);
                salesOrderDetail.setIsActive(1);
                salesOrderDetail.setIsDelete(0);
                salesOrderDetail.setIsFrom(2);
                salesOrderDetail.setIsDefault(0);
                salesOrderDetailArrayList1.add(salesOrderDetail);
            }
            form.setSalesOrderDetails(salesOrderDetailArrayList1);
        }
        return form;
    }

    /**
     * Follows the same rules as getSalesOrderData, except that base rate and base quantity are
     * taken from the row's rate and quantity.
     */
    public InvoiceForm getInvoiceData(InvoiceForm form) {
        if (form == null) {
            form = new InvoiceForm();
        }
        if (generalProductModelArrayList != null && generalProductModelArrayList.size() > 0) {
            ArrayList<InvoiceDetail> invoiceDetailArrayList1 = new ArrayList<>();
            for (GeneralProductModel generalProductModel : generalProductModelArrayList) {
                InvoiceDetail invoiceDetail = new InvoiceDetail();
                invoiceDetail.setAmount(generalProductModel.getAmount());
                invoiceDetail.setBaseRate(generalProductModel.getRate());
                invoiceDetail.setBaseQuantity(generalProductModel.getQty());
                invoiceDetail.setCategoryId(generalProductModel.getCategoryId());
                invoiceDetail.setCategoryName(generalProductModel.getCategoryName());
                invoiceDetail.setSubCategoryId(generalProductModel.getSubCategoryId());
                invoiceDetail.setSubCategoryName(generalProductModel.getSubCategoryName());
                invoiceDetail.setProductId(generalProductModel.getProductId());
                invoiceDetail.setProductName(generalProductModel.getProductName());
                invoiceDetail.setUnitId(generalProductModel.getUnitId());
                invoiceDetail.setUnitName(generalProductModel.getUnitName());
                invoiceDetail.setHSNCode(generalProductModel.getHsnCode());
                invoiceDetail.setDiscountPercentage(generalProductModel.getDiscountInPer());
                invoiceDetail.setDiscountAmount(generalProductModel.getDiscountInAmount());
                invoiceDetail.setTaxId(generalProductModel.getTaxId());
                invoiceDetail.setTaxPer(generalProductModel.getTaxInPer());
                invoiceDetail.setTaxAmount(generalProductModel.getTaxInAmount());
                invoiceDetail.setTotalAmount(generalProductModel.getTotalAmount());
                invoiceDetail.setCid(cid);
                invoiceDetail.setBid(bid);
                invoiceDetail.setUid(uid);
                invoiceDetail.setIsActive(1);
                invoiceDetail.setIsDelete(0);
                invoiceDetail.setIsFrom(2);
                invoiceDetail.setIsDefault(0);
                invoiceDetailArrayList1.add(invoiceDetail);
            }
            form.setInvoiceDetails(invoiceDetailArrayList1);
        }
        return form;
    }

    /**
     * Each call inflates a fresh layout, so all fields start empty and the listeners must be
     * attached again.
     */
    private void openProductDialog() {
        try {
            productServiceDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                    R.layout.common_dialog_product_service_details, null, false);
            // The tax belongs to one line only, so a new dialog starts with none picked.
            taxId = null;
            taxValue = 0.0;
            productServiceDetailsBinding.btnAdd.setOnClickListener(this);
            productServiceDetailsBinding.btnCancel.setOnClickListener(this);
            productServiceDetailsBinding.edtProduct.setOnClickListener(this);
            productServiceDetailsBinding.edtUnit.setOnClickListener(this);
            productServiceDetailsBinding.edtTaxInPer.setOnClickListener(this);
            productServiceDetailsBinding.tnlQty.getEditText().addTextChangedListener(textWatcher);
            productServiceDialog = AppUtils.getCustomDialog(getActivity(), productServiceDetailsBinding.getRoot(), false);
            // A transparent window background lets only the inflated layout draw its own shape.
            productServiceDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int width = metrics.widthPixels;
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            // Copying the current attributes keeps the dialog's other window settings and changes
            // only the width.
            params.copyFrom(productServiceDialog.getWindow().getAttributes());
            // The dialog takes 90% of the screen width, for example 1080 pixels give 972.
            params.width = (int) (width * 0.90f);
            productServiceDialog.getWindow().setAttributes(params);
            productServiceDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    /**
     * Called by the observable registered in onCreateView with the form that changed; other object
     * types are ignored.
     */
    @Override
    public void onUserDataChanged(Object object) {
        if (object instanceof SalesOrderForm) {
            // Incoming rows are appended to the rows already shown, and the sums add onto the
            // current totals, which this method does not reset.
            salesOrderDetailArrayList = ((SalesOrderForm) object).getSalesOrderDetails();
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
                    // The sales order's other-tax id, percentage and amount fill the row's tax
                    // fields.
                    generalProductModel.setTaxId(salesOrderDetail.getOtherTaxId());
                    generalProductModel.setTaxInPer(AppUtils.toDouble(salesOrderDetail.getOtherTaxPer()));
                    generalProductModel.setTaxInAmount(AppUtils.toDouble(salesOrderDetail.getOtherTaxAmount()));
                    generalProductModel.setTotalAmount(AppUtils.toDouble(salesOrderDetail.getTotalAmount()));
                    generalProductModelArrayList.add(generalProductModel);
                    amount = amount + AppUtils.toDouble(salesOrderDetail.getAmount());
                    totalTax = totalTax + AppUtils.toDouble(salesOrderDetail.getOtherTaxAmount());
                    totalAmount = totalAmount + AppUtils.toDouble(salesOrderDetail.getTotalAmount());
                    // The adapter is notified once per row, inside the loop.
                    adapter.notifyDataSetChanged();
                }
                // The footer is updated only when the form carries a detail list.
                binding.tvAmountValue.setText(AppUtils.formatDouble(amount, 3));
                binding.tvTotalTax.setText(AppUtils.formatDouble(totalTax, 3));
                binding.tvTotalAmount.setText(AppUtils.formatDouble(totalAmount, 3));
            }

        } else if (object instanceof InvoiceResponse) {

            invoiceItemDetailsArrayList = ((InvoiceResponse) object).getInvoiceItemDetailsArrayList();

            // Ids in these invoice items are converted with AppUtils.toInt before they are stored
            // in the row.
            if (invoiceItemDetailsArrayList != null && invoiceItemDetailsArrayList.size() > 0) {
                for (InvoiceItemDetails invoiceItemDetails : invoiceItemDetailsArrayList) {
                    generalProductModel = new GeneralProductModel();
                    generalProductModel.setProductId(AppUtils.toInt(invoiceItemDetails.getProductId()));
                    generalProductModel.setCategoryId(AppUtils.toInt(invoiceItemDetails.getCategoryId()));
                    generalProductModel.setSubCategoryId(AppUtils.toInt(invoiceItemDetails.getSubCategoryId()));
                    generalProductModel.setUnitId(AppUtils.toInt(invoiceItemDetails.getUnitId()));
                    generalProductModel.setProductName(AppUtils.toStr(invoiceItemDetails.getProductName()));
                    generalProductModel.setCategoryName(AppUtils.toStr(invoiceItemDetails.getCategoryName()));
                    generalProductModel.setSubCategoryName(AppUtils.toStr(invoiceItemDetails.getSubCategoryName()));
                    generalProductModel.setUnitName(AppUtils.toStr(invoiceItemDetails.getUnitName()));
                    generalProductModel.setHsnCode(AppUtils.toStr(invoiceItemDetails.getHSNCode()));
                    generalProductModel.setRemarks(AppUtils.toStr(invoiceItemDetails.getItemRemarks()));
                    generalProductModel.setQty(AppUtils.toDouble(invoiceItemDetails.getQuantity()));
                    generalProductModel.setBaseQty(AppUtils.toDouble(invoiceItemDetails.getBaseQuantity()));
                    generalProductModel.setAvailableQty(AppUtils.toDouble(invoiceItemDetails.getAvailableQuantity()));
                    generalProductModel.setRate(AppUtils.toDouble(invoiceItemDetails.getRate()));
                    generalProductModel.setBaseRate(AppUtils.toDouble(invoiceItemDetails.getBaseRate()));
                    generalProductModel.setAmount(AppUtils.toDouble(invoiceItemDetails.getAmount()));
                    generalProductModel.setDiscountInPer(AppUtils.toDouble(invoiceItemDetails.getDiscountPercentage()));
                    generalProductModel.setDiscountInAmount(AppUtils.toDouble(invoiceItemDetails.getDiscountAmount()));
                    generalProductModel.setTaxId(AppUtils.toInt(invoiceItemDetails.getOtherTaxId()));
                    generalProductModel.setTaxInPer(AppUtils.toDouble(invoiceItemDetails.getOtherTaxPer()));
                    generalProductModel.setTaxInAmount(AppUtils.toDouble(invoiceItemDetails.getOtherTaxAmount()));
                    generalProductModel.setTotalAmount(AppUtils.toDouble(invoiceItemDetails.getTotalAmount()));
                    generalProductModelArrayList.add(generalProductModel);
                    amount = amount + AppUtils.toDouble(invoiceItemDetails.getAmount());
                    totalTax = totalTax + AppUtils.toDouble(invoiceItemDetails.getOtherTaxAmount());
                    totalAmount = totalAmount + AppUtils.toDouble(invoiceItemDetails.getTotalAmount());
                    adapter.notifyDataSetChanged();
                }
                binding.tvAmountValue.setText(AppUtils.formatDouble(amount, 3));
                binding.tvTotalTax.setText(AppUtils.formatDouble(totalTax, 3));
                binding.tvTotalAmount.setText(AppUtils.formatDouble(totalAmount, 3));
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.common_fragment_list_layout, container, false);
        getPreference(getActivity());
        // Only these four module types assign mainObservable, so any other value leaves it null
        // and registerObserver below throws.
        if (subModuleType.equalsIgnoreCase("Finance_SalesOrder")) {
            mainObservable = SalesOrderForm.getInstance();
        } else if (subModuleType.equalsIgnoreCase("Finance_Invoice")) {
            mainObservable = InvoiceForm.getInstance();
        } else if (subModuleType.equalsIgnoreCase("Finance_Invoice_Company")
                || subModuleType.equalsIgnoreCase("Finance_Invoice_Distributor")) {
            mainObservable = InvoiceResponse.getInstance();
            // The company and distributor invoice views hide the add button, so their rows come
            // only from the InvoiceResponse observable.
            binding.fabAdd.setVisibility(View.GONE);
        }
        // Registering here means onUserDataChanged can run as soon as the shared form notifies, so
        // the adapter, which is set up below, must exist before that happens.
        mainObservable.registerObserver(ProductDetailsFragment.this);
        // Runs before getProductDetailsById can be reached, which gives apiService its value.
        getProductList();
        binding.fabAdd.setOnClickListener(v -> {
            openProductDialog();
        });
        getMasterItemList(getActivity(), 7, null);
        // The adapter wraps the same list instance that btnAdd and onUserDataChanged fill, so
        // their notify calls refresh it.
        adapter = new CommonProductListAdapter(getActivity(), generalProductModelArrayList,
                ProductDetailsFragment.this);
        binding.rvList.setAdapter(adapter);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.rvList.setItemAnimator(new DefaultItemAnimator());
        binding.buttonPanel.setVisibility(View.VISIBLE);
        return binding.getRoot();
    }

    /**
     * The shared form outlives this tab, so the tab stops observing it once it is destroyed.
     */
    @Override
    public void onDestroy() {
        // mainObservable is null if onCreateView never assigned it, so there is nothing to
        // unregister in that case.
        if (mainObservable != null) {
            mainObservable.removeObserver(this);
        }
        super.onDestroy();
    }

}

/*
 * Holds typed references to the views of the fragment_basic_details layout, and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Both paths go
 * through ViewDataBinding, which builds the concrete subclass and hands each view to the protected
 * constructor. The fields are final, so the references are fixed for the binding's life. The
 * factories without a component argument use the default binding component, and the overloads that
 * take one are deprecated.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so FragmentBasicDetailsBindingImpl supplies the dirty tracking and executeBindings,
 * while this class carries only the view fields and the factories.
 */
public abstract class FragmentBasicDetailsBinding extends ViewDataBinding {
  /**
   * The layout's root view; FragmentBasicDetailsBindingImpl takes it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MaterialCardView cvBasicDetails;

  @NonNull
  public final TextInputEditText edtBranch;

  @NonNull
  public final TextInputEditText edtCustomerPONo;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtInvoiceFrom;

  @NonNull
  public final TextInputEditText edtInvoiceFromName;

  @NonNull
  public final TextInputEditText edtInvoiceNo;

  @NonNull
  public final TextInputEditText edtInvoiceType;

  @NonNull
  public final TextInputEditText edtOrderTo;

  @NonNull
  public final TextInputEditText edtOrderToName;

  @NonNull
  public final TextInputEditText edtPoDate;

  @NonNull
  public final TextInputEditText edtQuotationNo;

  /**
   * Comes from view id edtSalesOrderNo, while edtSalesOrderNo1 comes from the separate id
   * edt_sales_order_no, so the two fields refer to different inputs.
   */
  @NonNull
  public final TextInputEditText edtSalesOrderNo;

  @NonNull
  public final TextInputEditText edtSalesOrderNo1;

  @NonNull
  public final TextInputEditText edtSalesPerson;

  @NonNull
  public final TextInputEditText edtStore;

  /**
   * Comes from view id ll_main.
   */
  @NonNull
  public final LinearLayoutCompat llMain;

  /**
   * The til and tnl fields are TextInputLayout references, looked up by view id in the same pass
   * as the edit texts.
   */
  @NonNull
  public final TextInputLayout tilCustomerPoDate;

  @NonNull
  public final TextInputLayout tilCustomerPoNo;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilInvoiceFrom;

  @NonNull
  public final TextInputLayout tilInvoiceFromName;

  @NonNull
  public final TextInputLayout tilInvoiceNumber;

  @NonNull
  public final TextInputLayout tilInvoiceType;

  @NonNull
  public final TextInputLayout tilOrderTo;

  @NonNull
  public final TextInputLayout tilOrderToName;

  @NonNull
  public final TextInputLayout tilQuotation;

  @NonNull
  public final TextInputLayout tilSalesOrder;

  @NonNull
  public final TextInputLayout tilSalesOrderNumber;

  @NonNull
  public final TextInputLayout tilStore;

  @NonNull
  public final TextInputLayout tnlBranch;

  @NonNull
  public final TextInputLayout tnlSalesPerson;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view parameters are
   * positional and many share a type, so reordering them here would still compile yet put the
   * wrong view in a field unless the subclass's super call is changed to match.
   */
  protected FragmentBasicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, MaterialCardView cvBasicDetails, TextInputEditText edtBranch,
      TextInputEditText edtCustomerPONo, TextInputEditText edtDate,
      TextInputEditText edtInvoiceFrom, TextInputEditText edtInvoiceFromName,
      TextInputEditText edtInvoiceNo, TextInputEditText edtInvoiceType,
      TextInputEditText edtOrderTo, TextInputEditText edtOrderToName, TextInputEditText edtPoDate,
      TextInputEditText edtQuotationNo, TextInputEditText edtSalesOrderNo,
      TextInputEditText edtSalesOrderNo1, TextInputEditText edtSalesPerson,
      TextInputEditText edtStore, LinearLayoutCompat llMain,
      TextInputLayout tilCustomerPoDate, TextInputLayout tilCustomerPoNo, TextInputLayout tilDate,
      TextInputLayout tilInvoiceFrom, TextInputLayout tilInvoiceFromName,
      TextInputLayout tilInvoiceNumber, TextInputLayout tilInvoiceType,
      TextInputLayout tilOrderTo, TextInputLayout tilOrderToName, TextInputLayout tilQuotation,
      TextInputLayout tilSalesOrder, TextInputLayout tilSalesOrderNumber,
      TextInputLayout tilStore, TextInputLayout tnlBranch, TextInputLayout tnlSalesPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.cvBasicDetails = cvBasicDetails;
    this.edtBranch = edtBranch;
    this.edtCustomerPONo = edtCustomerPONo;
    this.edtDate = edtDate;
    this.edtInvoiceFrom = edtInvoiceFrom;
    this.edtInvoiceFromName = edtInvoiceFromName;
    this.edtInvoiceNo = edtInvoiceNo;
    this.edtInvoiceType = edtInvoiceType;
    this.edtOrderTo = edtOrderTo;
    this.edtOrderToName = edtOrderToName;
    this.edtPoDate = edtPoDate;
    this.edtQuotationNo = edtQuotationNo;
    this.edtSalesOrderNo = edtSalesOrderNo;
    this.edtSalesOrderNo1 = edtSalesOrderNo1;
    this.edtSalesPerson = edtSalesPerson;
    this.edtStore = edtStore;
    this.llMain = llMain;
    this.tilCustomerPoDate = tilCustomerPoDate;
    this.tilCustomerPoNo = tilCustomerPoNo;
    this.tilDate = tilDate;
    this.tilInvoiceFrom = tilInvoiceFrom;
    this.tilInvoiceFromName = tilInvoiceFromName;
    this.tilInvoiceNumber = tilInvoiceNumber;
    this.tilInvoiceType = tilInvoiceType;
    this.tilOrderTo = tilOrderTo;
    this.tilOrderToName = tilOrderToName;
    this.tilQuotation = tilQuotation;
    this.tilSalesOrder = tilSalesOrder;
    this.tilSalesOrderNumber = tilSalesOrderNumber;
    this.tilStore = tilStore;
    this.tnlBranch = tnlBranch;
    this.tnlSalesPerson = tnlSalesPerson;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static FragmentBasicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null and attachToParent false, the root comes back detached and no parent layout
    // params are applied to it.
    return ViewDataBinding.<FragmentBasicDetailsBinding>inflateInternal(inflater, R.layout.fragment_basic_details, null, false, component);
  }

  /**
   * Passes the parent through so the root gets layout params from it; attachToParent decides
   * whether the root is also added to that parent.
   */
  @NonNull
  public static FragmentBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasicDetailsBinding>inflateInternal(inflater, R.layout.fragment_basic_details, parent, attachToParent, component);
  }

  /**
   * Binds a view already inflated from fragment_basic_details instead of inflating a new one.
   */
  public static FragmentBasicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build; the cast is needed because the
    // base method returns the general binding type.
    return (FragmentBasicDetailsBinding)bind(component, view, R.layout.fragment_basic_details);
  }
}

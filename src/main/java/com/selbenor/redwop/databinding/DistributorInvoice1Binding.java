/*
 * Exposes the distributor_invoice_1 layout as typed fields: a root ConstraintLayout, a
 * MaterialCardView, a LinearLayoutCompat and seven TextInputLayout fields. Each TextInputLayout
 * field has a TextInputEditText with the same suffix, such as tnlDate with edtDate. The inflate
 * overloads route through DataBindingUtil's default component into ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads fetch the binding for a view already inflated from that
 * layout. The concrete subclass fills every field through the protected constructor.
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

public abstract class DistributorInvoice1Binding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MaterialCardView cvBasicDetails;

  /**
   * Each edt field is the input held inside the tnl field with the same suffix.
   */
  @NonNull
  public final TextInputEditText edtCustomerPODate;

  @NonNull
  public final TextInputEditText edtCustomerPONo;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtInvoiceNo;

  @NonNull
  public final TextInputEditText edtOrderTo;

  @NonNull
  public final TextInputEditText edtSalesOrderNo;

  @NonNull
  public final TextInputEditText edtSalesParson;

  /**
   * Named ll_main in the layout, unlike the other ids, which match their field names.
   */
  @NonNull
  public final LinearLayoutCompat llMain;

  /**
   * Wraps edtCustomerPODate; the subclass reads it from slot 15 and its input from slot 16.
   */
  @NonNull
  public final TextInputLayout tnlCustomerPODate;

  @NonNull
  public final TextInputLayout tnlCustomerPONo;

  @NonNull
  public final TextInputLayout tnlDate;

  @NonNull
  public final TextInputLayout tnlInvoiceNo;

  @NonNull
  public final TextInputLayout tnlOrderTo;

  @NonNull
  public final TextInputLayout tnlSalesOrderNo;

  @NonNull
  public final TextInputLayout tnlSalesParson;

  /**
   * Parameters run in alphabetical order of field name, not layout order, so the subclass must
   * pass its casts in exactly this order or views land in the wrong fields.
   */
  protected DistributorInvoice1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, MaterialCardView cvBasicDetails, TextInputEditText edtCustomerPODate,
      TextInputEditText edtCustomerPONo, TextInputEditText edtDate,
      TextInputEditText edtInvoiceNo, TextInputEditText edtOrderTo,
      TextInputEditText edtSalesOrderNo, TextInputEditText edtSalesParson,
      LinearLayoutCompat llMain, TextInputLayout tnlCustomerPODate, TextInputLayout tnlCustomerPONo,
      TextInputLayout tnlDate, TextInputLayout tnlInvoiceNo, TextInputLayout tnlOrderTo,
      TextInputLayout tnlSalesOrderNo, TextInputLayout tnlSalesParson) {
    // Passes the observed-field count through; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.cvBasicDetails = cvBasicDetails;
    this.edtCustomerPODate = edtCustomerPODate;
    this.edtCustomerPONo = edtCustomerPONo;
    this.edtDate = edtDate;
    this.edtInvoiceNo = edtInvoiceNo;
    this.edtOrderTo = edtOrderTo;
    this.edtSalesOrderNo = edtSalesOrderNo;
    this.edtSalesParson = edtSalesParson;
    this.llMain = llMain;
    this.tnlCustomerPODate = tnlCustomerPODate;
    this.tnlCustomerPONo = tnlCustomerPONo;
    this.tnlDate = tnlDate;
    this.tnlInvoiceNo = tnlInvoiceNo;
    this.tnlOrderTo = tnlOrderTo;
    this.tnlSalesOrderNo = tnlSalesOrderNo;
    this.tnlSalesParson = tnlSalesParson;
  }

  @NonNull
  public static DistributorInvoice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributorInvoice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view stays detached.
    return ViewDataBinding.<DistributorInvoice1Binding>inflateInternal(inflater, R.layout.distributor_invoice_1, root, attachToRoot, component);
  }

  @NonNull
  public static DistributorInvoice1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistributorInvoice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view without parent layout params.
    return ViewDataBinding.<DistributorInvoice1Binding>inflateInternal(inflater, R.layout.distributor_invoice_1, null, false, component);
  }

  public static DistributorInvoice1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistributorInvoice1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from distributor_invoice_1.
    return (DistributorInvoice1Binding)bind(component, view, R.layout.distributor_invoice_1);
  }
}

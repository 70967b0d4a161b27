/*
 * Binds one invoice-list row: it holds references to the row's layouts and four text views, plus
 * the InvoiceList shown in the row. setData is left abstract so the concrete subclass can observe
 * the new value and schedule a rebind, while getData returns whatever it last stored. Static
 * inflate and bind overloads create the binding from R.layout.item_company_invoice_list or from a
 * view already inflated from it. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.selbenor.redwop.model.invoice.InvoiceList;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemCompanyInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearAmount;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final RelativeLayout rlInvoiceDetails;

  @NonNull
  public final MaterialTextView tvGrandTotal;

  @NonNull
  public final MaterialTextView tvInvoiceDate;

  @NonNull
  public final MaterialTextView tvInvoiceFromName;

  @NonNull
  public final MaterialTextView tvSerialNo;

  @Bindable
  protected InvoiceList mData;

  /**
   * Arguments fill the fields of the same name in this order, which the subclass matches when it
   * casts its slot array.
   */
  protected ItemCompanyInvoiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearAmount, LinearLayout listItem,
      RelativeLayout rlInvoiceDetails, MaterialTextView tvGrandTotal, MaterialTextView tvInvoiceDate,
      MaterialTextView tvInvoiceFromName, MaterialTextView tvSerialNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearAmount = linearAmount;
    this.listItem = listItem;
    this.rlInvoiceDetails = rlInvoiceDetails;
    this.tvGrandTotal = tvGrandTotal;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceFromName = tvInvoiceFromName;
    this.tvSerialNo = tvSerialNo;
  }

  /**
   * Implementations store the value in mData and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable InvoiceList data);

  @Nullable
  public InvoiceList getData() {
    // Returns null until setData has been called with a value.
    return mData;
  }

  @NonNull
  public static ItemCompanyInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths pass R.layout.item_company_invoice_list to inflateInternal; attachToRoot
    // true adds the row to root.
    return ViewDataBinding.<ItemCompanyInvoiceListBinding>inflateInternal(inflater, R.layout.item_company_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemCompanyInvoiceListBinding>inflateInternal(inflater, R.layout.item_company_invoice_list, null, false, component);
  }

  public static ItemCompanyInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row view and casts the base result to this type.
    return (ItemCompanyInvoiceListBinding)bind(component, view, R.layout.item_company_invoice_list);
  }
}

/*
 * Exposes the item_invoice_list row: a LinearLayout named listItem, six text views for serial
 * number, invoice date, customer, sales order, due date and grand total, and the bindable
 * InvoiceList shown in the row. setData is left to the implementation, which also registers the
 * value for change notices. getData returns the last value stored, or null. Each static inflate
 * and bind method reaches ViewDataBinding with R.layout.item_invoice_list, using DataBindingUtil's
 * default component unless one is given.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.selbenor.redwop.model.invoice.InvoiceList;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for one row of item_invoice_list, showing a single InvoiceList.
 */
public abstract class ItemInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final MaterialTextView tvCustomer;

  @NonNull
  public final MaterialTextView tvDueDate;

  @NonNull
  public final MaterialTextView tvGrandTotal;

  @NonNull
  public final MaterialTextView tvInvoiceDate;

  @NonNull
  public final MaterialTextView tvSalesOrder;

  @NonNull
  public final MaterialTextView tvSerialNo;

  /**
   * This is null until setData runs. The implementation writes it right after registering the new
   * value, so once setData returns, getData and the observer refer to the same object.
   */
  @Bindable
  protected InvoiceList mData;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass its array
   * slots in that order rather than by slot number; for example, the serial number view, slot 1,
   * comes last.
   */
  protected ItemInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listItem, MaterialTextView tvCustomer, MaterialTextView tvDueDate,
      MaterialTextView tvGrandTotal, MaterialTextView tvInvoiceDate, MaterialTextView tvSalesOrder,
      MaterialTextView tvSerialNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
    this.tvCustomer = tvCustomer;
    this.tvDueDate = tvDueDate;
    this.tvGrandTotal = tvGrandTotal;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvSalesOrder = tvSalesOrder;
    this.tvSerialNo = tvSerialNo;
  }

  /**
   * In ItemInvoiceListBindingImpl this also registers the value for change notices and requests a
   * rebind; assigning mData alone would not refresh the row.
   */
  public abstract void setData(@Nullable InvoiceList data);

  @Nullable
  public InvoiceList getData() {
    return mData;
  }

  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceListBinding>inflateInternal(inflater, R.layout.item_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params declared on the row's root element are not applied until the
    // view is added to one.
    return ViewDataBinding.<ItemInvoiceListBinding>inflateInternal(inflater, R.layout.item_invoice_list, null, false, component);
  }

  public static ItemInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoiceListBinding)bind(component, view, R.layout.item_invoice_list);
  }
}

/*
 * Declares the typed handle for one invoice row: it holds the row's LinearLayout and five
 * MaterialTextViews as final fields, plus the InvoiceList currently shown. Callers get an instance
 * from inflate or bind. Each of these ends in a ViewDataBinding helper keyed by
 * R.layout.item_distributor_invoice_list. Callers then push a row with setData, and the concrete
 * subclass decides how that value reaches the views. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
 * Binding for one row of item_distributor_invoice_list, showing a single InvoiceList.
 */
public abstract class ItemDistributorInvoiceListBinding extends ViewDataBinding {
  /**
   * Reached only by its id: executeBindings in the subclass never writes to this container.
   */
  @NonNull
  public final LinearLayout listItem;

  /**
   * This and the four text views below are final, set once in the constructor, and filled from the
   * matching InvoiceList getters on each rebind.
   */
  @NonNull
  public final MaterialTextView tvGrandTotal;

  @NonNull
  public final MaterialTextView tvInvoiceDate;

  @NonNull
  public final MaterialTextView tvPartyName;

  @NonNull
  public final MaterialTextView tvSalesOrderNo;

  @NonNull
  public final MaterialTextView tvSerialNo;

  /**
   * Row currently shown. The subclass's setData writes it, and getData and executeBindings read
   * it. It stays null until setData is called.
   */
  @Bindable
  protected InvoiceList mData;

  /**
   * _localFieldCount sizes the observer slots in the base class; the subclass passes 1 so it can
   * watch mData for changes.
   */
  protected ItemDistributorInvoiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout listItem, MaterialTextView tvGrandTotal,
      MaterialTextView tvInvoiceDate, MaterialTextView tvPartyName, MaterialTextView tvSalesOrderNo,
      MaterialTextView tvSerialNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
    this.tvGrandTotal = tvGrandTotal;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvPartyName = tvPartyName;
    this.tvSalesOrderNo = tvSalesOrderNo;
    this.tvSerialNo = tvSerialNo;
  }

  /**
   * The subclass stores the row, flags it dirty and schedules a rebind; a null argument clears all
   * five texts on the next pass.
   */
  public abstract void setData(@Nullable InvoiceList data);

  @Nullable
  public InvoiceList getData() {
    return mData;
  }

  @NonNull
  public static ItemDistributorInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params even when attachToRoot is false; only a true value adds the
    // inflated row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDistributorInvoiceListBinding>inflateInternal(inflater, R.layout.item_distributor_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistributorInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned root gets no parent layout params.
    return ViewDataBinding.<ItemDistributorInvoiceListBinding>inflateInternal(inflater, R.layout.item_distributor_invoice_list, null, false, component);
  }

  public static ItemDistributorInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistributorInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_distributor_invoice_list layout for the result to be
    // this type.
    return (ItemDistributorInvoiceListBinding)bind(component, view, R.layout.item_distributor_invoice_list);
  }
}

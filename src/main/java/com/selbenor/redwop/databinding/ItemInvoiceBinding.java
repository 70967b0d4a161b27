/*
 * Holds the product name, quantity and total amount text views of the item_invoice layout,
 * together with the bindable InvoiceItemDetails they display. The implementation overrides setData
 * to store the value and schedule a rebind. getData returns whatever was last stored, which is
 * null before any set. The static inflate and bind methods all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_invoice, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.selbenor.redwop.model.rpartner.invoice.InvoiceItemDetails;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for one item line of an invoice, showing a single InvoiceItemDetails.
 */
public abstract class ItemInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvProductName;

  @NonNull
  public final MaterialTextView tvQuantity;

  @NonNull
  public final MaterialTextView tvTotalAmount;

  @Bindable
  protected InvoiceItemDetails mData;

  /**
   * _localFieldCount sizes the observed-field slots for the subclass; ItemInvoiceBindingImpl
   * passes 0.
   */
  protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvProductName, MaterialTextView tvQuantity, MaterialTextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Left abstract so the implementation can raise its dirty flag and request a rebind after
   * storing the value.
   */
  public abstract void setData(@Nullable InvoiceItemDetails data);

  @Nullable
  public InvoiceItemDetails getData() {
    return mData;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the returned binding still
    // refers to the inflated layout's own root.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  public static ItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
  }
}

/*
 * Exposes the nine views with ids in the invoice layout as public fields, each typed by its widget
 * class: a material button, an image view, a RecyclerView, and text views, one of them an
 * AppCompatTextView. Static factories inflate R.layout.activity_invoice or wrap a view already
 * built from it. The overloads without a component fetch the default binding component and
 * delegate. The overloads that take a component are deprecated and call ViewDataBinding directly.
 * Every field is final and is set once, by the subclass through the constructor.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenor.redwop.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.activity_invoice: invoice header values, its item list and the totals.
 */
public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTotalAmountValue;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvInvoice;

  @NonNull
  public final TextView tvBillingAddressValue;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvInvoiceFromValue;

  @NonNull
  public final TextView tvInvoiceNoValue;

  @NonNull
  public final TextView tvShippingAddressValue;

  @NonNull
  public final AppCompatTextView tvTaxAmount;

  /**
   * Each argument is stored unchanged. The subclass casts them from its mapped view array, so a
   * widget in the layout that differs from these types fails there with a ClassCastException, not
   * here.
   */
  protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTotalAmountValue, AppCompatImageView ivBack, RecyclerView rvInvoice,
      TextView tvBillingAddressValue, TextView tvDateValue, TextView tvInvoiceFromValue,
      TextView tvInvoiceNoValue, TextView tvShippingAddressValue, AppCompatTextView tvTaxAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTotalAmountValue = btnTotalAmountValue;
    this.ivBack = ivBack;
    this.rvInvoice = rvInvoice;
    this.tvBillingAddressValue = tvBillingAddressValue;
    this.tvDateValue = tvDateValue;
    this.tvInvoiceFromValue = tvInvoiceFromValue;
    this.tvInvoiceNoValue = tvInvoiceNoValue;
    this.tvShippingAddressValue = tvShippingAddressValue;
    this.tvTaxAmount = tvTaxAmount;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so any binding adapters set there apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout params; the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself, for example as an
    // activity's content view.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  public static ActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the layout id selects this binding class, which makes
    // the cast valid.
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}

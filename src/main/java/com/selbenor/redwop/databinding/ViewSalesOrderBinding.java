/*
 * Holds final, typed references to the views of the view_sales_order layout and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Every
 * overload without a component supplies DataBindingUtil.getDefaultComponent(), and the overloads
 * that take a component call ViewDataBinding.inflateInternal or bind with
 * R.layout.view_sales_order. The concrete subclass finds each view and hands it to the protected
 * constructor, which only stores it, so the references stay fixed for the life of the binding.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenor.redwop.R;
import com.google.android.material.button.MaterialButton;

public abstract class ViewSalesOrderBinding extends ViewDataBinding {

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
   * Typed as MaterialButton rather than TextView, so button methods such as click handling are
   * available without a cast.
   */
  @NonNull
  public final MaterialButton tvTotalAmountValue;

  protected ViewSalesOrderBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RecyclerView rvInvoice, @NonNull TextView tvBillingAddressValue,
      @NonNull TextView tvDateValue, @NonNull TextView tvInvoiceFromValue,
      @NonNull TextView tvInvoiceNoValue, @NonNull TextView tvShippingAddressValue,
      @NonNull AppCompatTextView tvTaxAmount, @NonNull MaterialButton tvTotalAmountValue) {
    // The base constructor runs first; _localFieldCount sets how many observable local fields the
    // base class tracks, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInvoice = rvInvoice;
    this.tvBillingAddressValue = tvBillingAddressValue;
    this.tvDateValue = tvDateValue;
    this.tvInvoiceFromValue = tvInvoiceFromValue;
    this.tvInvoiceNoValue = tvInvoiceNoValue;
    this.tvShippingAddressValue = tvShippingAddressValue;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTotalAmountValue = tvTotalAmountValue;
  }

  @NonNull
  public static ViewSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout params and
    // the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.view_sales_order, so the returned binding matches the fields
    // declared here.
    return ViewDataBinding.<ViewSalesOrderBinding>inflateInternal(inflater, R.layout.view_sales_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSalesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params are not applied until the caller adds
    // the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSalesOrderBinding>inflateInternal(inflater, R.layout.view_sales_order, null, false, component);
  }

  public static ViewSalesOrderBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSalesOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from view_sales_order.
    return (ViewSalesOrderBinding)bind(component, view, R.layout.view_sales_order);
  }
}

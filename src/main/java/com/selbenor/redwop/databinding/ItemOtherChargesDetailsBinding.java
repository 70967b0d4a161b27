/*
 * Exposes the views of the item_other_charges_details layout: pairs of title and value text views
 * for charge, unit, rate, amount, tax, tax amount, total amount and remarks, plus a RelativeLayout
 * and an included header binding. The subclass resolves every view and passes them to the
 * protected constructor, which stores them and links the header binding to this one. The static
 * inflate and bind factories send this layout id and the default binding component to the data
 * binding runtime, which returns the concrete subclass.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemOtherChargesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonItemHeaderLayoutBinding itemHeader;

  @NonNull
  public final RelativeLayout listItem;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvAmountTitle;

  @NonNull
  public final MaterialTextView tvCharge;

  @NonNull
  public final MaterialTextView tvChargeTitle;

  @NonNull
  public final MaterialTextView tvItemRemarks;

  @NonNull
  public final MaterialTextView tvItemRemarksTitle;

  @NonNull
  public final MaterialTextView tvRate;

  @NonNull
  public final MaterialTextView tvRateTitle;

  @NonNull
  public final MaterialTextView tvTax;

  @NonNull
  public final MaterialTextView tvTaxAmount;

  @NonNull
  public final MaterialTextView tvTaxAmountTitle;

  @NonNull
  public final MaterialTextView tvTaxTitle;

  @NonNull
  public final MaterialTextView tvTotalAmount;

  @NonNull
  public final MaterialTextView tvTotalAmountTitle;

  @NonNull
  public final MaterialTextView tvUnit;

  @NonNull
  public final MaterialTextView tvUnitTitle;

  protected ItemOtherChargesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonItemHeaderLayoutBinding itemHeader, RelativeLayout listItem,
      MaterialTextView tvAmount, MaterialTextView tvAmountTitle, MaterialTextView tvCharge,
      MaterialTextView tvChargeTitle, MaterialTextView tvItemRemarks,
      MaterialTextView tvItemRemarksTitle, MaterialTextView tvRate, MaterialTextView tvRateTitle,
      MaterialTextView tvTax, MaterialTextView tvTaxAmount, MaterialTextView tvTaxAmountTitle,
      MaterialTextView tvTaxTitle, MaterialTextView tvTotalAmount,
      MaterialTextView tvTotalAmountTitle, MaterialTextView tvUnit, MaterialTextView tvUnitTitle) {
    // The local field count comes from the subclass; this class only forwards it to the base.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHeader = itemHeader;
    // Marks this binding as the container of the header binding. It must follow the field
    // assignment, since it is given the field's value.
    setContainedBinding(this.itemHeader);
    this.listItem = listItem;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCharge = tvCharge;
    this.tvChargeTitle = tvChargeTitle;
    this.tvItemRemarks = tvItemRemarks;
    this.tvItemRemarksTitle = tvItemRemarksTitle;
    this.tvRate = tvRate;
    this.tvRateTitle = tvRateTitle;
    this.tvTax = tvTax;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTaxAmountTitle = tvTaxAmountTitle;
    this.tvTaxTitle = tvTaxTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
    this.tvUnit = tvUnit;
    this.tvUnitTitle = tvUnitTitle;
  }

  @NonNull
  public static ItemOtherChargesDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Callers need not supply a component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherChargesDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, also receives the
    // inflated view as a child.
    return ViewDataBinding.<ItemOtherChargesDetailsBinding>inflateInternal(inflater, R.layout.item_other_charges_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherChargesDetailsBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so the returned root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherChargesDetailsBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached view, which the caller must add to a
    // container itself.
    return ViewDataBinding.<ItemOtherChargesDetailsBinding>inflateInternal(inflater, R.layout.item_other_charges_details, null, false, component);
  }

  public static ItemOtherChargesDetailsBinding bind(@NonNull View view) {
    // Uses the default component and defers to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherChargesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime is asked for the binding of item_other_charges_details, and the result is cast
    // to this type; the view passed in is expected to be the root of that layout.
    return (ItemOtherChargesDetailsBinding)bind(component, view, R.layout.item_other_charges_details);
  }
}

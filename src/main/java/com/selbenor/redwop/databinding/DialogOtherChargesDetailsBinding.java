/*
 * Exposes the twelve id-tagged views of a dialog layout as public final fields: two buttons, two
 * edit texts and eight text input containers. The protected constructor takes them in alphabetical
 * field order, and the implementation must pass its mapped slots in that order. Same-typed views
 * such as tilRate and tilTax would otherwise be swapped without any cast error. The static inflate
 * overloads build the tree from R.layout.dialog_other_charges_details and the bind overloads wrap
 * an existing one. Each no-component form delegates with DataBindingUtil.getDefaultComponent().
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.dialog_other_charges_details: the add-charge dialog's fields and buttons.
 */
public abstract class DialogOtherChargesDetailsBinding extends ViewDataBinding {
  /**
   * btnAdd and btnCancel share a type, so only their position in the constructor's arguments keeps
   * them apart.
   */
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextInputEditText edtCharge;

  @NonNull
  public final TextInputEditText edtTaxInPer;

  /**
   * The eight TextInputLayout fields run alphabetically from tilAmount to tilUnit, matching the
   * constructor's parameter list.
   */
  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilCharges;

  @NonNull
  public final TextInputLayout tilItemRemark;

  @NonNull
  public final TextInputLayout tilRate;

  @NonNull
  public final TextInputLayout tilTax;

  @NonNull
  public final TextInputLayout tilTaxAmount;

  @NonNull
  public final TextInputLayout tilTotalAmmount;

  @NonNull
  public final TextInputLayout tilUnit;

  /**
   * Parameter order is fixed by the implementation's super call; a new field means inserting its
   * parameter at the same position in both places.
   */
  protected DialogOtherChargesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAdd, MaterialButton btnCancel,
      TextInputEditText edtCharge, TextInputEditText edtTaxInPer, TextInputLayout tilAmount,
      TextInputLayout tilCharges, TextInputLayout tilItemRemark, TextInputLayout tilRate,
      TextInputLayout tilTax, TextInputLayout tilTaxAmount, TextInputLayout tilTotalAmmount,
      TextInputLayout tilUnit) {
    // Each view is stored once; the fields are final, so a binding never points at a different
    // view later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.edtCharge = edtCharge;
    this.edtTaxInPer = edtTaxInPer;
    this.tilAmount = tilAmount;
    this.tilCharges = tilCharges;
    this.tilItemRemark = tilItemRemark;
    this.tilRate = tilRate;
    this.tilTax = tilTax;
    this.tilTaxAmount = tilTaxAmount;
    this.tilTotalAmmount = tilTotalAmmount;
    this.tilUnit = tilUnit;
  }

  @NonNull
  public static DialogOtherChargesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtherChargesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the dialog tree is added to root; root also
    // provides layout parameters for its root view.
    return ViewDataBinding.<DialogOtherChargesDetailsBinding>inflateInternal(inflater, R.layout.dialog_other_charges_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOtherChargesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtherChargesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<DialogOtherChargesDetailsBinding>inflateInternal(inflater, R.layout.dialog_other_charges_details, null, false, component);
  }

  public static DialogOtherChargesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOtherChargesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this layout; the library's result is cast to
    // this type.
    return (DialogOtherChargesDetailsBinding)bind(component, view, R.layout.dialog_other_charges_details);
  }
}

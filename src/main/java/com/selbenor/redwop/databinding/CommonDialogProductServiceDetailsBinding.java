/*
 * Declares the binding for the add-product dialog: seven text inputs, five of them paired with a
 * TextInputLayout field, plus add and cancel buttons, each stored once as a public final field.
 * Callers create it through the inflate overloads, which resolve to
 * ViewDataBinding.inflateInternal with R.layout.common_dialog_product_service_details, or wrap an
 * already-inflated tree with bind. In both cases the concrete subclass locates every view and
 * passes it to the constructor in parameter order. Each input and its wrapper are separate fields,
 * so code can reach either the editable text or the TextInputLayout around it.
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
 * Binding for R.layout.common_dialog_product_service_details: the add-product dialog's fields and
 * buttons.
 */
public abstract class CommonDialogProductServiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextInputEditText edtCategory;

  @NonNull
  public final TextInputEditText edtProduct;

  @NonNull
  public final TextInputEditText edtQty;

  /**
   * Neither edtRemarks nor edtTaxInPer has a matching tnl field; only the five wrappers below are
   * exposed.
   */
  @NonNull
  public final TextInputEditText edtRemarks;

  @NonNull
  public final TextInputEditText edtSubCategory;

  @NonNull
  public final TextInputEditText edtTaxInPer;

  @NonNull
  public final TextInputEditText edtUnit;

  @NonNull
  public final TextInputLayout tnlCategory;

  @NonNull
  public final TextInputLayout tnlProduct;

  @NonNull
  public final TextInputLayout tnlQty;

  @NonNull
  public final TextInputLayout tnlSubCategory;

  @NonNull
  public final TextInputLayout tnlUnit;

  /**
   * The argument order must match the subclass's call exactly: both buttons, then the edit texts,
   * then the layouts, each group alphabetical. Swapping two parameters of the same type would
   * still compile but put the wrong view in a field.
   */
  protected CommonDialogProductServiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAdd, MaterialButton btnCancel,
      TextInputEditText edtCategory, TextInputEditText edtProduct, TextInputEditText edtQty,
      TextInputEditText edtRemarks, TextInputEditText edtSubCategory, TextInputEditText edtTaxInPer,
      TextInputEditText edtUnit, TextInputLayout tnlCategory, TextInputLayout tnlProduct,
      TextInputLayout tnlQty, TextInputLayout tnlSubCategory, TextInputLayout tnlUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.edtCategory = edtCategory;
    this.edtProduct = edtProduct;
    this.edtQty = edtQty;
    this.edtRemarks = edtRemarks;
    this.edtSubCategory = edtSubCategory;
    this.edtTaxInPer = edtTaxInPer;
    this.edtUnit = edtUnit;
    this.tnlCategory = tnlCategory;
    this.tnlProduct = tnlProduct;
    this.tnlQty = tnlQty;
    this.tnlSubCategory = tnlSubCategory;
    this.tnlUnit = tnlUnit;
  }

  @NonNull
  public static CommonDialogProductServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; the deprecated four-argument form takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogProductServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<CommonDialogProductServiceDetailsBinding>inflateInternal(inflater, R.layout.common_dialog_product_service_details, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogProductServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogProductServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller is responsible for placing the returned root view.
    return ViewDataBinding.<CommonDialogProductServiceDetailsBinding>inflateInternal(inflater, R.layout.common_dialog_product_service_details, null, false, component);
  }

  public static CommonDialogProductServiceDetailsBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from this layout; the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogProductServiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogProductServiceDetailsBinding)bind(component, view, R.layout.common_dialog_product_service_details);
  }
}

/*
 * Declares the binding for the common filter dialog: seven text inputs, eight TextInputLayout
 * wrappers, and search and cancel buttons, each kept as a public final, non-null field. The
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.common_filter_dialog, and
 * bind wraps a tree already inflated from that layout. In both cases the concrete subclass finds
 * the views and passes them into the constructor. Because the fields are final and set once, any
 * code that changes the inputs works on the same view objects for the binding's whole life.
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
 * Binding for the list filter dialog. Every screen shows the date range and hides or shows the
 * other inputs it needs.
 */
public abstract class CommonFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtBranch;

  @NonNull
  public final TextInputEditText edtFromDate;

  @NonNull
  public final TextInputEditText edtInvoiceType;

  @NonNull
  public final TextInputEditText edtOrderTo;

  @NonNull
  public final TextInputEditText edtTodate;

  @NonNull
  public final TextInputEditText edtType;

  @NonNull
  public final TextInputLayout tnlAmount;

  @NonNull
  public final TextInputLayout tnlBranch;

  @NonNull
  public final TextInputLayout tnlFromDate;

  @NonNull
  public final TextInputLayout tnlInvoiceType;

  @NonNull
  public final TextInputLayout tnlOrderTo;

  @NonNull
  public final TextInputLayout tnlTodate;

  /**
   * tnlTotalAmount is the only wrapper without a matching edit text field; this binding has no
   * edtTotalAmount.
   */
  @NonNull
  public final TextInputLayout tnlTotalAmount;

  @NonNull
  public final TextInputLayout tnlType;

  /**
   * Parameters follow the field order: buttons, then edit texts, then layouts, each group
   * alphabetical. Several share a type, so swapping two in the subclass's call compiles yet binds
   * the wrong view, for example edtFromDate with edtTodate.
   */
  protected CommonFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnSearch, TextInputEditText edtAmount,
      TextInputEditText edtBranch, TextInputEditText edtFromDate, TextInputEditText edtInvoiceType,
      TextInputEditText edtOrderTo, TextInputEditText edtTodate, TextInputEditText edtType,
      TextInputLayout tnlAmount, TextInputLayout tnlBranch, TextInputLayout tnlFromDate,
      TextInputLayout tnlInvoiceType, TextInputLayout tnlOrderTo, TextInputLayout tnlTodate,
      TextInputLayout tnlTotalAmount, TextInputLayout tnlType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSearch = btnSearch;
    this.edtAmount = edtAmount;
    this.edtBranch = edtBranch;
    this.edtFromDate = edtFromDate;
    this.edtInvoiceType = edtInvoiceType;
    this.edtOrderTo = edtOrderTo;
    this.edtTodate = edtTodate;
    this.edtType = edtType;
    this.tnlAmount = tnlAmount;
    this.tnlBranch = tnlBranch;
    this.tnlFromDate = tnlFromDate;
    this.tnlInvoiceType = tnlInvoiceType;
    this.tnlOrderTo = tnlOrderTo;
    this.tnlTodate = tnlTodate;
    this.tnlTotalAmount = tnlTotalAmount;
    this.tnlType = tnlType;
  }

  @NonNull
  public static CommonFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Picks up DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once. With false, root, if any, is used
    // only for layout parameters.
    return ViewDataBinding.<CommonFilterDialogBinding>inflateInternal(inflater, R.layout.common_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Unattached and parentless; the caller adds the returned root where it belongs.
    return ViewDataBinding.<CommonFilterDialogBinding>inflateInternal(inflater, R.layout.common_filter_dialog, null, false, component);
  }

  public static CommonFilterDialogBinding bind(@NonNull View view) {
    // Wraps a tree inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it to this type.
    return (CommonFilterDialogBinding)bind(component, view, R.layout.common_filter_dialog);
  }
}

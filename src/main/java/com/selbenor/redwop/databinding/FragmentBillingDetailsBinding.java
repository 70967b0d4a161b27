/*
 * Exposes eleven id-tagged views of a form layout as public final fields: three edit texts and
 * eight text input containers. The protected constructor takes them in alphabetical field order,
 * edtCity first and tilState last. The implementation must pass its slots in that same order,
 * because same-typed views would swap without a cast error. Static inflate overloads build the
 * tree from R.layout.fragment_billing_details and bind overloads wrap an existing one. Each
 * no-component form delegates with DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.fragment_billing_details: billing contact, GST number and address fields.
 */
public abstract class FragmentBillingDetailsBinding extends ViewDataBinding {
  /**
   * The three edit texts come from slots 9, 5 and 7 of the implementation's array, not in slot
   * order.
   */
  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtCountry;

  @NonNull
  public final TextInputEditText edtState;

  /**
   * The TextInputLayout fields run alphabetically from tilAddress to tilState, matching the
   * constructor's parameter order.
   */
  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilBillingContactName;

  @NonNull
  public final TextInputLayout tilBillingContactNo;

  @NonNull
  public final TextInputLayout tilBillingGstNo;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCountry;

  @NonNull
  public final TextInputLayout tilPostCode;

  @NonNull
  public final TextInputLayout tilState;

  /**
   * Parameter order is shared with the implementation's super call; a new field must be inserted
   * at the same position in both.
   */
  protected FragmentBillingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtCity, TextInputEditText edtCountry, TextInputEditText edtState,
      TextInputLayout tilAddress, TextInputLayout tilBillingContactName,
      TextInputLayout tilBillingContactNo, TextInputLayout tilBillingGstNo, TextInputLayout tilCity,
      TextInputLayout tilCountry, TextInputLayout tilPostCode, TextInputLayout tilState) {
    // Fields are final and set only here, so each keeps pointing at the view it was given.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtState = edtState;
    this.tilAddress = tilAddress;
    this.tilBillingContactName = tilBillingContactName;
    this.tilBillingContactNo = tilBillingContactNo;
    this.tilBillingGstNo = tilBillingGstNo;
    this.tilCity = tilCity;
    this.tilCountry = tilCountry;
    this.tilPostCode = tilPostCode;
    this.tilState = tilState;
  }

  @NonNull
  public static FragmentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the form tree is added to root; root also
    // supplies layout parameters for its root view.
    return ViewDataBinding.<FragmentBillingDetailsBinding>inflateInternal(inflater, R.layout.fragment_billing_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the returned tree is detached and the caller
    // places it.
    return ViewDataBinding.<FragmentBillingDetailsBinding>inflateInternal(inflater, R.layout.fragment_billing_details, null, false, component);
  }

  public static FragmentBillingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from this layout; the result is cast to this
    // type.
    return (FragmentBillingDetailsBinding)bind(component, view, R.layout.fragment_billing_details);
  }
}

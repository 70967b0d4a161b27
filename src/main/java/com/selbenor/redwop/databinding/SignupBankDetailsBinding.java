/*
 * Exposes the bank-details card and its five TextInputLayouts, plus one bindable Boolean that
 * SignupBankDetailsBindingImpl uses to enable or disable the text inputs inside them. inflate and
 * bind create the binding from R.layout.signup_bank_details or from an existing tree, taking
 * DataBindingUtil.getDefaultComponent() when no component is given. The setter is abstract so the
 * Impl can store the value, mark it dirty and schedule a rebind, and the getter reads back what
 * was stored.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.signup_bank_details, the second sign-up step. enableDisableBankDetails
 * enables its five inputs.
 */
public abstract class SignupBankDetailsBinding extends ViewDataBinding {
  /**
   * The root card, taken from slot 0 in the Impl.
   */
  @NonNull
  public final MaterialCardView cvBankDetails;

  /**
   * The five TextInputLayouts are found by id in the Impl. The edit texts whose enabled state is
   * bound are private there, so outside code reaches them only through these layouts.
   */
  @NonNull
  public final TextInputLayout tnlAccountName;

  @NonNull
  public final TextInputLayout tnlAccountNumber;

  @NonNull
  public final TextInputLayout tnlBranchAddress;

  @NonNull
  public final TextInputLayout tnlBranchName;

  @NonNull
  public final TextInputLayout tnlIFSCCode;

  /**
   * Null until set. The Impl unboxes null as false, so the inputs start disabled.
   */
  @Bindable
  protected Boolean mEnableDisableBankDetails;

  /**
   * Parameters arrive in field-name order, not slot order, and the Impl passes the matching slot
   * for each, for example tnlIFSCCode from slot 8.
   */
  protected SignupBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvBankDetails, TextInputLayout tnlAccountName,
      TextInputLayout tnlAccountNumber, TextInputLayout tnlBranchAddress,
      TextInputLayout tnlBranchName, TextInputLayout tnlIFSCCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBankDetails = cvBankDetails;
    this.tnlAccountName = tnlAccountName;
    this.tnlAccountNumber = tnlAccountNumber;
    this.tnlBranchAddress = tnlBranchAddress;
    this.tnlBranchName = tnlBranchName;
    this.tnlIFSCCode = tnlIFSCCode;
  }

  /**
   * The Impl stores the value at once and applies it on the next binding pass, so
   * getEnableDisableBankDetails can return the new value before the views change.
   */
  public abstract void setEnableDisableBankDetails(@Nullable Boolean enableDisableBankDetails);

  @Nullable
  public Boolean getEnableDisableBankDetails() {
    return mEnableDisableBankDetails;
  }

  @NonNull
  public static SignupBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, while false lets root only supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignupBankDetailsBinding>inflateInternal(inflater, R.layout.signup_bank_details, root, attachToRoot, component);
  }

  @NonNull
  public static SignupBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the card gets no container layout parameters.
    return ViewDataBinding.<SignupBankDetailsBinding>inflateInternal(inflater, R.layout.signup_bank_details, null, false, component);
  }

  public static SignupBankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignupBankDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from R.layout.signup_bank_details.
    return (SignupBankDetailsBinding)bind(component, view, R.layout.signup_bank_details);
  }
}

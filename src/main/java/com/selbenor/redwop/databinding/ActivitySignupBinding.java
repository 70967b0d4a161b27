/*
 * Exposes the sign-up screen's views and its three included step bindings as final fields, and
 * offers static factories for R.layout.activity_signup. The constructor registers each included
 * binding as contained in this one. Each inflate or bind overload ends in the library's
 * inflateInternal or bind with the layout id, using the default component when the caller passes
 * none.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.anton46.stepsview.StepsView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.activity_signup: the step indicator, the three included step cards
 * (personal, bank, documents), the next and final sign-up buttons and the sign-in link.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  /**
   * Binding of the included signup_bank_details layout.
   */
  @NonNull
  public final SignupBankDetailsBinding bankDetails;

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final MaterialButton btnSignInFinal;

  /**
   * Binding of the included signup_document_details layout.
   */
  @NonNull
  public final SignupDocumentDetailsBinding documentDetails;

  /**
   * Binding of the included signup_personal_details layout.
   */
  @NonNull
  public final SignupPersonalDetailsBinding personalDetails;

  /**
   * Step indicator view from the stepsview library.
   */
  @NonNull
  public final StepsView stepper;

  @NonNull
  public final TextView tvSignin;

  /**
   * Parameters are in field-name order; subclasses pass the mapped views and included bindings in
   * this order.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SignupBankDetailsBinding bankDetails, MaterialButton btnSignIn, MaterialButton btnSignInFinal,
      SignupDocumentDetailsBinding documentDetails, SignupPersonalDetailsBinding personalDetails,
      StepsView stepper, TextView tvSignin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankDetails = bankDetails;
    // Registers each included binding as contained in this one right after its field is set. The
    // three bindings get this treatment; the plain views do not.
    setContainedBinding(this.bankDetails);
    this.btnSignIn = btnSignIn;
    this.btnSignInFinal = btnSignInFinal;
    this.documentDetails = documentDetails;
    setContainedBinding(this.documentDetails);
    this.personalDetails = personalDetails;
    setContainedBinding(this.personalDetails);
    this.stepper = stepper;
    this.tvSignin = tvSignin;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for root and false for attachToRoot; the caller attaches the returned view.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_signup, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this layout's binding type.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}

/*
 * Abstract binding for the personal details form. It exposes the card, five editable picker
 * fields, the text input layouts around each form field, and a nullable Boolean variable. Every
 * static inflate and bind factory ends in ViewDataBinding with R.layout.signup_personal_details,
 * and that call returns the concrete binding. The implementation supplies the setter and decides
 * how the variable reaches the views.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.signup_personal_details, the first sign-up step. enableDisableProfile
 * enables the picker fields (date of birth, reference, country, state, city).
 */
public abstract class SignupPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvPersonalDetails;

  /**
   * The edt fields are the views whose enabled state the implementation binds. The tnl fields are
   * only exposed, and no binding expression touches them.
   */
  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtCountry;

  @NonNull
  public final TextInputEditText edtDOB;

  @NonNull
  public final TextInputEditText edtReferenceBy;

  @NonNull
  public final TextInputEditText edtState;

  @NonNull
  public final TextInputLayout tnlAddress;

  @NonNull
  public final TextInputLayout tnlCity;

  @NonNull
  public final TextInputLayout tnlCountry;

  @NonNull
  public final TextInputLayout tnlDOB;

  @NonNull
  public final TextInputLayout tnlEmailAddress;

  @NonNull
  public final TextInputLayout tnlFirstName;

  @NonNull
  public final TextInputLayout tnlMobileNo;

  @NonNull
  public final TextInputLayout tnlPassword;

  @NonNull
  public final TextInputLayout tnlReferenceBy;

  @NonNull
  public final TextInputLayout tnlState;

  @NonNull
  public final TextInputLayout tnlUsername;

  /**
   * This is null until the setter runs. The implementation unboxes null as false when it binds.
   */
  @Bindable
  protected Boolean mEnableDisableProfile;

  /**
   * The implementation passes the views already cast from its bindings array, in this exact
   * parameter order. Reordering the parameters here needs the same change in the implementation's
   * super call.
   */
  protected SignupPersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvPersonalDetails, TextInputEditText edtCity, TextInputEditText edtCountry,
      TextInputEditText edtDOB, TextInputEditText edtReferenceBy, TextInputEditText edtState,
      TextInputLayout tnlAddress, TextInputLayout tnlCity, TextInputLayout tnlCountry,
      TextInputLayout tnlDOB, TextInputLayout tnlEmailAddress, TextInputLayout tnlFirstName,
      TextInputLayout tnlMobileNo, TextInputLayout tnlPassword, TextInputLayout tnlReferenceBy,
      TextInputLayout tnlState, TextInputLayout tnlUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPersonalDetails = cvPersonalDetails;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtDOB = edtDOB;
    this.edtReferenceBy = edtReferenceBy;
    this.edtState = edtState;
    this.tnlAddress = tnlAddress;
    this.tnlCity = tnlCity;
    this.tnlCountry = tnlCountry;
    this.tnlDOB = tnlDOB;
    this.tnlEmailAddress = tnlEmailAddress;
    this.tnlFirstName = tnlFirstName;
    this.tnlMobileNo = tnlMobileNo;
    this.tnlPassword = tnlPassword;
    this.tnlReferenceBy = tnlReferenceBy;
    this.tnlState = tnlState;
    this.tnlUsername = tnlUsername;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. The views change
   * only when that pass runs.
   */
  public abstract void setEnableDisableProfile(@Nullable Boolean enableDisableProfile);

  @Nullable
  public Boolean getEnableDisableProfile() {
    // This returns the last value set, even when the pass that applies it to the views has not run
    // yet.
    return mEnableDisableProfile;
  }

  @NonNull
  public static SignupPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default DataBindingComponent, which is null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout inflates against root for its layout params. It is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<SignupPersonalDetailsBinding>inflateInternal(inflater, R.layout.signup_personal_details, root, attachToRoot, component);
  }

  @NonNull
  public static SignupPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload inflates with no parent. The returned root then has no container
    // layout params until someone adds it to a view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignupPersonalDetailsBinding>inflateInternal(inflater, R.layout.signup_personal_details, null, false, component);
  }

  public static SignupPersonalDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated signup_personal_details layout. The cast expects
    // the binding found for it to be of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignupPersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignupPersonalDetailsBinding)bind(component, view, R.layout.signup_personal_details);
  }
}

/*
 * Holds typed references to the profile form's views and two bindable inputs. One is the RUser
 * whose details fill the form; the other is a Boolean that turns a group of fields between
 * editable and read-only. The setters are abstract: ActivityProfile2BindingImpl stores the value,
 * marks it dirty and schedules a view refresh, while the getters here only return the stored
 * field. The static inflate and bind overloads route to R.layout.activity_profile2, so callers get
 * this type back without a cast.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.selbenor.redwop.model.rpartner.RUser;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityProfile2Binding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once in the constructor from the views found in the
   * inflated layout.
   */
  @NonNull
  public final AppBarLayout appbarMain;

  @NonNull
  public final CircleImageView changeProfilePhoto;

  @NonNull
  public final TextInputEditText edAccountName;

  @NonNull
  public final TextInputEditText edtAccountNumber;

  @NonNull
  public final TextInputEditText edtBankName;

  @NonNull
  public final TextInputEditText edtDOB;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtIFSCCode;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtReferenceBy;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final MaterialButton imgDone;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextInputLayout tnlAccountName;

  @NonNull
  public final TextInputLayout tnlAccountNumber;

  @NonNull
  public final TextInputLayout tnlBankName;

  @NonNull
  public final TextInputLayout tnlDOB;

  @NonNull
  public final TextInputLayout tnlEmail;

  @NonNull
  public final TextInputLayout tnlIFSCCode;

  @NonNull
  public final TextInputLayout tnlMobile;

  @NonNull
  public final TextInputLayout tnlName;

  @NonNull
  public final TextInputLayout tnlReferenceBy;

  /**
   * Written only through setUserData in the subclass. Reading it right after the setter returns
   * the new object even before the views have refreshed.
   */
  @Bindable
  protected RUser mUserData;

  /**
   * Boxed so it can be null. The subclass treats null as false when it refreshes the views.
   */
  @Bindable
  protected Boolean mEnableDisableProfile;

  /**
   * The 25 view arguments are positional. Adding, removing or reordering a view here means
   * changing the subclass's cast list in the same order.
   */
  protected ActivityProfile2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarMain, CircleImageView changeProfilePhoto,
      TextInputEditText edAccountName, TextInputEditText edtAccountNumber,
      TextInputEditText edtBankName, TextInputEditText edtDOB, TextInputEditText edtEmail,
      TextInputEditText edtIFSCCode, TextInputEditText edtMobile, TextInputEditText edtName,
      TextInputEditText edtReferenceBy, AppCompatTextView headerTitle,
      AppCompatImageView imgClose, MaterialButton imgDone, CircleImageView imgUser, ScrollView scroll,
      TextInputLayout tnlAccountName, TextInputLayout tnlAccountNumber,
      TextInputLayout tnlBankName, TextInputLayout tnlDOB, TextInputLayout tnlEmail,
      TextInputLayout tnlIFSCCode, TextInputLayout tnlMobile, TextInputLayout tnlName,
      TextInputLayout tnlReferenceBy) {
    // _localFieldCount is 1 from the subclass, which uses that one slot to watch the current user.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarMain = appbarMain;
    this.changeProfilePhoto = changeProfilePhoto;
    this.edAccountName = edAccountName;
    this.edtAccountNumber = edtAccountNumber;
    this.edtBankName = edtBankName;
    this.edtDOB = edtDOB;
    this.edtEmail = edtEmail;
    this.edtIFSCCode = edtIFSCCode;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtReferenceBy = edtReferenceBy;
    this.headerTitle = headerTitle;
    this.imgClose = imgClose;
    this.imgDone = imgDone;
    this.imgUser = imgUser;
    this.scroll = scroll;
    this.tnlAccountName = tnlAccountName;
    this.tnlAccountNumber = tnlAccountNumber;
    this.tnlBankName = tnlBankName;
    this.tnlDOB = tnlDOB;
    this.tnlEmail = tnlEmail;
    this.tnlIFSCCode = tnlIFSCCode;
    this.tnlMobile = tnlMobile;
    this.tnlName = tnlName;
    this.tnlReferenceBy = tnlReferenceBy;
  }

  /**
   * The implementation also moves its change listener to the new user, so later property changes
   * on that object refresh the form.
   */
  public abstract void setUserData(@Nullable RUser userData);

  @Nullable
  public RUser getUserData() {
    // Returns whatever was last passed to setUserData, including null.
    return mUserData;
  }

  /**
   * The implementation uses this to set the enabled state of five fields, with null acting as
   * false.
   */
  public abstract void setEnableDisableProfile(@Nullable Boolean enableDisableProfile);

  @Nullable
  public Boolean getEnableDisableProfile() {
    // May be null when never set or when null was passed.
    return mEnableDisableProfile;
  }

  @NonNull
  public static ActivityProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_profile2 and returns its binding; component may be null.
    return ViewDataBinding.<ActivityProfile2Binding>inflateInternal(inflater, R.layout.activity_profile2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root has no container layout params.
    return ViewDataBinding.<ActivityProfile2Binding>inflateInternal(inflater, R.layout.activity_profile2, null, false, component);
  }

  public static ActivityProfile2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfile2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is produced; the result is cast to this type.
    return (ActivityProfile2Binding)bind(component, view, R.layout.activity_profile2);
  }
}

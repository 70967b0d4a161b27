/*
 * Typed view references and factory methods for the change-password screen. The protected
 * constructor receives views that the concrete subclass has already found and stores them in
 * public final fields, so callers reach the inputs and the button without findViewById. The
 * inflate overloads run ViewDataBinding.inflateInternal with R.layout.activity_change_password.
 * The bind overloads wrap a view of that layout that is already inflated. Overloads without a
 * component use DataBindingUtil's default one.
 */
package com.selbenor.redwop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.activity_change_password: title bar with back icon, the current, new and
 * confirm password inputs and the submit button.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * These fields hold the TextInputLayout wrappers, not the text fields; the typed text is reached
   * through each layout's getEditText().
   */
  @NonNull
  public final TextInputLayout tnlConfirmPassword;

  @NonNull
  public final TextInputLayout tnlCurrentPassword;

  @NonNull
  public final TextInputLayout tnlNewPassword;

  @NonNull
  public final AppCompatTextView tvListTitle;

  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, AppCompatImageView ivBack,
      TextInputLayout tnlConfirmPassword, TextInputLayout tnlCurrentPassword,
      TextInputLayout tnlNewPassword, AppCompatTextView tvListTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks; this screen passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.tnlConfirmPassword = tnlConfirmPassword;
    this.tnlCurrentPassword = tnlCurrentPassword;
    this.tnlNewPassword = tnlNewPassword;
    this.tvListTitle = tvListTitle;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; if it is false, root only
    // supplies the layout params.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is detached and the caller must attach it, for
    // example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_change_password layout, because the
    // result is cast to this type.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}

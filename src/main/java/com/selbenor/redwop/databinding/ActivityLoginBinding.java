/*
 * Exposes the login layout's five views with ids as typed fields: the login button, the user type
 * edit text, the username and password input layouts, and the sign-up text. Static factories
 * inflate R.layout.activity_login or wrap an existing view of it. The overloads without a
 * component fetch the default binding component and delegate. The deprecated overloads that take a
 * component call ViewDataBinding with the layout id.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.activity_login: user type picker, username and password inputs, the login
 * button and the sign-up link (hidden until a user type that may sign up is chosen).
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText edtUserType;

  @NonNull
  public final TextInputLayout tnlPassword;

  @NonNull
  public final TextInputLayout tnlUsername;

  @NonNull
  public final TextView tvSignup;

  /**
   * Arguments are stored as given. The subclass casts them from the mapped view array, so a widget
   * type mismatch in the layout surfaces there as a ClassCastException.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, TextInputEditText edtUserType, TextInputLayout tnlPassword,
      TextInputLayout tnlUsername, TextView tvSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtUserType = edtUserType;
    this.tnlPassword = tnlPassword;
    this.tnlUsername = tnlUsername;
    this.tvSignup = tvSignup;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component keeps any binding adapters set there in effect
    // for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if any, supplies layout params; the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, attachToRoot is false and the caller places the returned root in a
    // hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this binding for a view already inflated from activity_login; the layout id makes
    // the cast valid.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
